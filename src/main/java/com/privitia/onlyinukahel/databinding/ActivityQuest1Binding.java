/*
 * Binds a view tree rooted at a RelativeLayout and exposes a MaxAdView, a FrameLayout, a
 * RadioGroup and seven RadioButtons. Both inflate overloads end in bind, which resolves all ten
 * views by id in a fixed order. Only when every lookup succeeds does it call the private
 * constructor. Otherwise it throws a NullPointerException naming the first id not found, so a
 * built instance always has every field set.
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

public final class ActivityQuest1Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaxAdView MaxAdView;

@NonNull
public final FrameLayout bannerFooter;

/**
 * bind looks the group up by id alone. It does not check that the seven buttons below are inside
 * this group.
 */
@NonNull
public final RadioGroup radioGroup;

/**
 * The seven button fields are found independently by id. Their numbering matches the id names and
 * says nothing about their position in the layout.
 */
@NonNull
public final RadioButton radiobutton1;

@NonNull
public final RadioButton radiobutton2;

@NonNull
public final RadioButton radiobutton3;

@NonNull
public final RadioButton radiobutton4;

@NonNull
public final RadioButton radiobutton5;

@NonNull
public final RadioButton radiobutton6;

@NonNull
public final RadioButton radiobutton7;

/**
 * The constructor is private, so callers must go through inflate or bind, and bind has already
 * null-checked each argument.
 */
private ActivityQuest1Binding(@NonNull RelativeLayout rootView, @NonNull MaxAdView MaxAdView,
        @NonNull FrameLayout bannerFooter, @NonNull RadioGroup radioGroup,
        @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
        @NonNull RadioButton radiobutton3, @NonNull RadioButton radiobutton4,
        @NonNull RadioButton radiobutton5, @NonNull RadioButton radiobutton6,
        @NonNull RadioButton radiobutton7) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.bannerFooter = bannerFooter;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radiobutton4 = radiobutton4;
    this.radiobutton5 = radiobutton5;
    this.radiobutton6 = radiobutton6;
    this.radiobutton7 = radiobutton7;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, not a copy.
    return rootView;
}

@NonNull
public static ActivityQuest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout attributes therefore stay
    // unused until the view is placed in a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityQuest1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself and the attachment
    // below stays explicit.
    View root = inflater.inflate(R.layout.activity_quest1, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityQuest1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        id = R.id.MaxAdView;
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        id = R.id.banner_footer;
        FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
        if (bannerFooter == null) {
            break missingId;
        }

        // radioGroup is checked before radiobutton1 because lookups follow ASCII order, where the
        // uppercase G sorts before the lowercase b.
        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            break missingId;
        }

        // If radiobutton3 and radiobutton6 are both absent, the lookup stops at radiobutton3, and
        // only that name appears in the exception.
        id = R.id.radiobutton1;
        RadioButton radiobutton1 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton1 == null) {
            break missingId;
        }

        id = R.id.radiobutton2;
        RadioButton radiobutton2 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton2 == null) {
            break missingId;
        }

        id = R.id.radiobutton3;
        RadioButton radiobutton3 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton3 == null) {
            break missingId;
        }

        id = R.id.radiobutton4;
        RadioButton radiobutton4 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton4 == null) {
            break missingId;
        }

        id = R.id.radiobutton5;
        RadioButton radiobutton5 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton5 == null) {
            break missingId;
        }

        id = R.id.radiobutton6;
        RadioButton radiobutton6 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton6 == null) {
            break missingId;
        }

        id = R.id.radiobutton7;
        RadioButton radiobutton7 = ViewBindings.findChildViewById(rootView, id);
        if (radiobutton7 == null) {
            break missingId;
        }

        // The cast assumes the inflated root is a RelativeLayout. Any other root type throws a
        // ClassCastException here.
        return new ActivityQuest1Binding((RelativeLayout) rootView, MaxAdView, bannerFooter,
                radioGroup, radiobutton1, radiobutton2, radiobutton3, radiobutton4, radiobutton5,
                radiobutton6, radiobutton7);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example ending in
    // id/radiobutton3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
