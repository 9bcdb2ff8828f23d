/*
 * Fills the fields of a YouTubeVideoViewHolder with the views of one trailer row found under a
 * root view. Each lookup is required, so a missing id or a view of the wrong type makes
 * construction throw IllegalStateException, and the message names the field. Unlike the dialog
 * binding, this one attaches no click listeners, so it only assigns fields and later clears them.
 * unbind sets every field back to null and may be called once.
 */
package id.tix.android.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.video.common.AspectRatioFrameLayout;

public final class YouTubeVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder is cleared on unbind, and that cleared value is how a repeated unbind is
   * detected.
   */
  private YouTubeVideoViewHolder target;

  @UiThread
  public YouTubeVideoViewHolder_ViewBinding(YouTubeVideoViewHolder target, View source) {
    this.target = target;

    // Each call searches below source by id and casts the result to the given class, so a layout
    // change that alters a view's type fails here rather than at first use.
    target.thumbnailView = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnailView'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", FrameLayout.class);
    // The player container is cast to AspectRatioFrameLayout, so the layout must use that class
    // for this id, and a plain FrameLayout would fail.
    target.playerViewContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'playerViewContainer'", AspectRatioFrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    // The field ivShare is bound to the id iv_sahre, so the layout must declare that exact id.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_sahre, "field 'ivShare'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.play, "field 'ivPlay'", ImageView.class);
    // findRequiredView does no cast, so overLay accepts a view of any type.
    target.overLay = Utils.findRequiredView(source, R.id.over_lay, "field 'overLay'");
    target.ivMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_poster_movie, "field 'ivMoviePoster'", ImageView.class);
    target.tvTrailerMovieName = Utils.findRequiredViewAsType(source, R.id.tv_trailer_movie_name, "field 'tvTrailerMovieName'", TextView.class);
    target.tvMovieTag = Utils.findRequiredViewAsType(source, R.id.tv_movie_tag, "field 'tvMovieTag'", TextView.class);
    target.tvMovieInformation = Utils.findRequiredViewAsType(source, R.id.tv_movie_information, "field 'tvMovieInformation'", TextView.class);
    target.rlMovieSection = Utils.findRequiredViewAsType(source, R.id.rl_movie, "field 'rlMovieSection'", ConstraintLayout.class);
    target.tvMovieType = Utils.findRequiredViewAsType(source, R.id.tv_movie_type, "field 'tvMovieType'", TextView.class);
  }

  @Override
  public void unbind() {
    YouTubeVideoViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields bound in the constructor are cleared, so the holder no longer refers to
    // the row's views.
    target.thumbnailView = null;
    target.playerView = null;
    target.playerViewContainer = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvPlayCount = null;
    target.tvLikeCount = null;
    target.ivLike = null;
    target.rlLike = null;
    target.ivShare = null;
    target.ivPlay = null;
    target.overLay = null;
    target.ivMoviePoster = null;
    target.tvTrailerMovieName = null;
    target.tvMovieTag = null;
    target.tvMovieInformation = null;
    target.rlMovieSection = null;
    target.tvMovieType = null;
  }
}
