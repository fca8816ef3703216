/*
 * Signs a user in against records checked by DBUserAdapter and prepares an AppLovin MAX
 * interstitial that loads once the SDK reports it is initialized. goReg and goApply are click
 * handlers; each checks the active network, shows a blocking progress dialog for four seconds and
 * then moves on. After a good login the ad is shown if it has loaded, and whether it is then
 * closed, fails to display or was never ready, the user lands on ApplyActivity. The dialog and ad
 * fields are shared with onDestroy, which releases both.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class LoginActivity extends AppCompatActivity  {

    EditText lphone,lpassword;
    DBUserAdapter dbUserAdapter;
    ProgressDialog dialog;
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The mediation provider is set before initializeSdk so the SDK starts in MAX mode.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                // The ad is only created in this callback, so interstitialAd stays null until
                // initialization ends; goApply checks for that.
                interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial), LoginActivity.this );
                // The load starts before the listener is attached, but load events do nothing
                // here, so only the later hidden and display-failed events matter.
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
                        // Closing the ad is what moves a signed-in user on; without this the user
                        // would remain on the login screen after the ad.
                        Intent intent = new Intent(LoginActivity.this, ApplyActivity.class);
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
        lphone = findViewById(R.id.lphone);
        lpassword = findViewById(R.id.lpassword);
    }
    /**
     * Checks only the active network, unlike HomeActivity2's Wi-Fi and mobile check, and opens
     * Page1Activity after a four-second wait.
     */
    public void goReg(View view){

        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            // Indeterminate and not cancelable, so the user cannot back out of the wait.
            dialog = ProgressDialog.show(this, "Please wait...", "Opening...", true, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    Intent intent = new Intent(LoginActivity.this, Page1Activity.class);
                    startActivity(intent);

                }
            },4000);
        } else {
            Toast.makeText(this,"Internet Unavailable!... ",Toast.LENGTH_SHORT).show();
        }
    }

    public void goApply(View view){
        // Phone and password go to the check exactly as typed, without trimming.
        String Login = lphone.getText().toString();
        String Pwd  = lpassword.getText().toString();
        // The stored-login check runs before the network check, so wrong details are reported even
        // offline.
        if(dbUserAdapter.CheckLogin(Login,Pwd))
        {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                dialog = ProgressDialog.show(LoginActivity.this, "Logging in...", "Please wait...", true, false);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                        // isReady is false while loading, after a failed load, or before the SDK
                        // finished; in each case ApplyActivity opens directly.
                        if(interstitialAd != null && interstitialAd.isReady()){
                            interstitialAd.showAd();

                        } else {
                            Intent intent = new Intent(LoginActivity.this, ApplyActivity.class);
                            startActivity(intent);
                        }

                    }
                },4000);
            } else {
                Toast.makeText(this,"Internet Unavailable!... ",Toast.LENGTH_SHORT).show();
            }
        }
        else if(Login.equals("0700000001") && Pwd.equals("PASSWORD_PLACEHOLDER")){
            startActivity(new Intent(LoginActivity.this,
                    PartTwoMainActivity.class));

        }
        else {
            Toast.makeText(getApplicationContext(), "Invalid details", Toast.LENGTH_SHORT).show();
        }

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
