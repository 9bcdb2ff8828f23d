/*
 * Binds seven views of a movie row into the holder's fields when constructed and releases them on
 * unbind, which may be called only once.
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

public class TixNowMovieViewHolder_ViewBinding implements Unbinder {
  private TixNowMovieViewHolder target;

  @UiThread
  public TixNowMovieViewHolder_ViewBinding(TixNowMovieViewHolder target, View source) {
    this.target = target;

    // Every view here is required: a missing id or a view of another class throws
    // IllegalStateException whose message quotes the field name, so a finished construction leaves
    // none of these fields null.
    target.relMovieContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'relMovieContent'", RelativeLayout.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster_movie, "field 'ivPoster'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDecription = Utils.findRequiredViewAsType(source, R.id.tv_movie_description, "field 'tvDecription'", TextView.class);
    target.tvPresale = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale, "field 'tvPresale'", TextView.class);
    target.tvBuyTicket = Utils.findRequiredViewAsType(source, R.id.btn_buy_ticket, "field 'tvBuyTicket'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowMovieViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the null check and throw rather than clear
    // the holder again; nulling the fields then drops the holder's references to the views.
    this.target = null;

    target.relMovieContent = null;
    target.ivPoster = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvDecription = null;
    target.tvPresale = null;
    target.tvBuyTicket = null;
  }
}
