package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class StepsActivity extends AppCompatActivity {

    private String TAG = "StepsActivity";
    private final String FALLBACK_USER_ID = "userId";
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private MaxInterstitialAd interstitialAd;

    ImageView imageView;

    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);
        AppLovinSdk.getInstance( this).setMediationProvider("max");

        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                ShowMaxBannerAd();
                createNativeAd();
                interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_interstitial), StepsActivity.this);
                interstitialAd.loadAd();
                MaxAdListener adListener = new MaxAdListener()
                {
                    @Override
                    public void onAdLoaded(final MaxAd ad)

                    {

                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad)

                    {

                    }

                    @Override
                    public void onAdHidden(final MaxAd ad)

                    {


                        Intent intent = new Intent(StepsActivity.this,LoginActivity.class);
                        startActivity(intent);

                    }

                    @Override
                    public void onAdClicked(final MaxAd ad)

                    {

                    }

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




    }
    public void goVerify(View view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            dialog = ProgressDialog.show(this, "Opening...", "Please wait...", true,false);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    Intent intent = new Intent(StepsActivity.this, VerifyActivity.class);
                    startActivity(intent);

                }
            }, 4000);



        }

        else {
            Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
        }
    }

    public void goLogin1(View view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            dialog = ProgressDialog.show(this, "Opening...", "Please wait...", true,false);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();


                    if (interstitialAd != null && interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }
                    else {
                        Intent intent = new Intent(StepsActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }, 4000);



        }

        else {
            Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
        }
    }



    private void createNativeAd()
    {
        final FrameLayout nativeAdContainer = findViewById( R.id.applovin_native );
        nativeAdLoader = new MaxNativeAdLoader( getString( R.string.applivin_native ), this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)

            {
                // Clean up any pre-existing native ad to prevent memory leaks.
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

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)

            {

            }
        } );

        nativeAdLoader.loadAd();
    }

    private void ShowMaxBannerAd()
    {
        MaxAdView maxAdView = findViewById(R.id.MaxAdView);
        maxAdView.loadAd();
    }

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
