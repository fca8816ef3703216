/*
 * Checks MainActivity's welcome screen. On a first launch it stays open until Next clears the
 * PrefManager first-launch flag and opens StepsActivity; once the flag is cleared, it finishes at
 * once and opens StepsActivity.
 */
package com.privitia.onlyinukahel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void firstLaunchShowsWelcomeAndNextOpensSteps() {
        MainActivity main = Screens.launch(MainActivity.class);
        assertFalse(main.isFinishing());

        main.findViewById(R.id.btn_next).performClick();

        assertFalse(new PrefManager(main).isFirstTimeLaunch());
        assertTrue(Screens.next(main) instanceof StepsActivity);
    }

    @Test
    public void laterLaunchOpensStepsAtOnce() {
        // The flag is cleared before the launch, so the screen already sees a later launch when it
        // starts.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);

        MainActivity main = Screens.launch(MainActivity.class);

        assertTrue(main.isFinishing());
        assertTrue(Screens.next(main) instanceof StepsActivity);
    }
}
