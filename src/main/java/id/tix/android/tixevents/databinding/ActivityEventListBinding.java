/*
 * Binds the activity_event_list layout: a ConstraintLayout root with a ComposeView, a
 * SmartRefreshLayout, a RecyclerView, and three nested bindings for the loading, refresh-result
 * and toolbar sub-layouts. inflate builds the layout and hands its root to bind; bind can also be
 * called on an existing root. bind checks the six IDs in a fixed order and builds each nested
 * binding as soon as its view is found. The first failed lookup ends the search and raises an
 * exception that names that ID.
 */
package id.tix.android.tixevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.tixevents.R;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView errorView;

  /**
   * A nested binding whose root must be a ConstraintLayout, because
   * LayoutLoadingEventListBinding.bind casts the view found here.
   */
  @NonNull
  public final LayoutLoadingEventListBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding whose root must be a LinearLayout, as required by
   * ViewRefreshLayoutEventBinding.bind.
   */
  @NonNull
  public final ViewRefreshLayoutEventBinding refreshResult;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final LayoutToolbarEventBinding toolbar;

  private ActivityEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView errorView, @NonNull LayoutLoadingEventListBinding loading,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewRefreshLayoutEventBinding refreshResult, @NonNull RecyclerView rvEvents,
      @NonNull LayoutToolbarEventBinding toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it still shapes the root's layout params, even though the inflater does
    // not attach the view.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.IdResources.error_view;
      // The generic result is cast on assignment, so a view of another type with this ID throws
      // ClassCastException rather than breaking out.
      ComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.IdResources.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built right after the lookup, so a problem inside the loading layout throws from the
      // nested bind before the later IDs here are checked. For example, a missing shimmer view is
      // reported even if rv_events is missing too.
      LayoutLoadingEventListBinding binding_loading = LayoutLoadingEventListBinding.bind(loading);

      id = R.IdResources.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.IdResources.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      ViewRefreshLayoutEventBinding binding_refreshResult = ViewRefreshLayoutEventBinding.bind(refreshResult);

      id = R.IdResources.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.IdResources.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarEventBinding binding_toolbar = LayoutToolbarEventBinding.bind(toolbar);

      // Lookup order sets only which error is reported. Construction happens only after all six
      // lookups succeed, so no partial binding is ever returned.
      return new ActivityEventListBinding((ConstraintLayout) rootView, errorView,
          binding_loading, refreshLayout, binding_refreshResult, rvEvents, binding_toolbar);
    }
    // id holds the last ID tried when the break happened. For example, if refresh_layout is
    // absent, the message names refresh_layout, not error_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
