/*
 * Binds the history fragment's four views to their fields by looking up each id under the passed
 * root view and casting it, then nulls them in unbind. Lookups throw on a missing id or a wrong
 * type, and a second unbind throws because the target is already null.
 */
package id.tix.android.myaccount.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public class MyHistoryMovieTicketFragment_ViewBinding implements Unbinder {
  private MyHistoryMovieTicketFragment target;

  @UiThread
  public MyHistoryMovieTicketFragment_ViewBinding(MyHistoryMovieTicketFragment target, View source) {
    // The source must be the fragment's inflated layout, because the fragment's setup uses these
    // fields without null checks.
    this.target = target;

    target.rvTicketHistory = Utils.findRequiredViewAsType(source, R.id.rv_ticket_history, "field 'rvTicketHistory'", RecyclerView.class);
    target.ctaEmpty = Utils.findRequiredViewAsType(source, R.id.cta_empty, "field 'ctaEmpty'", CtaView.class);
    target.shimmerHistoryTicket = Utils.findRequiredViewAsType(source, R.id.shimmer_history_ticket, "field 'shimmerHistoryTicket'", ShimmerFrameLayout.class);
    target.clHistoryTicket = Utils.findRequiredViewAsType(source, R.id.cl_history_ticket, "field 'clHistoryTicket'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHistoryMovieTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once both shimmer-related fields are null, the fragment's shimmer show and hide helpers
    // return early instead of touching views.
    target.rvTicketHistory = null;
    target.ctaEmpty = null;
    target.shimmerHistoryTicket = null;
    target.clHistoryTicket = null;
  }
}
