/*
 * Hosts three fragments behind a bottom navigation bar. Each selection replaces whatever is in the
 * flFragment container with one of three fragment instances, which are created with the activity
 * and reused on later switches. onCreate registers the listener before selecting the dashboard
 * item, so the first screen is shown through the same selection method.
 */
package com.privitia.onlyinukahel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privitia.onlyinukahel.fragments.Dashboard;
import com.privitia.onlyinukahel.fragments.Expense;
import com.privitia.onlyinukahel.fragments.Income;

public class PartTwoMainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    BottomNavigationView bottomNavigationView;
    Dashboard dashboardFragment = new Dashboard();
    Expense expenseFragment = new Expense();
    Income incomeFragment = new Income();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_part_two);

        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Must come after setting the listener; otherwise this dashboard selection would not reach
        // onNavigationItemSelected.
        bottomNavigationView.setSelectedItemId(R.id.dashboard);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == R.id.dashboard) {
            // replace removes the fragment currently in the container; commit schedules the change
            // rather than running it immediately.
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, dashboardFragment).commit();
            return true;

        } else if (itemId == R.id.income) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, incomeFragment).commit();
            return true;

        } else if (itemId == R.id.expense) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, expenseFragment).commit();
            return true;

        }
        // Returning false for any other id leaves that item not marked as selected.
        return false;
    }
}
