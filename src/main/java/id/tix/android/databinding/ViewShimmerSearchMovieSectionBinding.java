/*
 * Binds the view_shimmer_search_movie_section layout: a ShimmerFrameLayout from the
 * com.facebook.shimmer library, a header view and a LinearLayout container, held with the
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves the three
 * ids in order. A binding comes back only when every child exists; otherwise a
 * NullPointerException names the missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class ViewShimmerSearchMovieSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShimmerFrameLayout, so callers can use that library class's own methods on it without
   * casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final View vHeader;

  /**
   * Typed as LinearLayout, so callers get its orientation and child-management methods directly.
   */
  @NonNull
  public final LinearLayout vShimmerSearchContainer;

  private ViewShimmerSearchMovieSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerSearch, @NonNull View vHeader,
      @NonNull LinearLayout vShimmerSearchContainer) {
    this.rootView = rootView;
    this.shimmerSearch = shimmerSearch;
    this.vHeader = vHeader;
    this.vShimmerSearchContainer = vShimmerSearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSearchMovieSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSearchMovieSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_search_movie_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSearchMovieSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer_search;
      // The generic lookup casts to the type of the variable. A view of a different class under
      // this id throws a ClassCastException instead of producing a null and the missing-id
      // message.
      ShimmerFrameLayout shimmerSearch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSearch == null) {
        break missingId;
      }

      id = R.id.v_header;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.v_shimmer_search_container;
      LinearLayout vShimmerSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerSearchContainer == null) {
        break missingId;
      }

      // All three children are known to be present here; only the root cast to ConstraintLayout
      // can still fail.
      return new ViewShimmerSearchMovieSectionBinding((ConstraintLayout) rootView, shimmerSearch,
          vHeader, vShimmerSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
