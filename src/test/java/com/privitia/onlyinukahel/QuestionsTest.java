/*
 * Walks the loan questionnaire from Quest1Activity through HearActivity and Quest2 to Quest7 up to
 * SubmitActivity, then checks what each screen refuses. answer clicks the given choices, taps
 * Next, waits out the delay and opens the screen that was started. assertRefused and assertError
 * make the same tap but expect a toast or a field error, and expect no started screen. The last
 * screen's answers are read back from the "mypref" shared preferences.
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
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void goodAnswersLeadFromQuestionOneToSubmit() {
        Activity screen = Screens.launch(Quest1Activity.class);
        screen = answer(screen, R.id.radiobutton1);
        assertTrue(screen instanceof HearActivity);
        screen = answer(screen, R.id.play);
        assertTrue(screen instanceof Quest2Activity);
        screen = answer(screen, R.id.primary);
        assertTrue(screen instanceof Quest3Activity);
        // Text is typed before answer is called, because answer taps Next as soon as the choices
        // are clicked.
        type(screen, R.id.loanedit, "Stock for my shop");
        screen = answer(screen, R.id.business);
        assertTrue(screen instanceof Ques4Activity);
        // 15000 passes the amount check, while 99 is refused in textScreensRejectAShortAnswer.
        type(screen, R.id.amount, "15000");
        type(screen, R.id.source, "Sales from my shop");
        screen = answer(screen);
        assertTrue(screen instanceof Quest5Activity);
        screen = answer(screen, R.id.sameamt);
        assertTrue(screen instanceof Quest6Activity);
        type(screen, R.id.totalamt, "2000");
        screen = answer(screen, R.id.tala);
        assertTrue(screen instanceof Quest7Activity);
        type(screen, R.id.etAmount, "5000");
        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(2);
        assertTrue(answer(screen) instanceof SubmitActivity);
        // Read through the Quest7 screen rather than Submit; preferences opened by the same name
        // in one app share one store, so either context sees the saved answers.
        SharedPreferences answers = screen.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        assertEquals("5000", answers.getString("amountKey", null));
        assertEquals("5 Months", answers.getString("periodKey", null));
    }

    @Test
    public void theTotalTakesZeroButNoOtherSingleDigit() {
        Activity quest6 = Screens.launch(Quest6Activity.class);
        type(quest6, R.id.totalamt, "5");
        // A single non-zero digit is refused even when a choice is clicked.
        assertError(quest6, R.id.totalamt, "Please indicate 0 if there is none", R.id.tala);

        // "0" passes with no lender clicked, unlike the full walk, where tala is chosen.
        type(quest6, R.id.totalamt, "0");
        assertTrue(answer(quest6) instanceof Quest7Activity);
    }

    @Test
    public void theLastQuestionClosedDuringItsWaitClosesItsDialogAndOpensNothing() {
        ActivityController<Quest7Activity> quest7 = Robolectric.buildActivity(Quest7Activity.class).setup();
        type(quest7.get(), R.id.etAmount, "5000");
        // No waitOut follows the tap, so the screen is still in its wait when
        // assertClosedDuringWait closes it.
        tap(quest7.get(), "Next");
        assertClosedDuringWait(quest7);
    }

    @Test
    public void choiceScreensRejectAMissingOrPartialChoice() {
        // On the first question, radiobutton2 alone is refused as a partial answer; the next two
        // screens get no choice at all.
        assertRefused(Quest1Activity.class, "Please select where applicable", R.id.radiobutton2);
        assertRefused(HearActivity.class, "Please select where applicable");
        assertRefused(Quest5Activity.class, "Please select where applicable");
    }

    @Test
    public void textScreensRejectAShortAnswer() {
        Activity quest3 = Screens.launch(Quest3Activity.class);
        // "Stock" is too short, while "Stock for my shop" passes in the full walk.
        type(quest3, R.id.loanedit, "Stock");
        assertError(quest3, R.id.loanedit, "Not enough description!", R.id.expenses);

        Activity ques4 = Screens.launch(Ques4Activity.class);
        type(ques4, R.id.amount, "99");
        type(ques4, R.id.source, "Sales from my shop");
        assertError(ques4, R.id.amount, "It cannot be that amount!");

        // Nothing is typed at all: an empty total gets "Please give Total Amount", not the
        // single-digit message.
        assertError(Screens.launch(Quest6Activity.class), R.id.totalamt, "Please give Total Amount", R.id.okash);

        Activity quest7 = Screens.launch(Quest7Activity.class);
        // 500 is refused, while 5000 passes in the full walk.
        type(quest7, R.id.etAmount, "500");
        assertError(quest7, R.id.etAmount, "It cannot be that amount!");
    }

    /** Checks the given choices, taps Next, waits out the dialog and opens the next screen. */
    private static Activity answer(Activity screen, int... choices) {
        tapNext(screen, choices);
        return next(screen);
    }

    /**
     * Choices are clicked in the order given, before Next. waitOut then runs the delayed work, so
     * any started screen has been recorded.
     */
    private static void tapNext(Activity screen, int... choices) {
        for (int choice : choices) {
            screen.findViewById(choice).performClick();
        }
        tap(screen, "Next");
        waitOut();
    }

    private static void assertRefused(Class<? extends Activity> question, String message, int... choices) {
        // Clears toasts from earlier launches in the same test, so the latest toast belongs to
        // this screen.
        ShadowToast.reset();
        Activity screen = Screens.launch(question);
        tapNext(screen, choices);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void assertError(Activity screen, int field, String message, int... choices) {
        tapNext(screen, choices);
        // The message must match exactly; getError returns null when no error is set, which throws
        // here instead of failing the comparison.
        assertEquals(message, ((EditText) screen.findViewById(field)).getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
