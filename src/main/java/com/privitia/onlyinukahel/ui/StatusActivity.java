/*
 * Shows the status layout, keeps NotifyService bound for the life of the screen, and routes bottom
 * navigation taps to the other two screens. The bind is made with BIND_AUTO_CREATE in onCreate and
 * released in onDestroy. The connection's callbacks are empty, so the bind only creates and runs
 * the service. page_1 opens ApplyActivity and page_3 opens SupportActivity, both with transition
 * animations turned off.
 */
package com.privitia.onlyinukahel.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privitia.onlyinukahel.ApplyActivity;
import com.privitia.onlyinukahel.NotifyService;
import com.privitia.onlyinukahel.R;

/**
 * Loan status screen with bottom navigation, where page_2 is this screen. Binding NotifyService
 * posts the loan approval notification.
 */
public class StatusActivity extends AppCompatActivity {

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);

        // BIND_AUTO_CREATE makes the system create the service when it is not running and keep it
        // alive while this binding holds.
        bindService(new Intent(this, NotifyService.class), connection, Context.BIND_AUTO_CREATE);

        // BOTTOM NAVIGATION
        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Set before the listener is attached, so marking this item does not trigger navigation.
        bottomNavigationView.setSelectedItemId(R.id.page_2);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.page_1:
                        startActivity(new Intent(StatusActivity.this, ApplyActivity.class));
                        // Zero for both animations makes the switch look like a tab change rather
                        // than a new screen sliding in.
                        overridePendingTransition(0, 0);
                        return true;
                    // Already on this screen.
                    case R.id.page_2:
                        return true;
                    case R.id.page_3:
                        startActivity(new Intent(StatusActivity.this, SupportActivity.class));
                        overridePendingTransition(0, 0);
                        return true;
                }
                // An id outside the three cases is not handled, so that item is not shown as
                // selected.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with bindService in onCreate; it must receive the same connection instance that
        // was passed there.
        unbindService(connection);
        super.onDestroy();
    }
}
