/*
 * Binds a loan screen layout to typed fields: a banner ad view, an app bar and its toolbar, an
 * apply button, and text, image and container views for an approved amount and a repayment plan.
 * inflate creates the layout and passes it to bind. bind looks up each required id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. Every
 * field is final and set once, so a binding keeps the views found at bind time for its whole life.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.privitia.onlyinukahel.R;

/**
 * Instances come only from bind because the constructor is private, and every field is non-null
 * once construction succeeds.
 */
public final class ActivityApplyLoanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type. Inside expressions the simple name therefore means
   * the field or the local variable, not the class.
   */
  @NonNull
  public final MaxAdView MaxAdView;

  @NonNull
  public final AppBarLayout applyAppbar;

  @NonNull
  public final Button applyApprovedLoan;

  @NonNull
  public final Toolbar applyToolBar;

  @NonNull
  public final TextView approvalText;

  @NonNull
  public final TextView approvedAmount;

  @NonNull
  public final CardView approvedCardview;

  @NonNull
  public final LinearLayout approvedLinear1;

  @NonNull
  public final RelativeLayout approvedRelatively;

  /**
   * Holds the same object as rootView: bind sets it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout confrimConstraint;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final TextView nameApplicant;

  @NonNull
  public final ImageView percentageIcon;

  @NonNull
  public final TextView periodTxt;

  @NonNull
  public final TextView rateMessage;

  @NonNull
  public final TextView repaymentPlanAmount;

  @NonNull
  public final TextView repaymentPlanInterestAmount;

  @NonNull
  public final TextView repaymentPlanText;

  @NonNull
  public final TextView repaymentPlanTotalAmount;

  /**
   * Stores views that bind has already resolved and checks nothing itself.
   */
  private ActivityApplyLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxAdView MaxAdView, @NonNull AppBarLayout applyAppbar,
      @NonNull Button applyApprovedLoan, @NonNull Toolbar applyToolBar,
      @NonNull TextView approvalText, @NonNull TextView approvedAmount,
      @NonNull CardView approvedCardview, @NonNull LinearLayout approvedLinear1,
      @NonNull RelativeLayout approvedRelatively, @NonNull RelativeLayout confrimConstraint,
      @NonNull HorizontalScrollView horizontalView, @NonNull TextView nameApplicant,
      @NonNull ImageView percentageIcon, @NonNull TextView periodTxt, @NonNull TextView rateMessage,
      @NonNull TextView repaymentPlanAmount, @NonNull TextView repaymentPlanInterestAmount,
      @NonNull TextView repaymentPlanText, @NonNull TextView repaymentPlanTotalAmount) {
    this.rootView = rootView;
    this.MaxAdView = MaxAdView;
    this.applyAppbar = applyAppbar;
    this.applyApprovedLoan = applyApprovedLoan;
    this.applyToolBar = applyToolBar;
    this.approvalText = approvalText;
    this.approvedAmount = approvedAmount;
    this.approvedCardview = approvedCardview;
    this.approvedLinear1 = approvedLinear1;
    this.approvedRelatively = approvedRelatively;
    this.confrimConstraint = confrimConstraint;
    this.horizontalView = horizontalView;
    this.nameApplicant = nameApplicant;
    this.percentageIcon = percentageIcon;
    this.periodTxt = periodTxt;
    this.rateMessage = rateMessage;
    this.repaymentPlanAmount = repaymentPlanAmount;
    this.repaymentPlanInterestAmount = repaymentPlanInterestAmount;
    this.repaymentPlanText = repaymentPlanText;
    this.repaymentPlanTotalAmount = repaymentPlanTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater creates no parent-derived layout params for the root
    // and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, when given, only
    // supplies layout params, and attaching is done separately below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLoanBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so a failed lookup leaves exactly that id for the
    // error message below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw. Reaching the return
    // therefore means every required view was found.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the local's type, so a view with this id but of another type fails with
      // ClassCastException instead of null.
      id = R.id.MaxAdView;
      MaxAdView MaxAdView = ViewBindings.findChildViewById(rootView, id);
      if (MaxAdView == null) {
        break missingId;
      }

      id = R.id.apply_appbar;
      AppBarLayout applyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (applyAppbar == null) {
        break missingId;
      }

      id = R.id.apply_approved_loan;
      Button applyApprovedLoan = ViewBindings.findChildViewById(rootView, id);
      if (applyApprovedLoan == null) {
        break missingId;
      }

      id = R.id.apply_toolBar;
      Toolbar applyToolBar = ViewBindings.findChildViewById(rootView, id);
      if (applyToolBar == null) {
        break missingId;
      }

      id = R.id.approval_text;
      TextView approvalText = ViewBindings.findChildViewById(rootView, id);
      if (approvalText == null) {
        break missingId;
      }

      id = R.id.approved_amount;
      TextView approvedAmount = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmount == null) {
        break missingId;
      }

      id = R.id.approved_cardview;
      CardView approvedCardview = ViewBindings.findChildViewById(rootView, id);
      if (approvedCardview == null) {
        break missingId;
      }

      id = R.id.approved_linear_1;
      LinearLayout approvedLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (approvedLinear1 == null) {
        break missingId;
      }

      id = R.id.approved_relatively;
      RelativeLayout approvedRelatively = ViewBindings.findChildViewById(rootView, id);
      if (approvedRelatively == null) {
        break missingId;
      }

      // No lookup is made here, so this view can never be the missing one. A root that is not a
      // RelativeLayout fails with ClassCastException after the nine earlier lookups have already
      // succeeded.
      RelativeLayout confrimConstraint = (RelativeLayout) rootView;

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.name_applicant;
      TextView nameApplicant = ViewBindings.findChildViewById(rootView, id);
      if (nameApplicant == null) {
        break missingId;
      }

      id = R.id.percentage_icon;
      ImageView percentageIcon = ViewBindings.findChildViewById(rootView, id);
      if (percentageIcon == null) {
        break missingId;
      }

      id = R.id.period_txt;
      TextView periodTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.repayment_plan_amount;
      TextView repaymentPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (repaymentPlanAmount == null) {
        break missingId;
      }

      // The id has a double underscore that the field name drops. Renaming it in the layout
      // without matching this exact id makes bind throw.
      id = R.id.repayment_plan__interest_amount;
      TextView repaymentPlanInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (repaymentPlanInterestAmount == null) {
        break missingId;
      }

      id = R.id.repayment_plan_text;
      TextView repaymentPlanText = ViewBindings.findChildViewById(rootView, id);
      if (repaymentPlanText == null) {
        break missingId;
      }

      id = R.id.repayment_plan_total_amount;
      TextView repaymentPlanTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (repaymentPlanTotalAmount == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and confrimConstraint refer to the same
      // object.
      return new ActivityApplyLoanBinding((RelativeLayout) rootView, MaxAdView, applyAppbar,
          applyApprovedLoan, applyToolBar, approvalText, approvedAmount, approvedCardview,
          approvedLinear1, approvedRelatively, confrimConstraint, horizontalView, nameApplicant,
          percentageIcon, periodTxt, rateMessage, repaymentPlanAmount, repaymentPlanInterestAmount,
          repaymentPlanText, repaymentPlanTotalAmount);
    }
    // The message uses getResourceName's package:type/entry form. For example, a missing
    // approved_amount gives a message ending in :id/approved_amount, and only the first missing id
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with gaps, is what makes every non-null field
    // annotation hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
