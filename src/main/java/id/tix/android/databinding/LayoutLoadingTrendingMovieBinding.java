/*
 * Holds typed references to the views of the layout_loading_trending_movie layout: a
 * ConstraintLayout root, a ShimmerFrameLayout and four plain placeholder views. inflate builds the
 * layout and passes its root to bind, while callers that already have the inflated view call bind
 * directly. bind looks up each child by id in a fixed order and only then constructs the binding,
 * so every field is set and non-null.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class LayoutLoadingTrendingMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTrendingMovie;

  @NonNull
  public final ShimmerFrameLayout shimmerTrendingMovie;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  @NonNull
  public final View shimmerView3;

  @NonNull
  public final View shimmerView4;

  private LayoutLoadingTrendingMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrendingMovie,
      @NonNull ShimmerFrameLayout shimmerTrendingMovie, @NonNull View shimmerView1,
      @NonNull View shimmerView2, @NonNull View shimmerView3, @NonNull View shimmerView4) {
    this.rootView = rootView;
    this.clTrendingMovie = clTrendingMovie;
    this.shimmerTrendingMovie = shimmerTrendingMovie;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
    this.shimmerView4 = shimmerView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTrendingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTrendingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens by hand so bind still gets
    // the layout root, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_loading_trending_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTrendingMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a view that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout clTrendingMovie = (ConstraintLayout) rootView;

      // id is updated before each search, so whichever lookup breaks out leaves its own id behind
      // for the error message below.
      id = R.id.shimmer_trending_movie;
      ShimmerFrameLayout shimmerTrendingMovie = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTrendingMovie == null) {
        break missingId;
      }

      id = R.id.shimmer_view_1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_3;
      View shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_4;
      View shimmerView4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView4 == null) {
        break missingId;
      }

      return new LayoutLoadingTrendingMovieBinding((ConstraintLayout) rootView, clTrendingMovie,
          shimmerTrendingMovie, shimmerView1, shimmerView2, shimmerView3, shimmerView4);
    }
    // Only a break reaches here; the resource name of the failing id goes into the
    // NullPointerException message, for example naming shimmer_view_3 if that child alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
