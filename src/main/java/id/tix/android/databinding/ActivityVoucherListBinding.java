/*
 * Binds the voucher list activity layout: it inflates the layout and then finds six required
 * children by ID. The error view, refresh layout and recycler view are stored as typed views
 * directly, while the loading, refresh-result and toolbar includes are each wrapped in their own
 * binding. Lookups run in declaration order, and the first missing view aborts with a
 * NullPointerException naming that ID, so a partially filled binding is never returned.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityVoucherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LayoutLoadingVoucherListBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  private ActivityVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LayoutLoadingVoucherListBinding loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshResultBinding refreshResult,
      @NonNull RecyclerView rvVoucher, @NonNull LayoutToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.rvVoucher = rvVoucher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the view is inflated standalone and left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params can be built from it, while attach
    // stays false so the root View, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.error_view;
      // The result is cast straight to ErrorView; a view with this ID but of another class throws
      // ClassCastException instead of taking the missing-view path.
      ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // loading is an included layout, so its View is wrapped by that layout's binding;
      // refresh_result and toolbar below are handled the same way.
      LayoutLoadingVoucherListBinding binding_loading = LayoutLoadingVoucherListBinding.bind(loading);

      id = R.id.refresh_layout;
      // As with the error view, the cast assumes this ID belongs to a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      id = R.id.rv_voucher;
      // The cast assumes this ID belongs to a RecyclerView.
      RecyclerView rvVoucher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      // All six lookups succeeded here; the root must be a ConstraintLayout or the cast throws.
      return new ActivityVoucherListBinding((ConstraintLayout) rootView, errorView,
          binding_loading, refreshLayout, binding_refreshResult, rvVoucher, binding_toolbar);
    }
    // id holds whichever lookup failed: with error_view and loading present but refresh_layout
    // absent, it is R.id.refresh_layout, and getResourceName turns it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
