/*
 * Shows one question with four radio choices and moves the user on to Quest6Activity. onCreate
 * starts the AppLovin SDK. Only when the SDK reports ready are the banner, the native ad and the
 * interstitial loaded, so interstitialAd stays null until then. goQuest6 checks the answer and the
 * network, then holds a progress dialog for four seconds. After that it either shows the
 * interstitial, whose hide or display-failure callback opens Quest6Activity, or opens that screen
 * straight away. onDestroy closes the dialog and releases the ad objects.
 */
package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class Quest5Activity extends AppCompatActivity {
    /**
     * Bound in onCreate to the sameamt, changes, Yes and No views, in that order; goQuest6 reads
     * only their checked state.
     */
    RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
    /**
     * Holds the dialog of the latest wait; the delayed step and onDestroy both dismiss whatever
     * this field holds at that moment.
     */
    ProgressDialog dialog;
    /**
     * Created inside the SDK callback, so it is null until initialization finishes; goQuest6 then
     * navigates without an ad.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad on screen, kept so the loader can destroy it when a newer one arrives or the
     * screen closes.
     */
    private MaxAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest5);

        radioButton1 = findViewById(R.id.sameamt);
        radioButton2 = findViewById(R.id.changes);
        radioButton3 = findViewById(R.id.Yes);
        radioButton4 = findViewById(R.id.No);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The listener runs after onCreate has returned, and every ad object on this screen is
        // created inside it.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                ShowMaxBannerAd();

                createNativeAd();

                // Create interstitial ad object and load an ad
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Quest5Activity.this );
                interstitialAd.loadAd();

                //Get ad callbacks
                final MaxAdListener adListener = new MaxAdListener(){
                    @Override
                    public void onAdLoaded(final MaxAd ad)
                    {
                        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                    }

                    @Override
                    public void onAdHidden(final MaxAd ad)
                    {
                        // Navigation happens here when the interstitial was shown, so the next
                        // question opens only after the user closes the ad.
                        Intent intent = new Intent(Quest5Activity.this, Quest6Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {}

                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error)
                    {
                        // Interstitial ad failed to load
                    }

                    // A display failure is routed through onAdHidden, so the user still reaches
                    // Quest6Activity rather than staying on this screen.
                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
                    {
                        // Interstitial ad failed to display
                        onAdHidden(ad);
                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {}
                };
                interstitialAd.setListener( adListener );
            }

        } );

    }

    /**
     * Click handler: the answer check comes first, then the network check, then the timed wait.
     */
    public void goQuest6(View view) {

        // Passes when the first or fourth button is checked, or when the second and third are both
        // checked. With only the second checked, the test is true && (false || true) && true, so
        // only the toast appears.
        if (!radioButton1.isChecked() && (!radioButton2.isChecked() || !radioButton3.isChecked()) && !radioButton4.isChecked()) {
            Toast.makeText(getApplicationContext(), "Please select where applicable",Toast.LENGTH_SHORT).show();

        } else {

            // getActiveNetworkInfo returns null when no network is active, and the next test
            // treats that as offline.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNet = cm.getActiveNetworkInfo();

            if (activeNet == null || !activeNet.isConnected()) {
                Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
            } else {

                // The true and false arguments make the dialog indeterminate and not cancelable,
                // so the user cannot close it during the wait.
                dialog = ProgressDialog.show(this, "Opening...", "Please wait...", true, false );

                // The Handler binds to the calling thread's looper, the UI thread for a click, so
                // run executes there 4000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the screen was destroyed during the wait, onDestroy has already
                        // dismissed the dialog, and returning here keeps navigation from starting
                        // off a closed screen.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();

                        // isReady stays false until loading completes, and the null test covers an
                        // SDK that has not initialized; either way the user goes straight on.
                        if ( interstitialAd != null && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } else{
                            Intent intent = new Intent(Quest5Activity.this, Quest6Activity.class);
                            startActivity(intent);
                        }
                    }
                }, 4000);
            }
        }
    }


    /**
     * Attaches a listener that swaps each newly loaded native ad into the applovin_native
     * container, destroying the previous ad first, and then requests an ad.
     */
    private void createNativeAd() {

        final FrameLayout nativeAdContainer = findViewById( R.id.applovin_native );
        nativeAdLoader = new MaxNativeAdLoader( getString( R.string.applivin_native ), this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad.
                if ( nativeAd != null )
                {
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Native ad load failed
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Native ad clicked
            }
        } );

        // Load a native ad.
        nativeAdLoader.loadAd();

    }

    /**
     * Starts loading the banner declared in the layout; no field keeps it, so onDestroy does not
     * touch it.
     */
    private void ShowMaxBannerAd(){
        final MaxAdView adView = findViewById( R.id.MaxAdView );
        adView.loadAd();
    }



    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The shown ad is destroyed through its loader before the loader itself is destroyed.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
