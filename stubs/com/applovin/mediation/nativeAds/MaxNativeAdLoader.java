/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): loads native ads. No ad
 * server exists, so loadAd() fills nothing and the listener is never called.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
    }

    public void loadAd() {
    }

    public void destroy(MaxAd ad) {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
