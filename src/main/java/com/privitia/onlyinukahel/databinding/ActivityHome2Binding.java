/*
 * Binds a layout with a RelativeLayout root to typed fields: an alert text, apply and check-limit
 * buttons, a footer frame, a card, date views, two numbered text views, several LinearLayout and
 * RelativeLayout containers, and a limit text. inflate creates the layout and passes it to bind,
 * which looks up fourteen ids in a fixed order. The first id with no matching descendant stops the
 * lookups and is reported in a NullPointerException. If all fourteen are found, bind builds a
 * binding whose final fields hold those views, and getRoot returns the root for display.
 */
package com.privitia.onlyinukahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privitia.onlyinukahel.R;

/**
 * Construction is private and happens only in bind, once all fourteen lookups have found their
 * views.
 */
public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertred;

  @NonNull
  public final Button applyNowBtn;

  /**
   * Typed only as a FrameLayout, so anything placed in it has to be added at run time by the
   * caller.
   */
  @NonNull
  public final FrameLayout bannerFooter;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button checkLimitBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final LinearLayout home2LinearLayout;

  @NonNull
  public final TextView home2Txt1;

  @NonNull
  public final TextView home2Txt2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * This is a child found by the id relativeLayout. It is a separate object from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView showLimitText;

  /**
   * Arguments arrive already resolved and non-null, and the constructor only copies them into
   * fields.
   */
  private ActivityHome2Binding(@NonNull RelativeLayout rootView, @NonNull TextView alertred,
      @NonNull Button applyNowBtn, @NonNull FrameLayout bannerFooter, @NonNull CardView cardview,
      @NonNull Button checkLimitBtn, @NonNull TextView date, @NonNull RelativeLayout dateLayout,
      @NonNull LinearLayout home2LinearLayout, @NonNull TextView home2Txt1,
      @NonNull TextView home2Txt2, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView showLimitText) {
    this.rootView = rootView;
    this.alertred = alertred;
    this.applyNowBtn = applyNowBtn;
    this.bannerFooter = bannerFooter;
    this.cardview = cardview;
    this.checkLimitBtn = checkLimitBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.home2LinearLayout = home2LinearLayout;
    this.home2Txt1 = home2Txt1;
    this.home2Txt2 = home2Txt2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.relativeLayout = relativeLayout;
    this.showLimitText = showLimitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from LayoutInflater and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the layout root rather than the parent. Attaching
    // is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // Keeps the id under test across the block, so the throw reports the lookup that failed rather
    // than the last one written.
    int id;
    // Each break jumps past the return straight to the throw. The return is reached only when all
    // fourteen lookups succeed.
    missingId: {
      // findChildViewById searches the root's descendants. A found view of a different type fails
      // with ClassCastException at this assignment, not with a null.
      id = R.id.alertred;
      TextView alertred = ViewBindings.findChildViewById(rootView, id);
      if (alertred == null) {
        break missingId;
      }

      id = R.id.applyNow_btn;
      Button applyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyNowBtn == null) {
        break missingId;
      }

      id = R.id.banner_footer;
      FrameLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFooter == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.check_limit_btn;
      Button checkLimitBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkLimitBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.home2_linear_layout;
      LinearLayout home2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (home2LinearLayout == null) {
        break missingId;
      }

      id = R.id.home2_txt1;
      TextView home2Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (home2Txt1 == null) {
        break missingId;
      }

      id = R.id.home2_txt2;
      TextView home2Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (home2Txt2 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Only descendants are searched, so this lookup cannot match the root even though the root
      // is also a RelativeLayout.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.show_limit_text;
      TextView showLimitText = ViewBindings.findChildViewById(rootView, id);
      if (showLimitText == null) {
        break missingId;
      }

      // rootView is the cast root and is distinct from the relativeLayout child passed later. A
      // root of another type fails here with ClassCastException.
      return new ActivityHome2Binding((RelativeLayout) rootView, alertred, applyNowBtn,
          bannerFooter, cardview, checkLimitBtn, date, dateLayout, home2LinearLayout, home2Txt1,
          home2Txt2, layout1, layout2, relativeLayout, showLimitText);
    }
    // getResourceName gives the full package:type/entry name. A missing date_layout, for example,
    // yields a message ending in :id/date_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a caller from ever getting a binding with a null field, which matches the
    // non-null annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
