/*
 * Binds a layout whose LinearLayout root holds a banner ad view, a native ad container, a radio
 * group and four radio buttons. inflate creates the layout and passes it to bind. bind resolves
 * all seven children in a fixed order. If any child is absent it throws with that child's resource
 * name; otherwise it returns a binding whose fields never change.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.privitia.onlyinukahel.R;

/**
 * The constructor is private, so bind is the only way to build an instance, and it runs only after
 * all seven lookups succeed.
 */
public final class ActivityHearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxAdView MaxAdView;

  @NonNull
  public final FrameLayout applovinNative;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton play;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton social;

  @NonNull
  public final RadioButton yes;

  private ActivityHearBinding(@NonNull LinearLayout rootView, @NonNull MaxAdView MaxAdView,
      @NonNull FrameLayout applovinNative, @NonNull RadioButton no, @NonNull RadioButton play,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton social, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.applovinNative = applovinNative;
    this.no = no;
    this.play = play;
    this.radioGroup = radioGroup;
    this.social = social;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. attachToParent then adds it to
    // the parent, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHearBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.MaxAdView;
      MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
      if (MaxAdView == null) {
        break missingId;
      }

      id = R.id.applovin_native;
      FrameLayout applovinNative = ViewBindings.findChildViewById(rootView, id);
      if (applovinNative == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.play;
      RadioButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Lookups follow field order, not the view tree. The order only decides which id gets
      // reported when several are missing.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.social;
      RadioButton social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout. Any other root fails with
      // ClassCastException, but only after all seven lookups succeed.
      return new ActivityHearBinding((LinearLayout) rootView, MaxAdView, applovinNative, no, play,
          radioGroup, social, yes);
    }
    // getResourceName turns the failed id into its package:type/entry name. A missing yes button,
    // for example, gives a message ending in :id/yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
