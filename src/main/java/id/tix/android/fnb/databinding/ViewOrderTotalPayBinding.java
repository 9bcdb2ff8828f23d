/*
 * Gives typed access to the view_order_total_pay layout: a ConstraintLayout root holding a left
 * TextView and a right CurrencyTextView. Both inflate overloads end in bind, which looks up the
 * two children by ID and fails with the missing view's resource name if either is absent. The root
 * is exposed twice, through getRoot and through containerOrderTotalPay.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CurrencyTextView;

public final class ViewOrderTotalPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerOrderTotalPay;

  @NonNull
  public final TextView tvLeftOrderTotalPay;

  @NonNull
  public final CurrencyTextView tvRightOrderTotalPay;

  private ViewOrderTotalPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerOrderTotalPay, @NonNull TextView tvLeftOrderTotalPay,
      @NonNull CurrencyTextView tvRightOrderTotalPay) {
    this.rootView = rootView;
    this.containerOrderTotalPay = containerOrderTotalPay;
    this.tvLeftOrderTotalPay = tvLeftOrderTotalPay;
    this.tvRightOrderTotalPay = tvRightOrderTotalPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTotalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTotalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent only supplies layout params, and the
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_order_total_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTotalPayBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout containerOrderTotalPay = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_left_order_total_pay;
      TextView tvLeftOrderTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOrderTotalPay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_order_total_pay;
      CurrencyTextView tvRightOrderTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOrderTotalPay == null) {
        break missingId;
      }

      return new ViewOrderTotalPayBinding((ConstraintLayout) rootView, containerOrderTotalPay,
          tvLeftOrderTotalPay, tvRightOrderTotalPay);
    }
    // Resolves the id of the first missing child, checking the left view and then the right, into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
