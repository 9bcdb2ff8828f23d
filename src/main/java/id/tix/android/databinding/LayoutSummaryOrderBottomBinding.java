/*
 * Wraps the summary-order bottom layout so callers reach its twenty-nine child views through typed
 * final fields instead of repeated lookups. A caller can inflate the layout with either inflate
 * method, and both end in bind. A caller can also pass an already-inflated view straight to bind.
 * bind resolves every child by resource ID in a fixed order and builds the binding only once all
 * of them are found; otherwise it throws a NullPointerException naming the first ID that was not
 * found. The binding holds nothing but these view references and never reassigns them after
 * construction.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.DiscountCurrencyTextView;
import id.tix.android.richview.order.VoucherPromotionSelectionView;

/**
 * Every public field is final and is assigned once in the private constructor, which only bind
 * calls, after every lookup has returned a non-null view.
 */
public final class LayoutSummaryOrderBottomBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is what getRoot returns, not a child found
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this holds the descendant that bind found under the matching
   * R.id entry, here btn_choose_other_payment. If the layout puts a view of another class at that
   * ID, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnChooseOtherPayment;

  @NonNull
  public final RelativeLayout clNoPromoContainer;

  @NonNull
  public final CurrencyTextView crvConvenienceFee;

  @NonNull
  public final CurrencyTextView crvHandlingFee;

  @NonNull
  public final CurrencyTextView crvTotalTicketPrice;

  @NonNull
  public final DiscountCurrencyTextView dcrvDiscountVal;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentMethodContainer;

  @NonNull
  public final LinearLayout llPromoContainer;

  /**
   * Looked up under R.id.paymentOptionItemView, an ID spelled exactly like the field, unlike the
   * snake_case IDs of the other fields.
   */
  @NonNull
  public final ComposeView paymentOptionItemView;

  @NonNull
  public final ProgressBar pbSummaryPromo;

  @NonNull
  public final RelativeLayout rlConvenienceFeeContainer;

  @NonNull
  public final RelativeLayout rlDiscountContainer;

  @NonNull
  public final RelativeLayout rlHandlingFee;

  @NonNull
  public final RecyclerView rvTncSummary;

  @NonNull
  public final TextView tvCvQtySummary;

  @NonNull
  public final TextView tvLabelConvenienceFee;

  @NonNull
  public final TextView tvLabelExplainationConvenienceFee;

  @NonNull
  public final TextView tvLabelExplanationHandlingFee;

  @NonNull
  public final TextView tvLabelHandlingFee;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final TextView tvSeatGradeName;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvTncSummary;

  @NonNull
  public final TextView tvTotalSeats;

  @NonNull
  public final TextView tvVoucherMessage;

  @NonNull
  public final VoucherPromotionSelectionView voucherPromoSelectionView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores each reference.
   */
  private LayoutSummaryOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChooseOtherPayment, @NonNull RelativeLayout clNoPromoContainer,
      @NonNull CurrencyTextView crvConvenienceFee, @NonNull CurrencyTextView crvHandlingFee,
      @NonNull CurrencyTextView crvTotalTicketPrice,
      @NonNull DiscountCurrencyTextView dcrvDiscountVal, @NonNull ImageView ivVoucherIcon,
      @NonNull LinearLayout llPaymentMethod, @NonNull LinearLayout llPaymentMethodContainer,
      @NonNull LinearLayout llPromoContainer, @NonNull ComposeView paymentOptionItemView,
      @NonNull ProgressBar pbSummaryPromo, @NonNull RelativeLayout rlConvenienceFeeContainer,
      @NonNull RelativeLayout rlDiscountContainer, @NonNull RelativeLayout rlHandlingFee,
      @NonNull RecyclerView rvTncSummary, @NonNull TextView tvCvQtySummary,
      @NonNull TextView tvLabelConvenienceFee, @NonNull TextView tvLabelExplainationConvenienceFee,
      @NonNull TextView tvLabelExplanationHandlingFee, @NonNull TextView tvLabelHandlingFee,
      @NonNull TextView tvPaymentMethodHeader, @NonNull TextView tvQtyLabel,
      @NonNull TextView tvSeatGradeName, @NonNull TextView tvSeats, @NonNull TextView tvTncSummary,
      @NonNull TextView tvTotalSeats, @NonNull TextView tvVoucherMessage,
      @NonNull VoucherPromotionSelectionView voucherPromoSelectionView) {
    this.rootView = rootView;
    this.btnChooseOtherPayment = btnChooseOtherPayment;
    this.clNoPromoContainer = clNoPromoContainer;
    this.crvConvenienceFee = crvConvenienceFee;
    this.crvHandlingFee = crvHandlingFee;
    this.crvTotalTicketPrice = crvTotalTicketPrice;
    this.dcrvDiscountVal = dcrvDiscountVal;
    this.ivVoucherIcon = ivVoucherIcon;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentMethodContainer = llPaymentMethodContainer;
    this.llPromoContainer = llPromoContainer;
    this.paymentOptionItemView = paymentOptionItemView;
    this.pbSummaryPromo = pbSummaryPromo;
    this.rlConvenienceFeeContainer = rlConvenienceFeeContainer;
    this.rlDiscountContainer = rlDiscountContainer;
    this.rlHandlingFee = rlHandlingFee;
    this.rvTncSummary = rvTncSummary;
    this.tvCvQtySummary = tvCvQtySummary;
    this.tvLabelConvenienceFee = tvLabelConvenienceFee;
    this.tvLabelExplainationConvenienceFee = tvLabelExplainationConvenienceFee;
    this.tvLabelExplanationHandlingFee = tvLabelExplanationHandlingFee;
    this.tvLabelHandlingFee = tvLabelHandlingFee;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvQtyLabel = tvQtyLabel;
    this.tvSeatGradeName = tvSeatGradeName;
    this.tvSeats = tvSeats;
    this.tvTncSummary = tvTncSummary;
    this.tvTotalSeats = tvTotalSeats;
    this.tvVoucherMessage = tvVoucherMessage;
    this.voucherPromoSelectionView = voucherPromoSelectionView;
  }

  /**
   * Returns the root cast in bind, so getRoot() and all the fields belong to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a container,
   * and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static LayoutSummaryOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static LayoutSummaryOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here, even when attachToParent is true, so the returned view is
    // the layout root rather than the parent. A given parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.layout_summary_order_bottom, parent, false);
    // Attaching by hand after inflation keeps bind working on the layout root. Had inflate
    // attached it, inflate would return the parent, and bind's cast and lookups would run against
    // the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, including one inflated elsewhere, provided it is a LinearLayout
   * that holds every required ID among its descendants.
   */
  @NonNull
  public static LayoutSummaryOrderBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // The labelled block works as a forward jump: a break skips the return, and id is left holding
    // the ID whose lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // crv_handling_fee and tv_seats are absent, only crv_handling_fee is reported, and the later
      // absence shows only once the first one is resolved.
      id = R.id.btn_choose_other_payment;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when nothing matches.
      TextView btnChooseOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOtherPayment == null) {
        break missingId;
      }

      id = R.id.cl_no_promo_container;
      RelativeLayout clNoPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoPromoContainer == null) {
        break missingId;
      }

      id = R.id.crv_convenience_fee;
      CurrencyTextView crvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (crvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.crv_handling_fee;
      CurrencyTextView crvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (crvHandlingFee == null) {
        break missingId;
      }

      id = R.id.crv_total_ticket_price;
      CurrencyTextView crvTotalTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (crvTotalTicketPrice == null) {
        break missingId;
      }

      id = R.id.dcrv_discount_val;
      DiscountCurrencyTextView dcrvDiscountVal = ViewBindings.findChildViewById(rootView, id);
      if (dcrvDiscountVal == null) {
        break missingId;
      }

      id = R.id.iv_voucher_icon;
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.ll_payment_method;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_payment_method_container;
      LinearLayout llPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.ll_promo_container;
      LinearLayout llPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromoContainer == null) {
        break missingId;
      }

      id = R.id.paymentOptionItemView;
      ComposeView paymentOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionItemView == null) {
        break missingId;
      }

      id = R.id.pb_summary_promo;
      ProgressBar pbSummaryPromo = ViewBindings.findChildViewById(rootView, id);
      if (pbSummaryPromo == null) {
        break missingId;
      }

      id = R.id.rl_convenience_fee_container;
      RelativeLayout rlConvenienceFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlConvenienceFeeContainer == null) {
        break missingId;
      }

      id = R.id.rl_discount_container;
      RelativeLayout rlDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountContainer == null) {
        break missingId;
      }

      id = R.id.rl_handling_fee;
      RelativeLayout rlHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlHandlingFee == null) {
        break missingId;
      }

      id = R.id.rv_tnc_summary;
      RecyclerView rvTncSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvTncSummary == null) {
        break missingId;
      }

      id = R.id.tv_cv_qty_summary;
      TextView tvCvQtySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCvQtySummary == null) {
        break missingId;
      }

      id = R.id.tv_label_convenience_fee;
      TextView tvLabelConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_label_explaination_convenience_fee;
      TextView tvLabelExplainationConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExplainationConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_label_explanation_handling_fee;
      TextView tvLabelExplanationHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExplanationHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_label_handling_fee;
      TextView tvLabelHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_header;
      TextView tvPaymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodHeader == null) {
        break missingId;
      }

      id = R.id.tv_qty_label;
      TextView tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_seat_grade_name;
      TextView tvSeatGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatGradeName == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tv_tnc_summary;
      TextView tvTncSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTncSummary == null) {
        break missingId;
      }

      id = R.id.tv_total_seats;
      TextView tvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeats == null) {
        break missingId;
      }

      id = R.id.tv_voucher_message;
      TextView tvVoucherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherMessage == null) {
        break missingId;
      }

      id = R.id.voucher_promo_selection_view;
      // Last lookup; getting past it means all twenty-nine children were found.
      VoucherPromotionSelectionView voucherPromoSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (voucherPromoSelectionView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of the wrong class
      // that also lacks a child is reported as the missing ID first, and as a ClassCastException
      // only once every ID is present.
      return new LayoutSummaryOrderBottomBinding((LinearLayout) rootView, btnChooseOtherPayment,
          clNoPromoContainer, crvConvenienceFee, crvHandlingFee, crvTotalTicketPrice,
          dcrvDiscountVal, ivVoucherIcon, llPaymentMethod, llPaymentMethodContainer,
          llPromoContainer, paymentOptionItemView, pbSummaryPromo, rlConvenienceFeeContainer,
          rlDiscountContainer, rlHandlingFee, rvTncSummary, tvCvQtySummary, tvLabelConvenienceFee,
          tvLabelExplainationConvenienceFee, tvLabelExplanationHandlingFee, tvLabelHandlingFee,
          tvPaymentMethodHeader, tvQtyLabel, tvSeatGradeName, tvSeats, tvTncSummary, tvTotalSeats,
          tvVoucherMessage, voucherPromoSelectionView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing tv_seats is reported with a name ending in
    // id/tv_seats.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
