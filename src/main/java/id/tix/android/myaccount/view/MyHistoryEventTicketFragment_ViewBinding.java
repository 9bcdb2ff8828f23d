/*
 * Finds four required child views of the history ticket layout by id inside the given root view
 * and stores them in the fragment's fields, and unbind later clears those fields. The binding
 * keeps a reference to the fragment until unbind runs, and unbind may run only once.
 */
package id.tix.android.myaccount.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class MyHistoryEventTicketFragment_ViewBinding implements Unbinder {
  private MyHistoryEventTicketFragment target;

  public MyHistoryEventTicketFragment_ViewBinding(MyHistoryEventTicketFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.rvEventTicketHistory = Utils.findRequiredViewAsType(source, R.id.rv_event_ticket_history, "field 'rvEventTicketHistory'", RecyclerView.class);
    target.evNoHistory = Utils.findRequiredViewAsType(source, R.id.cta_event_no_history, "field 'evNoHistory'", CtaView.class);
    target.shimmerHistoryTicket = Utils.findRequiredViewAsType(source, R.id.shimmer_history_ticket, "field 'shimmerHistoryTicket'", ShimmerFrameLayout.class);
    target.clHistoryTicket = Utils.findRequiredViewAsType(source, R.id.cl_history_ticket, "field 'clHistoryTicket'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyHistoryEventTicketFragment target = this.target;
    // After the first unbind, target is null, so a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEventTicketHistory = null;
    target.evNoHistory = null;
    target.shimmerHistoryTicket = null;
    target.clHistoryTicket = null;
  }
}
