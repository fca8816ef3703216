/*
 * Binds a view tree rooted at a RelativeLayout and exposes a MaxAdView, a FrameLayout, a
 * RadioGroup and four RadioButtons. Both inflate overloads funnel into bind, which resolves the
 * seven views by id in a fixed order. bind builds the instance through the private constructor
 * only after all lookups succeed. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityQuest5Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaxAdView MaxAdView;

/**
 * The field names No and Yes keep the capitalised id names as they are.
 */
@NonNull
public final RadioButton No;

@NonNull
public final RadioButton Yes;

@NonNull
public final FrameLayout applovinNative;

@NonNull
public final RadioButton changes;

/**
 * The group is resolved by its own id. bind does not check which of the four buttons belong to it.
 */
@NonNull
public final RadioGroup radioGroup;

@NonNull
public final RadioButton sameamt;

/**
 * The constructor is private, so instances come only from bind once every argument is known to be
 * non-null.
 */
private ActivityQuest5Binding(@NonNull RelativeLayout rootView, @NonNull MaxAdView MaxAdView,
        @NonNull RadioButton No, @NonNull RadioButton Yes, @NonNull FrameLayout applovinNative,
        @NonNull RadioButton changes, @NonNull RadioGroup radioGroup,
        @NonNull RadioButton sameamt) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.No = No;
    this.Yes = Yes;
    this.applovinNative = applovinNative;
    this.changes = changes;
    this.radioGroup = radioGroup;
    this.sameamt = sameamt;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received.
    return rootView;
}

@NonNull
public static ActivityQuest5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityQuest5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching is
    // handled explicitly below.
    View root = inflater.inflate(R.layout.activity_quest5, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityQuest5Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        id = R.id.MaxAdView;
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        // Capitalised ids sort before lowercase ones in ASCII, so No and Yes are checked right
        // after MaxAdView. If Yes and sameamt are both missing, Yes is the one reported.
        id = R.id.No;
        RadioButton No = ViewBindings.findChildViewById(rootView, id);
        if (No == null) {
            break missingId;
        }

        id = R.id.Yes;
        RadioButton Yes = ViewBindings.findChildViewById(rootView, id);
        if (Yes == null) {
            break missingId;
        }

        id = R.id.applovin_native;
        FrameLayout applovinNative = ViewBindings.findChildViewById(rootView, id);
        if (applovinNative == null) {
            break missingId;
        }

        id = R.id.changes;
        RadioButton changes = ViewBindings.findChildViewById(rootView, id);
        if (changes == null) {
            break missingId;
        }

        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            break missingId;
        }

        id = R.id.sameamt;
        RadioButton sameamt = ViewBindings.findChildViewById(rootView, id);
        if (sameamt == null) {
            break missingId;
        }

        // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
        return new ActivityQuest5Binding((RelativeLayout) rootView, MaxAdView, No, Yes,
                applovinNative, changes, radioGroup, sameamt);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a package:type/entry name such as one ending in id/Yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
