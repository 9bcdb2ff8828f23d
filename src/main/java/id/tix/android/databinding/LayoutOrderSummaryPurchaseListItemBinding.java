/*
 * Wraps the view tree of the layout_order_summary_purchase_list_item layout: it finds two
 * ImageButtons and five TextViews under a RelativeLayout root and exposes them as public final
 * fields. inflate creates the tree and then defers to bind. bind checks each child and builds the
 * instance through the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class LayoutOrderSummaryPurchaseListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton btnDelete;

  public final ImageButton btnEdit;

  public final TextView tvBirthday;

  public final TextView tvIDNumber;

  public final TextView tvNo;

  public final TextView tvPurchaser;

  public final TextView tvTitle;

  private LayoutOrderSummaryPurchaseListItemBinding(RelativeLayout rootView, ImageButton btnDelete,
      ImageButton btnEdit, TextView tvBirthday, TextView tvIDNumber, TextView tvNo,
      TextView tvPurchaser, TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.tvBirthday = tvBirthday;
    this.tvIDNumber = tvIDNumber;
    this.tvNo = tvNo;
    this.tvPurchaser = tvPurchaser;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent; the result is unattached and its root layout
   * attributes have no parent to produce layout params from.
   */
  public static LayoutOrderSummaryPurchaseListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderSummaryPurchaseListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, so root is always the RelativeLayout
    // itself; with true the inflater would return parent, and bind would then be applied to the
    // parent.
    View root = inflater.inflate(R.layout.layout_order_summary_purchase_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderSummaryPurchaseListItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Children are checked from btnDelete down to tvTitle in field order. The first null stops the
    // checks and leaves its id in id for the message.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIDNumber = rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPurchaser;
      TextView tvPurchaser = rootView.findViewById(id);
      if (tvPurchaser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind gets a view that is not a RelativeLayout,
      // even if all seven children were found.
      return new LayoutOrderSummaryPurchaseListItemBinding((RelativeLayout) rootView, btnDelete,
          btnEdit, tvBirthday, tvIDNumber, tvNo, tvPurchaser, tvTitle);
    }
    // getResourceName turns the saved numeric id back into its resource name, so the message names
    // the absent view, for example tvNo if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
