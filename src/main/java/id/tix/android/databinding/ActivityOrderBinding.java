/*
 * Gives the order screen typed access to its views under a RelativeLayout root: a continue button,
 * two LinearLayouts, a scroll view and a payment-method label. An included loading layout is held
 * through its own binding. inflate creates the tree from the layout and calls bind. bind checks
 * each child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llPaymentLayout;

  /**
   * This field is the included layout's binding, built in bind by LoadingViewBinding.bind on the
   * view found under pb_loading_dana_balance.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingDanaBalance;

  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llPaymentLayout,
      @NonNull LoadingViewBinding pbLoadingDanaBalance, @NonNull ScrollView svOrder,
      @NonNull TextView tvPaymentMethodLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llContinue = llContinue;
    this.llPaymentLayout = llPaymentLayout;
    this.pbLoadingDanaBalance = pbLoadingDanaBalance;
    this.svOrder = svOrder;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point. The tree is attached by the following
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.ll_payment_layout;
      LinearLayout llPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading_dana_balance;
      View pbLoadingDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDanaBalance == null) {
        break missingId;
      }
      // The loading layout is bound as soon as its view is found, before sv_order is looked up.
      // Any failure inside that nested bind propagates out of this method unchanged.
      LoadingViewBinding binding_pbLoadingDanaBalance = LoadingViewBinding.bind(pbLoadingDanaBalance);

      id = R.id.sv_order;
      ScrollView svOrder = ViewBindings.findChildViewById(rootView, id);
      if (svOrder == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with a different root class
      // throws ClassCastException after all lookups have succeeded.
      return new ActivityOrderBinding((RelativeLayout) rootView, btnContinue, llContinue,
          llPaymentLayout, binding_pbLoadingDanaBalance, svOrder, tvPaymentMethodLabel);
    }
    // id names the failed lookup. For example, with btn_continue found and ll_continue missing, id
    // holds ll_continue's id and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
