/*
 * Runs a questionnaire screen with eight radio buttons, covering schooling and work, and moves on
 * to Quest3Activity once an accepted choice is made and the device is online. onCreate starts the
 * AppLovin SDK, and its callback loads the banner and an interstitial whose hidden or
 * failed-display callback opens Quest3Activity. goQuest3 checks the choice, then the network,
 * shows a non-cancelable dialog for four seconds, and then shows the interstitial if it is ready
 * or opens Quest3Activity directly. onDestroy closes the dialog and destroys the interstitial.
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
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class Quest2Activity extends AppCompatActivity {
    /**
     * Mapped in onCreate to the layout ids none, primary, secondary, college, job, student,
     * selfempl and noincome, in that order.
     */
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6,radioButton7,radioButton8;
    /**
     * The latest wait dialog from goQuest3; it is null until a choice passes and is shared with
     * onDestroy.
     */
    ProgressDialog dialog;
    private String TAG = Quest2Activity.class.getSimpleName();
    private final String FALLBACK_USER_ID = "userId";
    /**
     * Assigned only in the SDK callback, so it may be null when the delayed runnable or onDestroy
     * runs.
     */
    private MaxInterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest2);

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                ShowMaxBannerAd();

                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Quest2Activity.this );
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
                        // When the interstitial was shown, closing it is the step that opens
                        // Quest3Activity.
                        Intent clsIntent = new Intent(Quest2Activity.this, Quest3Activity.class);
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


        radioButton1 = findViewById(R.id.none);
        radioButton2 = findViewById(R.id.primary);
        radioButton3 = findViewById(R.id.secondary);
        radioButton4 = findViewById(R.id.college);
        radioButton5 = findViewById(R.id.job);
        radioButton6 = findViewById(R.id.student);
        radioButton7 = findViewById(R.id.selfempl);
        radioButton8 = findViewById(R.id.noincome);


    }

    /**
     * Accepts any one of radioButton1, 2, 3, 6, 7 or 8 checked, or radioButton4 and radioButton5
     * checked together. For example, college alone fails and shows the selection toast, while
     * college together with job passes.
     */
    public void goQuest3(View view){

        if (radioButton1.isChecked() || radioButton2.isChecked() || radioButton3.isChecked()||
                (radioButton4.isChecked() && radioButton5.isChecked()) || radioButton6.isChecked() || radioButton7.isChecked()
                || radioButton8.isChecked() ) {

            // The network is checked only after the choice passes, so a missing choice is reported
            // even offline.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

                // The dialog is indeterminate and not cancelable, so the delayed runnable
                // below dismisses it, or onDestroy if the screen goes first.
                dialog = ProgressDialog.show(Quest2Activity.this, "Saving...", "Please wait...", true, false);
                // A Handler built without arguments takes the calling thread's looper, here the
                // main thread, so run() executes on the UI thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After the 4000 ms wait, a destroyed screen ends the runnable here,
                        // before the dialog, the ad or the next activity is touched.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();

                        // The interstitial is null before the SDK callback runs, and isReady is
                        // false until its ad has loaded. Either way the user goes directly to
                        // Quest3Activity.
                        if ( interstitialAd != null && interstitialAd.isReady() )
                        {
                            interstitialAd.showAd();
                        }
                        else
                        {
                            Intent clsIntent = new Intent(Quest2Activity.this, Quest3Activity.class);
                            startActivity(clsIntent);

                        }
                    }
                }, 4000);

            }

            else
            {
                Toast.makeText(Quest2Activity.this,"Internet Unavailable!... ",Toast.LENGTH_SHORT).show();
            }
        }

        else {
            Toast.makeText(getApplicationContext(), "Please select where applicable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only from the SDK callback, after setContentView, so the lookup finds the banner in
     * activity_quest2.
     */
    private void ShowMaxBannerAd() {
        MaxAdView adView;


// Banner Adview
        adView = findViewById(R.id.MaxAdView);

// Load the ad.
        adView.loadAd();
    }


    /**
     * The null checks matter because neither the dialog nor the interstitial exists if no valid
     * submit happened or the SDK never finished initializing.
     */
    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
