/*
 * Binds the refund section layout, whose root is a RelativeLayout holding several detail rows and
 * an included refund header. Either inflate overload creates the tree from
 * R.layout.layout_ticket_refund_section and passes its root to bind. bind looks up children in
 * field order. For the included header, it finds the included root by id and hands it to
 * LayoutTicketRefundHeaderBinding.bind, so the header's own children must also be present. Any
 * missing view ends binding with a NullPointerException naming its resource id, raised by
 * whichever of the two bind methods found it missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class LayoutTicketRefundSectionBinding implements ViewBinding {
  /**
   * Same object as rlHeaderRefund; bind stores the root in both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShownMask;

  @NonNull
  public final LinearLayout llDetailRefund;

  @NonNull
  public final LinearLayout llRefundAmount;

  /**
   * A nested binding rather than a view: its getRoot() is the included view with id
   * ll_refund_detail_top, and its fields are that header's children.
   */
  @NonNull
  public final LayoutTicketRefundHeaderBinding llRefundDetailTop;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRefundVia;

  @NonNull
  public final LinearLayout llTransactionStatus;

  /**
   * Taken from the root by cast, not found by id, so it is the same RelativeLayout that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlHeaderRefund;

  @NonNull
  public final CurrencyTextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundVia;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Private, so that only bind builds instances, after all eleven lookups and the nested bind have
   * succeeded.
   */
  private LayoutTicketRefundSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShownMask, @NonNull LinearLayout llDetailRefund,
      @NonNull LinearLayout llRefundAmount, @NonNull LayoutTicketRefundHeaderBinding llRefundDetailTop,
      @NonNull LinearLayout llRefundReason, @NonNull LinearLayout llRefundVia,
      @NonNull LinearLayout llTransactionStatus, @NonNull RelativeLayout rlHeaderRefund,
      @NonNull CurrencyTextView tvRefundAmount, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundVia, @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivShownMask = ivShownMask;
    this.llDetailRefund = llDetailRefund;
    this.llRefundAmount = llRefundAmount;
    this.llRefundDetailTop = llRefundDetailTop;
    this.llRefundReason = llRefundReason;
    this.llRefundVia = llRefundVia;
    this.llTransactionStatus = llTransactionStatus;
    this.rlHeaderRefund = rlHeaderRefund;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundVia = tvRefundVia;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketRefundSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketRefundSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_refund_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketRefundSectionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search leaves the missing view's id in place when a null result
    // breaks out of this block.
    missingId: {
      id = R.id.iv_shown_mask;
      ImageView ivShownMask = ViewBindings.findChildViewById(rootView, id);
      if (ivShownMask == null) {
        break missingId;
      }

      id = R.id.ll_detail_refund;
      LinearLayout llDetailRefund = ViewBindings.findChildViewById(rootView, id);
      if (llDetailRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_amount;
      LinearLayout llRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.ll_refund_detail_top;
      // Found as a plain View because only its existence is checked here; its type and children
      // are checked by the header binding on the next step.
      View llRefundDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDetailTop == null) {
        break missingId;
      }
      // Runs before the later lookups, so a header missing one of its own children throws from
      // LayoutTicketRefundHeaderBinding.bind with that child's id, and the views further down are
      // never checked. The header's root must also be a LinearLayout, or its cast fails.
      LayoutTicketRefundHeaderBinding binding_llRefundDetailTop = LayoutTicketRefundHeaderBinding.bind(llRefundDetailTop);

      id = R.id.ll_refund_reason;
      LinearLayout llRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefundReason == null) {
        break missingId;
      }

      id = R.id.ll_refund_via;
      LinearLayout llRefundVia = ViewBindings.findChildViewById(rootView, id);
      if (llRefundVia == null) {
        break missingId;
      }

      id = R.id.ll_transaction_status;
      LinearLayout llTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlHeaderRefund = (RelativeLayout) rootView;

      id = R.id.tv_refund_amount;
      // The generic lookup casts to CurrencyTextView at this assignment, so a view with this id of
      // another class fails with ClassCastException.
      CurrencyTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_via;
      TextView tvRefundVia = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundVia == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      return new LayoutTicketRefundSectionBinding((RelativeLayout) rootView, ivShownMask,
          llDetailRefund, llRefundAmount, binding_llRefundDetailTop, llRefundReason, llRefundVia,
          llTransactionStatus, rlHeaderRefund, tvRefundAmount, tvRefundReason, tvRefundVia,
          tvTransactionStatus);
    }
    // getResourceName converts the stored id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
