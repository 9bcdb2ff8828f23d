/*
 * Binds the views of a want-to-watch list row to the fields of MovieWantToWatchViewHolder,
 * including a reminder switch and a watch-list button, and clears them again in unbind. All
 * lookups happen in the constructor against the given source view, so that view must already
 * contain every listed ID or construction throws. After unbind every bound field is null, and the
 * binding cannot be unbound a second time.
 */
package id.tix.android.loyalty.movie.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class MovieWantToWatchViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is what makes a repeated unbind
   * throw.
   */
  private MovieWantToWatchViewHolder target;

  @UiThread
  public MovieWantToWatchViewHolder_ViewBinding(MovieWantToWatchViewHolder target, View source) {
    this.target = target;

    target.ivMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_already_watch, "field 'ivMoviePoster'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMovieTitle'", TextView.class);
    // Here tvMovieRating is read from R.id.tv_rating, while the watched-movie row binds the same
    // field name to R.id.tv_rating_value, so a layout change must keep each row's own ID.
    target.tvMovieRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvMovieRating'", TextView.class);
    target.tvGenre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'tvGenre'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, "field 'tvCast'", TextView.class);
    target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_add_watch_list, "field 'ivWatch'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.rlNotificationReminder = Utils.findRequiredViewAsType(source, R.id.rl_notification_reminder, "field 'rlNotificationReminder'", RelativeLayout.class);
    target.swhTurnOn = Utils.findRequiredViewAsType(source, R.id.swh_turn_on, "field 'swhTurnOn'", SwitchCompat.class);
    target.ivStat = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStat'", ImageView.class);
    target.llWatch = Utils.findRequiredViewAsType(source, R.id.ll_add_watch_list, "field 'llWatch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MovieWantToWatchViewHolder target = this.target;
    // Calling unbind twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMoviePoster = null;
    target.tvMovieTitle = null;
    target.tvMovieRating = null;
    target.tvGenre = null;
    target.tvDuration = null;
    target.tvCast = null;
    target.ivWatch = null;
    target.tvTag = null;
    target.rlNotificationReminder = null;
    target.swhTurnOn = null;
    target.ivStat = null;
    target.llWatch = null;
  }
}
