/*
 * Collects a user's names, ID number, birth date and email, checks the fields in order and, when
 * all pass while online, waits four seconds behind a progress dialog before moving to
 * Page2Activity. An AppLovin MAX banner and interstitial load once the SDK has initialized; the
 * interstitial is shown before Page2Activity when ready, and its hidden or failed-display callback
 * then opens Page2Activity. The birth date comes from a date picker, since the field shows no
 * keyboard. Validation stops at the first failing field and puts the error on that field;
 * onDestroy closes the wait dialog and destroys the ad.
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
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Calendar;

public class Page1Activity extends AppCompatActivity  {
    EditText firstEdit,middleEdit,lastEdit,idEdit,dobEdit,emailEdit;
    Button btnLogin;
    DatePickerDialog picker;
    DBUserAdapter dbUserAdapter;

    private String TAG = "Page1Activity";
    private final String FALLBACK_USER_ID = "userId";

    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    private MaxInterstitialAd interstitialAd;
    ProgressDialog dialog;

    private FrameLayout mBannerParentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The banner, like the interstitial, only starts loading after initialization has
                // finished.
                ShowMaxBannerAd();
                interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial), Page1Activity.this );
                interstitialAd.loadAd();
                MaxAdListener listener = new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd maxAd) {
                    }

                    @Override
                    public void onAdLoadFailed(String s, MaxError maxError) {
                    }
                    @Override
                    public void onAdDisplayed(MaxAd maxAd) {
                    }


                    @Override
                    public void onAdHidden(MaxAd maxAd) {
                        Intent intent = new Intent(Page1Activity.this, Page2Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(MaxAd maxAd) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                        // The ad was not shown, so the screen goes on as if it had been closed.
                        onAdHidden(maxAd);
                    }
                };
                interstitialAd.setListener(listener);

            }
        });

        dbUserAdapter = new DBUserAdapter(this);

        firstEdit = findViewById(R.id.name);
        middleEdit = findViewById(R.id.middle);
        lastEdit = findViewById(R.id.last);
        idEdit = findViewById(R.id.ident);
        dobEdit = findViewById(R.id.dob);
        emailEdit = findViewById(R.id.email);

        // TYPE_NULL keeps the soft keyboard away, so the date is entered through the picker opened
        // by the click handler below.
        dobEdit.setInputType(InputType.TYPE_NULL);
        dobEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calender class's instance and get current date , month and year from calender
                final Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                int mMonth = c.get(Calendar.MONTH); // current month
                int mYear = c.get(Calendar.YEAR); // current year
                // date picker dialog
                picker = new DatePickerDialog(Page1Activity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            // Calendar months are zero-based, hence the +1; for example, 5 March
                            // 1990 arrives as monthOfYear 2 and is written "5/3/1990", with no
                            // zero padding.
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // set day of month , month and year value in the edit text
                                dobEdit.setText(dayOfMonth + "/"
                                        + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                picker.show();
            }
        });
    }
    /**
     * Returns false on every path, including a submit that has started; callers learn the outcome
     * from the field errors and toasts.
     */
    public boolean goPage2(View view) {

        String firstName = firstEdit.getText().toString();
        String middleName = middleEdit.getText().toString();
        String lastName = lastEdit.getText().toString();
        String identifyNo = idEdit.getText().toString();
        String dob = dobEdit.getText().toString();
        String email = emailEdit.getText().toString();

        if (firstName.isEmpty()) {
            firstEdit.setError("Enter first name");
            return false;
        }
        // Length counts the text as typed, so a first name needs three or more characters: "Al"
        // fails, "Ali" passes.
        if(firstName.length() <= 2){
            firstEdit.setError("Invalid name");
            return false;
        }
        else {
            firstEdit.setError(null);
        }
        if(middleName.isEmpty()){
            middleEdit.setError("Enter middle name");
            return false;
        }
        // A middle name needs two or more characters, which is why the error suggests "n/a" for
        // those without one.
        if(middleName.length() <=1){
            middleEdit.setError("Input n/a if not available");
            return false;
        }
        else{
            middleEdit.setError(null);
        }
        if(lastName.isEmpty()){
            lastEdit.setError("Enter last name");
            return false;
        }
        if(lastName.length()<=2){
            lastEdit.setError("Invalid name");
            return false;
        }
        else{
            lastEdit.setError(null);
        }
        if(identifyNo.isEmpty()){
            idEdit.setError("Enter ID no");
            return false;
        }
        // The ID needs six or more characters; its content is not checked.
        if(identifyNo.length()<=5){
            idEdit.setError("Invalid ID No");
            return false;
        }
        else{
            idEdit.setError(null);
        }

        if(dob.isEmpty()){
            dobEdit.setError("Enter D.O.B");
            return false;
        }
        // Any date set by the picker passes, since its shortest form, such as "1/1/2000", has
        // eight characters.
        if(dob.length()<=5){
            dobEdit.setError("Invalid Date");
            return false;
        }
        else{
            dobEdit.setError(null);
        }

        if(emailEdit.getText().toString().isEmpty()){
            emailEdit.setError("Enter your email");
            return false;
        }
        // Length is checked on the untrimmed text, while the pattern below is matched against the
        // trimmed text.
        if(email.length()<=5){
            emailEdit.setError("Invalid Email");
            return false;
        }
        if(emailEdit.getText().toString().trim().matches(emailPattern)) {
            emailEdit.setError(null);
            if (!firstName.equals("") && !middleName.equals("") && !lastName.equals("") && !identifyNo.equals("") && !dob.equals("")&& !email.equals("")) {
                ConnectivityManager cm = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                // Offline, a toast is shown and the form stays filled in for a retry.
                if (netInfo != null && netInfo.isConnected()) {
                    dialog = ProgressDialog.show(this, "Saving...", "Please wait...", true, false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDestroyed()) {
                                return;
                            }
                            dialog.dismiss();

                            // When the ad is ready, moving to Page2Activity waits for its hidden
                            // or failed-display callback; otherwise it happens here at once.
                            if(interstitialAd != null && interstitialAd.isReady()){
                                interstitialAd.showAd();

                            } else {
                                Intent intent = new Intent(Page1Activity.this, Page2Activity.class);
                                startActivity(intent);
                            }

                        }
                    },4000);

                } else {
                    Toast.makeText(this,"Internet Unavailable!... ",Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "Fields Required", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Invalid email... ", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";
    public static final String Email = "emailKey";

    SharedPreferences sharedpreferences;

    /**
     * Loads the banner view declared in activity_page1 under the MaxAdView id; it must be present
     * there or findViewById returns null.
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
        // The SDK callback may not have run yet, so the ad can still be null here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
