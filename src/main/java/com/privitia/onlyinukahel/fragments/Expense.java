/*
 * Shows fragment_expense by passing the layout id to the Fragment constructor, so no onCreateView
 * override is needed.
 */
package com.privitia.onlyinukahel.fragments;

import androidx.fragment.app.Fragment;

import com.privitia.onlyinukahel.R;

/**
 * The budget screen's expense tab.
 */
public class Expense extends Fragment {

    public Expense() {
        super(R.layout.fragment_expense);
    }
}
