/*
 * Wraps the inflated spotlight section layout, which has a LinearLayout root holding a header
 * view, a RecyclerView and an included shimmer layout exposed as its own nested binding. Inflation
 * always ends in bind. bind fails with an exception naming the first required id it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutSpotlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included layout rather than a plain view; bind builds it from the
   * view found under incl_shimmer.
   */
  @NonNull
  public final LayoutCardShimmerBinding inclShimmer;

  @NonNull
  public final LinearLayout llSpotlightContainer;

  @NonNull
  public final RecyclerView rvSpotlight;

  @NonNull
  public final HomeHeaderView viewSpotlightHeader;

  private LayoutSpotlightBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardShimmerBinding inclShimmer, @NonNull LinearLayout llSpotlightContainer,
      @NonNull RecyclerView rvSpotlight, @NonNull HomeHeaderView viewSpotlightHeader) {
    this.rootView = rootView;
    this.inclShimmer = inclShimmer;
    this.llSpotlightContainer = llSpotlightContainer;
    this.rvSpotlight = rvSpotlight;
    this.viewSpotlightHeader = viewSpotlightHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the inflated root and not the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpotlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.incl_shimmer;
      View inclShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inclShimmer == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before the remaining lookups, so its children
      // are resolved through that class.
      LayoutCardShimmerBinding binding_inclShimmer = LayoutCardShimmerBinding.bind(inclShimmer);

      // The root doubles as llSpotlightContainer without an id check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSpotlightContainer = (LinearLayout) rootView;

      id = R.id.rv_spotlight;
      RecyclerView rvSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (rvSpotlight == null) {
        break missingId;
      }

      id = R.id.view_spotlight_header;
      HomeHeaderView viewSpotlightHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotlightHeader == null) {
        break missingId;
      }

      return new LayoutSpotlightBinding((LinearLayout) rootView, binding_inclShimmer,
          llSpotlightContainer, rvSpotlight, viewSpotlightHeader);
    }
    // Only reached via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
