/*
 * Binds the search screen layout under a ConstraintLayout root: a TabLayout, a ViewPager2, a plain
 * View and a nested LayoutToolbarSearchBinding. Both inflate methods end in bind. bind looks up
 * the four ids in order, wraps the toolbar include, and constructs the binding only when all four
 * are present; otherwise it throws with the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabHostSearch;

  @NonNull
  public final LayoutToolbarSearchBinding toolbarSearch;

  /**
   * Exposed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabHostSearch, @NonNull LayoutToolbarSearchBinding toolbarSearch,
      @NonNull View view, @NonNull ViewPager2 viewPagerSearch) {
    this.rootView = rootView;
    this.tabHostSearch = tabHostSearch;
    this.toolbarSearch = toolbarSearch;
    this.view = view;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflate call; addView below attaches the root when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ids are tried in this order, and the first null exits the block with id naming that
    // view.
    missingId: {
      id = R.id.tab_host_search;
      TabLayout tabHostSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabHostSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      // LayoutToolbarSearchBinding.bind checks the search toolbar's own children before view and
      // view_pager_search are looked up.
      LayoutToolbarSearchBinding binding_toolbarSearch = LayoutToolbarSearchBinding.bind(toolbarSearch);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager_search;
      ViewPager2 viewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, tabHostSearch,
          binding_toolbarSearch, view, viewPagerSearch);
    }
    // For example, without view_pager_search, id is R.id.view_pager_search and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
