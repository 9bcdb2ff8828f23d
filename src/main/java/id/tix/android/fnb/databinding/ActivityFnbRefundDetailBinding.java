/*
 * Gives the refund-detail screen typed references to its ComposeView content area, an ErrorView, a
 * SmartRefreshLayout and two included layouts, refresh_result and toolbar, all under a
 * LinearLayout root. Both inflate methods end in bind, which checks the five IDs in order and
 * throws on the first one absent.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.fnb.R;
import id.tix.android.richview.ErrorView;

public final class ActivityFnbRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included refresh_result layout rather than a view; toolbar below is the same
   * kind of nested binding.
   */
  @NonNull
  public final ViewRefreshLayoutBinding refreshResult;

  @NonNull
  public final LayoutToolbarFnbBinding toolbar;

  private ActivityFnbRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView content, @NonNull ErrorView errorView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshLayoutBinding refreshResult,
      @NonNull LayoutToolbarFnbBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.errorView = errorView;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnbRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnbRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand, so bind receives the inflated root rather than
    // the parent; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fnb_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnbRefundDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the error.
    int id;
    // Each lookup sets id first, so after any break id names the missing view; a full pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.ViewIds.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      // Built as soon as the included root is found and before the toolbar lookup, so a missing
      // toolbar is reported after this nested binding already exists.
      ViewRefreshLayoutBinding bindingRefreshResult = ViewRefreshLayoutBinding.bind(refreshResult);

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFnbBinding bindingToolbar = LayoutToolbarFnbBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFnbRefundDetailBinding((LinearLayout) rootView, content, errorView,
          refreshLayout, bindingRefreshResult, bindingToolbar);
    }
    // For example, with content and errorView found but refresh_layout absent, id still holds
    // refresh_layout and the message ends in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
