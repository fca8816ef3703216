/*
 * Shows fragment_dashboard by passing the layout id to the Fragment constructor, so no
 * onCreateView override is needed.
 */
package com.privitia.onlyinukahel.fragments;

import androidx.fragment.app.Fragment;

import com.privitia.onlyinukahel.R;

/**
 * The budget screen's dashboard tab.
 */
public class Dashboard extends Fragment {

    public Dashboard() {
        super(R.layout.fragment_dashboard);
    }
}
