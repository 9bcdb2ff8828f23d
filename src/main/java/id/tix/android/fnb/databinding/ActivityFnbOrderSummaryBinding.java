/*
 * Wraps the inflated order-summary layout in an object that holds typed references to its views,
 * so callers need no repeated lookups. A caller either uses one of the two inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view under the root in a fixed order. It wraps three included layouts in their own
 * binding objects, then either builds the instance or throws, naming the first view it could not
 * find. Every field is final and set once in the private constructor, so a binding always reflects
 * a single root.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.base.viewcomponent.OrderTotalPayView;

public final class ActivityFnbOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which returns it
   * as a RelativeLayout rather than as the plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object for an included layout, not a view; its own fields reach the views inside
   * that layout.
   */
  @NonNull
  public final LayoutFnbOrderSummaryBottomBinding bottomSection;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clButtonPayContainer;

  @NonNull
  public final ComposeView composeEncouragementMessageContainer;

  @NonNull
  public final LinearLayout containerLoadingSummary;

  @NonNull
  public final ConstraintLayout containerSelectedItemSummary;

  /**
   * Like bottomSection, this is a nested binding for an included layout rather than a view.
   */
  @NonNull
  public final ViewShimmerFnbSummaryOrderBinding containerShimmerSummary;

  @NonNull
  public final ComposeView cvPickupTime;

  @NonNull
  public final ImageView iconCinema;

  @NonNull
  public final LinearLayout llPayContainer;

  @NonNull
  public final LinearLayout llSelectedItem;

  @NonNull
  public final OrderTotalPayView otpActualPay;

  @NonNull
  public final ProgressBar pbFnbCheckout;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final NestedScrollView svSummaryOrder;

  /**
   * Also a nested binding; the raw toolbar view found in bind is not kept as a field.
   */
  @NonNull
  public final LayoutToolbarFnbBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderLockedNotice;

  @NonNull
  public final TextView tvTheaterName;

  /**
   * Private, so every instance comes out of bind, which has already checked that each argument was
   * found; the constructor itself only stores them.
   */
  private ActivityFnbOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFnbOrderSummaryBottomBinding bottomSection, @NonNull Button btnPay,
      @NonNull ConstraintLayout clButtonPayContainer,
      @NonNull ComposeView composeEncouragementMessageContainer,
      @NonNull LinearLayout containerLoadingSummary,
      @NonNull ConstraintLayout containerSelectedItemSummary,
      @NonNull ViewShimmerFnbSummaryOrderBinding containerShimmerSummary,
      @NonNull ComposeView cvPickupTime, @NonNull ImageView iconCinema,
      @NonNull LinearLayout llPayContainer, @NonNull LinearLayout llSelectedItem,
      @NonNull OrderTotalPayView otpActualPay, @NonNull ProgressBar pbFnbCheckout,
      @NonNull RecyclerView rvOrderItems, @NonNull NestedScrollView svSummaryOrder,
      @NonNull LayoutToolbarFnbBinding toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvOrderLockedNotice, @NonNull TextView tvTheaterName) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.btnPay = btnPay;
    this.clButtonPayContainer = clButtonPayContainer;
    this.composeEncouragementMessageContainer = composeEncouragementMessageContainer;
    this.containerLoadingSummary = containerLoadingSummary;
    this.containerSelectedItemSummary = containerSelectedItemSummary;
    this.containerShimmerSummary = containerShimmerSummary;
    this.cvPickupTime = cvPickupTime;
    this.iconCinema = iconCinema;
    this.llPayContainer = llPayContainer;
    this.llSelectedItem = llSelectedItem;
    this.otpActualPay = otpActualPay;
    this.pbFnbCheckout = pbFnbCheckout;
    this.rvOrderItems = rvOrderItems;
    this.svSummaryOrder = svSummaryOrder;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvOrderLockedNotice = tvOrderLockedNotice;
    this.tvTheaterName = tvTheaterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnbOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached; the caller supplies params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnbOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the parent is used
    // only to build the root's layout params. bind then receives the inflated layout itself, not
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_fnb_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here;
    // addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnbOrderSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the error.
    int id;
    // A full pass returns from inside this labelled block, so the code after it runs only after a
    // break, with id still holding the view that was not found.
    missingId: {
      // id is assigned before each lookup, never after it, so a break always carries the ID of the
      // lookup that failed.
      id = R.ViewIds.bottom_section;
      View bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before any later lookup; its
      // bind receives the found view as its own root.
      LayoutFnbOrderSummaryBottomBinding bindingBottomSection = LayoutFnbOrderSummaryBottomBinding.bind(bottomSection);

      id = R.ViewIds.btn_pay;
      // The result type is inferred from the local variable, so a view with this ID but a
      // different class fails with ClassCastException rather than the missing-view error.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.ViewIds.cl_button_pay_container;
      ConstraintLayout clButtonPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonPayContainer == null) {
        break missingId;
      }

      id = R.ViewIds.compose_encouragement_message_container;
      ComposeView composeEncouragementMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeEncouragementMessageContainer == null) {
        break missingId;
      }

      id = R.ViewIds.container_loading_summary;
      LinearLayout containerLoadingSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadingSummary == null) {
        break missingId;
      }

      id = R.ViewIds.container_selected_item_summary;
      ConstraintLayout containerSelectedItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectedItemSummary == null) {
        break missingId;
      }

      id = R.ViewIds.container_shimmer_summary;
      View containerShimmerSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerShimmerSummary == null) {
        break missingId;
      }
      // As with the bottom section, the shimmer placeholder is an included layout wrapped in its
      // own binding.
      ViewShimmerFnbSummaryOrderBinding bindingContainerShimmerSummary = ViewShimmerFnbSummaryOrderBinding.bind(containerShimmerSummary);

      id = R.ViewIds.cv_pickup_time;
      ComposeView cvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (cvPickupTime == null) {
        break missingId;
      }

      id = R.ViewIds.icon_cinema;
      ImageView iconCinema = ViewBindings.findChildViewById(rootView, id);
      if (iconCinema == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pay_container;
      LinearLayout llPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_selected_item;
      LinearLayout llSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedItem == null) {
        break missingId;
      }

      id = R.ViewIds.otp_actual_pay;
      OrderTotalPayView otpActualPay = ViewBindings.findChildViewById(rootView, id);
      if (otpActualPay == null) {
        break missingId;
      }

      id = R.ViewIds.pb_fnb_checkout;
      ProgressBar pbFnbCheckout = ViewBindings.findChildViewById(rootView, id);
      if (pbFnbCheckout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_order_items;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.ViewIds.sv_summary_order;
      NestedScrollView svSummaryOrder = ViewBindings.findChildViewById(rootView, id);
      if (svSummaryOrder == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Looked up as a plain View because only the binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFnbBinding bindingToolbar = LayoutToolbarFnbBinding.bind(toolbar);

      id = R.ViewIds.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_locked_notice;
      TextView tvOrderLockedNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLockedNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_theater_name;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded; the cast throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new ActivityFnbOrderSummaryBinding((RelativeLayout) rootView, bindingBottomSection,
          btnPay, clButtonPayContainer, composeEncouragementMessageContainer,
          containerLoadingSummary, containerSelectedItemSummary, bindingContainerShimmerSummary,
          cvPickupTime, iconCinema, llPayContainer, llSelectedItem, otpActualPay, pbFnbCheckout,
          rvOrderItems, svSummaryOrder, bindingToolbar, tvInfo, tvOrderLockedNotice, tvTheaterName);
    }
    // getResourceName turns the numeric ID into a package:type/entry string. For example, if
    // bottom_section is found but btn_pay is not, the break leaves id at btn_pay and the message
    // ends with id/btn_pay. An ID unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even when several are missing,
    // because the block stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
