/*
 * Binds a layout with six order item views. inflate turns the layout resource into a detached
 * root, adds it to a parent only on request, then calls bind. bind finds each of the six views by
 * id in order and stores them with the root. The result gives direct field access to orderItem1
 * through orderItem6, so callers set them up without searching the tree again.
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
import id.tix.android.fnb.base.viewcomponent.ViewFnBOrderItem;

public final class ActivityOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFnBOrderItem orderItem1;

  @NonNull
  public final ViewFnBOrderItem orderItem2;

  @NonNull
  public final ViewFnBOrderItem orderItem3;

  @NonNull
  public final ViewFnBOrderItem orderItem4;

  @NonNull
  public final ViewFnBOrderItem orderItem5;

  @NonNull
  public final ViewFnBOrderItem orderItem6;

  private ActivityOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFnBOrderItem orderItem1, @NonNull ViewFnBOrderItem orderItem2,
      @NonNull ViewFnBOrderItem orderItem3, @NonNull ViewFnBOrderItem orderItem4,
      @NonNull ViewFnBOrderItem orderItem5, @NonNull ViewFnBOrderItem orderItem6) {
    this.rootView = rootView;
    this.orderItem1 = orderItem1;
    this.orderItem2 = orderItem2;
    this.orderItem3 = orderItem3;
    this.orderItem4 = orderItem4;
    this.orderItem5 = orderItem5;
    this.orderItem6 = orderItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead,
    // so attachToParent set to true with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.activity_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when a view is absent the block breaks with id
    // still naming that view. For example, if order_item_3 is missing, items 1 and 2 are dropped,
    // the message names order_item_3, and items 4 to 6 are never checked.
    missingId: {
      id = R.ViewIds.order_item_1;
      ViewFnBOrderItem orderItem1 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem1 == null) {
        break missingId;
      }

      id = R.ViewIds.order_item_2;
      ViewFnBOrderItem orderItem2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.order_item_3;
      ViewFnBOrderItem orderItem3 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem3 == null) {
        break missingId;
      }

      id = R.ViewIds.order_item_4;
      ViewFnBOrderItem orderItem4 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem4 == null) {
        break missingId;
      }

      id = R.ViewIds.order_item_5;
      ViewFnBOrderItem orderItem5 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem5 == null) {
        break missingId;
      }

      id = R.ViewIds.order_item_6;
      ViewFnBOrderItem orderItem6 = ViewBindings.findChildViewById(rootView, id);
      if (orderItem6 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityOrderItemBinding((LinearLayout) rootView, orderItem1, orderItem2,
          orderItem3, orderItem4, orderItem5, orderItem6);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
