/*
 * Binds view_load_more_search_movie, a ConstraintLayout root that must contain a
 * SearchMovieShimmerView with id shimmer_loadmore. inflate builds the layout, and bind checks that
 * single child, throwing a NullPointerException that names the id when it is absent.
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

import id.tix.android.R;
import id.tix.android.richview.SearchMovieShimmerView;

public final class ViewLoadMoreSearchMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SearchMovieShimmerView, so the view found under shimmer_loadmore must be that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchMovieShimmerView shimmerLoadmore;

  private ViewLoadMoreSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchMovieShimmerView shimmerLoadmore) {
    this.rootView = rootView;
    this.shimmerLoadmore = shimmerLoadmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_load_more_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreSearchMovieBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. On failure id holds R.id.shimmer_loadmore when the break leaves the block.
    missingId: {
      id = R.id.shimmer_loadmore;
      SearchMovieShimmerView shimmerLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadmore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewLoadMoreSearchMovieBinding((ConstraintLayout) rootView, shimmerLoadmore);
    }
    // The name comes from the root's Resources in full package:type/entry form and is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
