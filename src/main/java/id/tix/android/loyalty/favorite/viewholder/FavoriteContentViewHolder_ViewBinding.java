/*
 * Populates a FavoriteContentViewHolder with the five views of a liked-content row, one image and
 * four text views, found by id under the row's root. unbind sets all five back to null and can run
 * only once.
 */
package id.tix.android.loyalty.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class FavoriteContentViewHolder_ViewBinding implements Unbinder {
  private FavoriteContentViewHolder target;

  @UiThread
  public FavoriteContentViewHolder_ViewBinding(FavoriteContentViewHolder target, View source) {
    this.target = target;

    target.ivContentPoster = Utils.findRequiredViewAsType(source, R.id.iv_content_poster, "field 'ivContentPoster'", ImageView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    // tvContentLikedAt is filled from the tv_content_publish_at view, so any rename of that id in
    // the layout must be mirrored here.
    target.tvContentLikedAt = Utils.findRequiredViewAsType(source, R.id.tv_content_publish_at, "field 'tvContentLikedAt'", TextView.class);
    target.tvContentAuthor = Utils.findRequiredViewAsType(source, R.id.tv_content_author, "field 'tvContentAuthor'", TextView.class);
    // tvTagName reads the tv_tag view; the string argument only labels the field in the error
    // message when the view is missing or is not a TextView.
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTagName'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteContentViewHolder target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContentPoster = null;
    target.tvContentTitle = null;
    target.tvContentLikedAt = null;
    target.tvContentAuthor = null;
    target.tvTagName = null;
  }
}
