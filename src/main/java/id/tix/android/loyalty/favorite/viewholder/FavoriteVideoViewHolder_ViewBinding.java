/*
 * Gives a FavoriteVideoViewHolder its poster, title and liked-at views by looking up three ids
 * under the row root, and unbind clears those three fields. Every lookup is required, so
 * construction fails with an IllegalStateException if the layout lacks any of them.
 */
package id.tix.android.loyalty.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class FavoriteVideoViewHolder_ViewBinding implements Unbinder {
  private FavoriteVideoViewHolder target;

  @UiThread
  public FavoriteVideoViewHolder_ViewBinding(FavoriteVideoViewHolder target, View source) {
    this.target = target;

    target.ivMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_poster, "field 'ivMoviePoster'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_title, "field 'tvMovieTitle'", TextView.class);
    target.tvMovieLikedAt = Utils.findRequiredViewAsType(source, R.id.tv_movie_liked_at, "field 'tvMovieLikedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is cleared, the binding holds no reference to the holder, and a repeat unbind
    // throws at the check above.
    this.target = null;

    target.ivMoviePoster = null;
    target.tvMovieTitle = null;
    target.tvMovieLikedAt = null;
  }
}
