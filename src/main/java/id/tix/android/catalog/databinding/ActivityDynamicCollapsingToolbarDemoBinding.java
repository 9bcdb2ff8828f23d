/*
 * Wraps the demo layout that holds one collapsing toolbar. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the toolbar by id and returns an
 * object holding the root and that view. A caller keeps the binding and reaches the toolbar
 * through its field instead of searching the tree again.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.richview.common.DynamicCollapsingToolbarView;

public final class ActivityDynamicCollapsingToolbarDemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicCollapsingToolbarView collapsingToolbar;

  private ActivityDynamicCollapsingToolbarDemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicCollapsingToolbarView collapsingToolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicCollapsingToolbarDemoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCollapsingToolbarDemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching follows by hand, so attachToParent set to
    // true with a null parent throws at addView before bind runs.
    View root = inflater.inflate(R.layout.activity_dynamic_collapsing_toolbar_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCollapsingToolbarDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.collapsing_toolbar;
      DynamicCollapsingToolbarView collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDynamicCollapsingToolbarDemoBinding((CoordinatorLayout) rootView,
          collapsingToolbar);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
