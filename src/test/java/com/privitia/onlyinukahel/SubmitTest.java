/*
 * Checks the fee payment screen: the M-Pesa message pasted into mpesacode must carry the fee shown
 * in paidamt. A matching message posts a notification and opens LoanStatus, whose controls lead
 * back, to reapply, to the store page and to a share sheet. fee reads the amount from the screen
 * rather than fixing it, so the tests follow whatever fee the screen shows.
 */
package com.privitia.onlyinukahel;

import static com.privitia.onlyinukahel.Screens.next;
import static com.privitia.onlyinukahel.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubmitTest {

    @Test
    public void aMessageWithoutTheFeeIsRefused() {
        SubmitActivity submit = Screens.launch(SubmitActivity.class);
        String fee = fee(submit);

        // The message carries a fixed Ksh999.00 instead of the fee that is shown, and the test
        // expects it to be refused.
        type(submit, R.id.mpesacode, "QWE4XYZ Confirmed. Ksh999.00 sent to 'INUKA INC'");
        submit.findViewById(R.id.gotit).performClick();

        // The error text embeds the shown fee: with a fee of "300", it reads "Please pay Ksh.300".
        assertEquals("INCORRECT!!!Please pay Ksh." + fee + " and Paste M-Pesa message",
                ((EditText) submit.findViewById(R.id.mpesacode)).getError().toString());
        // A refused message posts nothing and opens nothing.
        assertTrue(notifications(submit).isEmpty());
        assertNull(shadowOf(submit).getNextStartedActivity());
    }

    @Test
    public void aPaidFeeIsNotifiedAndLeadsToTheStatusScreen() {
        SubmitActivity submit = Screens.launch(SubmitActivity.class);
        // Tapping the copy layout puts a text on the clipboard; it is read back as the first item
        // of the primary clip.
        submit.findViewById(R.id.copyTillLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) submit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Builds the message from the shown fee plus ".00": a fee of "300" gives "Ksh300.00".
        type(submit, R.id.mpesacode, "QWE4XYZ Confirmed. Ksh" + fee(submit) + ".00 sent to 'INUKA INC'");
        submit.findViewById(R.id.gotit).performClick();

        // get(0) throws if nothing was posted.
        Notification posted = notifications(submit).get(0);
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE).startsWith("LOAN APPLICATION SUCCESSFUL"));
        Activity status = next(submit);
        assertTrue(status instanceof LoanStatus);

        // getNextStartedActivity takes each intent off the queue of started screens, so each
        // click's intent is read before the next click.
        status.findViewById(R.id.backbtn).performClick();
        assertTrue(next(status) instanceof ApplyActivity);
        status.findViewById(R.id.reapplybtn).performClick();
        assertTrue(next(status) instanceof HomeActivity2);

        status.findViewById(R.id.lottieRateUS).performClick();
        // The store and share intents are read raw rather than opened, since they name no activity
        // class of the app.
        Intent rate = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.privitia.onlyinukahel", rate.getDataString());

        status.findViewById(R.id.lottieShare).performClick();
        Intent share = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(status.getString(R.string.share_app_message), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String fee(Activity submit) {
        return ((TextView) submit.findViewById(R.id.paidamt)).getText().toString();
    }

    /**
     * Lists every notification that was posted through the app's NotificationManager, as its
     * Robolectric shadow records them.
     */
    private static List<Notification> notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
