/*
 * Binds the terms fragment's tvEventTerms text view from an inflated layout, and clears that
 * reference when unbind is called.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class EventDetailTermsConditionFragment_ViewBinding implements Unbinder {
  private EventDetailTermsConditionFragment target;

  public EventDetailTermsConditionFragment_ViewBinding(EventDetailTermsConditionFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no tv_event_terms view or if that view is not a TextView.
    target.tvEventTerms = Utils.findRequiredViewAsType(source, R.id.tv_event_terms, "field 'tvEventTerms'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailTermsConditionFragment target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventTerms = null;
  }
}
