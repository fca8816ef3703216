/*
 * Runs the support screen. A progress overlay is shown over the layout and closed 2000 ms later.
 * The contact form is then validated field by field and, once all four fields are filled,
 * confirmed with a dialog whose Thanks returns to ApplyActivity. Bottom navigation marks page_3 as
 * current and routes page_1 to ApplyActivity and page_2 to StatusActivity. Back also goes to
 * ApplyActivity instead of finishing this screen.
 */
package com.privitia.onlyinukahel.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privitia.onlyinukahel.R;
import com.privitia.onlyinukahel.ApplyActivity;

public class SupportActivity extends AppCompatActivity {
    public static final int CONNECTION_TIMEOUT=10000;
    public static final int READ_TIMEOUT=15000;
    private String TAG = "SupportActivity";
    AppCompatImageView backBtn;
    ProgressDialog dialog;
    private FrameLayout mBannerParentLayout;
    private final String FALLBACK_USER_ID = "userId";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // The dialog field is shared by the delayed runnable and onDestroy, which both dismiss it.
        dialog = new ProgressDialog(this);
        dialog.show();
        // Set after show() so this layout replaces the content ProgressDialog installs when first
        // shown.
        dialog.setContentView(R.layout.progress_dialog);
        // Transparent window background so only the custom progress layout is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back cannot dismiss it; the 2000 ms runnable below closes it, or onDestroy if the screen
        // goes first.
        dialog.setCancelable(false);
        // The no-argument Handler posts to the current thread's looper, here the main thread, so
        // the dismiss runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 2000);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        EditText your_name= findViewById(R.id.your_name);
        EditText your_email= findViewById(R.id.your_email);
        EditText your_subject= findViewById(R.id.your_subject);
        EditText your_message= findViewById(R.id.your_message);
        Button send_message= findViewById(R.id.post_message);
        send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same order as the enquiry fragment: the first empty field gets the error and the
                // rest are not checked on that tap; whitespace-only text passes.
                if (TextUtils.isEmpty(your_name.getText().toString())) {
                    your_name.setError("Enter name");
                } else if (TextUtils.isEmpty(your_email.getText().toString())) {
                    your_email.setError("Enter email");
                } else if (TextUtils.isEmpty(your_subject.getText().toString())) {
                    your_subject.setError("Enter Subject");
                } else if (TextUtils.isEmpty(your_message.getText().toString())) {
                    your_message.setError("Enter Message");
                }else{
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(SupportActivity.this);
                    // show() builds and displays the dialog in one step; with no negative button,
                    // it can still be closed by back or an outside tap, since it stays cancelable
                    // by default.
                    builder.setTitle("Received")
                            .setMessage("Dear User,"+"Your Enquiry has been submitted Successfully"+", Your message will be reviewed and feedback send to your phone number as soon as possible."
                            )

                            // Showing Alert Message
                            .setPositiveButton("Thanks", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // Started from the activity, so no new-task flag is needed;
                                    // the zero transitions suppress the switch animation.
                                    Intent in = new Intent(getApplicationContext(), ApplyActivity.class);
                                    startActivity(in);
                                    overridePendingTransition(0, 0);

                                }
                            })

                            .show();
                }

            }
        });

        // BOTTOM NAVIGATION
        final BottomNavigationView bottomNavigationView= findViewById(R.id.bottom_navigation);
        // Called before the listener is attached, so marking page_3 does not trigger navigation.
        bottomNavigationView.setSelectedItemId(R.id.page_3);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.page_1:
                        Intent in = new Intent(getApplicationContext(), ApplyActivity.class);
                        startActivity(in);
                        return true;

                    case R.id.page_2:
                        startActivity(new Intent(SupportActivity.this, StatusActivity.class));
                        overridePendingTransition(0, 0);
                        return true;

                    // Already on this screen; returning true keeps the item selected without
                    // restarting anything.
                    case R.id.page_3:
                        return true;

                }

                // Unknown ids return false so the selection does not move to them.
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and ApplyActivity is started on
        // top of it.
        startActivity(new Intent(SupportActivity.this, ApplyActivity.class));
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window; the delayed dismiss then does nothing.
        dialog.dismiss();
        super.onDestroy();
    }
}
