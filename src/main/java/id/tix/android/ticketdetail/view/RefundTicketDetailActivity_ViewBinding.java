/*
 * Binds fifteen views of the refund ticket detail screen to fields of a RefundTicketDetailActivity
 * and clears them on unbind. The constructor looks each view up by resource id under a root view,
 * checks its class and assigns it. unbind drops the stored activity and nulls every field the
 * constructor set. After unbind those fields read null, and calling unbind again throws.
 */
package id.tix.android.ticketdetail.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public class RefundTicketDetailActivity_ViewBinding implements Unbinder {
  private RefundTicketDetailActivity target;

  @UiThread
  public RefundTicketDetailActivity_ViewBinding(RefundTicketDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity
    // when this binder is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundTicketDetailActivity_ViewBinding(RefundTicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws with the quoted
    // field description, and the fields after it stay unassigned.
    target.rlMovieDetail = Utils.findRequiredViewAsType(source, R.id.rl_movie_detail, "field 'rlMovieDetail'", RelativeLayout.class);
    target.llRefundedInfo = Utils.findRequiredViewAsType(source, R.id.ll_refund_info, "field 'llRefundedInfo'", LinearLayout.class);
    target.rlHeaderRefund = Utils.findRequiredViewAsType(source, R.id.rl_header_refund, "field 'rlHeaderRefund'", RelativeLayout.class);
    target.tvRefundedState = Utils.findRequiredViewAsType(source, R.id.tv_refunded_state, "field 'tvRefundedState'", TextView.class);
    // The refund amount is typed CurrencyTextView rather than TextView, so the layout must declare
    // that class, or a subclass, for this id.
    target.tvRefundedAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundedAmount'", CurrencyTextView.class);
    target.tvRefundedReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundedReason'", TextView.class);
    target.llRefundedVia = Utils.findRequiredViewAsType(source, R.id.ll_refund_via, "field 'llRefundedVia'", LinearLayout.class);
    target.tvRefundedVia = Utils.findRequiredViewAsType(source, R.id.tv_refund_via, "field 'tvRefundedVia'", TextView.class);
    target.btnBuyAgain = Utils.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'btnBuyAgain'", Button.class);
    target.ivShownMask = Utils.findRequiredViewAsType(source, R.id.iv_shown_mask, "field 'ivShownMask'", ImageView.class);
    // Typed as SmartRefreshLayout from the com.scwang library, so the view with this id must be
    // that layout or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    // The id carries a suffix that the field name drops; the id, not the field name, must match
    // the layout.
    target.tvRefundSuccessNote = Utils.findRequiredViewAsType(source, R.id.tv_refund_success_note_xxi, "field 'tvRefundSuccessNote'", TextView.class);
    target.buttonRefundContactUs = Utils.findRequiredViewAsType(source, R.id.btn_refund_contact_us, "field 'buttonRefundContactUs'", Button.class);
    target.tvRefundTicketContact = Utils.findRequiredViewAsType(source, R.id.tv_refund_ticket_contact_cs, "field 'tvRefundTicketContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundTicketDetailActivity target = this.target;
    // The local copy and early null make a repeated unbind throw rather than clear the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a view added above needs a matching
    // line.
    target.rlMovieDetail = null;
    target.llRefundedInfo = null;
    target.rlHeaderRefund = null;
    target.tvRefundedState = null;
    target.tvRefundedAmount = null;
    target.tvRefundedReason = null;
    target.llRefundedVia = null;
    target.tvRefundedVia = null;
    target.btnBuyAgain = null;
    target.ivShownMask = null;
    target.refreshLayout = null;
    target.tvRefundTime = null;
    target.tvRefundSuccessNote = null;
    target.buttonRefundContactUs = null;
    target.tvRefundTicketContact = null;
  }
}
