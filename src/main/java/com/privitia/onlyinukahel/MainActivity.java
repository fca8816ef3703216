/*
 * Decides at launch whether to show the welcome layout, using the first-launch flag kept by
 * PrefManager. When the flag is already cleared, it forwards to StepsActivity and finishes before
 * any layout is set. Otherwise the button clears the flag and opens StepsActivity, so the next
 * launch takes the forwarding branch.
 */
package com.privitia.onlyinukahel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. The first launch shows the welcome screen; every later launch goes straight on to
 * StepsActivity.
 */
public class MainActivity extends AppCompatActivity {

    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefManager = new PrefManager(this);
        if (!prefManager.isFirstTimeLaunch()) {
            startActivity(new Intent(MainActivity.this, StepsActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefManager.setFirstTimeLaunch(false);
                startActivity(new Intent(MainActivity.this, StepsActivity.class));
            }
        });
    }
}
