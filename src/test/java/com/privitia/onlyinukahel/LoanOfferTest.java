/*
 * Drives the loan offer under Robolectric: the home screen's limit check, the offer screen that
 * shows that limit with its interest and total, and the category card that opens the first
 * question. It also checks the offline path, where the check shows a dialog instead of a limit.
 * Each step taps a label through Screens.tap, lets pending delays run with waitOut, and opens the
 * started screen with Screens.next, so the tap must come before the wait and the wait before next.
 */
package com.privitia.onlyinukahel;

import static com.privitia.onlyinukahel.Screens.next;
import static com.privitia.onlyinukahel.Screens.tap;
import static com.privitia.onlyinukahel.Screens.waitOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.privitia.onlyinukahel.ui.ApplyLoanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoanOfferTest {

    @Test
    public void theCheckedLimitIsOfferedWithItsInterestAndACardOpensTheQuestions() {
        HomeActivity2 home = Screens.launch(HomeActivity2.class);
        tap(home, "Check limit");
        // The limit is shown with cents, as in "5000.00"; dropping ".00" gives "5000", the form
        // the offer screen shows and parseInt accepts.
        String limit = text(home, R.id.show_limit_text).replace(".00", "").trim();
        // After one check the button is disabled, so the limit cannot be checked again.
        assertFalse(home.findViewById(R.id.check_limit_btn).isEnabled());

        tap(home, "Apply now");
        // Runs the delayed work, so the offer screen has been started by the time next reads the
        // intent.
        waitOut();
        Activity offer = next(home);
        assertTrue(offer instanceof ApplyLoanActivity);

        int amount = Integer.parseInt(limit);
        assertEquals(limit, text(offer, R.id.approved_amount));
        assertEquals(limit, text(offer, R.id.repayment_plan_amount));
        // Interest is a twentieth of the amount by integer division: 5000 gives 250 and a total of
        // 5250, while 5010 also gives 250 because the fraction is dropped.
        assertEquals(String.valueOf(amount / 20), text(offer, R.id.repayment_plan__interest_amount));
        assertEquals(String.valueOf(amount + amount / 20), text(offer, R.id.repayment_plan_total_amount));

        tap(offer, "Apply");
        Activity category = next(offer);
        assertTrue(category instanceof PrivacyActivity);

        // The category cards are clicked by id, not by label; the car card leads to the first
        // question once the wait has run.
        category.findViewById(R.id.car).performClick();
        waitOut();
        assertTrue(next(category) instanceof Quest1Activity);
    }

    @Test
    public void offlineTheLimitCheckShowsTheDialogAndNoLimit() {
        HomeActivity2 home = Screens.launch(HomeActivity2.class);
        // Clears every network before the check, so the check takes its offline path.
        Screens.offline();

        tap(home, "Check limit");

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks both that the latest dialog is an AppCompat AlertDialog and that it is still
        // showing.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("No internet connection",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The limit keeps its starting text, so no amount was set while offline.
        assertEquals("0.00", text(home, R.id.show_limit_text));
        assertEquals(View.VISIBLE, home.findViewById(R.id.alertred).getVisibility());
    }

    /**
     * Reads a view's text as a String; an id with no view gives a NullPointerException, and a view
     * that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
