/*
 * Runs a questionnaire screen that asks for a monthly earnings amount and a description of where
 * it comes from, then moves on to Quest5Activity. onCreate starts the AppLovin SDK. Only when the
 * SDK's callback runs are the banner, the native ad and the interstitial loaded, so interstitialAd
 * stays null until then. goQuest5 checks the network and both text fields, then shows a blocking
 * dialog for four seconds. After that it either shows the interstitial, whose hidden or
 * failed-display callback opens the next screen, or opens that screen directly. onDestroy
 * dismisses the dialog and releases each ad object that was created.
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

public class Ques4Activity extends AppCompatActivity {
    /**
     * Holds the most recent wait dialog from goQuest5. It stays null until the first submit that
     * passes validation, and both the delayed runnable and onDestroy dismiss it.
     */
    ProgressDialog dialog;

    EditText edamount, edsource;
    private String TAG = Ques4Activity.class.getSimpleName();
    private final String FALLBACK_USER_ID = "userId";

    /**
     * Assigned inside the SDK initialization callback rather than in onCreate itself, so any code
     * that can run before that callback must allow for null.
     */
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad now shown in the container, kept so it can be destroyed when a newer one
     * replaces it or when the screen is destroyed.
     */
    private MaxAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques4);

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialization completes asynchronously: onCreate goes on and binds the text fields at
        // once, while all ad setup waits for this callback.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads


                ShowMaxBannerAd();
                createNativeAd();

                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Ques4Activity.this );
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

                        // When the interstitial is shown, this is the only path to Quest5Activity,
                        // so the user reaches the next screen after closing the ad.
                        Intent clsIntent = new Intent(Ques4Activity.this, Quest5Activity.class);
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

        edamount = findViewById(R.id.amount);
        edsource = findViewById(R.id.source);


    }

    /**
     * Validates the form and starts the delayed transition, returning false on every path, so the
     * result carries no success signal. Checks run in order: network, empty amount, amount length,
     * empty source, source length. The first failure sets an error on its field and stops. When
     * offline, no field errors appear, only the toast.
     */
    public boolean goQuest5(View view) {

        String amount = edamount.getText().toString();
        String source = edsource.getText().toString();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {



            if (edamount.getText().toString().isEmpty()) {
                edamount.setError("Please give average earnings per month");
                return false;
            }
            // The length counts typed characters, so "99" (two) is rejected and "100" (three)
            // passes.
            if (amount.length() <= 2) {
                edamount.setError("It cannot be that amount!");
                return false;
            }
            if (edsource.getText().toString().isEmpty()) {
                edsource.setError("Please give details");
                return false;
            }
            // The description needs at least 11 characters: "small shop" has 10 and is rejected,
            // while "small shops" has 11 and passes.
            if (source.length() <= 10) {
                edsource.setError("Not enough description!");
                return false;
            }


            // The dialog is indeterminate and not cancelable, so the user cannot close it. The
            // delayed runnable below dismisses it, or onDestroy if the screen goes first.
            dialog = ProgressDialog.show(Ques4Activity.this, "Opening...", "Please wait...", true, false);
            // A Handler built without arguments binds to the calling thread's looper, here the
            // main thread that delivered the click, so run() executes on the UI thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the screen was destroyed during the 4000 ms wait, the runnable stops
                    // here, so nothing is dismissed, shown or started from a finished activity.
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();

                    // The interstitial is null if SDK initialization has not finished, and isReady
                    // is false until its ad has loaded. Both cases fall through to opening
                    // Quest5Activity directly, so the user still moves on without an ad.
                    if ( interstitialAd != null && interstitialAd.isReady() )
                    {
                        interstitialAd.showAd();
                    }
                    else
                    {
                        Intent clsIntent = new Intent(Ques4Activity.this, Quest5Activity.class);
                        startActivity(clsIntent);

                    }
                }
            }, 4000);
        }

        else
        {
            // Offline, no dialog is shown and no field is validated; this toast is the only
            // feedback.
            Toast.makeText(Ques4Activity.this,"Internet Unavailable!... ",Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    /**
     * Called only from the SDK callback, after setContentView, so the lookup resolves against
     * activity_ques4. The banner's ad unit is not set in this method.
     */
    private void ShowMaxBannerAd() {
        MaxAdView adView;


// Banner Adview
        adView = findViewById(R.id.MaxAdView);

// Load the ad.
        adView.loadAd();
    }

    /**
     * Builds the native ad loader and puts each loaded ad into the applovin_native FrameLayout.
     * Load failures and clicks are ignored, so on failure the container keeps whatever it held
     * before.
     */
    private void createNativeAd() {
        // Create a native ad loader.
        final FrameLayout nativeAdContainer = findViewById( R.id.applovin_native );
        nativeAdLoader = new MaxNativeAdLoader( getString( R.string.applivin_native ), Ques4Activity.this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad )
            {
                // Clean up any pre-existing native ad.
                if ( nativeAd != null )
                {
                    // Destroying the earlier ad before the reference is overwritten leaves one
                    // live native ad per screen; without this, the old one could no longer be
                    // released.
                    nativeAdLoader.destroy( nativeAd );
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                // Clearing the container first keeps it holding a single ad view rather than
                // stacking one per load.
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
     * Releases resources in order: the wait dialog, then the native ad through its loader, then
     * the loader itself, then the interstitial. nativeAd is only assigned in the loader's
     * callback, so the loader is non-null whenever nativeAd is.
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
