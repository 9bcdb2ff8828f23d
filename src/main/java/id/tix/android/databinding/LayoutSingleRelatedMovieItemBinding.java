/*
 * Wraps an inflated related-movie item layout and holds typed references to its child views, so
 * callers do not have to repeat lookups. Both inflate overloads end in bind. bind looks up every
 * required child by id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws an exception naming the first id it could not find. The root is a
 * RelativeLayout, and every reference is final and fixed at construction.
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
import id.tix.android.richview.AgeCategoryView;
import id.tix.android.richview.common.button.TixButton;

public final class LayoutSingleRelatedMovieItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and bind also stores the same object as
   * rlMovieDetail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TixButton btnSeeDetails;

  @NonNull
  public final CardView cvMoviePoster;

  @NonNull
  public final View dividerScore;

  @NonNull
  public final View dividerWatch;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWantToWatch;

  @NonNull
  public final ImageView ivWantToWatchArea;

  @NonNull
  public final ImageView ivWantWatch;

  @NonNull
  public final LinearLayout llMovieScore;

  /**
   * Same instance as rootView, not a separate child, because bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvLabelCast;

  @NonNull
  public final TextView tvLabelGenre;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final TextView tvWatchDescription;

  @NonNull
  public final AgeCategoryView viewAgeCategoryRelated;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check has succeeded.
   */
  private LayoutSingleRelatedMovieItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TixButton btnSeeDetails, @NonNull CardView cvMoviePoster,
      @NonNull View dividerScore, @NonNull View dividerWatch, @NonNull ImageView ivMoviePoster,
      @NonNull ImageView ivStar, @NonNull ImageView ivWantToWatch,
      @NonNull ImageView ivWantToWatchArea, @NonNull ImageView ivWantWatch,
      @NonNull LinearLayout llMovieScore, @NonNull RelativeLayout rlMovieDetail,
      @NonNull TextView tvCast, @NonNull TextView tvGenre, @NonNull TextView tvLabelCast,
      @NonNull TextView tvLabelGenre, @NonNull TextView tvMovieTitle, @NonNull TextView tvScore,
      @NonNull TextView tvWatchCount, @NonNull TextView tvWatchDescription,
      @NonNull AgeCategoryView viewAgeCategoryRelated) {
    this.rootView = rootView;
    this.btnSeeDetails = btnSeeDetails;
    this.cvMoviePoster = cvMoviePoster;
    this.dividerScore = dividerScore;
    this.dividerWatch = dividerWatch;
    this.ivMoviePoster = ivMoviePoster;
    this.ivStar = ivStar;
    this.ivWantToWatch = ivWantToWatch;
    this.ivWantToWatchArea = ivWantToWatchArea;
    this.ivWantWatch = ivWantWatch;
    this.llMovieScore = llMovieScore;
    this.rlMovieDetail = rlMovieDetail;
    this.tvCast = tvCast;
    this.tvGenre = tvGenre;
    this.tvLabelCast = tvLabelCast;
    this.tvLabelGenre = tvLabelGenre;
    this.tvMovieTitle = tvMovieTitle;
    this.tvScore = tvScore;
    this.tvWatchCount = tvWatchCount;
    this.tvWatchDescription = tvWatchDescription;
    this.viewAgeCategoryRelated = viewAgeCategoryRelated;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and nothing gets attached.
   */
  @NonNull
  public static LayoutSingleRelatedMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static LayoutSingleRelatedMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params. With
    // attachToRoot false, inflate returns the inflated root rather than the parent, which is the
    // view bind needs. Attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.layout_single_related_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. rootView must be a RelativeLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static LayoutSingleRelatedMovieItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, and id still holds the id that returned null.
    // Lookups run in a fixed sequence, so if both tv_cast and tv_genre were absent, tv_cast is
    // reported because its check fails first.
    missingId: {
      id = R.id.btn_see_details;
      TixButton btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      id = R.id.cv_movie_poster;
      CardView cvMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (cvMoviePoster == null) {
        break missingId;
      }

      id = R.id.divider_score;
      View dividerScore = ViewBindings.findChildViewById(rootView, id);
      if (dividerScore == null) {
        break missingId;
      }

      id = R.id.divider_watch;
      View dividerWatch = ViewBindings.findChildViewById(rootView, id);
      if (dividerWatch == null) {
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

      id = R.id.iv_want_watch;
      ImageView ivWantWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWantWatch == null) {
        break missingId;
      }

      id = R.id.ll_movie_score;
      LinearLayout llMovieScore = ViewBindings.findChildViewById(rootView, id);
      if (llMovieScore == null) {
        break missingId;
      }

      // The root itself serves as rlMovieDetail, so no id is set or checked here. A root that is
      // not a RelativeLayout fails on this cast with ClassCastException rather than with the
      // missing-view error.
      RelativeLayout rlMovieDetail = (RelativeLayout) rootView;

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_label_cast;
      TextView tvLabelCast = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCast == null) {
        break missingId;
      }

      id = R.id.tv_label_genre;
      TextView tvLabelGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGenre == null) {
        break missingId;
      }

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

      id = R.id.tv_watch_count;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_watch_description;
      TextView tvWatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDescription == null) {
        break missingId;
      }

      id = R.id.view_age_category_related;
      AgeCategoryView viewAgeCategoryRelated = ViewBindings.findChildViewById(rootView, id);
      if (viewAgeCategoryRelated == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed both as the root and as
      // rlMovieDetail.
      return new LayoutSingleRelatedMovieItemBinding((RelativeLayout) rootView, btnSeeDetails,
          cvMoviePoster, dividerScore, dividerWatch, ivMoviePoster, ivStar, ivWantToWatch,
          ivWantToWatchArea, ivWantWatch, llMovieScore, rlMovieDetail, tvCast, tvGenre, tvLabelCast,
          tvLabelGenre, tvMovieTitle, tvScore, tvWatchCount, tvWatchDescription,
          viewAgeCategoryRelated);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
