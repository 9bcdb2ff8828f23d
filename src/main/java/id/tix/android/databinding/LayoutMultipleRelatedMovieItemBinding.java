/*
 * Binds a related-movie item layout, rooted at a RelativeLayout, to typed references for a poster
 * card, four images, a score row, two text views and the root itself. Either inflate method loads
 * the layout and hands its root to bind. bind looks up each child by ID and throws with the name
 * of the first one it cannot find; only when all are found does it call the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * rootView and rlMovieDetail end up as the same RelativeLayout object, because bind passes the
 * root for both.
 */
public final class LayoutMultipleRelatedMovieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMoviePoster;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWantToWatch;

  @NonNull
  public final ImageView ivWantToWatchArea;

  @NonNull
  public final LinearLayout llMovieScore;

  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvScore;

  private LayoutMultipleRelatedMovieItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMoviePoster, @NonNull ImageView ivMoviePoster,
      @NonNull ImageView ivStar, @NonNull ImageView ivWantToWatch,
      @NonNull ImageView ivWantToWatchArea, @NonNull LinearLayout llMovieScore,
      @NonNull RelativeLayout rlMovieDetail, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.cvMoviePoster = cvMoviePoster;
    this.ivMoviePoster = ivMoviePoster;
    this.ivStar = ivStar;
    this.ivWantToWatch = ivWantToWatch;
    this.ivWantToWatchArea = ivWantToWatchArea;
    this.llMovieScore = llMovieScore;
    this.rlMovieDetail = rlMovieDetail;
    this.tvMovieTitle = tvMovieTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleRelatedMovieItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. Attaching happens
   * afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutMultipleRelatedMovieItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multiple_related_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, and the first null ends the search. So if both iv_star
   * and tv_score are absent, only iv_star is reported.
   */
  @NonNull
  public static LayoutMultipleRelatedMovieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_movie_poster;
      CardView cvMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (cvMoviePoster == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_want_to_watch;
      ImageView ivWantToWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWantToWatch == null) {
        break missingId;
      }

      id = R.id.iv_want_to_watch_area;
      ImageView ivWantToWatchArea = ViewBindings.findChildViewById(rootView, id);
      if (ivWantToWatchArea == null) {
        break missingId;
      }

      id = R.id.ll_movie_score;
      LinearLayout llMovieScore = ViewBindings.findChildViewById(rootView, id);
      if (llMovieScore == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it has no null check and leaves id
      // unchanged. If the root is not a RelativeLayout, this line throws ClassCastException.
      RelativeLayout rlMovieDetail = (RelativeLayout) rootView;

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new LayoutMultipleRelatedMovieItemBinding((RelativeLayout) rootView, cvMoviePoster,
          ivMoviePoster, ivStar, ivWantToWatch, ivWantToWatchArea, llMovieScore, rlMovieDetail,
          tvMovieTitle, tvScore);
    }
    // id still holds the failing lookup's ID, because it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
