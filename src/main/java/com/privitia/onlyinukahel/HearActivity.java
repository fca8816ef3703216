/*
 * Runs a survey screen whose continue action leads to Quest2Activity, with three AppLovin MAX ad
 * formats around it. onCreate sets the mediation provider and starts SDK initialization. Only when
 * that completes is the banner loaded, the native ad loader built, and the interstitial created
 * with a listener that opens Quest2Activity when the ad is hidden or fails to display. goQuest2
 * needs one of four options checked and an active network; it then shows a progress dialog and,
 * after the wait, either shows a ready interstitial or opens Quest2Activity directly. onDestroy
 * releases the dialog and each ad object held.
 */
package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.privitia.onlyinukahel.databinding.ActivityHearBinding;

/**
 * Asks where the user heard of the app, then opens Quest2Activity, showing an interstitial first
 * when one is loaded.
 */
public class HearActivity extends AppCompatActivity {
    /**
     * Assigned each time goQuest2 passes both checks; onDestroy dismisses it if the screen closes
     * while it is still up.
     */
    ProgressDialog dialog;
    private ActivityHearBinding binding;
    /**
     * Stays null until SDK initialization completes, which is why goQuest2 tests for null before
     * asking isReady.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad now shown in applovin_native, kept so it can be destroyed when a newer one
     * replaces it or when the screen ends.
     */
    private MaxAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // The banner, native ad and interstitial are created only inside this callback.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                binding.MaxAdView.loadAd();
                createNativeAd();
                // Until this callback has run, goQuest2 finds no interstitial and takes the direct
                // route to Quest2Activity.
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), HearActivity.this );
                interstitialAd.loadAd();
                MaxAdListener adListener = new MaxAdListener()
                {
                    @Override
                    public void onAdLoaded(final MaxAd ad) {}
                    @Override
                    public void onAdDisplayed(final MaxAd ad) {}
                    @Override
                    public void onAdHidden(final MaxAd ad)
                    {
                        // The no-ad branch in goQuest2 starts the same activity.
                        startActivity(new Intent(HearActivity.this, Quest2Activity.class));
                    }
                    @Override
                    public void onAdClicked(final MaxAd ad) {}
                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                        // The ad was not shown, so the screen goes on as if it had been closed.
                        onAdHidden(ad);
                    }
                };
                interstitialAd.setListener(adListener);
            }
        });
    }

    /**
     * Checks the selection first and connectivity second. Navigation happens after a fixed 4
     * second wait.
     */
    public void goQuest2(View view) {
        // Any one of the four choices is enough; with none checked, only the selection toast is
        // shown and nothing else runs.
        if (binding.yes.isChecked() || binding.no.isChecked() || binding.play.isChecked()
                || binding.social.isChecked()) {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null test must
            // come before isConnected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The last two arguments make it indeterminate and not cancelable, so the user
                // cannot close it during the wait.
                dialog = ProgressDialog.show(HearActivity.this, "Saving...", "Please wait...", true, false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have closed during the 4000 ms delay; onDestroy has then
                        // already dismissed the dialog, so neither an ad nor an activity is
                        // started from here.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                        // When the ad is shown, navigation happens in the listener's onAdHidden
                        // rather than here, so Quest2Activity is started once on either path.
                        if (interstitialAd != null && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } else {
                            startActivity(new Intent(HearActivity.this, Quest2Activity.class));
                        }
                    }
                }, 4000);
            } else {
                Toast.makeText(HearActivity.this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please select where applicable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Places each loaded native ad into the applovin_native container.
     */
    private void createNativeAd() {
        nativeAdLoader = new MaxNativeAdLoader( getString( R.string.applivin_native ), HearActivity.this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad )
            {
                // The previous native ad is destroyed before the new one replaces it.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }
                nativeAd = ad;
                // Clearing the container before adding keeps exactly one ad view in it when a
                // later load arrives.
                binding.applovinNative.removeAllViews();
                binding.applovinNative.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );
        // Called after the listener is attached, so the load result has somewhere to go.
        nativeAdLoader.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (nativeAd != null) {
            // The held ad is handed back to its own loader for release; nativeAd is only ever set
            // inside that loader's callback, so the loader exists here.
            nativeAdLoader.destroy(nativeAd);
        }
        // The loader and the interstitial are both null when SDK initialization never finished,
        // since they are created only in its callback.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
