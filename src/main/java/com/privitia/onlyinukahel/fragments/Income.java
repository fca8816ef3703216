package com.privitia.onlyinukahel.fragments;

import androidx.fragment.app.Fragment;

import com.privitia.onlyinukahel.R;

/**
 * The budget screen's income tab.
 */
public class Income extends Fragment {

    public Income() {
        super(R.layout.fragment_income);
    }
}
