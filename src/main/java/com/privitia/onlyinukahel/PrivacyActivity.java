/*
 * Offers eight category cards that all lead the same way. A tap on any of them runs next(), which,
 * if a network is active, shows a non-cancelable progress dialog for four seconds and then opens
 * Quest1Activity: through the interstitial ad when it is ready, and directly otherwise. Offline,
 * next() only shows a toast. The AppLovin SDK is started in onCreate, and its callback loads the
 * banner and creates the interstitial, so interstitialAd stays null until then. onDestroy closes a
 * pending dialog and releases the interstitial.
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
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class PrivacyActivity extends AppCompatActivity  {

    /**
     * Set by next() only when online; onDestroy dismisses it if present.
     */
    ProgressDialog dialog;
    /**
     * Null until the SDK initialization callback runs.
     */
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Asynchronous: if a card is tapped and four seconds pass before this callback runs,
        // next() still finds interstitialAd null and navigates directly.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                ShowMaxBannerAd();
                // AppLovin SDK is initialized, start loading ads
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), PrivacyActivity.this );
                interstitialAd.loadAd();
                MaxAdListener adListener = new MaxAdListener() {


                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // Closing the ad continues to Quest1Activity, the same target as the
                        // direct branch in next().
                        Intent intent = new Intent(PrivacyActivity.this, Quest1Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    }

                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                        // The ad was not shown, so the screen goes on as if it had been closed.
                        onAdHidden(ad);
                    }


                };

                interstitialAd.setListener(adListener);
            }

        } );



        CardView businessCard = findViewById(R.id.business);
       // Every card calls next() with no argument, so which card was tapped is not recorded.
       businessCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });




        CardView educationCard = findViewById(R.id.education);
        educationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });



        CardView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });




        CardView instant = findViewById(R.id.instant);
        instant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });




        CardView other = findViewById(R.id.other);
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });


        CardView product = findViewById(R.id.product);
        product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });



        CardView car = findViewById(R.id.car);
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });



        CardView personal = findViewById(R.id.personal);
        personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    public void next(){

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); //some network connectivity
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null from getActiveNetworkInfo; both that and a disconnected
        // network count as offline.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (connected) { //if there is an active network connectivity

            // Indeterminate and not cancelable, blocking further taps until it is dismissed.
            dialog = ProgressDialog.show(PrivacyActivity.this, "Saving...","Please wait...", true, false);

            // Runs on the main thread after 4000 ms; the activity may have been closed by then.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Stops if the activity was destroyed during the wait, so no navigation starts
                    // from a dead screen.
                    if (isDestroyed()) {
                        return;
                    }

                    dialog.dismiss();


                    // If the SDK has not initialised, interstitialAd is null; if the load has not
                    // finished or has failed, isReady() is false. Either way the direct navigation
                    // branch runs.
                    if (interstitialAd != null && interstitialAd.isReady() ){
                        // Navigation then comes from onAdHidden, or from onAdDisplayFailed if
                        // showing fails.
                        interstitialAd.showAd();
                    } else {
                        Intent intent = new Intent(PrivacyActivity.this, Quest1Activity.class);
                        startActivity(intent);
                    }

                }
            }, 4000); // 4 second delay

        } else {
            // Offline, nothing happens beyond this toast and the screen stays.
            Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
        }

    }

    private void ShowMaxBannerAd() {

        // Called only from the SDK callback; if the layout lacks MaxAdView, findViewById returns
        // null and loadAd throws.
        MaxAdView adView = findViewById( R.id.MaxAdView );
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Null if the SDK callback never ran before the screen closed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
