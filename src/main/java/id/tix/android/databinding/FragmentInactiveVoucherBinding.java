/*
 * Binds the inactive-voucher layout. inflate builds it from R.layout.fragment_inactive_voucher,
 * and bind collects an error view, a voucher view, a SmartRefreshLayout and the included
 * refresh-result layout by id. The root RelativeLayout is exposed twice, as getRoot() and as
 * containerInactiveVoucher, and both hold the same object. bind stops at the first id it cannot
 * find and throws, naming that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.VoucherView;

public final class FragmentInactiveVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerInactiveVoucher;

  @NonNull
  public final ErrorView evNoInVoucher;

  @NonNull
  public final VoucherView inActiveVoucherView;

  @NonNull
  public final ViewRefreshResultBinding viewRefreshResult;

  @NonNull
  public final SmartRefreshLayout voucherInactiveRefreshLayout;

  private FragmentInactiveVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerInactiveVoucher, @NonNull ErrorView evNoInVoucher,
      @NonNull VoucherView inActiveVoucherView, @NonNull ViewRefreshResultBinding viewRefreshResult,
      @NonNull SmartRefreshLayout voucherInactiveRefreshLayout) {
    this.rootView = rootView;
    this.containerInactiveVoucher = containerInactiveVoucher;
    this.evNoInVoucher = evNoInVoucher;
    this.inActiveVoucherView = inActiveVoucherView;
    this.viewRefreshResult = viewRefreshResult;
    this.voucherInactiveRefreshLayout = voucherInactiveRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInactiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the result is the layout root. Attaching is done by
    // hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inactive_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInactiveVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup is needed and id is not yet used. A
      // root that is not a RelativeLayout throws ClassCastException here, before any search.
      RelativeLayout containerInactiveVoucher = (RelativeLayout) rootView;

      id = R.id.evNoInVoucher;
      ErrorView evNoInVoucher = ViewBindings.findChildViewById(rootView, id);
      if (evNoInVoucher == null) {
        break missingId;
      }

      id = R.id.inActiveVoucherView;
      VoucherView inActiveVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (inActiveVoucherView == null) {
        break missingId;
      }

      // Ids are searched in this order. If evNoInVoucher and inActiveVoucherView exist but
      // view_refresh_result does not, the message names view_refresh_result and
      // voucherInactiveRefreshLayout is never searched.
      id = R.id.view_refresh_result;
      View viewRefreshResult = ViewBindings.findChildViewById(rootView, id);
      if (viewRefreshResult == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding, so its inner views
      // are reached through viewRefreshResult.
      ViewRefreshResultBinding binding_viewRefreshResult = ViewRefreshResultBinding.bind(viewRefreshResult);

      id = R.id.voucherInactiveRefreshLayout;
      SmartRefreshLayout voucherInactiveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherInactiveRefreshLayout == null) {
        break missingId;
      }

      return new FragmentInactiveVoucherBinding((RelativeLayout) rootView,
          containerInactiveVoucher, evNoInVoucher, inActiveVoucherView, binding_viewRefreshResult,
          voucherInactiveRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
