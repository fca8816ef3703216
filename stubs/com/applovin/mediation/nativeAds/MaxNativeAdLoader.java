/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): loads native ads. No ad
 * server exists, so loadAd() fills nothing and the listener is never called.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
    }

    public void destroy(MaxAd ad) {
    }
}
