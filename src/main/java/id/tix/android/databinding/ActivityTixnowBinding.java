/*
 * Gives typed, non-null access to the views of the activity_tixnow layout: an error view, a dot
 * row, a nested scroll container, a content list, a view pager and a nested light toolbar binding.
 * inflate builds the layout and hands it to bind, which looks up each id in order and throws on
 * the first one that is absent. The private constructor therefore only ever receives views that
 * were found. The root is cast to CoordinatorLayout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityTixnowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorView evNoTixNow;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Held as a LayoutToolbarLightBinding, so toolbar views are reached through its fields and the
   * toolbar root through its getRoot.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTixnowBinding(@NonNull CoordinatorLayout rootView, @NonNull ErrorView evNoTixNow,
      @NonNull LinearLayout llDots, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvContent, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.evNoTixNow = evNoTixNow;
    this.llDots = llDots;
    this.nestedScroll = nestedScroll;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_tixnow, parent, false);
    // Passing true together with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixnowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order. A break skips the return and lands on the throw, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.ev_no_tix_now;
      ErrorView evNoTixNow = ViewBindings.findChildViewById(rootView, id);
      if (evNoTixNow == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is checked as a View first and then
      // wrapped by LayoutToolbarLightBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new ActivityTixnowBinding((CoordinatorLayout) rootView, evNoTixNow, llDots,
          nestedScroll, rvContent, binding_toolbar, viewpager);
    }
    // getResourceName maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
