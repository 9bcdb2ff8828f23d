/*
 * Binds the item_more_movie layout, a movie list item whose ConstraintLayout root holds a poster,
 * a rating row, a watchlist toggle, text fields and an age category view. inflate builds the tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and throws
 * on the first one missing. The poster is a nested layout, so it is wrapped in its own
 * ViewCardMovieBinding. The root is exposed twice: through getRoot() and through rootLayout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.richview.AgeCategoryView;

public final class ItemMoreMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabelPreSale;

  /**
   * This is a nested binding for the poster subtree, not the poster view itself. bind builds it
   * from the view with id iv_movie_poster.
   */
  @NonNull
  public final ViewCardMovieBinding ivMoviePoster;

  @NonNull
  public final LinearLayout llMovieRating;

  @NonNull
  public final AppCompatRatingBar rbMovieRating;

  /**
   * Holds the same object that getRoot() returns. bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToggleAnimationButton tbMoreWatchlist;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AgeCategoryView viewAgeCategory;

  private ItemMoreMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabelPreSale, @NonNull ViewCardMovieBinding ivMoviePoster,
      @NonNull LinearLayout llMovieRating, @NonNull AppCompatRatingBar rbMovieRating,
      @NonNull ConstraintLayout rootLayout, @NonNull ToggleAnimationButton tbMoreWatchlist,
      @NonNull TextView tvGenre, @NonNull TextView tvMovieTitle, @NonNull TextView tvRatingScore,
      @NonNull AppCompatTextView tvReleaseDate, @NonNull AgeCategoryView viewAgeCategory) {
    this.rootView = rootView;
    this.ivLabelPreSale = ivLabelPreSale;
    this.ivMoviePoster = ivMoviePoster;
    this.llMovieRating = llMovieRating;
    this.rbMovieRating = rbMovieRating;
    this.rootLayout = rootLayout;
    this.tbMoreWatchlist = tbMoreWatchlist;
    this.tvGenre = tvGenre;
    this.tvMovieTitle = tvMovieTitle;
    this.tvRatingScore = tvRatingScore;
    this.tvReleaseDate = tvReleaseDate;
    this.viewAgeCategory = viewAgeCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The item is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMovieBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is stored before its lookup, so after a break id still names the missing view. With
    // tv_genre and tv_release_date both absent, the message names tv_genre, the earlier of the
    // two.
    missingId: {
      id = R.id.iv_label_pre_sale;
      ImageView ivLabelPreSale = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPreSale == null) {
        break missingId;
      }

      // The lookup yields a plain View, which is then passed to ViewCardMovieBinding.bind to get
      // the poster's own binding. That call runs before the remaining lookups.
      id = R.id.iv_movie_poster;
      View ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }
      ViewCardMovieBinding binding_ivMoviePoster = ViewCardMovieBinding.bind(ivMoviePoster);

      id = R.id.ll_movie_rating;
      LinearLayout llMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (llMovieRating == null) {
        break missingId;
      }

      id = R.id.rb_movie_rating;
      AppCompatRatingBar rbMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMovieRating == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself is used, so rootLayout can never be missing.
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before the
      // later lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tb_more_watchlist;
      ToggleAnimationButton tbMoreWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tbMoreWatchlist == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating_score;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.view_age_category;
      AgeCategoryView viewAgeCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAgeCategory == null) {
        break missingId;
      }

      return new ItemMoreMovieBinding((ConstraintLayout) rootView, ivLabelPreSale,
          binding_ivMoviePoster, llMovieRating, rbMovieRating, rootLayout, tbMoreWatchlist, tvGenre,
          tvMovieTitle, tvRatingScore, tvReleaseDate, viewAgeCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
