/*
 * Exposes the views of the payment layout as typed final fields so callers need no lookups of
 * their own. Either inflate method inflates the layout resource and passes its root to bind. bind
 * looks up the required children one by one, returns a binding only when every lookup succeeds,
 * and otherwise throws with the name of the first missing id. The layout root is held twice, as
 * rootView and as llDetailPayment, because bind assigns the latter from the root instead of
 * searching for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.ticketdetail.view.PromoSectionView;

public final class LayoutTicketDetailPaymentBinding implements ViewBinding {

  /**
   * This is the same object as llDetailPayment. getRoot returns it, and bind casts it to
   * LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnDanaProtectionLearnMore;

  @NonNull
  public final ConstraintLayout clDanaProtection;

  /**
   * Typed as plain View, so any view carrying this id satisfies bind.
   */
  @NonNull
  public final View dividerDanaProtection;

  @NonNull
  public final ImageView ivCopyButton;

  @NonNull
  public final LinearLayout llDanaProtection;

  /**
   * Never looked up by id: bind assigns the root itself here, so no missing-id error can name it.
   */
  @NonNull
  public final LinearLayout llDetailPayment;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final RelativeLayout rlDanaVoucher;

  @NonNull
  public final RelativeLayout rlHandlingFee;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final CurrencyTextView tvConvenienceFee;

  @NonNull
  public final TextView tvConvenienceFeeCount;

  /**
   * Despite the tv prefix this is an ImageView. The view with this id must be an ImageView or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvConvenienceFeeCountSplit;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvDanaProtectionDescription;

  @NonNull
  public final CurrencyTextView tvDanaProtectionFee;

  @NonNull
  public final TextView tvDanaProtectionLabel;

  @NonNull
  public final TextView tvDanaProtectionTitle;

  @NonNull
  public final CurrencyTextView tvDanaVoucher;

  @NonNull
  public final TextView tvDanaVoucherLabel;

  @NonNull
  public final CurrencyTextView tvHandlingFee;

  @NonNull
  public final TextView tvHandlingFeeLabel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final CurrencyTextView tvOrderPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final CurrencyTextView tvTicketPrice;

  /**
   * This is also an ImageView despite the tv prefix, with the same type requirement as
   * tvConvenienceFeeCountSplit.
   */
  @NonNull
  public final ImageView tvTicketPriceSplit;

  @NonNull
  public final PromoSectionView viewEwalletPromoSection;

  @NonNull
  public final PromoSectionView viewPromoSection;

  private LayoutTicketDetailPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TixButton btnDanaProtectionLearnMore,
      @NonNull ConstraintLayout clDanaProtection, @NonNull View dividerDanaProtection,
      @NonNull ImageView ivCopyButton, @NonNull LinearLayout llDanaProtection,
      @NonNull LinearLayout llDetailPayment, @NonNull LinearLayout llOrderNumber,
      @NonNull RelativeLayout rlDanaVoucher, @NonNull RelativeLayout rlHandlingFee,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull CurrencyTextView tvConvenienceFee,
      @NonNull TextView tvConvenienceFeeCount, @NonNull ImageView tvConvenienceFeeCountSplit,
      @NonNull TextView tvConvenienceFeeLabel, @NonNull TextView tvDanaProtectionDescription,
      @NonNull CurrencyTextView tvDanaProtectionFee, @NonNull TextView tvDanaProtectionLabel,
      @NonNull TextView tvDanaProtectionTitle, @NonNull CurrencyTextView tvDanaVoucher,
      @NonNull TextView tvDanaVoucherLabel, @NonNull CurrencyTextView tvHandlingFee,
      @NonNull TextView tvHandlingFeeLabel, @NonNull TextView tvOrderNumber,
      @NonNull CurrencyTextView tvOrderPayment, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodLabel, @NonNull TextView tvTicketCount,
      @NonNull TextView tvTicketName, @NonNull CurrencyTextView tvTicketPrice,
      @NonNull ImageView tvTicketPriceSplit, @NonNull PromoSectionView viewEwalletPromoSection,
      @NonNull PromoSectionView viewPromoSection) {
    this.rootView = rootView;
    this.btnDanaProtectionLearnMore = btnDanaProtectionLearnMore;
    this.clDanaProtection = clDanaProtection;
    this.dividerDanaProtection = dividerDanaProtection;
    this.ivCopyButton = ivCopyButton;
    this.llDanaProtection = llDanaProtection;
    this.llDetailPayment = llDetailPayment;
    this.llOrderNumber = llOrderNumber;
    this.rlDanaVoucher = rlDanaVoucher;
    this.rlHandlingFee = rlHandlingFee;
    this.rlPaymentMethod = rlPaymentMethod;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvConvenienceFeeCount = tvConvenienceFeeCount;
    this.tvConvenienceFeeCountSplit = tvConvenienceFeeCountSplit;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvDanaProtectionDescription = tvDanaProtectionDescription;
    this.tvDanaProtectionFee = tvDanaProtectionFee;
    this.tvDanaProtectionLabel = tvDanaProtectionLabel;
    this.tvDanaProtectionTitle = tvDanaProtectionTitle;
    this.tvDanaVoucher = tvDanaVoucher;
    this.tvDanaVoucherLabel = tvDanaVoucherLabel;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHandlingFeeLabel = tvHandlingFeeLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayment = tvOrderPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketPriceSplit = tvTicketPriceSplit;
    this.viewEwalletPromoSection = viewEwalletPromoSection;
    this.viewPromoSection = viewPromoSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent, so the root gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent;
    // attaching is done by the addView call below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ticket_detail_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id lives outside the labeled block so the code after it knows which lookup broke out.
    // Lookups run top to bottom, so when several views are absent only the earliest one in this
    // order is reported.
    missingId: {
      id = R.id.btn_dana_protection_learn_more;
      TixButton btnDanaProtectionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnDanaProtectionLearnMore == null) {
        break missingId;
      }

      id = R.id.cl_dana_protection;
      ConstraintLayout clDanaProtection = ViewBindings.findChildViewById(rootView, id);
      if (clDanaProtection == null) {
        break missingId;
      }

      id = R.id.divider_dana_protection;
      View dividerDanaProtection = ViewBindings.findChildViewById(rootView, id);
      if (dividerDanaProtection == null) {
        break missingId;
      }

      id = R.id.iv_copy_button;
      ImageView ivCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyButton == null) {
        break missingId;
      }

      id = R.id.ll_dana_protection;
      LinearLayout llDanaProtection = ViewBindings.findChildViewById(rootView, id);
      if (llDanaProtection == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no null check. If the root is not a LinearLayout,
      // this cast throws, but only after the five lookups above have all succeeded.
      LinearLayout llDetailPayment = (LinearLayout) rootView;

      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlDanaVoucher;
      RelativeLayout rlDanaVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rlDanaVoucher == null) {
        break missingId;
      }

      id = R.id.rl_handling_fee;
      // Order example: if both rl_handling_fee and tv_order_number are missing, this check runs
      // first and breaks, so rl_handling_fee is the id reported and tv_order_number is never
      // checked.
      RelativeLayout rlHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlHandlingFee == null) {
        break missingId;
      }

      id = R.id.rl_payment_method;
      RelativeLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee;
      CurrencyTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_count;
      TextView tvConvenienceFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeCount == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case, for example tvConvenienceFeeCountSplit next to
      // tv_convenience_fee_count. Each must match the layout's id exactly as written, or this
      // lookup returns null.
      id = R.id.tvConvenienceFeeCountSplit;
      ImageView tvConvenienceFeeCountSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeCountSplit == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_label;
      TextView tvConvenienceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dana_protection_description;
      TextView tvDanaProtectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaProtectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_dana_protection_fee;
      CurrencyTextView tvDanaProtectionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaProtectionFee == null) {
        break missingId;
      }

      id = R.id.tv_dana_protection_label;
      TextView tvDanaProtectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaProtectionLabel == null) {
        break missingId;
      }

      id = R.id.tv_dana_protection_title;
      TextView tvDanaProtectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaProtectionTitle == null) {
        break missingId;
      }

      id = R.id.tvDanaVoucher;
      CurrencyTextView tvDanaVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaVoucher == null) {
        break missingId;
      }

      id = R.id.tvDanaVoucherLabel;
      TextView tvDanaVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      CurrencyTextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee_label;
      TextView tvHandlingFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_payment;
      CurrencyTextView tvOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      CurrencyTextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketPriceSplit;
      ImageView tvTicketPriceSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPriceSplit == null) {
        break missingId;
      }

      id = R.id.view_ewallet_promo_section;
      PromoSectionView viewEwalletPromoSection = ViewBindings.findChildViewById(rootView, id);
      if (viewEwalletPromoSection == null) {
        break missingId;
      }

      id = R.id.view_promo_section;
      PromoSectionView viewPromoSection = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoSection == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so this field and llDetailPayment end up
      // referring to the same LinearLayout.
      return new LayoutTicketDetailPaymentBinding((LinearLayout) rootView, btnDanaProtectionLearnMore,
          clDanaProtection, dividerDanaProtection, ivCopyButton, llDanaProtection,
          llDetailPayment, llOrderNumber, rlDanaVoucher, rlHandlingFee,
          rlPaymentMethod, tvConvenienceFee, tvConvenienceFeeCount,
          tvConvenienceFeeCountSplit, tvConvenienceFeeLabel, tvDanaProtectionDescription,
          tvDanaProtectionFee, tvDanaProtectionLabel, tvDanaProtectionTitle,
          tvDanaVoucher, tvDanaVoucherLabel, tvHandlingFee, tvHandlingFeeLabel,
          tvOrderNumber, tvOrderPayment, tvPaymentMethod, tvPaymentMethodLabel,
          tvTicketCount, tvTicketName, tvTicketPrice, tvTicketPriceSplit, viewEwalletPromoSection,
          viewPromoSection);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName expands it
    // to the full resource name, so a layout lacking tv_order_number produces a message ending in
    // id/tv_order_number. The failure is a NullPointerException, so callers that want to handle it
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
