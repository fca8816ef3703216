/*
 * Posts a loan-status notification each time a client binds; tapping it brings MainActivity
 * forward with a fromNotification extra.
 */
package com.privitia.onlyinukahel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class NotifyService extends Service {

    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private static final String default_notification_channel_id = "default" ;


    @Override
    public IBinder onBind(Intent intent) {
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        resultIntent.putExtra("fromNotification", true);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers this intent to it
        // instead of stacking a new copy.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The builder starts on the "default" channel id; on Android 8.0 and later it is switched
        // to NOTIFICATION_CHANNEL_ID, created just before posting.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), default_notification_channel_id);
        mBuilder.setSmallIcon(R.drawable.kash);
        mBuilder.setContentTitle("LOAN APPROVAL");
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setContentText("Your loan has been Approve and it is awaiting disbursal," +
                " Keep checking on the loan status..");
        mBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
        mBuilder.setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            // Creating a channel that already exists does not add a second one, so this can run on
            // every bind.
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }
        // The current time in milliseconds, cut to an int, gives a new id on each call in
        // practice, so each bind adds a notification rather than replacing the last.
        mNotifyMgr.notify((int) System.currentTimeMillis(), mBuilder.build());
        // The service is only started through binding; it hands out no interface.
        return null;


    }
}
