/*
 * Binds a layout with three total-pay views. inflate creates the root from the layout resource,
 * attaches it only on request, and passes it to bind. bind looks up the three views in order and
 * returns them with the root as public fields.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.OrderTotalPayView;

public final class ActivityOrderTotalPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderTotalPayView orderTotalPay1;

  @NonNull
  public final OrderTotalPayView orderTotalPay2;

  @NonNull
  public final OrderTotalPayView orderTotalPay3;

  private ActivityOrderTotalPayBinding(@NonNull LinearLayout rootView,
      @NonNull OrderTotalPayView orderTotalPay1, @NonNull OrderTotalPayView orderTotalPay2,
      @NonNull OrderTotalPayView orderTotalPay3) {
    this.rootView = rootView;
    this.orderTotalPay1 = orderTotalPay1;
    this.orderTotalPay2 = orderTotalPay2;
    this.orderTotalPay3 = orderTotalPay3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTotalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTotalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so a null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_order_total_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTotalPayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each search, so on the first null lookup it still holds the missing
    // view's id. With order_total_pay_2 absent, the first view found is discarded and
    // order_total_pay_3 is never searched.
    missingId: {
      id = R.ViewIds.order_total_pay_1;
      OrderTotalPayView orderTotalPay1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPay1 == null) {
        break missingId;
      }

      id = R.ViewIds.order_total_pay_2;
      OrderTotalPayView orderTotalPay2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPay2 == null) {
        break missingId;
      }

      id = R.ViewIds.order_total_pay_3;
      OrderTotalPayView orderTotalPay3 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPay3 == null) {
        break missingId;
      }

      // All three views were found; the cast needs the layout's root element to be a LinearLayout.
      return new ActivityOrderTotalPayBinding((LinearLayout) rootView, orderTotalPay1, orderTotalPay2,
          orderTotalPay3);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
