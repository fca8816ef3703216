/*
 * Runs a questionnaire screen asking whether a loan is for business or for expenses, plus a
 * written description, then moves on to Ques4Activity. onCreate starts the AppLovin SDK, and its
 * callback loads a banner, a native ad and an interstitial whose hidden or failed-display callback
 * opens Ques4Activity. Until that callback runs, interstitialAd and nativeAdLoader are null.
 * goQuest4 checks the choice, the network and the text, shows a non-cancelable dialog for four
 * seconds, then shows the interstitial if it is ready or opens Ques4Activity directly. onDestroy
 * closes the dialog and releases every ad object created.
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

public class Quest3Activity extends AppCompatActivity {
    RadioButton radioButton1,radioButton2;
    /**
     * The latest wait dialog, shared by the delayed runnable and onDestroy; it is null until a
     * submit passes every check.
     */
    ProgressDialog dialog;
    EditText editloan;


    /**
     * Set only inside the SDK callback, so it may be null when the runnable or onDestroy runs.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad now in the container, kept so it can be destroyed when replaced or when the
     * screen ends.
     */
    private MaxAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest3);

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialization completes asynchronously: the views below are bound at once, while every
        // ad waits for this callback.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads


                ShowMaxBannerAd();
                createNativeAd();

                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Quest3Activity.this );
                interstitialAd.loadAd();

                MaxAdListener adListener = new MaxAdListener()
                {
                    @Override
                    public void onAdLoaded(final MaxAd ad)
                    {

                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {}
                    @Override
                    public void onAdHidden(final MaxAd ad)
                    {

                        // When the interstitial was shown, closing it is what brings the user to
                        // Ques4Activity.
                        Intent clsIntent = new Intent(Quest3Activity.this, Ques4Activity.class);
                        startActivity(clsIntent);



                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {}
                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error)
                    {

                    }
                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
                    {

                        // The ad was not shown, so the screen goes on as if it had been closed.
                        onAdHidden(ad);
                    }
                };
                interstitialAd.setListener(adListener);

            }
        });


        radioButton1 = findViewById(R.id.business);
        radioButton2 = findViewById(R.id.expenses);
        editloan = findViewById(R.id.loanedit);


    }

    /**
     * Checks run in order: a radio choice, the network, an empty description, then its length. The
     * first failure gives a toast or a field error and stops. The method returns false on every
     * path, so callers get no success signal.
     */
    public boolean goQuest4(View view){

        String loan = editloan.getText().toString();

        if (radioButton1.isChecked() || radioButton2.isChecked()) {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Without a network, the description is never validated, so no field error appears
            // even when it is empty.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {


                if (editloan.getText().toString().isEmpty()) {
                    editloan.setError("Please give details");
                    return false;
                }
                // The description needs at least 11 characters: "small shop" has 10 and is
                // rejected, while "small shops" has 11 and passes.
                if (loan.length() <= 10) {
                    editloan.setError("Not enough description!");
                    return false;
                }

                // The dialog is indeterminate and not cancelable, so the delayed runnable
                // dismisses it after 4 seconds, or onDestroy if the screen goes first.
                dialog = ProgressDialog.show(Quest3Activity.this, "Saving...", "Please wait...", true, false);
                // A Handler built without arguments uses the calling thread's looper, here the
                // main thread, so run() executes on the UI thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A screen destroyed during the wait ends the runnable here, so nothing is
                        // dismissed, shown or started from a finished activity.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();

                        // The interstitial is null before SDK initialization finishes, and isReady
                        // is false until its ad has loaded. Both cases open Ques4Activity
                        // directly, so the user moves on without an ad.
                        if ( interstitialAd != null && interstitialAd.isReady() )
                        {
                            interstitialAd.showAd();
                        }
                        else
                        {
                            Intent clsIntent = new Intent(Quest3Activity.this, Ques4Activity.class);
                            startActivity(clsIntent);

                        }
                    }
                }, 4000);
            } else {
                Toast.makeText(Quest3Activity.this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(getApplicationContext(), "Please select One", Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    /**
     * Builds the native ad loader and puts each loaded ad into the applovin_native FrameLayout.
     * Failed loads and clicks are ignored, so the container keeps its previous content.
     */
    private void createNativeAd() {
        // Create a native ad loader.
        final FrameLayout nativeAdContainer = findViewById( R.id.applovin_native );
        nativeAdLoader = new MaxNativeAdLoader( getString( R.string.applivin_native ), Quest3Activity.this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad )
            {
                // Clean up any pre-existing native ad.
                if ( nativeAd != null )
                {
                    // Destroying the earlier ad before its reference is overwritten keeps only one
                    // live native ad; once replaced, the old one could not be released.
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Clearing the container first keeps it at a single ad view instead of stacking
                // one per load.
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );

// Load a native ad.
        nativeAdLoader.loadAd();
    }

    /**
     * Called only from the SDK callback, after setContentView, so the lookup resolves against
     * activity_quest3.
     */
    private void ShowMaxBannerAd() {
        MaxAdView adView;


// Banner Adview
        adView = findViewById(R.id.MaxAdView);

// Load the ad.
        adView.loadAd();
    }


    /**
     * Releases resources in order: the dialog, then the native ad through its loader, then the
     * loader, then the interstitial. nativeAd is only set in the loader's callback, so the loader
     * exists whenever nativeAd is non-null.
     */
    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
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
