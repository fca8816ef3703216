/*
 * Binds a view tree rooted at a RelativeLayout and exposes five descendants: a MaxAdView, two
 * EditTexts and two FrameLayouts. Both inflate overloads funnel into bind. bind resolves every
 * field by id before the private constructor runs, so no field is ever null. The first missing id
 * ends the lookups and is thrown with its resource name.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.privitia.onlyinukahel.R;

public final class ActivityQues4Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaxAdView MaxAdView;

/**
 * bind checks only that an EditText with this id exists. It does not inspect or set the text.
 */
@NonNull
public final EditText amount;

@NonNull
public final FrameLayout applovinNative;

@NonNull
public final FrameLayout bannerFooter;

@NonNull
public final EditText source;

/**
 * The constructor is private, so instances come only from bind after all five lookups have passed.
 */
private ActivityQues4Binding(@NonNull RelativeLayout rootView, @NonNull MaxAdView MaxAdView,
        @NonNull EditText amount, @NonNull FrameLayout applovinNative,
        @NonNull FrameLayout bannerFooter, @NonNull EditText source) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.amount = amount;
    this.applovinNative = applovinNative;
    this.bannerFooter = bannerFooter;
    this.source = source;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityQues4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityQues4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, while still letting it build
    // layout params from parent when one is given.
    View root = inflater.inflate(R.layout.activity_ques4, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityQues4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        id = R.id.MaxAdView;
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        // The order is MaxAdView, amount, applovin_native, banner_footer, source, which is ASCII
        // order of the ids. If amount and source are both missing, amount is reported.
        id = R.id.amount;
        EditText amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            break missingId;
        }

        id = R.id.applovin_native;
        FrameLayout applovinNative = ViewBindings.findChildViewById(rootView, id);
        if (applovinNative == null) {
            break missingId;
        }

        id = R.id.banner_footer;
        FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
        if (bannerFooter == null) {
            break missingId;
        }

        id = R.id.source;
        EditText source = ViewBindings.findChildViewById(rootView, id);
        if (source == null) {
            break missingId;
        }

        // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
        return new ActivityQues4Binding((RelativeLayout) rootView, MaxAdView, amount,
                applovinNative, bannerFooter, source);
    }
    // id still holds the failed lookup, because each id is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
