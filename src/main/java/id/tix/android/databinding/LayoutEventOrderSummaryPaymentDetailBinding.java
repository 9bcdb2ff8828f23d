/*
 * Binds the payment-detail part of an order summary to fifteen typed child views plus its
 * RelativeLayout root. The two inflate overloads create the view tree from the payment-detail
 * layout resource and then call bind. bind can also be called directly on an existing tree. bind
 * checks each child in a fixed sequence, collects the references, and passes them to the private
 * constructor. Instances are immutable, and the failure path reports the first id it could not
 * find. The binding owns no views; it only holds references into the tree whose root getRoot
 * returns.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class LayoutEventOrderSummaryPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Declared with the project's CurrencyTextView class, so the layout must put that exact class,
   * or a subclass, under this id.
   */
  @NonNull
  public final CurrencyTextView ctvConvenienceFee;

  @NonNull
  public final CurrencyTextView ctvDiscountPrice;

  @NonNull
  public final CurrencyTextView ctvTicketTotalPrice;

  @NonNull
  public final ImageView ivDiscountHint;

  @NonNull
  public final ImageView ivPaymentDetailArrow;

  /**
   * Typed as RelativeLayout, whatever its name suggests, because that is the class bind assigns it
   * from.
   */
  @NonNull
  public final RelativeLayout llActualPay;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final RelativeLayout rlConvenienceFee;

  @NonNull
  public final RelativeLayout rlPriceDiscount;

  @NonNull
  public final RecyclerView rvPaymentDetailList;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final TextView tvLabelDiscount;

  /**
   * Held as a plain View, so any widget class under this id satisfies the binding.
   */
  @NonNull
  public final View vFeeConvenienceFee;

  @NonNull
  public final View viewPaymentDetailCover;

  /**
   * Private constructor reached only from bind after all fifteen lookups succeed; it simply stores
   * the references.
   */
  private LayoutEventOrderSummaryPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull CurrencyTextView ctvConvenienceFee,
      @NonNull CurrencyTextView ctvDiscountPrice, @NonNull CurrencyTextView ctvTicketTotalPrice,
      @NonNull ImageView ivDiscountHint, @NonNull ImageView ivPaymentDetailArrow,
      @NonNull RelativeLayout llActualPay, @NonNull LinearLayout llPaymentDetail,
      @NonNull RelativeLayout rlConvenienceFee, @NonNull RelativeLayout rlPriceDiscount,
      @NonNull RecyclerView rvPaymentDetailList, @NonNull TextView tvConvenienceFeeLabel,
      @NonNull TextView tvLabelDiscount, @NonNull View vFeeConvenienceFee,
      @NonNull View viewPaymentDetailCover) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ctvConvenienceFee = ctvConvenienceFee;
    this.ctvDiscountPrice = ctvDiscountPrice;
    this.ctvTicketTotalPrice = ctvTicketTotalPrice;
    this.ivDiscountHint = ivDiscountHint;
    this.ivPaymentDetailArrow = ivPaymentDetailArrow;
    this.llActualPay = llActualPay;
    this.llPaymentDetail = llPaymentDetail;
    this.rlConvenienceFee = rlConvenienceFee;
    this.rlPriceDiscount = rlPriceDiscount;
    this.rvPaymentDetailList = rvPaymentDetailList;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvLabelDiscount = tvLabelDiscount;
    this.vFeeConvenienceFee = vFeeConvenienceFee;
    this.viewPaymentDetailCover = viewPaymentDetailCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no container layout params; callers that
    // need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; attachment happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.layout_event_order_summary_payment_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with NullPointerException, since parent is
      // dereferenced unconditionally in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup; the error path after the block reads it to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The generic lookup result is cast to the declared type at this assignment, so a view of an
      // unrelated class under this id throws ClassCastException instead of the missing-view error.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ctvConvenienceFee;
      CurrencyTextView ctvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (ctvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.ctvDiscountPrice;
      CurrencyTextView ctvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.ctvTicketTotalPrice;
      CurrencyTextView ctvTicketTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvTicketTotalPrice == null) {
        break missingId;
      }

      id = R.id.ivDiscountHint;
      ImageView ivDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountHint == null) {
        break missingId;
      }

      // Lookups run in declaration order, and each null breaks out before the later ids are even
      // searched.
      id = R.id.ivPaymentDetailArrow;
      ImageView ivPaymentDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentDetailArrow == null) {
        break missingId;
      }

      id = R.id.llActualPay;
      RelativeLayout llActualPay = ViewBindings.findChildViewById(rootView, id);
      if (llActualPay == null) {
        break missingId;
      }

      id = R.id.llPaymentDetail;
      LinearLayout llPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetail == null) {
        break missingId;
      }

      id = R.id.rlConvenienceFee;
      RelativeLayout rlConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (rlConvenienceFee == null) {
        break missingId;
      }

      id = R.id.rlPriceDiscount;
      RelativeLayout rlPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceDiscount == null) {
        break missingId;
      }

      // A RecyclerView must exist here, though the binding does not set an adapter or layout
      // manager; configuring it is left to the caller.
      id = R.id.rvPaymentDetailList;
      RecyclerView rvPaymentDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetailList == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFeeLabel;
      TextView tvConvenienceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelDiscount;
      TextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.vFeeConvenienceFee;
      View vFeeConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (vFeeConvenienceFee == null) {
        break missingId;
      }

      // Last of the fifteen checks; reaching the return below means every required child was
      // found.
      id = R.id.viewPaymentDetailCover;
      View viewPaymentDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentDetailCover == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching getRoot; a layout whose root is another class
      // fails here with ClassCastException.
      return new LayoutEventOrderSummaryPaymentDetailBinding((RelativeLayout) rootView, btnClose,
          ctvConvenienceFee, ctvDiscountPrice, ctvTicketTotalPrice, ivDiscountHint,
          ivPaymentDetailArrow, llActualPay, llPaymentDetail, rlConvenienceFee, rlPriceDiscount,
          rvPaymentDetailList, tvConvenienceFeeLabel, tvLabelDiscount, vFeeConvenienceFee,
          viewPaymentDetailCover);
    }
    // Turns the failing id into its resource name, for example a name ending in id/btnClose when
    // the first lookup fails, and throws with that name appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
