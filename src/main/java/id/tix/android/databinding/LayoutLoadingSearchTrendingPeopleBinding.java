/*
 * Binds the trending-people loading layout, whose root is itself a ShimmerFrameLayout. Unlike a
 * child search, bind only checks the given view for null and casts it, then stores that one object
 * as both rootView and shimmerTrendingPeople. The inflate overloads create the tree and delegate
 * to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class LayoutLoadingSearchTrendingPeopleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, since the root view is the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTrendingPeople;

  private LayoutLoadingSearchTrendingPeopleBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerTrendingPeople) {
    this.rootView = rootView;
    this.shimmerTrendingPeople = shimmerTrendingPeople;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSearchTrendingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSearchTrendingPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the shimmer root, not the parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.layout_loading_search_trending_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSearchTrendingPeopleBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerTrendingPeople = (ShimmerFrameLayout) rootView;

    return new LayoutLoadingSearchTrendingPeopleBinding((ShimmerFrameLayout) rootView,
        shimmerTrendingPeople);
  }
}
