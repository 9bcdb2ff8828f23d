/*
 * Binds the active-ticket fragment's list, empty-state prompt, banner, close icon and loading
 * shimmer to fields by looking up each id under the given root view, and clears them again in
 * unbind. Only the two-argument constructor exists, so the caller must pass the fragment's
 * inflated view. Each lookup throws if the id is missing or its view has the wrong type, and
 * calling unbind twice throws.
 */
package id.tix.android.myaccount.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public class MyActiveMovieTicketFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; becomes null after the first unbind.
   */
  private MyActiveMovieTicketFragment target;

  @UiThread
  public MyActiveMovieTicketFragment_ViewBinding(MyActiveMovieTicketFragment target, View source) {
    this.target = target;

    // Any id that is not under the source view makes this constructor throw before the remaining
    // fields are set.
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.ctaEmpty = Utils.findRequiredViewAsType(source, R.id.cta_empty, "field 'ctaEmpty'", CtaView.class);
    target.rlInvitationCodeBanner = Utils.findRequiredViewAsType(source, R.id.rl_interstitialbanner, "field 'rlInvitationCodeBanner'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.shimmerActiveTicket = Utils.findRequiredViewAsType(source, R.id.shimmer_active_ticket, "field 'shimmerActiveTicket'", ShimmerFrameLayout.class);
    target.clActiveTicket = Utils.findRequiredViewAsType(source, R.id.cl_active_ticket, "field 'clActiveTicket'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActiveMovieTicketFragment target = this.target;
    // Rejects a second unbind, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code running after unbind must
    // not touch them.
    target.rvTicket = null;
    target.ctaEmpty = null;
    target.rlInvitationCodeBanner = null;
    target.ivClose = null;
    target.shimmerActiveTicket = null;
    target.clActiveTicket = null;
  }
}
