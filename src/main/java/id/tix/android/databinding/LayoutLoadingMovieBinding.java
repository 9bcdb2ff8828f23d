/*
 * Binds the movie loading layout: a ConstraintLayout root holding a ShimmerFrameLayout, two
 * LinearLayout blocks and three plain Views. bind looks up the six children in order: shimmer,
 * header title, now-showing block, video block, video title, view_line. The first one missing
 * stops the chain and raises a NullPointerException carrying its resource name. The inflate
 * overloads only produce the view tree and then call bind, so each instance has every field
 * non-null.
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

public final class LayoutLoadingMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One object with rootView, because bind passes the cast root into both slots.
   */
  @NonNull
  public final ConstraintLayout clMovie;

  @NonNull
  public final ShimmerFrameLayout shimmerMovie;

  /**
   * Typed as View, so whatever widget carries this id is accepted. shimmerViewVideoTitle and
   * viewLine work the same way.
   */
  @NonNull
  public final View shimmerViewHeaderTitle;

  @NonNull
  public final LinearLayout shimmerViewNowShowing;

  @NonNull
  public final LinearLayout shimmerViewVideo;

  @NonNull
  public final View shimmerViewVideoTitle;

  @NonNull
  public final View viewLine;

  private LayoutLoadingMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMovie, @NonNull ShimmerFrameLayout shimmerMovie,
      @NonNull View shimmerViewHeaderTitle, @NonNull LinearLayout shimmerViewNowShowing,
      @NonNull LinearLayout shimmerViewVideo, @NonNull View shimmerViewVideoTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clMovie = clMovie;
    this.shimmerMovie = shimmerMovie;
    this.shimmerViewHeaderTitle = shimmerViewHeaderTitle;
    this.shimmerViewNowShowing = shimmerViewNowShowing;
    this.shimmerViewVideo = shimmerViewVideo;
    this.shimmerViewVideoTitle = shimmerViewVideoTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind to
    // cast. The parent only contributes layout params here.
    View root = inflater.inflate(R.layout.layout_loading_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    // Declared before the labeled block so the id of the failed lookup is still readable after
    // break.
    int id;
    missingId: {
      id = R.id.shimmer_movie;
      ShimmerFrameLayout shimmerMovie = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMovie == null) {
        break missingId;
      }

      id = R.id.shimmer_view_header_title;
      View shimmerViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_view_now_showing;
      LinearLayout shimmerViewNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewNowShowing == null) {
        break missingId;
      }

      id = R.id.shimmer_view_video;
      LinearLayout shimmerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewVideo == null) {
        break missingId;
      }

      id = R.id.shimmer_view_video_title;
      View shimmerViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewVideoTitle == null) {
        break missingId;
      }

      // Last of the six lookups. A failure here means the five earlier children were all found,
      // and the message names view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must follow the private constructor's parameters, starting with the root
      // twice for rootView and clMovie.
      return new LayoutLoadingMovieBinding(rootViewTyped, rootViewTyped, shimmerMovie,
          shimmerViewHeaderTitle, shimmerViewNowShowing, shimmerViewVideo, shimmerViewVideoTitle,
          viewLine);
    }
    // Formats the id left by the failed lookup as its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
