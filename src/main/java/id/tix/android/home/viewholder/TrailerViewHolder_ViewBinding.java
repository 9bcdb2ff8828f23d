/*
 * Binds the five views of a trailer row into a TrailerViewHolder. The constructor resolves each id
 * under source and casts it to ImageView or TextView, and unbind resets the same five fields to
 * null. A missing or wrongly typed view throws during construction, so the layout and these ids
 * must stay in step.
 */
package id.tix.android.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class TrailerViewHolder_ViewBinding implements Unbinder {
  private TrailerViewHolder target;

  @UiThread
  public TrailerViewHolder_ViewBinding(TrailerViewHolder target, View source) {
    this.target = target;

    // Example: if tv_plays were absent, ivTrailer, tvLike and tvTitle would already be set when
    // the exception is thrown, and tvPlays and tvDate would not.
    target.ivTrailer = Utils.findRequiredViewAsType(source, R.id.iv_trailer, "field 'ivTrailer'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlays = Utils.findRequiredViewAsType(source, R.id.tv_plays, "field 'tvPlays'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrailerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTrailer = null;
    target.tvLike = null;
    target.tvTitle = null;
    target.tvPlays = null;
    target.tvDate = null;
  }
}
