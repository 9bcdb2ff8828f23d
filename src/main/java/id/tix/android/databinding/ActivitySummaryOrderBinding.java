/*
 * Binds the summary-order screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_summary_order and hands its root to bind. bind finds each required child by
 * id, wraps each included sub-layout in its own binding class, and passes everything to the
 * private constructor. Callers read the public fields and getRoot after either entry point. The
 * fields are final and are set once, so every reference stays fixed and non-null for the life of
 * the binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class ActivitySummaryOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included bottom layout rather than a raw view, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSummaryOrderBottomBinding bottom;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ComposeView composeEncouragementMessageContainer;

  @NonNull
  public final CurrencyTextView crvActualPay;

  @NonNull
  public final RelativeLayout iclPriceDetail;

  @NonNull
  public final LinearLayout llPayContainer;

  /**
   * pbLoadingPay and pbSummaryOrder are two includes of the same loading layout. Each has its own
   * LoadingViewBinding, bound from its own include root, so their identically named children stay
   * apart.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingPay;

  @NonNull
  public final LoadingViewBinding pbSummaryOrder;

  @NonNull
  public final NestedScrollView svSummaryOrder;

  @NonNull
  public final LayoutSummaryOrderTimerBinding timer;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final LayoutSummaryOrderTopBinding top;

  /**
   * The constructor is private, so an instance can only come from bind, and only after every
   * lookup there has succeeded.
   */
  private ActivitySummaryOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSummaryOrderBottomBinding bottom, @NonNull Button btnPay,
      @NonNull ComposeView composeEncouragementMessageContainer,
      @NonNull CurrencyTextView crvActualPay, @NonNull RelativeLayout iclPriceDetail,
      @NonNull LinearLayout llPayContainer, @NonNull LoadingViewBinding pbLoadingPay,
      @NonNull LoadingViewBinding pbSummaryOrder, @NonNull NestedScrollView svSummaryOrder,
      @NonNull LayoutSummaryOrderTimerBinding timer, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull LayoutSummaryOrderTopBinding top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPay = btnPay;
    this.composeEncouragementMessageContainer = composeEncouragementMessageContainer;
    this.crvActualPay = crvActualPay;
    this.iclPriceDetail = iclPriceDetail;
    this.llPayContainer = llPayContainer;
    this.pbLoadingPay = pbLoadingPay;
    this.pbSummaryOrder = pbSummaryOrder;
    this.svSummaryOrder = svSummaryOrder;
    this.timer = timer;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the returned root has no parent and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is then used only to build
    // the root's layout params, and bind receives the inflated root rather than the parent; the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_summary_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // On success the method returns from inside this labeled block. Any null lookup breaks out to
    // the throw, with id still holding the id that failed. Lookups run in a fixed order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and throws its own exception if one of
      // them is missing.
      LayoutSummaryOrderBottomBinding binding_bottom = LayoutSummaryOrderBottomBinding.bind(bottom);

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.compose_encouragement_message_container;
      ComposeView composeEncouragementMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeEncouragementMessageContainer == null) {
        break missingId;
      }

      id = R.id.crv_actual_pay;
      CurrencyTextView crvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (crvActualPay == null) {
        break missingId;
      }

      id = R.id.icl_price_detail;
      RelativeLayout iclPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (iclPriceDetail == null) {
        break missingId;
      }

      id = R.id.ll_pay_container;
      LinearLayout llPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading_pay;
      View pbLoadingPay = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPay == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbLoadingPay = LoadingViewBinding.bind(pbLoadingPay);

      id = R.id.pb_summary_order;
      View pbSummaryOrder = ViewBindings.findChildViewById(rootView, id);
      if (pbSummaryOrder == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbSummaryOrder = LoadingViewBinding.bind(pbSummaryOrder);

      id = R.id.sv_summary_order;
      NestedScrollView svSummaryOrder = ViewBindings.findChildViewById(rootView, id);
      if (svSummaryOrder == null) {
        break missingId;
      }

      id = R.id.timer;
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      LayoutSummaryOrderTimerBinding binding_timer = LayoutSummaryOrderTimerBinding.bind(timer);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutSummaryOrderTopBinding binding_top = LayoutSummaryOrderTopBinding.bind(top);

      // The cast assumes the layout's root is a RelativeLayout; a layout with another root type
      // throws ClassCastException here.
      return new ActivitySummaryOrderBinding((RelativeLayout) rootView, binding_bottom, btnPay,
          composeEncouragementMessageContainer, crvActualPay, iclPriceDetail, llPayContainer,
          binding_pbLoadingPay, binding_pbSummaryOrder, svSummaryOrder, binding_timer,
          binding_toolbar, binding_top);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_pay is reported
    // as the app package followed by id/btn_pay rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
