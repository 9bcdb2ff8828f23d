/*
 * Connects the voucher info layout to typed fields. The inflate overloads expand
 * R.layout.view_voucher_info and pass the root to bind. bind checks eight required children, two
 * containers and six content views, and hands them to the private constructor. Either all of them
 * are found or bind throws before any instance exists.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.VoucherDetailCountView;

/**
 * Holds the ConstraintLayout root, the top and bottom containers, and the price, label and counter
 * views found inside them.
 */
public final class ViewVoucherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBottomVoucherInfo;

  @NonNull
  public final ConstraintLayout containerTopVoucherInfo;

  @NonNull
  public final TextView tvDiscountVoucherLabel;

  @NonNull
  public final CurrencyTextView tvPriceDiscount;

  @NonNull
  public final CurrencyTextView tvPriceReal;

  @NonNull
  public final TextView tvTitleVoucherPrice;

  @NonNull
  public final TextView tvTitleVoucherRemainingCount;

  @NonNull
  public final VoucherDetailCountView viewVoucherCounter;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ViewVoucherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBottomVoucherInfo,
      @NonNull ConstraintLayout containerTopVoucherInfo, @NonNull TextView tvDiscountVoucherLabel,
      @NonNull CurrencyTextView tvPriceDiscount, @NonNull CurrencyTextView tvPriceReal,
      @NonNull TextView tvTitleVoucherPrice, @NonNull TextView tvTitleVoucherRemainingCount,
      @NonNull VoucherDetailCountView viewVoucherCounter) {
    this.rootView = rootView;
    this.containerBottomVoucherInfo = containerBottomVoucherInfo;
    this.containerTopVoucherInfo = containerTopVoucherInfo;
    this.tvDiscountVoucherLabel = tvDiscountVoucherLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceReal = tvPriceReal;
    this.tvTitleVoucherPrice = tvTitleVoucherPrice;
    this.tvTitleVoucherRemainingCount = tvTitleVoucherRemainingCount;
    this.viewVoucherCounter = viewVoucherCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ViewVoucherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false while the parent still informs the root's layout params, and
    // attachment is done by hand below. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.view_voucher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can report exactly which child was
    // absent.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping construction and
    // falling through to the exception. Lookups stop at the first null, so if both price views are
    // missing, only tv_price_discount is reported.
    missingId: {
      id = R.id.container_bottom_voucher_info;
      ConstraintLayout containerBottomVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomVoucherInfo == null) {
        break missingId;
      }

      id = R.id.container_top_voucher_info;
      ConstraintLayout containerTopVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerTopVoucherInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount_voucher_label;
      TextView tvDiscountVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      // The lookup's generic return is cast to the declared field type. If the layout gives this
      // id to a view that is not a CurrencyTextView, the assignment throws ClassCastException
      // rather than returning null.
      CurrencyTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price_real;
      CurrencyTextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_price;
      TextView tvTitleVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_remaining_count;
      TextView tvTitleVoucherRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucherRemainingCount == null) {
        break missingId;
      }

      id = R.id.view_voucher_counter;
      // The same cast rule applies here: the view at this id must be a VoucherDetailCountView.
      VoucherDetailCountView viewVoucherCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherCounter == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException.
      return new ViewVoucherInfoBinding((ConstraintLayout) rootView, containerBottomVoucherInfo,
          containerTopVoucherInfo, tvDiscountVoucherLabel, tvPriceDiscount, tvPriceReal,
          tvTitleVoucherPrice, tvTitleVoucherRemainingCount, viewVoucherCounter);
    }
    // Runs only after a break. The resource name of the missing id, such as one ending in
    // view_voucher_counter, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
