/*
 * Binds a view tree whose root is a ScrollView and exposes ten of its descendants as final fields:
 * a MaxAdView, eight CardViews and one LinearLayout. Both inflate overloads end in bind. bind
 * looks up every field by id and only then calls the private constructor, so an instance never
 * holds a null reference. The first id that cannot be found stops the lookups and is thrown as a
 * NullPointerException that carries its resource name.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.privitia.onlyinukahel.R;

public final class ActivityPrivacyBinding implements ViewBinding {
@NonNull
private final ScrollView rootView;

/**
 * The field has the same identifier as its type. Inside this class, a bare MaxAdView in an
 * expression therefore means this field.
 */
@NonNull
public final MaxAdView MaxAdView;

@NonNull
public final CardView business;

@NonNull
public final CardView car;

@NonNull
public final CardView education;

@NonNull
public final CardView home;

@NonNull
public final CardView instant;

/**
 * This is the only exposed child that is not a CardView. bind still requires it exactly like the
 * cards.
 */
@NonNull
public final LinearLayout itemsclick;

@NonNull
public final CardView other;

@NonNull
public final CardView personal;

@NonNull
public final CardView product;

/**
 * The constructor is private, so every instance comes through bind, which has already null-checked
 * each argument.
 */
private ActivityPrivacyBinding(@NonNull ScrollView rootView, @NonNull MaxAdView MaxAdView,
        @NonNull CardView business, @NonNull CardView car, @NonNull CardView education,
        @NonNull CardView home, @NonNull CardView instant, @NonNull LinearLayout itemsclick,
        @NonNull CardView other, @NonNull CardView personal, @NonNull CardView product) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.business = business;
    this.car = car;
    this.education = education;
    this.home = home;
    this.instant = instant;
    this.itemsclick = itemsclick;
    this.other = other;
    this.personal = personal;
    this.product = product;
}

@Override
@NonNull
public ScrollView getRoot() {
    // Returns the same ScrollView object that was handed to bind.
    return rootView;
}

@NonNull
public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params. The
    // layout's root layout attributes take no effect until the view is added to a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent to create matching layout params while this
    // method decides on attachment itself. The call then returns the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        // Lookups run in ASCII order of the id names. When several views are missing, the one
        // reported is the first in that order. For example, with car and home both absent, the
        // exception names car.
        id = R.id.MaxAdView;
        // findChildViewById returns null instead of throwing when no descendant has the id, and
        // the null checks depend on that.
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        id = R.id.business;
        CardView business = ViewBindings.findChildViewById(rootView, id);
        if (business == null) {
            break missingId;
        }

        id = R.id.car;
        CardView car = ViewBindings.findChildViewById(rootView, id);
        if (car == null) {
            break missingId;
        }

        id = R.id.education;
        CardView education = ViewBindings.findChildViewById(rootView, id);
        if (education == null) {
            break missingId;
        }

        id = R.id.home;
        CardView home = ViewBindings.findChildViewById(rootView, id);
        if (home == null) {
            break missingId;
        }

        id = R.id.instant;
        CardView instant = ViewBindings.findChildViewById(rootView, id);
        if (instant == null) {
            break missingId;
        }

        id = R.id.itemsclick;
        LinearLayout itemsclick = ViewBindings.findChildViewById(rootView, id);
        if (itemsclick == null) {
            break missingId;
        }

        id = R.id.other;
        CardView other = ViewBindings.findChildViewById(rootView, id);
        if (other == null) {
            break missingId;
        }

        id = R.id.personal;
        CardView personal = ViewBindings.findChildViewById(rootView, id);
        if (personal == null) {
            break missingId;
        }

        id = R.id.product;
        CardView product = ViewBindings.findChildViewById(rootView, id);
        if (product == null) {
            break missingId;
        }

        // The cast assumes the layout's root is a ScrollView. A root of another type fails here
        // with a ClassCastException, even after all ten lookups have succeeded.
        return new ActivityPrivacyBinding((ScrollView) rootView, MaxAdView, business, car,
                education, home, instant, itemsclick, other, personal, product);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry form, ending in id/car for the example above, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
