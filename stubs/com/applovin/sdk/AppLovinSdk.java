/*
 * Stand-in for the AppLovin ads SDK, which is an outside ad service and is not rebuilt here.
 * It holds only the members that the app calls. No ad server exists, so no ad is ever filled.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    private static AppLovinSdk instance;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** With no ad server, the mediation provider changes nothing. */
    public void setMediationProvider(String mediationProvider) {
    }

    /**
     * Reports the SDK as initialised on the main thread, after the caller's current work, as the
     * real SDK does once its start-up has finished.
     */
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
