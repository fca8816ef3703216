/*
 * Stand-in for the AppLovin ads SDK (see com.applovin.sdk.AppLovinSdk): a full-screen ad. No ad
 * server exists, so no ad is ever loaded: isReady() stays false and the screens take their
 * direct path.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    /** No ad is ever loaded or shown, so the listener is never called. */
    public void setListener(MaxAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
