/*
 * Links a TixNowViewHolder to one news row. Eight views are found by id under the item root and
 * written into the holder's fields, and unbind writes null back into all eight. The fields are
 * usable only once the constructor has finished, and unbind is a one-shot call.
 */
package id.tix.android.home.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class TixNowViewHolder_ViewBinding implements Unbinder {
  private TixNowViewHolder target;

  @UiThread
  public TixNowViewHolder_ViewBinding(TixNowViewHolder target, View source) {
    this.target = target;

    target.ivContentThumb = Utils.findRequiredViewAsType(source, R.id.iv_content_thumb, "field 'ivContentThumb'", ImageView.class);
    // tvTitle and evTag take the tv_news_title and tv_news_tag views, so these field names differ
    // from the ids they hold.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvTitle'", TextView.class);
    target.evTag = Utils.findRequiredViewAsType(source, R.id.tv_news_tag, "field 'evTag'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The divider is kept as a plain View, so only its presence is checked, with no type cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.flThumb = Utils.findRequiredViewAsType(source, R.id.fl_thumb, "field 'flThumb'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContentThumb = null;
    target.tvTitle = null;
    target.evTag = null;
    target.tvView = null;
    target.tvLike = null;
    target.tvDate = null;
    target.divider = null;
    target.flThumb = null;
  }
}
