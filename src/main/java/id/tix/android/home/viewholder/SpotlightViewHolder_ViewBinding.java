/*
 * Connects a SpotlightViewHolder to the views of one spotlight item. The constructor looks up five
 * views by id under the given root and stores them in the holder's fields, and unbind nulls those
 * same fields. Each lookup is required, so a layout lacking any of these ids stops construction.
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

public class SpotlightViewHolder_ViewBinding implements Unbinder {
  private SpotlightViewHolder target;

  @UiThread
  public SpotlightViewHolder_ViewBinding(SpotlightViewHolder target, View source) {
    this.target = target;

    // Lookups run in order, so the first missing or mistyped view throws an IllegalStateException
    // carrying the quoted field name, and the fields after it stay unset.
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    // llContainer receives the ll_container view and is cast to FrameLayout, so the layout element
    // must be a FrameLayout or a subclass of it.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", FrameLayout.class);
    target.tvSpotlightViewCount = Utils.findRequiredViewAsType(source, R.id.tv_spotlight_view_count, "field 'tvSpotlightViewCount'", TextView.class);
    target.tvSpotlightLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_spotlight_like_count, "field 'tvSpotlightLikeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotlightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here is what makes any later unbind call throw at the null check
    // above.
    this.target = null;

    target.ivPoster = null;
    target.tvSummary = null;
    target.llContainer = null;
    target.tvSpotlightViewCount = null;
    target.tvSpotlightLikeCount = null;
  }
}
