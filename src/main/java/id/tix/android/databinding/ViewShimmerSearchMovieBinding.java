/*
 * Binds the view_shimmer_search_movie layout to a CardView and a second child view, alongside its
 * ConstraintLayout root. inflate produces the tree and passes it to bind, which checks both ids in
 * order. bind returns a fully populated binding or throws naming the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerSearchMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerSearchMovie;

  /**
   * Typed as a plain View despite its prefix, so only View members are available on it without a
   * cast.
   */
  @NonNull
  public final View cvShimmerSearchMovieTitle;

  private ViewShimmerSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerSearchMovie, @NonNull View cvShimmerSearchMovieTitle) {
    this.rootView = rootView;
    this.cvShimmerSearchMovie = cvShimmerSearchMovie;
    this.cvShimmerSearchMovieTitle = cvShimmerSearchMovieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSearchMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_shimmer_search_movie;
      CardView cvShimmerSearchMovie = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerSearchMovie == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so this one accepts a view of
      // any class under that id.
      id = R.id.cv_shimmer_search_movie_title;
      View cvShimmerSearchMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerSearchMovieTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the root only; the children keep the types they were
      // found with.
      return new ViewShimmerSearchMovieBinding((ConstraintLayout) rootView, cvShimmerSearchMovie,
          cvShimmerSearchMovieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
