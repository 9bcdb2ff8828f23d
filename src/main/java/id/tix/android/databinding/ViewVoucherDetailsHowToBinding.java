/*
 * Wraps the voucher details how-to layout: a LinearLayout root that holds a text view, an arrow
 * image, an ExpandableLayout and two WebViews. inflate builds the tree detached, adds it to a
 * parent only when attachToParent is true, and passes the new root to bind. bind checks the five
 * children in order and returns a binding only if all of them exist with the expected types;
 * otherwise it throws an exception that names the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each instance is tied to one inflated tree; the WebView fields refer to views in that tree and
 * are not created here.
 */
public final class ViewVoucherDetailsHowToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or one of its subclasses,
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final TextView btnExpandTermCondition;

  /**
   * The ExpandableLayout comes from the net.cachapa expandablelayout library, which must be on the
   * classpath for both inflation and this lookup.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivArrowTnc;

  @NonNull
  public final WebView wvHowToGetVoucherDetail;

  @NonNull
  public final WebView wvTermAndConditionVoucherDetail;

  private ViewVoucherDetailsHowToBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExpandTermCondition, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView ivArrowTnc, @NonNull WebView wvHowToGetVoucherDetail,
      @NonNull WebView wvTermAndConditionVoucherDetail) {
    this.rootView = rootView;
    this.btnExpandTermCondition = btnExpandTermCondition;
    this.expandableLayout = expandableLayout;
    this.ivArrowTnc = ivArrowTnc;
    this.wvHowToGetVoucherDetail = wvHowToGetVoucherDetail;
    this.wvTermAndConditionVoucherDetail = wvTermAndConditionVoucherDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherDetailsHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root has no layout params until someone
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherDetailsHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be resolved against the
    // parent without adding it; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.view_voucher_details_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherDetailsHowToBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_expand_term_condition;
      TextView btnExpandTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTermCondition == null) {
        break missingId;
      }

      // With this lookup placed second, a layout missing both expandable_layout and iv_arrow_tnc
      // reports only expandable_layout.
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_tnc;
      ImageView ivArrowTnc = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTnc == null) {
        break missingId;
      }

      // Both WebViews are checked like any other view; once the binding exists, they are present
      // but have no content loaded.
      id = R.id.wv_how_to_get_voucher_detail;
      WebView wvHowToGetVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvHowToGetVoucherDetail == null) {
        break missingId;
      }

      id = R.id.wv_term_and_condition_voucher_detail;
      WebView wvTermAndConditionVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvTermAndConditionVoucherDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws a
      // ClassCastException here, after all five lookups have passed.
      return new ViewVoucherDetailsHowToBinding((LinearLayout) rootView, btnExpandTermCondition,
          expandableLayout, ivArrowTnc, wvHowToGetVoucherDetail, wvTermAndConditionVoucherDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
