/*
 * Looks up seven views inside a row's root view, stores them in the holder's fields, and clears
 * them again on unbind. The constructor does every lookup at once. unbind can run only once per
 * binding because it nulls its own target reference before clearing the holder's fields.
 */
package id.tix.android.tixnow.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class TixNowContentViewHolder_ViewBinding implements Unbinder {
  private TixNowContentViewHolder target;

  @UiThread
  public TixNowContentViewHolder_ViewBinding(TixNowContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source has no view with
    // that id or the view is not the requested class, so a layout missing one of these ids fails
    // while the binding is built.
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster_movie, "field 'ivPoster'", ImageView.class);
    target.ivNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'ivNewsTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_news_tag, "field 'tvTag'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.iv_like_count, "field 'tvLikeCount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date, "field 'time'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoster = null;
    target.ivNewsTitle = null;
    target.tvTag = null;
    target.tvViewCount = null;
    target.tvLikeCount = null;
    target.time = null;
    target.rlContent = null;
  }
}
