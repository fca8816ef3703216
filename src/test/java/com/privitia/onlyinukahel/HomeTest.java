/*
 * Exercises the screens reached after login under Robolectric. Each test starts from logIn, which
 * stores a user through DBUserAdapter, types the same phone and password into LoginActivity, and
 * expects ApplyActivity to open. The tests then cover several areas: the drawer swap between
 * HomeFragment and EnquiryFragment, and the error and confirmation dialogs on the enquiry and
 * support forms. They also compare the FAQ groups with ExpandableListDataPump, check the
 * notification posted when NotifyService is bound from StatusActivity, and walk the bottom
 * navigation among the status, support and apply screens. A last test checks that closing
 * SupportActivity during its wait leaves no dialog showing.
 */
package com.privitia.onlyinukahel;

import static com.privitia.onlyinukahel.Screens.next;
import static com.privitia.onlyinukahel.Screens.tap;
import static com.privitia.onlyinukahel.Screens.type;
import static com.privitia.onlyinukahel.Screens.waitOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.privitia.onlyinukahel.ui.EnquiryFragment;
import com.privitia.onlyinukahel.ui.ExpandableListDataPump;
import com.privitia.onlyinukahel.ui.StatusActivity;
import com.privitia.onlyinukahel.ui.SupportActivity;
import com.privitia.onlyinukahel.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void loginLandsOnHomeAndTheDrawerShowsEnquiry() {
        Activity apply = logIn();
        assertTrue(shown(apply) instanceof HomeFragment);
        // The action bar's home button is the drawer toggle's.
        assertTrue(apply.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

        ((NavigationView) apply.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_enquiry, 0);
        waitOut();

        // Triggering the item through the menu calls ApplyActivity's listener, so the container
        // now holds EnquiryFragment.
        assertTrue(shown(apply) instanceof EnquiryFragment);
    }

    @Test
    public void enquiryFlagsAnEmptyNameAndConfirmsAFullForm() {
        Activity apply = logIn();
        ((NavigationView) apply.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_enquiry, 0);
        waitOut();

        // Sent with every field empty, the form is expected to stop at the name field and put its
        // error there.
        tap(apply, "Send");
        assertEquals("Enter name", ((EditText) apply.findViewById(R.id.your_name)).getError().toString());

        type(apply, R.id.your_name, "Jane");
        type(apply, R.id.your_email, "jane@example.com");
        type(apply, R.id.your_subject, "Limit");
        type(apply, R.id.your_message, "When can I apply again?");
        tap(apply, "Send");
        // getLatestAlertDialog returns the most recent AlertDialog created in this test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitOut();
        assertTrue(next(apply) instanceof LoginActivity);
    }

    @Test
    public void homeListsTheFaqAndApplyNowOpensTheLimit() {
        Activity apply = logIn();

        ExpandableListAdapter faq = ((ExpandableListView) apply.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        Set<String> questions = new HashSet<>();
        for (int i = 0; i < faq.getGroupCount(); i++) {
            // A null convertView makes the adapter inflate a fresh list_group row, whose listTitle
            // holds the question text.
            questions.add(((TextView) faq.getGroupView(i, false, null, null).findViewById(R.id.listTitle)).getText().toString());
        }
        // Comparing as sets checks the same questions regardless of the map's order; the size
        // check pins the FAQ at six questions.
        assertEquals(ExpandableListDataPump.getData().keySet(), questions);
        assertEquals(6, questions.size());

        tap(apply, "Apply now");
        assertTrue(next(apply) instanceof HomeActivity2);
    }

    @Test
    public void statusPostsTheApprovalAndTheBottomNavigationMovesBetweenScreens() {
        Activity apply = logIn();
        tap(apply, "Check status");
        Activity status = next(apply);
        assertTrue(status instanceof StatusActivity);

        // The system runs the service that StatusActivity binds.
        Intent bound = shadowOf(status).getNextStartedService();
        assertEquals(NotifyService.class.getName(), bound.getComponent().getClassName());
        // Robolectric does not run a bound service by itself, so it is built here from the
        // captured intent; creating and binding it posts the notification read next.
        Robolectric.buildService(NotifyService.class, bound).create().bind();
        Notification posted = shadowOf((NotificationManager) status.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("LOAN APPROVAL", posted.extras.getString(Notification.EXTRA_TITLE));

        ((BottomNavigationView) status.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_3);
        Activity support = next(status);
        assertTrue(support instanceof SupportActivity);

        BottomNavigationView navigation = support.findViewById(R.id.bottom_navigation);
        // The same navigation view is used for both selections; each is expected to start a new
        // activity from the support screen.
        navigation.setSelectedItemId(R.id.page_2);
        assertTrue(next(support) instanceof StatusActivity);
        navigation.setSelectedItemId(R.id.page_1);
        assertTrue(next(support) instanceof ApplyActivity);
    }

    @Test
    public void supportFlagsAnEmptyEmailAndConfirmsAFullForm() {
        Activity apply = logIn();
        tap(apply, "Check status");
        Activity status = next(apply);
        ((BottomNavigationView) status.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_3);
        Activity support = next(status);
        waitOut();

        type(support, R.id.your_name, "Jane");
        tap(support, "Send");
        assertEquals("Enter email", ((EditText) support.findViewById(R.id.your_email)).getError().toString());
        // The missing email stops the send before the confirmation dialog is shown.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        type(support, R.id.your_email, "jane@example.com");
        type(support, R.id.your_subject, "Repayment");
        type(support, R.id.your_message, "Can I pay early?");
        tap(support, "Send");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Received", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitOut();
        assertTrue(next(support) instanceof ApplyActivity);
    }

    @Test
    public void supportClosedWithinItsWaitClosesItsDialog() {
        // setup runs create, start and resume; pause, stop and destroy then follow at once, while
        // the screen is still within its wait.
        Robolectric.buildActivity(SupportActivity.class).setup().pause().stop().destroy();
        // The dialog opened during setup must have been dismissed when the screen was destroyed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitOut();
    }

    /** Logs a stored user in and returns the screen that opens. */
    private static Activity logIn() {
        LoginActivity login = Screens.launch(LoginActivity.class);
        // The user is inserted through the login screen's context, so it goes into the same
        // users.db the login check reads.
        DBUserAdapter users = new DBUserAdapter(login);
        users.Insert("0712345678", "secret1");
        users.close();
        type(login, R.id.lphone, "0712345678");
        type(login, R.id.lpassword, "secret1");
        tap(login, "Log in");
        waitOut();
        Activity apply = next(login);
        assertTrue(apply instanceof ApplyActivity);
        return apply;
    }

    private static Fragment shown(Activity apply) {
        // nav_host_fragment is the container that ApplyActivity replaces on each drawer selection.
        return ((FragmentActivity) apply).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
