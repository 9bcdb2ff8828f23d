/*
 * Gives typed access to the views of the activity_promo_voucher layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id, wraps the included toolbar in its own binding, and calls the
 * private constructor only when every lookup has succeeded. The object keeps final references and
 * never looks views up again, so it stays tied to the tree it was bound to.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityPromoVoucherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuePayment;

  @NonNull
  public final ConstraintLayout containerListPromo;

  @NonNull
  public final ConstraintLayout containerListVoucher;

  @NonNull
  public final ImageView icPromoIndicator;

  @NonNull
  public final ImageView icVoucherIndicator;

  @NonNull
  public final RecyclerView rvPromoListOrderSummary;

  @NonNull
  public final RecyclerView rvVoucherOrderSummary;

  @NonNull
  public final NestedScrollView svPromoVoucher;

  /**
   * Holds the nested binding built from the included toolbar, not the toolbar view itself, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvTitlePromoOrderSummary;

  @NonNull
  public final TextView tvTitleVoucherOrderSummary;

  @NonNull
  public final View viewGray;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field is
   * assigned once and none is null.
   */
  private ActivityPromoVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuePayment, @NonNull ConstraintLayout containerListPromo,
      @NonNull ConstraintLayout containerListVoucher, @NonNull ImageView icPromoIndicator,
      @NonNull ImageView icVoucherIndicator, @NonNull RecyclerView rvPromoListOrderSummary,
      @NonNull RecyclerView rvVoucherOrderSummary, @NonNull NestedScrollView svPromoVoucher,
      @NonNull LayoutToolbarLightBinding toolbar, @NonNull TextView tvTitlePromoOrderSummary,
      @NonNull TextView tvTitleVoucherOrderSummary, @NonNull View viewGray) {
    this.rootView = rootView;
    this.btnContinuePayment = btnContinuePayment;
    this.containerListPromo = containerListPromo;
    this.containerListVoucher = containerListVoucher;
    this.icPromoIndicator = icPromoIndicator;
    this.icVoucherIndicator = icVoucherIndicator;
    this.rvPromoListOrderSummary = rvPromoListOrderSummary;
    this.rvVoucherOrderSummary = rvVoucherOrderSummary;
    this.svPromoVoucher = svPromoVoucher;
    this.toolbar = toolbar;
    this.tvTitlePromoOrderSummary = tvTitlePromoOrderSummary;
    this.tvTitleVoucherOrderSummary = tvTitleVoucherOrderSummary;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must still place getRoot() somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done separately by addView. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_promo_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported. For example, if btn_continue_payment is found but container_list_promo is not, id
    // still holds R.id.container_list_promo when the block is left.
    missingId: {
      id = R.id.btn_continue_payment;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type, so a view with the right id but the wrong class fails with
      // ClassCastException instead.
      Button btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePayment == null) {
        break missingId;
      }

      id = R.id.container_list_promo;
      ConstraintLayout containerListPromo = ViewBindings.findChildViewById(rootView, id);
      if (containerListPromo == null) {
        break missingId;
      }

      id = R.id.container_list_voucher;
      ConstraintLayout containerListVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerListVoucher == null) {
        break missingId;
      }

      id = R.id.ic_promo_indicator;
      ImageView icPromoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icPromoIndicator == null) {
        break missingId;
      }

      id = R.id.ic_voucher_indicator;
      ImageView icVoucherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icVoucherIndicator == null) {
        break missingId;
      }

      id = R.id.rv_promo_list_order_summary;
      RecyclerView rvPromoListOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoListOrderSummary == null) {
        break missingId;
      }

      id = R.id.rv_voucher_order_summary;
      RecyclerView rvVoucherOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherOrderSummary == null) {
        break missingId;
      }

      id = R.id.sv_promo_voucher;
      NestedScrollView svPromoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (svPromoVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built here, so anything its bind throws appears before the later
      // ids in this layout are checked.
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.tv_title_promo_order_summary;
      TextView tvTitlePromoOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromoOrderSummary == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher_order_summary;
      TextView tvTitleVoucherOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucherOrderSummary == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPromoVoucherBinding((LinearLayout) rootView, btnContinuePayment,
          containerListPromo, containerListVoucher, icPromoIndicator, icVoucherIndicator,
          rvPromoListOrderSummary, rvVoucherOrderSummary, svPromoVoucher, binding_toolbar,
          tvTitlePromoOrderSummary, tvTitleVoucherOrderSummary, viewGray);
    }
    // This line is reached only through a break, so id names the failed lookup, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
