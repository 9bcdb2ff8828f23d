/*
 * Binds the view_item_voucher_order_summary layout, whose ConstraintLayout root carries a
 * CheckBox, three TextViews and a mask View. inflate builds the layout and passes the root to
 * bind. bind checks cb_promo_order_summary, tv_active_period_item, tv_voucher_item_detail,
 * tv_voucher_item_order_summary and view_mask in that order and stops at the first one that is
 * absent. The root also serves as containerVoucherList, so getRoot and that field return the same
 * object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewItemVoucherOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPromoOrderSummary;

  /**
   * The same object as rootView, not a child found by id. bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout containerVoucherList;

  @NonNull
  public final TextView tvActivePeriodItem;

  @NonNull
  public final TextView tvVoucherItemDetail;

  @NonNull
  public final TextView tvVoucherItemOrderSummary;

  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ViewItemVoucherOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPromoOrderSummary, @NonNull ConstraintLayout containerVoucherList,
      @NonNull TextView tvActivePeriodItem, @NonNull TextView tvVoucherItemDetail,
      @NonNull TextView tvVoucherItemOrderSummary, @NonNull View viewMask) {
    this.rootView = rootView;
    this.cbPromoOrderSummary = cbPromoOrderSummary;
    this.containerVoucherList = containerVoucherList;
    this.tvActivePeriodItem = tvActivePeriodItem;
    this.tvVoucherItemDetail = tvVoucherItemDetail;
    this.tvVoucherItemOrderSummary = tvVoucherItemOrderSummary;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVoucherOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemVoucherOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_voucher_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemVoucherOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and leaves that id in id, which the throw
    // after the block reports.
    missingId: {
      id = R.id.cb_promo_order_summary;
      CheckBox cbPromoOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cbPromoOrderSummary == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing. If the root is not
      // a ConstraintLayout, this line throws ClassCastException once the checkbox has been found.
      ConstraintLayout containerVoucherList = (ConstraintLayout) rootView;

      id = R.id.tv_active_period_item;
      TextView tvActivePeriodItem = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePeriodItem == null) {
        break missingId;
      }

      id = R.id.tv_voucher_item_detail;
      TextView tvVoucherItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_voucher_item_order_summary;
      TextView tvVoucherItemOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherItemOrderSummary == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held in
      // containerVoucherList.
      return new ViewItemVoucherOrderSummaryBinding((ConstraintLayout) rootView, cbPromoOrderSummary,
          containerVoucherList, tvActivePeriodItem, tvVoucherItemDetail, tvVoucherItemOrderSummary,
          viewMask);
    }
    // Example: if every view except view_mask resolves, id equals R.id.view_mask here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
