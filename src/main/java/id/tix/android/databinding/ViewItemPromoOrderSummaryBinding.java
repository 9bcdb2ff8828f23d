/*
 * Binds the promo order-summary item, a ConstraintLayout root with a CheckBox, a promo-list
 * container and two TextViews, to typed fields. Both inflate overloads end in bind. bind resolves
 * cb_promo_order_summary, container_promo_list, tv_promo_item_detail and tv_promo_order_summary in
 * that order. It returns the binding once all four are present and otherwise throws an exception
 * naming the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding for layout/view_item_promo_order_summary.xml.
 */
public final class ViewItemPromoOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPromoOrderSummary;

  /**
   * Resolved as a LinearLayout. A view of another type under container_promo_list makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout containerPromoList;

  @NonNull
  public final TextView tvPromoItemDetail;

  @NonNull
  public final TextView tvPromoOrderSummary;

  private ViewItemPromoOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPromoOrderSummary, @NonNull LinearLayout containerPromoList,
      @NonNull TextView tvPromoItemDetail, @NonNull TextView tvPromoOrderSummary) {
    this.rootView = rootView;
    this.cbPromoOrderSummary = cbPromoOrderSummary;
    this.containerPromoList = containerPromoList;
    this.tvPromoItemDetail = tvPromoItemDetail;
    this.tvPromoOrderSummary = tvPromoOrderSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPromoOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPromoOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_promo_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPromoOrderSummaryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.cb_promo_order_summary;
      CheckBox cbPromoOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cbPromoOrderSummary == null) {
        break missingId;
      }

      id = R.id.container_promo_list;
      LinearLayout containerPromoList = ViewBindings.findChildViewById(rootView, id);
      if (containerPromoList == null) {
        break missingId;
      }

      id = R.id.tv_promo_item_detail;
      TextView tvPromoItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_promo_order_summary;
      TextView tvPromoOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoOrderSummary == null) {
        break missingId;
      }

      // The root is cast after the four lookups, so a missing child is reported before a wrong
      // root type.
      return new ViewItemPromoOrderSummaryBinding((ConstraintLayout) rootView, cbPromoOrderSummary,
          containerPromoList, tvPromoItemDetail, tvPromoOrderSummary);
    }
    // If the checkbox is missing, the block exits at the first test and the message names
    // cb_promo_order_summary, even when other children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
