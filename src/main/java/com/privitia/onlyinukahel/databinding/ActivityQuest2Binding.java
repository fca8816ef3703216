/*
 * Binds a view tree rooted at a RelativeLayout and exposes a MaxAdView, a FrameLayout, a
 * RadioGroup and eight RadioButtons. Both inflate overloads funnel into bind, which looks each
 * view up by id one after another. The private constructor runs only after all eleven lookups
 * succeed. The first failure raises a NullPointerException that carries that id's resource name,
 * so instances never hold a null field.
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

public final class ActivityQuest2Binding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaxAdView MaxAdView;

@NonNull
public final FrameLayout bannerFooter;

@NonNull
public final RadioButton college;

@NonNull
public final RadioButton job;

@NonNull
public final RadioButton noincome;

@NonNull
public final RadioButton none;

@NonNull
public final RadioButton primary;

/**
 * The group is found by its own id. bind does not verify which of the eight buttons it contains.
 */
@NonNull
public final RadioGroup radioGroup;

@NonNull
public final RadioButton secondary;

@NonNull
public final RadioButton selfempl;

@NonNull
public final RadioButton student;

/**
 * The constructor is private, so every instance is built by bind from references it has already
 * null-checked.
 */
private ActivityQuest2Binding(@NonNull RelativeLayout rootView, @NonNull MaxAdView MaxAdView,
        @NonNull FrameLayout bannerFooter, @NonNull RadioButton college, @NonNull RadioButton job,
        @NonNull RadioButton noincome, @NonNull RadioButton none, @NonNull RadioButton primary,
        @NonNull RadioGroup radioGroup, @NonNull RadioButton secondary,
        @NonNull RadioButton selfempl, @NonNull RadioButton student) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.bannerFooter = bannerFooter;
    this.college = college;
    this.job = job;
    this.noincome = noincome;
    this.none = none;
    this.primary = primary;
    this.radioGroup = radioGroup;
    this.secondary = secondary;
    this.selfempl = selfempl;
    this.student = student;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind.
    return rootView;
}

@NonNull
public static ActivityQuest2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params are built for the root, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityQuest2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns the layout's own root. Attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_quest2, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityQuest2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
        id = R.id.MaxAdView;
        MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
        if (MaxAdView == null) {
            break missingId;
        }

        // The lookups follow ASCII order of the id names, not layout order. That is why radioGroup
        // comes between primary and secondary.
        id = R.id.banner_footer;
        FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
        if (bannerFooter == null) {
            break missingId;
        }

        id = R.id.college;
        RadioButton college = ViewBindings.findChildViewById(rootView, id);
        if (college == null) {
            break missingId;
        }

        id = R.id.job;
        RadioButton job = ViewBindings.findChildViewById(rootView, id);
        if (job == null) {
            break missingId;
        }

        // noincome is checked before none because c sorts before e. If both are missing, noincome
        // is the one reported.
        id = R.id.noincome;
        RadioButton noincome = ViewBindings.findChildViewById(rootView, id);
        if (noincome == null) {
            break missingId;
        }

        id = R.id.none;
        RadioButton none = ViewBindings.findChildViewById(rootView, id);
        if (none == null) {
            break missingId;
        }

        id = R.id.primary;
        RadioButton primary = ViewBindings.findChildViewById(rootView, id);
        if (primary == null) {
            break missingId;
        }

        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            break missingId;
        }

        id = R.id.secondary;
        RadioButton secondary = ViewBindings.findChildViewById(rootView, id);
        if (secondary == null) {
            break missingId;
        }

        id = R.id.selfempl;
        RadioButton selfempl = ViewBindings.findChildViewById(rootView, id);
        if (selfempl == null) {
            break missingId;
        }

        id = R.id.student;
        RadioButton student = ViewBindings.findChildViewById(rootView, id);
        if (student == null) {
            break missingId;
        }

        // The cast throws a ClassCastException when the layout's root is not a RelativeLayout,
        // even though every lookup has already succeeded.
        return new ActivityQuest2Binding((RelativeLayout) rootView, MaxAdView, bannerFooter,
                college, job, noincome, none, primary, radioGroup, secondary, selfempl, student);
    }
    // Reached only by a break. id still holds the lookup that failed, and getResourceName turns it
    // into a package:type/entry name such as one ending in id/job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
