/*
 * Asks the user to pick among six radio choices and give a total amount, then moves on to
 * Quest7Activity. onCreate starts the AppLovin SDK, and its ready callback loads the banner, the
 * native ad and the interstitial. The interstitial's hide or display-failure callback opens the
 * next screen. goQuest7 checks, in order, that a choice is made, that a network is up and that the
 * amount passes two rules. It then shows a four-second progress dialog, followed by the ad or
 * direct navigation. onDestroy dismisses the dialog and releases the ad objects.
 */
package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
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

public class Quest6Activity extends AppCompatActivity {
    /**
     * Bound in onCreate to the tala, saida, okash, branch, timiza and mshwari views; goQuest7 only
     * needs one of them checked.
     */
    RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6;
    /**
     * Total amount field, read twice in goQuest7 within one click, so both reads see the same
     * text.
     */
    EditText edTotalamt;
    /**
     * Holds the dialog of the latest wait, dismissed by the delayed step or by onDestroy,
     * whichever runs first.
     */
    ProgressDialog dialog;
    private String TAG= "Quest6Activity";
    private final String FALLBACK_USER_ID="userId";
    /**
     * Null until the SDK callback runs; until then goQuest7 navigates without an ad.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad on screen, kept so the loader can destroy it on replacement or when the screen
     * closes.
     */
    private MaxAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest6);

        radioButton1 = findViewById(R.id.tala);
        radioButton2 = findViewById(R.id.saida);
        radioButton3 = findViewById(R.id.okash);
        radioButton4 = findViewById(R.id.branch);
        radioButton5 = findViewById(R.id.timiza);
        radioButton6 = findViewById(R.id.mshwari);

        edTotalamt = findViewById(R.id.totalamt);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The callback runs after onCreate returns, so a tap before initialization finds no
        // interstitial and uses the direct path.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                ShowMaxBannerAd();

                createNativeAd();

                // Create interstitial ad object and load an ad
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Quest6Activity.this );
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
                        // Reached after the interstitial closes, or through onAdDisplayFailed when
                        // it cannot be shown.
                        Intent intent = new Intent(Quest6Activity.this, Quest7Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {}


                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error)
                    {

                        // Interstitial ad failed to load

                    }

                    // Routing the failure through onAdHidden keeps the user moving to
                    // Quest7Activity.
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
     * Every path returns false. Failures show as a toast or as an error on the amount field, and
     * success only schedules navigation.
     */
    public boolean goQuest7(View view) {
        // Captured once before any check; the length rule below works on this copy.
        String totamount = edTotalamt.getText().toString();

        
        // One checked button is enough to continue; with none checked, only the toast is shown.
        if (!radioButton1.isChecked() && !radioButton2.isChecked()  && !radioButton3.isChecked() && !radioButton4.isChecked() && !radioButton5.isChecked() && !radioButton6.isChecked()) {
            Toast.makeText(getApplicationContext(), "Please select at least One",Toast.LENGTH_SHORT).show();

        } else {


            // getActiveNetworkInfo returns null when nothing is active, which the next test counts
            // as offline.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNet = cm.getActiveNetworkInfo();

            if (activeNet == null || !activeNet.isConnected()) {
                Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
            } else {

                    // The amount is checked only after the network, so an offline user sees the
                    // network toast even with the field empty.
                    if (edTotalamt.getText().toString().isEmpty()) {
                        edTotalamt.setError("Please give Total Amount");
                        return false;
                    }else if (totamount.length() <= 1 && !totamount.equals("0")) {
                        edTotalamt.setError("Please indicate 0 if there is none");
                        return false;
                    }
                // The dialog is indeterminate and non-cancelable for the whole 4 second wait, or
                // until the screen closes (onDestroy dismisses it).
                dialog = ProgressDialog.show(this, "Opening...", "Please wait...", true, false );

                // The Handler uses the UI thread's looper here, so run executes on that thread
                // after 4000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have closed during the wait; onDestroy has then dismissed
                        // the dialog, and returning avoids starting Quest7Activity from it.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();

                        // isReady is false until a load completes, and the null test covers an SDK
                        // that never initialized; either case falls back to opening Quest7Activity
                        // directly.
                        if ( interstitialAd != null && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        } else{
                            Intent intent = new Intent(Quest6Activity.this, Quest7Activity.class);
                            startActivity(intent);
                        }
                    }
                }, 4000);
            }
        }
        return false;
    }


    /**
     * Sets a listener that places each loaded native ad in the applovin_native container,
     * replacing any earlier one, and then requests an ad.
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
                    // The old ad is destroyed through the loader that produced it before the field
                    // takes the new ad.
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
     * Starts loading the banner from the layout; no field holds it, so onDestroy does not release
     * it.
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
        // The shown ad is destroyed through its loader first, then the loader itself.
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
