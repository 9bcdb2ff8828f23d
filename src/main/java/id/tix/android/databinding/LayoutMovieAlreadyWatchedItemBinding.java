/*
 * Binds the layout for a watched-movie list item and gives typed handles to its card, poster and
 * star images, rating views and text views. inflate creates the tree under an optional parent and
 * passes it to bind; bind may also be called directly on a view that is already inflated. bind
 * looks up thirteen children in a fixed order and stops at the first absent one, so a layout
 * missing several ids reports only the earliest of them. Once construction succeeds, every field
 * refers to a view that was found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutMovieAlreadyWatchedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMovieAlreadyWatch;

  /**
   * A ComposeView hosted inside this view-based layout. bind only locates it and sets no content
   * on it.
   */
  @NonNull
  public final ComposeView cvRating;

  @NonNull
  public final ImageView ivMovieAlreadyWatch;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llAgeRatingContainer;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlMovieAlreadyWatched;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final AppCompatTextView tvPreSale;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutMovieAlreadyWatchedItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMovieAlreadyWatch, @NonNull ComposeView cvRating,
      @NonNull ImageView ivMovieAlreadyWatch, @NonNull ImageView ivStar,
      @NonNull LinearLayout llAgeRatingContainer, @NonNull LinearLayout llScore,
      @NonNull RelativeLayout rlMovieAlreadyWatched, @NonNull TextView tvCast,
      @NonNull TextView tvDuration, @NonNull TextView tvGenre,
      @NonNull AppCompatTextView tvPreSale, @NonNull TextView tvRatingValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMovieAlreadyWatch = cvMovieAlreadyWatch;
    this.cvRating = cvRating;
    this.ivMovieAlreadyWatch = ivMovieAlreadyWatch;
    this.ivStar = ivStar;
    this.llAgeRatingContainer = llAgeRatingContainer;
    this.llScore = llScore;
    this.rlMovieAlreadyWatched = rlMovieAlreadyWatched;
    this.tvCast = tvCast;
    this.tvDuration = tvDuration;
    this.tvGenre = tvGenre;
    this.tvPreSale = tvPreSale;
    this.tvRatingValue = tvRatingValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieAlreadyWatchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout parameters for the root from its XML
    // attributes. Callers that need those parameters use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieAlreadyWatchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_movie_already_watched_item, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps root pointing at the item's
      // own LinearLayout. When attachToParent is false, the caller must add the view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieAlreadyWatchedItemBinding bind(@NonNull View rootView) {
    // Remembers the id of each required child before looking it up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cv_movie_already_watch;
      // findChildViewById searches beneath rootView and skips rootView itself, so an id placed on
      // the root would not satisfy this check.
      CardView cvMovieAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (cvMovieAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      ComposeView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.iv_movie_already_watch;
      ImageView ivMovieAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_age_rating_container;
      LinearLayout llAgeRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAgeRatingContainer == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_movie_already_Watched;
      RelativeLayout rlMovieAlreadyWatched = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieAlreadyWatched == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.tv_rating_value;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups succeed. A root of
      // another type that has every child therefore throws ClassCastException here instead of the
      // missing-view error.
      return new LayoutMovieAlreadyWatchedItemBinding((LinearLayout) rootView, cvMovieAlreadyWatch,
          cvRating, ivMovieAlreadyWatch, ivStar, llAgeRatingContainer, llScore,
          rlMovieAlreadyWatched, tvCast, tvDuration, tvGenre, tvPreSale, tvRatingValue, tvTitle);
    }
    // This line is reached only through a break, and id then holds the lookup that failed. For
    // example, if tv_genre is absent, the message ends with that entry's full resource name, even
    // though tv_pre_sale and the later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is not caught here, so it propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
