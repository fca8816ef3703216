/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): the banner view that
 * layouts hold. No ad server exists, so loadAd() fills nothing and the banner stays empty.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }
}
