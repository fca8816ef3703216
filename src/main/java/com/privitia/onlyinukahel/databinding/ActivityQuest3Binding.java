/*
 * Binds a view tree rooted at a RelativeLayout and exposes a MaxAdView, a FrameLayout, a
 * RadioGroup, two RadioButtons and an EditText. Both inflate overloads end in bind, which finds
 * each of the six views by id in turn. The private constructor runs only when none are missing.
 * Otherwise the first missing id is reported by name in a NullPointerException.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.privitia.onlyinukahel.R;

public final class ActivityQuest3Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaxAdView MaxAdView;

@NonNull
public final FrameLayout applovinNative;

@NonNull
public final RadioButton business;

@NonNull
public final RadioButton expenses;

/**
 * bind only requires that an EditText with this id exists. It reads and writes no text.
 */
@NonNull
public final EditText loanedit;

/**
 * bind does not check that business and expenses sit inside this group. Each view is found by its
 * own id.
 */
@NonNull
public final RadioGroup radioGroup;

/**
 * The constructor is private, so every instance comes from bind, after all six non-null checks.
 */
private ActivityQuest3Binding(@NonNull RelativeLayout rootView, @NonNull MaxAdView MaxAdView,
        @NonNull FrameLayout applovinNative, @NonNull RadioButton business,
        @NonNull RadioButton expenses, @NonNull EditText loanedit,
        @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.applovinNative = applovinNative;
    this.business = business;
    this.expenses = expenses;
    this.loanedit = loanedit;
    this.radioGroup = radioGroup;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was handed to bind.
    return rootView;
}

@NonNull
public static ActivityQuest3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout attributes wait until the view
    // is added to a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityQuest3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method and makes the inflater return the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_quest3, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityQuest3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        id = R.id.MaxAdView;
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        // The order is MaxAdView, applovin_native, business, expenses, loanedit, radioGroup, which
        // is ASCII order of the ids. With expenses and loanedit both absent, expenses is reported.
        id = R.id.applovin_native;
        FrameLayout applovinNative = ViewBindings.findChildViewById(rootView, id);
        if (applovinNative == null) {
            break missingId;
        }

        id = R.id.business;
        RadioButton business = ViewBindings.findChildViewById(rootView, id);
        if (business == null) {
            break missingId;
        }

        id = R.id.expenses;
        RadioButton expenses = ViewBindings.findChildViewById(rootView, id);
        if (expenses == null) {
            break missingId;
        }

        id = R.id.loanedit;
        EditText loanedit = ViewBindings.findChildViewById(rootView, id);
        if (loanedit == null) {
            break missingId;
        }

        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            break missingId;
        }

        // The cast assumes the layout root is a RelativeLayout. Otherwise it throws a
        // ClassCastException.
        return new ActivityQuest3Binding((RelativeLayout) rootView, MaxAdView, applovinNative,
                business, expenses, loanedit, radioGroup);
    }
    // getResourceName renders the failed id in package:type/entry form, so the message shows a
    // name such as one ending in id/loanedit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
