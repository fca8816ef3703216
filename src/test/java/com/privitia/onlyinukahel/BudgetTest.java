/*
 * Logs in through LoginActivity with a fixed phone and password and checks that
 * PartTwoMainActivity opens with a Dashboard fragment in flFragment. The test then selects the
 * income and expense tabs and checks that each shows its fragment type, whose view is a TextView
 * with the matching text. Finally it selects dashboard again and expects the same Dashboard
 * instance as at the start. shown calls waitOut before every read of the container.
 */
package com.privitia.onlyinukahel;

import static com.privitia.onlyinukahel.Screens.next;
import static com.privitia.onlyinukahel.Screens.tap;
import static com.privitia.onlyinukahel.Screens.type;
import static com.privitia.onlyinukahel.Screens.waitOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privitia.onlyinukahel.fragments.Dashboard;
import com.privitia.onlyinukahel.fragments.Expense;
import com.privitia.onlyinukahel.fragments.Income;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BudgetTest {

    @Test
    public void reviewLoginOpensTheBudgetScreensWhichSwapTheirTabs() {
        LoginActivity login = Screens.launch(LoginActivity.class);
        type(login, R.id.lphone, "0700000001");
        type(login, R.id.lpassword, "PASSWORD_PLACEHOLDER");
        tap(login, "Log in");
        FragmentActivity budget = (FragmentActivity) next(login);
        assertTrue(budget instanceof PartTwoMainActivity);
        Fragment dashboard = shown(budget);
        assertTrue(dashboard instanceof Dashboard);

        BottomNavigationView tabs = budget.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.income);
        assertTrue(shown(budget) instanceof Income);
        // The fragment's root view is itself the TextView, so getView is cast directly.
        assertEquals("Income", ((TextView) shown(budget).getView()).getText().toString());
        tabs.setSelectedItemId(R.id.expense);
        assertTrue(shown(budget) instanceof Expense);
        assertEquals("Expense", ((TextView) shown(budget).getView()).getText().toString());
        tabs.setSelectedItemId(R.id.dashboard);
        // assertSame rather than instanceof: switching back must reuse the first Dashboard instead
        // of building a new one.
        assertSame(dashboard, shown(budget));
    }

    private static Fragment shown(FragmentActivity budget) {
        waitOut();
        return budget.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }
}
