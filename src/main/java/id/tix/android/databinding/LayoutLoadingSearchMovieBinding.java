/*
 * Binds the movie-search loading layout: a ConstraintLayout root holding two
 * SearchMovieShimmerView sections and a View with id view_line. Both inflate overloads create the
 * tree and delegate to bind. bind resolves section 1, then section 2, then view_line. It stops at
 * the first missing one and throws a NullPointerException naming its id, so a returned instance
 * always has all fields set.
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

public final class LayoutLoadingSearchMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind supplies the root for both.
   */
  @NonNull
  public final ConstraintLayout clMovieSearch;

  /**
   * Held at the project's SearchMovieShimmerView type. If a view of another class used this id,
   * assigning the lookup result would throw ClassCastException.
   */
  @NonNull
  public final SearchMovieShimmerView shimmerViewSection1;

  @NonNull
  public final SearchMovieShimmerView shimmerViewSection2;

  @NonNull
  public final View viewLine;

  private LayoutLoadingSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMovieSearch, @NonNull SearchMovieShimmerView shimmerViewSection1,
      @NonNull SearchMovieShimmerView shimmerViewSection2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clMovieSearch = clMovieSearch;
    this.shimmerViewSection1 = shimmerViewSection1;
    this.shimmerViewSection2 = shimmerViewSection2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Adding the view to the parent happens below, and only on request.
    View root = inflater.inflate(R.layout.layout_loading_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSearchMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break the variable names the child
      // that was not found.
      id = R.id.shimmer_view_section_1;
      SearchMovieShimmerView shimmerViewSection1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewSection1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_section_2;
      SearchMovieShimmerView shimmerViewSection2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewSection2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutLoadingSearchMovieBinding(rootViewTyped, rootViewTyped, shimmerViewSection1,
          shimmerViewSection2, viewLine);
    }
    // Builds the exception text from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
