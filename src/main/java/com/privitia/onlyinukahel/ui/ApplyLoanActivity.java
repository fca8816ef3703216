/*
 * Shows the approved loan amount passed in the launching intent, with a 5% interest breakdown, and
 * sends the Apply button to PrivacyActivity. When an AppLovin interstitial is loaded, it is shown
 * first. onCreate starts AppLovin initialization asynchronously, and the banner and interstitial
 * are only set up inside its callback. Until then interstitialAd is null and Apply moves on
 * directly. The interstitial listener starts PrivacyActivity whether the ad closes or fails to
 * display. With no Wi-Fi or mobile connection, Apply opens a non-cancelable dialog instead, and
 * onDestroy releases the interstitial.
 */
package com.privitia.onlyinukahel.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.privitia.onlyinukahel.PrivacyActivity;
import com.privitia.onlyinukahel.R;

public class ApplyLoanActivity extends AppCompatActivity {
    /**
     * Stays null until the SDK initialization callback runs, which is why the click handler and
     * onDestroy both check for null.
     */
    private MaxInterstitialAd interstitialAd;

    private TextView nameTxt;
    private TextView approvedAmount;
    private Button apply;
    private ProgressDialog dialog;
    /**
     * Raw "amount" extra; setValues parses it with Integer.parseInt, so a missing extra or a
     * non-integer string such as "1000.50" throws NumberFormatException during onCreate.
     */
    private String amount;
    private TextView theAmount,interest,finalAmount;
    /**
     * Total (amount plus interest) as text, as shown in the final-amount view.
     */
    private String res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_loan);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The listener runs later, after onCreate has returned, so the view setup and click
        // listener below are already in place before any ad exists.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                // Show Banner Ads here
                ShowMaxBannerAd();
                // Loading starts here and the listener is attached just after, inside the same
                // callback.
                interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial), ApplyLoanActivity.this);
                interstitialAd.loadAd();

                // Set Interstitial Ad listener
                MaxAdListener maxAdListener = new MaxAdListener() {
                    @Override
                    public void onAdLoaded(final MaxAd ad)
                    {
                        // Interstitial ad is ready to be shown.
                    }

                    // Both a normal close and a display failure end here, so the user always
                    // reaches PrivacyActivity once a show was attempted; this activity is not
                    // finished and remains on the back stack.
                    @Override
                    public void onAdHidden(final MaxAd ad)
                    {
                        // Interstitial ad is hidden, move on to the privacy policy screen
                        Intent secondIntent = new Intent(ApplyLoanActivity.this, PrivacyActivity.class);
                        startActivity(secondIntent);
                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {}

                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                        // The ad was not shown, so the screen goes on as if it had been closed.
                        onAdHidden(ad);
                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {}
                };

                interstitialAd.setListener( maxAdListener );
            }
        } );

        nameTxt = findViewById(R.id.name_applicant);
        apply = findViewById(R.id.apply_approved_loan);
        approvedAmount = findViewById(R.id.approved_amount);
        dialog = new ProgressDialog(this);

        Intent intent = getIntent();
        // Read before setValues, which depends on it being set.
        amount = intent.getStringExtra("amount");
        approvedAmount.setText(amount);
        setValues();

        // SHOW ADS BEFORE MOVING TO THE NEXT ACTIVITY I.E PRIVACY POLICY ACTIVITY
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked first, so neither the ad nor PrivacyActivity is reached
                // offline.
                if (isConnected(ApplyLoanActivity.this)) {
                    // isReady is false while the ad is still loading or after a load failure, and
                    // null covers SDK init not having finished; in both cases the user goes
                    // straight on.
                    if (interstitialAd != null && interstitialAd.isReady()) {
                        interstitialAd.showAd();
                    } else {
                        Intent secondIntent = new Intent(ApplyLoanActivity.this, PrivacyActivity.class);
                        startActivity(secondIntent);
                    }
                }else {
                    showCustom();
                }
            }
        });

        // NOTIFICATION:- CREATE THE CHANNEL USED FOR SUCCESS NOTIFICATIONS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, hence the version guard; re-creating a channel with
            // the same id on each onCreate leaves the existing one in place, and notifications
            // must be posted with the id "myNotification" to use it.
            NotificationChannel notificationChannel= new NotificationChannel("myNotification","Success Notification",NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager=getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    // CHECK IF THE PHONE IS CONNECTED TO A NETWORK
    private boolean isConnected(ApplyLoanActivity applyLoanActivity) {
        ConnectivityManager connectivityManager=(ConnectivityManager) applyLoanActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device has no network of that type, hence the null
        // checks below; a connection of any other type, such as Ethernet, counts as not connected
        // here.
        NetworkInfo wifiConn=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileConn=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((wifiConn!=null&& wifiConn.isConnected())||(mobileConn!=null&& mobileConn.isConnected())) {
            return true;
        }else {
            return false;
        }
    }

    // STYLING THE CUSTOM ALERT USED TO INFORM THE USER THAT HE OR SHE DOES NOT HAVE INTERNET CONNECTION
    private void showCustom() {
        // Non-cancelable, so the user must choose Connect or Cancel; Connect only opens Wi-Fi
        // settings and does not retry, so the user taps Apply again afterwards.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("No internet connection")
                .setIcon(R.drawable.ic_wifi)
                .setCancelable(false)
                .setMessage("No Internet connection. Please turn on your Internet connection and try again")
                .setPositiveButton("Connect", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        // This local dialog hides the ProgressDialog field of the same name.
        AlertDialog dialog=builder.create();
        dialog.show();
    }

    // SETTING VALUES FOR AMOUNT, INTEREST AND FINALAMOUNT
    private void setValues() {
        theAmount = findViewById(R.id.repayment_plan_amount);
        interest = findViewById(R.id.repayment_plan__interest_amount);
        finalAmount = findViewById(R.id.repayment_plan_total_amount);

        // Integer arithmetic that multiplies before dividing, e.g. 1000 gives 5*1000/100 = 50 and
        // total 1050, while 1999 gives 9995/100 = 99 (truncated) and total 2098; amounts above
        // 429496729 overflow in 5*intAm.
        int intAm = Integer.parseInt(amount);
        int interestAmount = 5* intAm/100;
        res = String.valueOf(intAm+interestAmount);

        theAmount.setText(String.valueOf(intAm));
        interest.setText(String.valueOf(interestAmount));
        finalAmount.setText(res);
    }

    // DISPLAY A BANNER ADVERT
    private void ShowMaxBannerAd()
    {
        // The banner view comes from the layout; this only starts its load once the SDK is ready.
        final MaxAdView adView = findViewById(R.id.MaxAdView );
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Null if the activity is destroyed before SDK initialization finished.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
