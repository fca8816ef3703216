/*
 * Runs a second registration step: goLogin checks seven text fields in order. When
 * dbUserAdapter.CheckPhone(phone) returns true and the device is online, it stores phone and
 * password through dbUserAdapter.Insert, waits four seconds behind a progress dialog, saves the
 * phone in shared preferences and moves on to LoginActivity. onCreate starts the AppLovin SDK,
 * whose callback later loads a banner and creates the interstitial; until then interstitialAd is
 * null, so the delayed step checks it before use. If the interstitial is ready it is shown, and
 * its hide or display-failure callback opens LoginActivity; otherwise the delayed step opens it
 * directly. onDestroy closes the dialog and releases the interstitial.
 */
package com.privitia.onlyinukahel;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class Page2Activity extends AppCompatActivity {

    private String TAG = "Page2Activity";
    Button btnLogin;
    EditText eText;
    DatePickerDialog picker;
    DBUserAdapter dbUserAdapter;
    EditText occupEdit, powEdit, incomeEdit, nokEdit, nokphoneEdit;
    EditText phoneEdit, passwordEdit;

    SharedPreferences sharedpreferences;
    /**
     * Preference file name and key; the key holds the applicant phone saved after a successful
     * registration and read back in onCreate to prefill the phone field.
     */
    public static final String mypreference = "mypref";
    public static final String Phone = "nameKey";

    /**
     * Created only when goLogin finds a network; it stays null otherwise, which onDestroy checks.
     */
    ProgressDialog dialog;

    private final String FALLBACK_USER_ID = "userId";
    /**
     * Set only inside the SDK initialization callback, so it is null before that callback runs or
     * if it never does.
     */
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        // Initialization is asynchronous: the callback below runs later, and only then are the
        // banner and interstitial loaded, so neither exists when onCreate finishes.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                ShowMaxBannerAd();
                // AppLovin SDK is initialized, start loading ads
                interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_interstitial ), Page2Activity.this );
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
                        // After the interstitial closes, registration continues to LoginActivity;
                        // this is the only way on once showAd has been called.
                        Intent intent = new Intent(Page2Activity.this, LoginActivity.class);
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

        // Used by goLogin for both the existence check and the insert.
        dbUserAdapter = new DBUserAdapter(this);

        occupEdit = findViewById(R.id.occup);
        powEdit = findViewById(R.id.pow);
        incomeEdit = findViewById(R.id.income);
        nokEdit = findViewById(R.id.nokname);
        nokphoneEdit = findViewById(R.id.nokphone);
        phoneEdit = findViewById(R.id.phone);
        passwordEdit = findViewById(R.id.pass);

        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);


        // Prefills the phone saved by an earlier successful registration; without that key the
        // field keeps its layout content.
        if (sharedpreferences.contains(Phone)) {
            phoneEdit.setText(sharedpreferences.getString(Phone, ""));
        }

    }

    /**
     * Checks fields top to bottom and stops at the first bad one, setting its error text; fields
     * before it have their errors cleared. Every path returns false, so the return value carries
     * no outcome.
     */
    public boolean goLogin(View v) {

        String occup = occupEdit.getText().toString();
        String pow = powEdit.getText().toString();
        String income = incomeEdit.getText().toString();
        String nokname = nokEdit.getText().toString();
        String nokphone = nokphoneEdit.getText().toString();
        String phone = phoneEdit.getText().toString();
        String pass = passwordEdit.getText().toString();

        if (occup.isEmpty()){
            occupEdit.setError("Enter occupation");
            return false;
        }else{
            // Occupation needs at least three characters: "IT" (2) is rejected, "CEO" (3) passes.
            if (occup.length() <= 2){
                occupEdit.setError("Invalid input");
                return false;
            } else{
                occupEdit.setError(null);
            }
        }

        if (pow.isEmpty()){
            powEdit.setError("Enter place of work");
            return false;
        }else{
            // Place of work needs at least two characters, so a single letter is rejected.
            if (pow.length() <= 1){
                powEdit.setError("Invalid input");
                return false;
            } else{
                powEdit.setError(null);
            }
        }

        if (income.isEmpty()){
            incomeEdit.setError("Enter income");
            return false;
        } else{
            // Only length is checked, not that the value is numeric: "50" fails, while "500" or
            // "abc" passes.
            if (income.length() <= 2){
                incomeEdit.setError("Invalid input");
                return false;
            } else{
                incomeEdit.setError(null);
            }
        }

        if (nokname.isEmpty()){
            nokEdit.setError("Enter next of kin name");
            return false;
        }else{
            // At least six characters, spaces included: "John D" passes, "Jane" fails.
            if (nokname.length() <= 5){
                nokEdit.setError("Invalid name");
                return false;
            } else{
                nokEdit.setError(null);
            }
        }

        if (nokphone.isEmpty()){
            nokphoneEdit.setError("Enter next of kin phone");
            return false;
        }else{
            // Phone numbers need at least six characters; digits are not enforced.
            if (nokphone.length() <= 5){
                nokphoneEdit.setError("Invalid No");
                return false;
            } else{
                nokphoneEdit.setError(null);
            }
        }

        if (phone.isEmpty()){
            phoneEdit.setError("Enter Applicant Phone No");
            return false;
        }else{
            if (phone.length() <= 5){
                phoneEdit.setError("Invalid No");
                return false;
            } else{
                phoneEdit.setError(null);
            }
        }

        if (pass.isEmpty()){
            passwordEdit.setError("Set password");
            return false;
        }else{
            // Only length counts and any characters are allowed: "abc123" passes with six.
            if (pass.length() <= 5){
                passwordEdit.setError("Use minimum of 6 digits");
                return false;
            } else{
                passwordEdit.setError(null);
            }
        }


        // Validation block
        if(occup.equals("") || pow.equals("")|| income.equals("") ||
                nokname.equals("") || nokphone.equals("") ||
                phone.equals("") || pass.equals("")){
            Toast.makeText(getApplicationContext(), "Fields Required", Toast.LENGTH_SHORT).show();
        } else if (dbUserAdapter.CheckPhone(phone)) {
            //true phone does not exist in database
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); //some network connectivity
                // getActiveNetworkInfo returns null when no network is active, hence the null test
                // before isConnected.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean connected = networkInfo != null && networkInfo.isConnected();
                // Offline nothing is stored, so the same phone can register once back online.
                Boolean chkInsertData = !connected || dbUserAdapter.Insert(phone, pass);

                if (chkInsertData == true) { //data was successfully inserted, or nothing was stored offline

                    if (connected) { //if there is an active network connectivity

                        // Indeterminate and not cancelable, so the user cannot dismiss it during
                        // the wait.
                        dialog = ProgressDialog.show(Page2Activity.this, "Saving details...","Please wait...", true, false);

                        // The handler is bound to the main thread's looper here, so the runnable
                        // runs on the UI thread 4000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // If the screen was destroyed during the wait, saving and
                                // navigation are skipped.
                                if (isDestroyed()) {
                                    return;
                                }
                                // Reads the field again at run time rather than reusing the
                                // validated phone.
                                String phone1 = phoneEdit.getText().toString();
                                // apply writes in the background; the saved value prefills the
                                // phone field the next time this screen is created.
                                sharedpreferences.edit().putString(Phone, phone1).apply();

                                dialog.dismiss();

                                // interstitialAd is null until SDK initialisation completes, and
                                // isReady() is false while the ad is still loading or after its
                                // load failed. In those cases the flow falls back to direct
                                // navigation.
                                if (interstitialAd != null && interstitialAd.isReady() ){
                                    // Navigation then happens in the listener's onAdHidden, or in
                                    // onAdDisplayFailed if showing fails.
                                    interstitialAd.showAd();
                                } else {
                                    Intent intent = new Intent(Page2Activity.this, LoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }, 4000); // 4 second delay

                    } else {
                        // Offline, Insert was skipped, so nothing is saved and the user stays on
                        // this screen.
                        Toast.makeText(this, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached only when online and Insert returned false.
                    Toast.makeText(getApplicationContext(), "Phone Number already Registered", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached when CheckPhone returned false; nothing is inserted.
                Toast.makeText(getApplicationContext(), "Phone Number already Registered", Toast.LENGTH_SHORT).show();
            }
        return false;

    } // End Method goLogin

    /**
     * Called from the SDK callback, so the banner request starts only after initialization; if the
     * layout lacks the MaxAdView id, findViewById returns null and loadAd throws.
     */
    private void ShowMaxBannerAd() {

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
        // Null when the SDK callback never ran, for example if the screen closed first.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
