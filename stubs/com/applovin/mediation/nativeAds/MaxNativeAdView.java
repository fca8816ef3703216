/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): the view of a filled
 * native ad. No ad is ever filled here, so nothing creates one.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(Context context) {
        super(context);
    }
}
