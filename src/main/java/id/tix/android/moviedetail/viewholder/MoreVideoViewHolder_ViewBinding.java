/*
 * Binds a MoreVideoViewHolder's playerView to the FrameLayout found by id in the given view, and
 * clears that field again on unbind.
 */
package id.tix.android.moviedetail.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class MoreVideoViewHolder_ViewBinding implements Unbinder {
  private MoreVideoViewHolder target;

  public MoreVideoViewHolder_ViewBinding(MoreVideoViewHolder target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MoreVideoViewHolder target = this.target;
    // Nulling target right after this check makes a second unbind fail loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
