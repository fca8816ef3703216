package com.privitia.onlyinukahel;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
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

import java.util.Random;

public class VerifyActivity extends AppCompatActivity {

    EditText editText;


    TextView tvresults;

    Dialog myDialog;

    public static final int CONNECTION_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 15000;

    String[] options = {"654-356", "412-987", "312-412"};

    ProgressDialog dialog;

    SharedPreferences sharedpreferences;

    public static final String mypreference = "mypref";
    public static final String Phone = "nameKey";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        tvresults = findViewById(R.id.otp);

        editText = findViewById(R.id.phoneNumber);

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        if (sharedpreferences.contains(Phone)) {
            editText.setText(sharedpreferences.getString(Phone, ""));
        }


        AppLovinSdk.getInstance( this).setMediationProvider("max");

        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                ShowMaxBannerAd();
                createNativeAd();
                interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_interstitial), VerifyActivity.this);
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


                        Intent intent = new Intent(VerifyActivity.this,Page1Activity.class);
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




    // check the phone number and show a generated OTP

    public boolean check(View view) {
        String phone = editText.getText().toString();


        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {

            if (editText.getText().toString().isEmpty()) {
                editText.setError("Enter your phone number");
                return false;
            }

            if (phone.length() <= 9) {
                editText.setError("Invalid  phone number");
                return false;
            }
            dialog = ProgressDialog.show(this, "Please wait...", "Generating OTP...", true, false);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }
                    tvresults.setError(null);


                    Random random = new Random();
                    int index = random.nextInt(options.length);
                    tvresults.setText(options[index]);
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "OTP Generated Successfully...", Toast.LENGTH_SHORT).show();
                }
            }, 4000);



            return false;
        }

        else {
            return false;
        }

    }

    // check details and save in shared preference

    public boolean goPage1(View view) {

        final String otp = tvresults.getText().toString();

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {



            if (tvresults.getText().toString().isEmpty()) {
                tvresults.setError("Get OTP first");
                return false;
            }

            if (otp.length() <= 6) {
                tvresults.setError("Invalid  OTP code");
                return false;
            }
            dialog = ProgressDialog.show(this, "Please wait...", "Verifying Phone number...", true,false);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    String phone = editText.getText().toString();

                    SharedPreferences.Editor editor = sharedpreferences.edit();

                    editor.putString(Phone, phone);

                    editor.commit();

                    if (interstitialAd != null && interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    }

                   else {
                        Intent intent = new Intent(VerifyActivity.this, Page1Activity.class);
                        startActivity(intent);
                    }

                }
            }, 4000);



            return false;
        }

        else {
            return false;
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
