/*
 * Hosts two fragments in one container and lets a side drawer switch between them. onCreate
 * inflates the view binding, wires an ActionBarDrawerToggle to the drawer layout and the action
 * bar's home button, and registers this activity as the NavigationView listener. It then calls
 * onNavigationItemSelected directly, so the home fragment is placed before any tap. Each drawer
 * selection replaces the container's content with one of the two fragment fields and closes the
 * drawer. onOptionsItemSelected forwards the home button to the toggle so it opens and closes the
 * drawer.
 */
package com.privitia.onlyinukahel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.privitia.onlyinukahel.databinding.ActivityApplyBinding;
import com.privitia.onlyinukahel.ui.EnquiryFragment;
import com.privitia.onlyinukahel.ui.home.HomeFragment;

/**
 * Home after login: a drawer whose items swap HomeFragment and EnquiryFragment inside
 * nav_host_fragment.
 */
public class ApplyActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityApplyBinding binding;
    private ActionBarDrawerToggle toggle;
    /**
     * Each fragment is created once per activity and reused on every switch.
     */
    HomeFragment homeFragment = new HomeFragment();
    EnquiryFragment enquiryFragment = new EnquiryFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Matches the toggle's indicator to whether the drawer is open now; the listener added
        // just above keeps it in step on later slides.
        toggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.navView.setNavigationItemSelectedListener(this);
        // HomeFragment is the first screen.
        binding.navView.setCheckedItem(R.id.nav_home);
        // setCheckedItem only marks the item and does not fire the listener, so the selection is
        // run by hand to put HomeFragment in the container.
        onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_home));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home button tap, opening or closing the drawer and returning
        // true; any other item falls through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.nav_home) {
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, homeFragment).commit();
        } else if (itemId == R.id.nav_enquiry) {
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, enquiryFragment).commit();
        } else {
            // An unknown id leaves both the shown fragment and the drawer as they are and reports
            // the item as not handled.
            return false;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
