/*
 * Binds the fragment_active_voucher layout, a CoordinatorLayout root holding a voucher list view,
 * an error view, a Compose input, a filter view, a refresh layout and an included refresh-result
 * section wrapped in its own ViewRefreshResultBinding. inflate creates the tree and passes it to
 * bind, which looks up each child by id in a fixed order. The result is either a binding with
 * every field set or a NullPointerException naming the first id not found. One field,
 * containerActiveVoucher, is not looked up at all but is the root itself.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.VoucherView;
import id.tix.android.richview.activevoucherfilter.RichViewVoucherActiveFilter;

public final class FragmentActiveVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VoucherView activeVoucherView;

  /**
   * Same object as rootView and as getRoot(), so changes through either reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout containerActiveVoucher;

  @NonNull
  public final ErrorView evNoVoucher;

  @NonNull
  public final ComposeView inputVoucherCode;

  @NonNull
  public final LinearLayout llVoucherContainerParent;

  @NonNull
  public final NestedScrollView nsvActiveTicket;

  @NonNull
  public final TextView tvExpiringVoucher;

  @NonNull
  public final RichViewVoucherActiveFilter viewActiveVoucherFilter;

  /**
   * Nested binding for the view_refresh_result include; its own child views are reached through
   * this object.
   */
  @NonNull
  public final ViewRefreshResultBinding viewRefreshResult;

  @NonNull
  public final SmartRefreshLayout voucherActiveRefreshLayout;

  private FragmentActiveVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VoucherView activeVoucherView, @NonNull CoordinatorLayout containerActiveVoucher,
      @NonNull ErrorView evNoVoucher, @NonNull ComposeView inputVoucherCode,
      @NonNull LinearLayout llVoucherContainerParent, @NonNull NestedScrollView nsvActiveTicket,
      @NonNull TextView tvExpiringVoucher, @NonNull RichViewVoucherActiveFilter viewActiveVoucherFilter,
      @NonNull ViewRefreshResultBinding viewRefreshResult,
      @NonNull SmartRefreshLayout voucherActiveRefreshLayout) {
    this.rootView = rootView;
    this.activeVoucherView = activeVoucherView;
    this.containerActiveVoucher = containerActiveVoucher;
    this.evNoVoucher = evNoVoucher;
    this.inputVoucherCode = inputVoucherCode;
    this.llVoucherContainerParent = llVoucherContainerParent;
    this.nsvActiveTicket = nsvActiveTicket;
    this.tvExpiringVoucher = tvExpiringVoucher;
    this.viewActiveVoucherFilter = viewActiveVoucherFilter;
    this.viewRefreshResult = viewRefreshResult;
    this.voucherActiveRefreshLayout = voucherActiveRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked, so attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_active_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches below rootView. A break leaves id at the failed
    // lookup, which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.activeVoucherView;
      VoucherView activeVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (activeVoucherView == null) {
        break missingId;
      }

      // Taken straight from the root by cast, with no id lookup and no null check, so it cannot
      // trigger the missing-view error. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after activeVoucherView has already been found.
      CoordinatorLayout containerActiveVoucher = (CoordinatorLayout) rootView;

      id = R.id.evNoVoucher;
      ErrorView evNoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (evNoVoucher == null) {
        break missingId;
      }

      id = R.id.input_voucher_code;
      // The Compose host is found like any other view; this lookup only checks that it exists and
      // does not set any content.
      ComposeView inputVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVoucherCode == null) {
        break missingId;
      }

      id = R.id.ll_voucher_container_parent;
      LinearLayout llVoucherContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherContainerParent == null) {
        break missingId;
      }

      id = R.id.nsv_active_ticket;
      NestedScrollView nsvActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (nsvActiveTicket == null) {
        break missingId;
      }

      id = R.id.tvExpiringVoucher;
      TextView tvExpiringVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiringVoucher == null) {
        break missingId;
      }

      id = R.id.view_active_voucher_filter;
      RichViewVoucherActiveFilter viewActiveVoucherFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveVoucherFilter == null) {
        break missingId;
      }

      id = R.id.view_refresh_result;
      View viewRefreshResult = ViewBindings.findChildViewById(rootView, id);
      if (viewRefreshResult == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before voucherActiveRefreshLayout is
      // checked, so anything the nested bind raises comes ahead of a missing refresh layout being
      // reported.
      ViewRefreshResultBinding binding_viewRefreshResult = ViewRefreshResultBinding.bind(viewRefreshResult);

      id = R.id.voucherActiveRefreshLayout;
      SmartRefreshLayout voucherActiveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherActiveRefreshLayout == null) {
        break missingId;
      }

      return new FragmentActiveVoucherBinding((CoordinatorLayout) rootView, activeVoucherView,
          containerActiveVoucher, evNoVoucher, inputVoucherCode, llVoucherContainerParent,
          nsvActiveTicket, tvExpiringVoucher, viewActiveVoucherFilter, binding_viewRefreshResult,
          voucherActiveRefreshLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // evNoVoucher is reported with a name ending in id/evNoVoucher rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
