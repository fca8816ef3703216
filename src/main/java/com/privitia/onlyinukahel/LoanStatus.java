/*
 * Closing screen of the application flow, with a banner ad and four actions. onCreate loads the
 * banner only after AppLovin SDK initialization completes. It then wires the buttons: one returns
 * to ApplyActivity, one restarts at HomeActivity2, one opens the app's store page, and one opens
 * the system share sheet with a fixed text.
 */
package com.privitia.onlyinukahel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.privitia.onlyinukahel.databinding.ActivityLoanStatusBinding;

/**
 * Shown after the application is submitted: back home, apply again, rate the app or share it.
 */
public class LoanStatus extends AppCompatActivity {

    private ActivityLoanStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                binding.MaxAdView.loadAd();
            }
        });

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts a new activity without finishing this one, so this screen
                // stays on the back stack.
                startActivity(new Intent(LoanStatus.this, ApplyActivity.class));
            }
        });
        binding.reapplybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoanStatus.this, HomeActivity2.class));
            }
        });
        binding.lottieRateUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is handled by a store app, and the id comes from
                // getPackageName at run time, so it follows the installed build.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        binding.lottieShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // share message; no chooser is forced here.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_message));
                startActivity(share);
            }
        });
    }
}
