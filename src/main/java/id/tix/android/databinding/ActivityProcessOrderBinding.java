/*
 * Binds the order-processing screen: a status and message text, a tip, a logo, a progress
 * indicator, and a retry area with its own loading layout plus a button to go to tickets. bind
 * looks up nine views by ID in a fixed order and throws with the first absent ID, and the inflate
 * methods only build the tree before delegating to it. Fields are public, final and non-null, so
 * callers read them directly after any successful bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DotProgressBar;
import id.tix.android.richview.EllipseView;

public final class ActivityProcessOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToMyTicket;

  /**
   * The retry control is an EllipseView, not a Button, so wire it through the View methods it
   * inherits.
   */
  @NonNull
  public final EllipseView btnRetry;

  @NonNull
  public final ImageView imgProcessOrderLogo;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Two separate loading indicators share this screen: this included LoadingViewBinding sits in
   * the retry area, while progressbar below is a DotProgressBar widget.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingRetry;

  /**
   * Shares the progressbar ID with the people-detail layout, but here it resolves to a
   * DotProgressBar, so each binding's field has its own type.
   */
  @NonNull
  public final DotProgressBar progressbar;

  @NonNull
  public final TextView tvProcessOrderMessage;

  @NonNull
  public final TextView tvProcessOrderStatus;

  @NonNull
  public final TextView tvTip;

  private ActivityProcessOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToMyTicket, @NonNull EllipseView btnRetry,
      @NonNull ImageView imgProcessOrderLogo, @NonNull LinearLayout llRetry,
      @NonNull LoadingViewBinding pbLoadingRetry, @NonNull DotProgressBar progressbar,
      @NonNull TextView tvProcessOrderMessage, @NonNull TextView tvProcessOrderStatus,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnGoToMyTicket = btnGoToMyTicket;
    this.btnRetry = btnRetry;
    this.imgProcessOrderLogo = imgProcessOrderLogo;
    this.llRetry = llRetry;
    this.pbLoadingRetry = pbLoadingRetry;
    this.progressbar = progressbar;
    this.tvProcessOrderMessage = tvProcessOrderMessage;
    this.tvProcessOrderStatus = tvProcessOrderStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_process_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // id is updated before every lookup so the label's break leaves the failing view's ID for the
    // message below.
    missingId: {
      id = R.id.btn_go_to_my_ticket;
      Button btnGoToMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMyTicket == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      EllipseView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_process_order_logo;
      ImageView imgProcessOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgProcessOrderLogo == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      // The included loading layout is found as a plain view first, so a missing include is
      // reported under pb_loading_retry before LoadingViewBinding.bind sees it.
      id = R.id.pb_loading_retry;
      View pbLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRetry == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbLoadingRetry = LoadingViewBinding.bind(pbLoadingRetry);

      id = R.id.progressbar;
      DotProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_process_order_message;
      TextView tvProcessOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_process_order_status;
      TextView tvProcessOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityProcessOrderBinding((LinearLayout) rootView, btnGoToMyTicket, btnRetry,
          imgProcessOrderLogo, llRetry, binding_pbLoadingRetry, progressbar, tvProcessOrderMessage,
          tvProcessOrderStatus, tvTip);
    }
    // Resolves the integer ID to a full name such as package:id/tv_tip so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
