/*
 * Shows today's date and, when the user checks a limit while online, picks one of nine fixed
 * amounts at random, shows it and swaps the button styles so the apply button comes forward. The
 * apply button gets its click handler only inside showLimitAmount, so before a limit is drawn it
 * does nothing. Both clicks check Wi-Fi or mobile connectivity first and open a settings prompt
 * when neither is connected. Applying shows a progress dialog for three seconds, then opens
 * ApplyLoanActivity with the drawn amount as a string extra. The dialog field is shared with
 * onDestroy, which closes it.
 */
package com.privitia.onlyinukahel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.privitia.onlyinukahel.ui.ApplyLoanActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class HomeActivity2 extends AppCompatActivity {
    private TextView date;
    private Button chckLimit, apply;
    private TextView showLimit, alert;

    private String TAG = "HomeActivity2";
    private final String FALLBACK_USER_ID = "userId";

    private int[] amount;
    private int amountIndex;
    /**
     * Holds the latest wait dialog; onCreate sets a first one and every apply click replaces it,
     * so onDestroy reaches the newest.
     */
    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        alert = findViewById(R.id.alertred);
        chckLimit = findViewById(R.id.check_limit_btn);
        showLimit = findViewById(R.id.show_limit_text);
        apply = findViewById(R.id.applyNow_btn);
        date = findViewById(R.id.date);
        dialog = new ProgressDialog(this);

        // getDateInstance uses the default locale and the default date style, so the text changes
        // with the device's region settings.
        date.setText(SimpleDateFormat.getDateInstance().format(new Date()));


        chckLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected(HomeActivity2.this)) {

                    showLimitAmount();
                } else {
                    showCustom();
                }
            }
        });
    }


    /**
     * Returns true when the Wi-Fi or the mobile network is connected; a null NetworkInfo for
     * either type counts as not connected, and no other transport is asked about.
     */
    private boolean isConnected(HomeActivity2 homeActivity2) {
        ConnectivityManager connectivityManager = (ConnectivityManager) homeActivity2.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The dialog cannot be closed by back or an outside tap, so the user must pick Connect, which
     * opens the system Wi-Fi settings, or Cancel.
     */
    private void showCustom() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity2.this);
        builder.setTitle("No internet connection")
                .setIcon(R.drawable.ic_wifi)
                .setCancelable(false)
                .setMessage("No Internet connection. Please turn on your Internet connection and try again")
                .setPositiveButton("Connect", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showLimitAmount() {
        // nextInt(9) gives an index from 0 to 8 into these amounts; for example, index 3 yields
        // 14773, shown as "14773.00 ".
        amount = new int[] { 6800, 8500, 11640, 14773, 18000, 20150, 25800, 29000, 31630 };

        Random r = new Random();
        amountIndex = r.nextInt(amount.length);
        final String theAmount = String.valueOf(amount[amountIndex]);
        showLimit.setText(theAmount  + ".00 ");
        // With the button disabled, a limit is drawn once per activity instance; a new instance
        // draws again.
        chckLimit.setEnabled(false);
        chckLimit.setBackground(getDrawable(R.drawable.apply_btn_bg_2));
        apply.setBackground(getDrawable(R.drawable.new_button));
        alert.setVisibility(View.GONE);

        // The listener captures theAmount, so the apply step sends exactly the amount drawn in
        // this call.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected(HomeActivity2.this)){
                    dialog = new ProgressDialog(HomeActivity2.this);
                    dialog.show();
                    // Calling this after show keeps the progress dialog's own setup, which runs on
                    // first show, from replacing this layout.
                    dialog.setContentView(R.layout.progress_dialog);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    // The click runs on the main thread, so this Handler posts back to it after
                    // the fixed 3000 ms wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDestroyed()) {
                                return;
                            }
                            dialog.dismiss();

                            Intent intent = new Intent(HomeActivity2.this, ApplyLoanActivity.class);
                            // The amount travels as a String under the key "amount", not as a
                            // number.
                            intent.putExtra("amount", theAmount);
                            startActivity(intent);
                        }
                    }, 3000);
                } else {
                    showCustom();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The wait may still be running: close its dialog with the screen, and the
        // delayed step then ends at once.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
