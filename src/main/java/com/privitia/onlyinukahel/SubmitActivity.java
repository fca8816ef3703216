package com.privitia.onlyinukahel;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Random;

public class SubmitActivity extends AppCompatActivity {

    EditText editText;


    TextView tvresults;

    Dialog myDialog;

    Button gotit;

    String[] options = {"110", "120", "130", "140", "150", "160"};

    ProgressDialog dialog;

    LinearLayout copyTillLayout;

    private MaxInterstitialAd interstitialAd;

    String mpesaMessage, tillAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);

        tvresults = findViewById(R.id.paidamt);
        Random random = new Random();
        int index = random.nextInt(options.length);
        tvresults.setText(options[index]);

        tillAmount = options[index];

        AppLovinSdk.getInstance( this).setMediationProvider("max");

        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_interstitial), SubmitActivity.this);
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

                        startActivity(new Intent(SubmitActivity.this, LoanStatus.class));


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

        copyTillLayout = findViewById(R.id.copyTillLayout);

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyTillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipData clip = ClipData.newPlainText("Till Number", "1234567");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(SubmitActivity.this, "Till Number Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        TextView textView = findViewById(R.id.myTextCopy);
        Animation animation = new AlphaAnimation(0.0f, 1); //fade from invisible to visible
        animation.setDuration(50); //50 ms duration for each animation cycle
        animation.setStartOffset(20);

        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE); //repeating indefinitely
        textView.startAnimation(animation); //to start animation


        gotit = findViewById(R.id.gotit);

        editText = findViewById(R.id.mpesacode);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("myNotification", "Success Notification", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mpesaMessage = editText.getText().toString();
                if (editText.length() <= 9) {
                    editText.setError("please enter correct M-pesa Message");

                } else if (mpesaMessage.contains("'INUKA INC'") || mpesaMessage.contains("'inuka inc'")) {


                    if (mpesaMessage.contains(tillAmount)) {
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(SubmitActivity.this, "myNotification");
                        builder.setContentTitle("LOAN APPLICATION SUCCESSFUL...\uD83D\uDCB2")
                                .setSmallIcon(R.drawable.kash)
                                .setAutoCancel(true);
                        builder.setStyle(new NotificationCompat.BigTextStyle()
                                .bigText("Your loan request has been received successfully. Our lending Team is working on your request and disbursement will be done within 48 hours. Keep Checking on the loan status."));

                        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(SubmitActivity.this);
                        managerCompat.notify(1, builder.build());

                        if (interstitialAd != null && interstitialAd.isReady()) {
                            interstitialAd.showAd();
                        }
                        else {
                            startActivity(new Intent(SubmitActivity.this, LoanStatus.class));
                        }

                    } else {

                        editText.setError("INCORRECT!!!Please pay Ksh." + tillAmount + " and Paste M-Pesa message");
                    }


                } else {
                    editText.setError("INCORRECT!!!Please pay Ksh." + tillAmount + " and Paste M-Pesa message");
                }


            }
        });


    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
