/*
 * Holds typed references to the views of the order_activity_v2 layout, a RelativeLayout tree with
 * a continue button, a payment section, a scroll view and four included sub-layouts. Both inflate
 * methods build the tree from the layout resource and hand its root to bind. bind looks up every
 * required child by id and wraps each included sub-layout in its own binding. It constructs the
 * instance only once all of these steps succeed, and a failed lookup ends in a
 * NullPointerException naming the missing id.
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

/**
 * A view binding class for the layout "order_activity_v2".
 */
public final class OrderActivityV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llPaymentLayout;

  /**
   * Nested binding for an included loading layout; viewLoadingOrder is a second, separate instance
   * of the same binding type.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingDanaBalance;

  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final LayoutToolbarLightBinding toolbarOrder;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final LoadingViewBinding viewLoadingOrder;

  @NonNull
  public final ViewOrderBinding viewOrder;

  @NonNull
  public final ViewPaymentDanaBinding viewPaymentDana;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check there.
   */
  private OrderActivityV2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llPaymentLayout,
      @NonNull LoadingViewBinding pbLoadingDanaBalance, @NonNull ScrollView svOrder,
      @NonNull LayoutToolbarLightBinding toolbarOrder, @NonNull TextView tvPaymentMethodLabel,
      @NonNull LoadingViewBinding viewLoadingOrder, @NonNull ViewOrderBinding viewOrder,
      @NonNull ViewPaymentDanaBinding viewPaymentDana) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llContinue = llContinue;
    this.llPaymentLayout = llPaymentLayout;
    this.pbLoadingDanaBalance = pbLoadingDanaBalance;
    this.svOrder = svOrder;
    this.toolbarOrder = toolbarOrder;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.viewLoadingOrder = viewLoadingOrder;
    this.viewOrder = viewOrder;
    this.viewPaymentDana = viewPaymentDana;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the addView below; with attachToParent true and parent null, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      // Checks run in this order, so when several ids are missing the message names the first one:
      // with btn_continue and sv_order both absent it reports btn_continue.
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
      // Included layouts are found as plain View and then handed to the nested binding's bind; any
      // exception raised there propagates from this method and skips the remaining lookups.
      View pbLoadingDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDanaBalance == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbLoadingDanaBalance = LoadingViewBinding.bind(pbLoadingDanaBalance);

      id = R.id.sv_order;
      ScrollView svOrder = ViewBindings.findChildViewById(rootView, id);
      if (svOrder == null) {
        break missingId;
      }

      id = R.id.toolbar_order;
      View toolbarOrder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrder == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarOrder = LayoutToolbarLightBinding.bind(toolbarOrder);

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.view_loading_order;
      View viewLoadingOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingOrder == null) {
        break missingId;
      }
      LoadingViewBinding binding_viewLoadingOrder = LoadingViewBinding.bind(viewLoadingOrder);

      id = R.id.view_order;
      View viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }
      ViewOrderBinding binding_viewOrder = ViewOrderBinding.bind(viewOrder);

      id = R.id.view_payment_dana;
      View viewPaymentDana = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentDana == null) {
        break missingId;
      }
      ViewPaymentDanaBinding binding_viewPaymentDana = ViewPaymentDanaBinding.bind(viewPaymentDana);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup passed.
      return new OrderActivityV2Binding((RelativeLayout) rootView, btnContinue, llContinue,
          llPaymentLayout, binding_pbLoadingDanaBalance, svOrder, binding_toolbarOrder,
          tvPaymentMethodLabel, binding_viewLoadingOrder, binding_viewOrder,
          binding_viewPaymentDana);
    }
    // getResourceName returns the name in package:type/entry form, so a missing btn_continue gives
    // a message ending in :id/btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
