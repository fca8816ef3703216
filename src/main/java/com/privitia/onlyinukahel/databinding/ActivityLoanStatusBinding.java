/*
 * Binds a layout whose RelativeLayout root holds a banner ad view, a back button, an options
 * container, two Lottie animation views and a reapply button. inflate creates the layout and
 * passes it to bind, which looks up all six children in a fixed order. bind either returns a
 * binding with final fields or throws, naming the first id it could not find.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;
import com.privitia.onlyinukahel.R;

public final class ActivityLoanStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxAdView MaxAdView;

  @NonNull
  public final Button backbtn;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LottieAnimationView lottieRateUS;

  @NonNull
  public final LottieAnimationView lottieShare;

  @NonNull
  public final Button reapplybtn;

  private ActivityLoanStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxAdView MaxAdView, @NonNull Button backbtn, @NonNull LinearLayout llOption,
      @NonNull LottieAnimationView lottieRateUS, @NonNull LottieAnimationView lottieShare,
      @NonNull Button reapplybtn) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.backbtn = backbtn;
    this.llOption = llOption;
    this.lottieRateUS = lottieRateUS;
    this.lottieShare = lottieShare;
    this.reapplybtn = reapplybtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. When attachToParent is true, the root is added
    // to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_loan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw, with id left at the view that was not found. The
    // return runs only if all six lookups succeed.
    missingId: {
      id = R.id.MaxAdView;
      MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
      if (MaxAdView == null) {
        break missingId;
      }

      id = R.id.backbtn;
      Button backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // Both Lottie views are looked up separately by their own ids. A view of the wrong type
      // under either id fails with ClassCastException here instead of returning null.
      id = R.id.lottieRateUS;
      LottieAnimationView lottieRateUS = ViewBindings.findChildViewById(rootView, id);
      if (lottieRateUS == null) {
        break missingId;
      }

      id = R.id.lottieShare;
      LottieAnimationView lottieShare = ViewBindings.findChildViewById(rootView, id);
      if (lottieShare == null) {
        break missingId;
      }

      id = R.id.reapplybtn;
      Button reapplybtn = ViewBindings.findChildViewById(rootView, id);
      if (reapplybtn == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is raised after all lookups pass.
      return new ActivityLoanStatusBinding((RelativeLayout) rootView, MaxAdView, backbtn, llOption,
          lottieRateUS, lottieShare, reapplybtn);
    }
    // getResourceName gives the package:type/entry form. A missing reapplybtn, for example,
    // produces a message ending in :id/reapplybtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
