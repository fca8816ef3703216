/*
 * Covers sign-up and login: StepsActivity, then VerifyActivity for phone and OTP, Page1Activity
 * for personal details, Page2Activity for work, next of kin and password, then LoginActivity,
 * ending in ApplyActivity. The verified phone is read back from "mypref" and stored users through
 * DBUserAdapter. aPhoneRegistersOnlyOnce relies on the first registration still being stored when
 * a second Page2Activity is launched in the same test.
 */
package com.privitia.onlyinukahel;

import static com.privitia.onlyinukahel.Screens.assertClosedDuringWait;
import static com.privitia.onlyinukahel.Screens.next;
import static com.privitia.onlyinukahel.Screens.tap;
import static com.privitia.onlyinukahel.Screens.type;
import static com.privitia.onlyinukahel.Screens.waitOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * A ten-digit phone used both to register and to log in; the five-digit "07123" is refused as
     * short.
     */
    private static final String PHONE = "0712345678";

    @Test
    public void stepsToVerifyThenRegistrationThenLogin() {
        StepsActivity steps = Screens.launch(StepsActivity.class);
        tap(steps, "Verify phone");
        waitOut();
        Activity verify = next(steps);

        type(verify, R.id.phoneNumber, PHONE);
        tap(verify, "Get OTP");
        waitOut();
        // After Get OTP and the wait, the otp field holds 7 characters; when the phone is refused
        // it stays empty.
        assertEquals(7, ((TextView) verify.findViewById(R.id.otp)).length());
        tap(verify, "Continue");
        waitOut();
        // Continue stores the phone under "nameKey".
        assertEquals(PHONE, verify.getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("nameKey", null));

        Activity page1 = next(verify);
        fillPage1(page1, "jane@example.com");
        tap(page1, "Next");
        waitOut();

        Activity page2 = next(page1);
        // Page2 shows the phone that was verified two screens earlier.
        assertEquals(PHONE, ((TextView) page2.findViewById(R.id.phone)).getText().toString());
        register(page2, "secret1");
        Activity login = next(page2);

        // logIn does not wait, so the caller runs waitOut before reading the started screen.
        logIn(login, PHONE, "secret1");
        waitOut();
        assertTrue(next(login) instanceof ApplyActivity);
    }

    @Test
    public void wrongPasswordOpensNothing() {
        Page2Activity page2 = Screens.launch(Page2Activity.class);
        register(page2, "secret1");
        Activity login = next(page2);

        // The same phone with another password.
        logIn(login, PHONE, "secret2");
        waitOut();

        assertEquals("Invalid details", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aPhoneRegistersOnlyOnce() {
        Page2Activity first = Screens.launch(Page2Activity.class);
        register(first, "secret1");
        assertTrue(next(first) instanceof LoginActivity);
        Page2Activity again = Screens.launch(Page2Activity.class);

        // The same PHONE is refused even though the password differs.
        register(again, "secret2");

        assertEquals("Phone Number already Registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void offlineRegistrationStoresNothing() {
        Screens.offline();
        Page2Activity page2 = Screens.launch(Page2Activity.class);

        // With no network the registration is refused with a toast.
        register(page2, "secret1");

        assertEquals("Internet Unavailable!... ", ShadowToast.getTextOfLatestToast());
        assertTrue(new DBUserAdapter(page2).CheckPhone(PHONE));
    }

    @Test
    public void aScreenClosedDuringItsWaitClosesItsDialogAndOpensNothing() {
        ActivityController<VerifyActivity> verify = Robolectric.buildActivity(VerifyActivity.class).setup();
        // The OTP is typed straight into its field; no Get OTP is needed to reach the Continue
        // wait.
        type(verify.get(), R.id.otp, "654-356");
        tap(verify.get(), "Continue");
        assertClosedDuringWait(verify);

        ActivityController<Page1Activity> page1 = Robolectric.buildActivity(Page1Activity.class).setup();
        fillPage1(page1.get(), "jane@example.com");
        tap(page1.get(), "Next");
        assertClosedDuringWait(page1);
    }

    @Test
    public void verifyRejectsAShortPhone() {
        VerifyActivity verify = Screens.launch(VerifyActivity.class);
        type(verify, R.id.phoneNumber, "07123");

        tap(verify, "Get OTP");
        waitOut();

        assertEquals("Invalid  phone number", ((EditText) verify.findViewById(R.id.phoneNumber)).getError().toString());
        assertEquals(0, ((TextView) verify.findViewById(R.id.otp)).length());
    }

    @Test
    public void page1StopsOnABadEmail() {
        Page1Activity page1 = Screens.launch(Page1Activity.class);
        fillPage1(page1, "jane.example.com");

        tap(page1, "Next");
        waitOut();

        assertEquals("Invalid email... ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page1).getNextStartedActivity());
    }

    /**
     * Every test gives the same names, ID and date of birth, and only the email varies:
     * "jane.example.com", which has no "@", is refused.
     */
    private static void fillPage1(Activity page1, String email) {
        type(page1, R.id.name, "Jane");
        type(page1, R.id.middle, "Wanjiru");
        type(page1, R.id.last, "Otieno");
        type(page1, R.id.ident, "12345678");
        type(page1, R.id.dob, "1/2/1990");
        type(page1, R.id.email, email);
    }

    /** Fills Page2Activity with good answers and taps Register, then waits out its dialog. */
    private static void register(Activity page2, String password) {
        type(page2, R.id.occup, "Teacher");
        type(page2, R.id.pow, "Nairobi");
        type(page2, R.id.income, "25000");
        type(page2, R.id.nokname, "John Otieno");
        type(page2, R.id.nokphone, "0722000000");
        type(page2, R.id.phone, PHONE);
        type(page2, R.id.pass, password);
        tap(page2, "Register");
        waitOut();
    }

    /**
     * Taps Log in without waiting; callers run waitOut before checking the result.
     */
    private static void logIn(Activity login, String phone, String password) {
        type(login, R.id.lphone, phone);
        type(login, R.id.lpassword, password);
        tap(login, "Log in");
    }
}
