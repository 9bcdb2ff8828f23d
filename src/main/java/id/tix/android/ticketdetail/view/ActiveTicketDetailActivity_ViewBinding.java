/*
 * Binds ten views of the active ticket detail screen to fields of an ActiveTicketDetailActivity,
 * looking each up by id under a root view. unbind clears them all. The binder keeps the activity
 * until unbind, which may be called only once.
 */
package id.tix.android.ticketdetail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.BannerFnbView;

public class ActiveTicketDetailActivity_ViewBinding implements Unbinder {
  private ActiveTicketDetailActivity target;

  @UiThread
  public ActiveTicketDetailActivity_ViewBinding(ActiveTicketDetailActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveTicketDetailActivity_ViewBinding(ActiveTicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, throws with the quoted
    // field name, and the fields after it stay unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field is typed FrameLayout, so the view with this id must be a FrameLayout or a subclass
    // of it.
    target.llQrCodeActiveTicket = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_active_ticket, "field 'llQrCodeActiveTicket'", FrameLayout.class);
    target.containerTicketDetailDownload = Utils.findRequiredViewAsType(source, R.id.container_ticket_detail_download, "field 'containerTicketDetailDownload'", LinearLayout.class);
    // btnTicketDownload is declared as TextView, so any TextView subclass, Button included, passes
    // the type check.
    target.btnTicketDownload = Utils.findRequiredViewAsType(source, R.id.btn_ticket_download, "field 'btnTicketDownload'", TextView.class);
    target.tvTicketDetailTitleSms = Utils.findRequiredViewAsType(source, R.id.tv_ticket_detail_title_sms, "field 'tvTicketDetailTitleSms'", TextView.class);
    target.tvLabelTicket = Utils.findRequiredViewAsType(source, R.id.tv_label_num, "field 'tvLabelTicket'", TextView.class);
    target.tvLabelTransactionCode = Utils.findRequiredViewAsType(source, R.id.text_label_transaction_code, "field 'tvLabelTransactionCode'", TextView.class);
    target.llFnbEntryPoint = Utils.findRequiredViewAsType(source, R.id.ll_fnb_entry_point, "field 'llFnbEntryPoint'", LinearLayout.class);
    target.imgBannerFnb = Utils.findRequiredViewAsType(source, R.id.img_banner_fnb, "field 'imgBannerFnb'", BannerFnbView.class);
    target.tvBannerMessage = Utils.findRequiredViewAsType(source, R.id.tv_banner_message, "field 'tvBannerMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveTicketDetailActivity target = this.target;
    // A null target means unbind already ran, and this exception stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the constructor's order; a field added there must also be nulled here.
    target.refreshLayout = null;
    target.llQrCodeActiveTicket = null;
    target.containerTicketDetailDownload = null;
    target.btnTicketDownload = null;
    target.tvTicketDetailTitleSms = null;
    target.tvLabelTicket = null;
    target.tvLabelTransactionCode = null;
    target.llFnbEntryPoint = null;
    target.imgBannerFnb = null;
    target.tvBannerMessage = null;
  }
}
