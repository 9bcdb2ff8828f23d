/*
 * Binds the order summary bottom layout, a LinearLayout root holding payment, promo, voucher,
 * expiry and terms views, to typed fields. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and either builds the binding or throws naming the first ID it
 * could not find. Every field is final and set once in the private constructor, so a binding
 * always holds the views of the single root it was built from.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.R.ViewIds;
import id.tix.android.richview.order.VoucherPromotionSelectionView;

/**
 * Instances come only from bind, either directly or through inflate, so every public field is
 * non-null once an instance exists.
 */
public final class LayoutFnbOrderSummaryBottomBinding implements ViewBinding {
  /**
   * This is the same view object as llFnbOrderSummaryBottom, because bind passes the cast root for
   * both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseOtherPayment;

  @NonNull
  public final RelativeLayout clNoPromoContainer;

  @NonNull
  public final ImageView ivVoucherIcon;

  /**
   * Unlike the other fields, this one is not looked up; it is the root view itself.
   */
  @NonNull
  public final LinearLayout llFnbOrderSummaryBottom;

  @NonNull
  public final LinearLayout llPaymentMethodContainer;

  @NonNull
  public final LinearLayout llPromoContainer;

  @NonNull
  public final ComposeView paymentOptionItemView;

  @NonNull
  public final ProgressBar pbSummaryPromo;

  @NonNull
  public final RecyclerView rvTncSummary;

  @NonNull
  public final RecyclerView rvTransactionDetails;

  @NonNull
  public final TextView tvExpiredMinutes;

  @NonNull
  public final TextView tvExpiredSecond;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvTncSummary;

  @NonNull
  public final TextView tvTransactionDetails;

  @NonNull
  public final TextView tvVoucherMessage;

  @NonNull
  public final VoucherPromotionSelectionView voucherPromoSelectionView;

  private LayoutFnbOrderSummaryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseOtherPayment, @NonNull RelativeLayout clNoPromoContainer,
      @NonNull ImageView ivVoucherIcon, @NonNull LinearLayout llFnbOrderSummaryBottom,
      @NonNull LinearLayout llPaymentMethodContainer, @NonNull LinearLayout llPromoContainer,
      @NonNull ComposeView paymentOptionItemView, @NonNull ProgressBar pbSummaryPromo,
      @NonNull RecyclerView rvTncSummary, @NonNull RecyclerView rvTransactionDetails,
      @NonNull TextView tvExpiredMinutes, @NonNull TextView tvExpiredSecond,
      @NonNull TextView tvPaymentMethodHeader, @NonNull TextView tvTncSummary,
      @NonNull TextView tvTransactionDetails, @NonNull TextView tvVoucherMessage,
      @NonNull VoucherPromotionSelectionView voucherPromoSelectionView) {
    this.rootView = rootView;
    this.btnChooseOtherPayment = btnChooseOtherPayment;
    this.clNoPromoContainer = clNoPromoContainer;
    this.ivVoucherIcon = ivVoucherIcon;
    this.llFnbOrderSummaryBottom = llFnbOrderSummaryBottom;
    this.llPaymentMethodContainer = llPaymentMethodContainer;
    this.llPromoContainer = llPromoContainer;
    this.paymentOptionItemView = paymentOptionItemView;
    this.pbSummaryPromo = pbSummaryPromo;
    this.rvTncSummary = rvTncSummary;
    this.rvTransactionDetails = rvTransactionDetails;
    this.tvExpiredMinutes = tvExpiredMinutes;
    this.tvExpiredSecond = tvExpiredSecond;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvTncSummary = tvTncSummary;
    this.tvTransactionDetails = tvTransactionDetails;
    this.tvVoucherMessage = tvVoucherMessage;
    this.voucherPromoSelectionView = voucherPromoSelectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFnbOrderSummaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFnbOrderSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always false here so
    // that attaching stays under the caller's control in the next step.
    View root = inflater.inflate(R.layout.layout_fnb_order_summary_bottom, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFnbOrderSummaryBottomBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, which skips the
    // constructor call at its end.
    missingId: {
      id = ViewIds.btn_choose_other_payment;
      Button btnChooseOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOtherPayment == null) {
        break missingId;
      }

      id = ViewIds.cl_no_promo_container;
      RelativeLayout clNoPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoPromoContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      // This is a cast with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout llFnbOrderSummaryBottom = (LinearLayout) rootView;

      id = ViewIds.ll_payment_method_container;
      LinearLayout llPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethodContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_promo_container;
      LinearLayout llPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromoContainer == null) {
        break missingId;
      }

      id = ViewIds.paymentOptionItemView;
      ComposeView paymentOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionItemView == null) {
        break missingId;
      }

      id = ViewIds.pb_summary_promo;
      ProgressBar pbSummaryPromo = ViewBindings.findChildViewById(rootView, id);
      if (pbSummaryPromo == null) {
        break missingId;
      }

      id = ViewIds.rv_tnc_summary;
      RecyclerView rvTncSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvTncSummary == null) {
        break missingId;
      }

      id = ViewIds.rv_transaction_details;
      RecyclerView rvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_expired_minutes;
      TextView tvExpiredMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredMinutes == null) {
        break missingId;
      }

      id = ViewIds.tv_expired_second;
      TextView tvExpiredSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_payment_method_header;
      TextView tvPaymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_tnc_summary;
      TextView tvTncSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTncSummary == null) {
        break missingId;
      }

      id = ViewIds.tv_transaction_details;
      TextView tvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_voucher_message;
      TextView tvVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMessage == null) {
        break missingId;
      }

      id = ViewIds.voucher_promo_selection_view;
      VoucherPromotionSelectionView voucherPromoSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (voucherPromoSelectionView == null) {
        break missingId;
      }

      // Only reached once all sixteen child lookups return a non-null view.
      return new LayoutFnbOrderSummaryBottomBinding((LinearLayout) rootView, btnChooseOtherPayment,
          clNoPromoContainer, ivVoucherIcon, llFnbOrderSummaryBottom, llPaymentMethodContainer,
          llPromoContainer, paymentOptionItemView, pbSummaryPromo, rvTncSummary,
          rvTransactionDetails, tvExpiredMinutes, tvExpiredSecond, tvPaymentMethodHeader,
          tvTncSummary, tvTransactionDetails, tvVoucherMessage, voucherPromoSelectionView);
    }
    // getResourceName gives the full package:type/entry name, for example a name ending in
    // id/tv_voucher_message if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
