/*
 * Binds the voucher transaction payment detail layout. Its LinearLayout root holds two
 * ConstraintLayout sections, image and text views, three CurrencyTextView amounts and a
 * PromoSectionView. Both inflate overloads end in bind, which looks up the 23 required children
 * one by one in a fixed order and breaks out at the first absent one. A binding therefore exists
 * only when every child was found. The private constructor stores what bind found in final fields,
 * so the bound views cannot change after binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.ticketdetail.view.PromoSectionView;

public final class LayoutVoucherTransactionPaymentDetailBinding implements ViewBinding {
  /**
   * The root also returned by getRoot; bind casts the given view to LinearLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVoucherSectionTop;

  @NonNull
  public final ConstraintLayout clVoucherWaitingContainer;

  /**
   * Declared as a plain View, so whatever view carries this id is accepted without a type check.
   */
  @NonNull
  public final View dividerWaitVouchers;

  @NonNull
  public final ImageView ivConvenienceFeeX;

  @NonNull
  public final ImageView ivCopyButton;

  @NonNull
  public final ImageView ivTransactionIcon;

  @NonNull
  public final ImageView ivVoucherCountX;

  @NonNull
  public final ImageView ivVoucherProgress;

  @NonNull
  public final ImageView ivVoucherRefundStamp;

  @NonNull
  public final ImageView ivVoucherTransactionBanner;

  @NonNull
  public final ImageView ivWaitingIcon;

  @NonNull
  public final LinearLayout llOrderNumber;

  /**
   * This field and the other two CurrencyTextView fields require the views with their ids to be
   * CurrencyTextView instances; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final CurrencyTextView tvConvenienceFee;

  @NonNull
  public final TextView tvConvenienceFeeCount;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final CurrencyTextView tvOrderPayment;

  @NonNull
  public final TextView tvValueCounter;

  @NonNull
  public final CurrencyTextView tvVoucherPrice;

  @NonNull
  public final TextView tvVoucherPriceLabel;

  @NonNull
  public final TextView tvVoucherTransactionExpiry;

  @NonNull
  public final TextView tvVoucherTransactionName;

  /**
   * The view with this id must be a PromoSectionView for bind to succeed.
   */
  @NonNull
  public final PromoSectionView viewPromoSection;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * ImageView or TextView arguments would still compile but bind the wrong views; argument order
   * must match the call in bind.
   */
  private LayoutVoucherTransactionPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVoucherSectionTop,
      @NonNull ConstraintLayout clVoucherWaitingContainer, @NonNull View dividerWaitVouchers,
      @NonNull ImageView ivConvenienceFeeX, @NonNull ImageView ivCopyButton,
      @NonNull ImageView ivTransactionIcon, @NonNull ImageView ivVoucherCountX,
      @NonNull ImageView ivVoucherProgress, @NonNull ImageView ivVoucherRefundStamp,
      @NonNull ImageView ivVoucherTransactionBanner, @NonNull ImageView ivWaitingIcon,
      @NonNull LinearLayout llOrderNumber, @NonNull CurrencyTextView tvConvenienceFee,
      @NonNull TextView tvConvenienceFeeCount, @NonNull TextView tvConvenienceFeeLabel,
      @NonNull TextView tvOrderNumber, @NonNull CurrencyTextView tvOrderPayment,
      @NonNull TextView tvValueCounter, @NonNull CurrencyTextView tvVoucherPrice,
      @NonNull TextView tvVoucherPriceLabel, @NonNull TextView tvVoucherTransactionExpiry,
      @NonNull TextView tvVoucherTransactionName, @NonNull PromoSectionView viewPromoSection) {
    this.rootView = rootView;
    this.clVoucherSectionTop = clVoucherSectionTop;
    this.clVoucherWaitingContainer = clVoucherWaitingContainer;
    this.dividerWaitVouchers = dividerWaitVouchers;
    this.ivConvenienceFeeX = ivConvenienceFeeX;
    this.ivCopyButton = ivCopyButton;
    this.ivTransactionIcon = ivTransactionIcon;
    this.ivVoucherCountX = ivVoucherCountX;
    this.ivVoucherProgress = ivVoucherProgress;
    this.ivVoucherRefundStamp = ivVoucherRefundStamp;
    this.ivVoucherTransactionBanner = ivVoucherTransactionBanner;
    this.ivWaitingIcon = ivWaitingIcon;
    this.llOrderNumber = llOrderNumber;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvConvenienceFeeCount = tvConvenienceFeeCount;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayment = tvOrderPayment;
    this.tvValueCounter = tvValueCounter;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherPriceLabel = tvVoucherPriceLabel;
    this.tvVoucherTransactionExpiry = tvVoucherTransactionExpiry;
    this.tvVoucherTransactionName = tvVoucherTransactionName;
    this.viewPromoSection = viewPromoSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutVoucherTransactionPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherTransactionPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, never for attaching; attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voucher_transaction_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation runs through bind, so inflated and bound views get the same checks.
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherTransactionPaymentDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_voucher_section_top;
      // findChildViewById searches the root's children, and the result is cast at the assignment,
      // so a view with the right id but the wrong type throws ClassCastException and does not
      // reach the missing-id error.
      ConstraintLayout clVoucherSectionTop = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherSectionTop == null) {
        break missingId;
      }

      id = R.id.cl_voucher_waiting_container;
      ConstraintLayout clVoucherWaitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherWaitingContainer == null) {
        break missingId;
      }

      id = R.id.divider_wait_vouchers;
      // Being typed as View, this lookup can fail only by absence, never by type.
      View dividerWaitVouchers = ViewBindings.findChildViewById(rootView, id);
      if (dividerWaitVouchers == null) {
        break missingId;
      }

      id = R.id.iv_convenience_fee_x;
      ImageView ivConvenienceFeeX = ViewBindings.findChildViewById(rootView, id);
      if (ivConvenienceFeeX == null) {
        break missingId;
      }

      id = R.id.iv_copy_button;
      ImageView ivCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyButton == null) {
        break missingId;
      }

      id = R.id.iv_transaction_icon;
      ImageView ivTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionIcon == null) {
        break missingId;
      }

      id = R.id.iv_voucher_count_x;
      ImageView ivVoucherCountX = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherCountX == null) {
        break missingId;
      }

      id = R.id.iv_voucher_progress;
      ImageView ivVoucherProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherProgress == null) {
        break missingId;
      }

      id = R.id.iv_voucher_refund_stamp;
      ImageView ivVoucherRefundStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherRefundStamp == null) {
        break missingId;
      }

      id = R.id.iv_voucher_transaction_banner;
      ImageView ivVoucherTransactionBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherTransactionBanner == null) {
        break missingId;
      }

      id = R.id.iv_waiting_icon;
      ImageView ivWaitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee;
      // The currency lookups follow the same break-on-null rule as the plain text views before and
      // after them.
      CurrencyTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_count;
      TextView tvConvenienceFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeCount == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_label;
      TextView tvConvenienceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      // Order decides which id is reported: if both tv_order_number and tv_voucher_price are
      // absent, the message ends in id/tv_order_number because that one is checked first.
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_payment;
      CurrencyTextView tvOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tv_value_counter;
      TextView tvValueCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCounter == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      CurrencyTextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price_label;
      TextView tvVoucherPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher_transaction_expiry;
      TextView tvVoucherTransactionExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTransactionExpiry == null) {
        break missingId;
      }

      id = R.id.tv_voucher_transaction_name;
      TextView tvVoucherTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTransactionName == null) {
        break missingId;
      }

      id = R.id.view_promo_section;
      // Last in the order, so it is named in the error only when every earlier child was present.
      PromoSectionView viewPromoSection = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoSection == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutVoucherTransactionPaymentDetailBinding((LinearLayout) rootView,
          clVoucherSectionTop, clVoucherWaitingContainer, dividerWaitVouchers, ivConvenienceFeeX,
          ivCopyButton, ivTransactionIcon, ivVoucherCountX, ivVoucherProgress, ivVoucherRefundStamp,
          ivVoucherTransactionBanner, ivWaitingIcon, llOrderNumber, tvConvenienceFee,
          tvConvenienceFeeCount, tvConvenienceFeeLabel, tvOrderNumber, tvOrderPayment, tvValueCounter,
          tvVoucherPrice, tvVoucherPriceLabel, tvVoucherTransactionExpiry, tvVoucherTransactionName,
          viewPromoSection);
    }
    // id holds the first absent view; getResourceName converts it to package:id/entry, and that
    // name is the only detail the NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
