/*
 * Binds the views of a watched-movie list row to the fields of MovieAlreadyWatchedViewHolder and
 * later clears them. The constructor looks up each view by its resource ID inside the given source
 * view and assigns it to the matching holder field. unbind sets every one of those fields back to
 * null, so the holder no longer refers to its views. A binding can be unbound only once, and the
 * target field is what records whether that has happened.
 */
package id.tix.android.loyalty.movie.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.richview.SimpleRatingBar;

public final class MovieAlreadyWatchedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private MovieAlreadyWatchedViewHolder target;

  @UiThread
  public MovieAlreadyWatchedViewHolder_ViewBinding(MovieAlreadyWatchedViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or if the view found there is of another
    // type. The quoted field text is used in that error message, so a broken layout fails at
    // construction rather than later.
    target.ivMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_already_watch, "field 'ivMoviePoster'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMovieTitle'", TextView.class);
    target.tvMovieRating = Utils.findRequiredViewAsType(source, R.id.tv_rating_value, "field 'tvMovieRating'", TextView.class);
    target.tvGenre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'tvGenre'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, "field 'tvCast'", TextView.class);
    target.tvRatingTitle = Utils.findRequiredViewAsType(source, R.id.tv_rating_title, "field 'tvRatingTitle'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.rbMovieRating = Utils.findRequiredViewAsType(source, R.id.rb_movie_rating, "field 'rbMovieRating'", SimpleRatingBar.class);
    target.tvMyRating = Utils.findRequiredViewAsType(source, R.id.tv_my_rating_value, "field 'tvMyRating'", TextView.class);
    target.rlRating = Utils.findRequiredViewAsType(source, R.id.rl_rating, "field 'rlRating'", RelativeLayout.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.movieLabel = Utils.findRequiredViewAsType(source, R.id.cg_movie_label, "field 'movieLabel'", CustomChipGroup.class);
  }

  @Override
  public void unbind() {
    MovieAlreadyWatchedViewHolder target = this.target;
    // A second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMoviePoster = null;
    target.tvMovieTitle = null;
    target.tvMovieRating = null;
    target.tvGenre = null;
    target.tvDuration = null;
    target.tvCast = null;
    target.tvRatingTitle = null;
    target.tvRating = null;
    target.rbMovieRating = null;
    target.tvMyRating = null;
    target.rlRating = null;
    target.ivStar = null;
    target.movieLabel = null;
  }
}
