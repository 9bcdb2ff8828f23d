/*
 * Binds the synopsis fragment's tvEventInfo text view from an inflated layout, and clears it again
 * on unbind.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class EventDetailSynopsisFragment_ViewBinding implements Unbinder {
  private EventDetailSynopsisFragment target;

  public EventDetailSynopsisFragment_ViewBinding(EventDetailSynopsisFragment target, View source) {
    this.target = target;

    // Throws if the layout has no tv_event_info view or if that view is not a TextView.
    target.tvEventInfo = Utils.findRequiredViewAsType(source, R.id.tv_event_info, "field 'tvEventInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailSynopsisFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventInfo = null;
  }
}
