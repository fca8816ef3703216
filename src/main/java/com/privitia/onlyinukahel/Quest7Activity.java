/*
 * Collects an amount and a repayment period, saves both to the mypref shared preferences, and
 * opens SubmitActivity. onCreate fills the spinner with six period labels and starts the AppLovin
 * SDK. The SDK's ready callback loads a banner and an interstitial. goSubmit checks the network
 * and the amount, writes the answers, and waits four seconds behind a progress dialog. It then
 * shows the interstitial, whose hide or display-failure callback opens SubmitActivity, or opens
 * that screen directly if no ad is ready.
 */
package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class Quest7Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    EditText EdAmount;
    ProgressDialog dialog;
    /**
     * File name and keys for the saved answers; they are public so other screens can read the same
     * entries.
     */
    public static final String mypreference = "mypref";
    public static final String Amount = "amountKey";
    public static final String Period = "periodKey";
    SharedPreferences sharedpreferences;
    /**
     * Spinner labels, saved as-is under Period, so the stored value is text such as "5 Months".
     * The spinner starts on the first entry until the user picks another.
     */
    String[ ] periods =   {"3 Months",
            "4 Months",
            "5 Months",
            "6 Months",
            "7 Months",
            "8 Months"};

    /**
     * Null until the SDK callback runs, so goSubmit checks it before use.
     */
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest7);

        EdAmount = findViewById(R.id.etAmount);
        // MODE_PRIVATE limits the file to this app.
        sharedpreferences = getSharedPreferences(mypreference, MODE_PRIVATE);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Runs after onCreate returns; the spinner set up below is ready before any ad loads.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                ShowMaxBannerAd();

                // Create interstitial ad object and load an ad
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Quest7Activity.this );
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

                        // Reached when the interstitial closes or fails to display, so the saved
                        // answers are already written by then.
                        Intent intent = new Intent(Quest7Activity.this, SubmitActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {}


                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error)
                    {

                        // Interstitial ad failed to load

                    }

                    // Sends a display failure down the same path as a closed ad, so the user still
                    // reaches SubmitActivity.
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

        //Repayment months
        Spinner spin = findViewById(R.id.spinner1);
        // The raw ArrayAdapter uses simple_spinner_item for the closed spinner and the dropdown
        // layout for the open list.
        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,periods);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spin.setAdapter(aa);
        // This activity is the listener, but its callbacks are empty; goSubmit reads the choice
        // straight from the spinner when it saves.
        spin.setOnItemSelectedListener(this);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }



    /**
     * Returns false on every path. Problems show as a toast or as an error on the amount field.
     */
    public boolean goSubmit(View view) {

        final String amount = EdAmount.getText().toString();

        // A null result from getActiveNetworkInfo means no active network, and that case is
        // handled as offline.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNet = cm.getActiveNetworkInfo();

        if (activeNet == null || !activeNet.isConnected()) {
            Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
        } else {
            // Emptiness is checked only once the network is up, so an offline user sees only the
            // network toast.
            if (EdAmount.getText().toString().isEmpty()) {
                EdAmount.setError("Please input amount");
                return false;
            } else if (amount.length() <= 3) {
                EdAmount.setError("It cannot be that amount!");
                return false;
            }
            // The answers are saved in mypref: the amount and the chosen repayment period.
            sharedpreferences.edit().putString(Amount, amount)
                    .putString(Period, ((Spinner) findViewById(R.id.spinner1)).getSelectedItem().toString()).apply();
            // The dialog is non-cancelable and stays for the full 4 second delay, unless the
            // screen closes first (onDestroy dismisses it).
            dialog = ProgressDialog.show(this, "Saving...", "Please wait...", true, false);
            // The answers were written with apply, which updates the in-memory preferences at once
            // and writes the file in the background.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A closed screen has had its dialog dismissed by onDestroy, and returning
                    // here stops SubmitActivity from starting off it.
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();

                    // Falls back to opening SubmitActivity at once when the SDK never initialized
                    // or no ad has finished loading.
                    if ( interstitialAd != null && interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    } else{
                        Intent intent = new Intent(Quest7Activity.this, SubmitActivity.class);
                        startActivity(intent);
                    }
                }
            }, 4000);
        }

        return false;

    }


    /**
     * Starts loading the layout's banner; no reference is kept, so onDestroy leaves it alone.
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
        // The interstitial is the only ad object this screen keeps, so it is the only one
        // released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
