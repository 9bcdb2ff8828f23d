/*
 * Binds the order screen's views to fields of an OrderActivity and later releases them. The
 * constructor looks up each view by resource id under a root view, checks that it has the expected
 * widget type and assigns it to the matching activity field. unbind() clears the same fields and
 * the stored target, so it may be called only once per binding.
 */
package id.tix.android.order.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.EllipseView;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); a null value means the bindings have already
   * been cleared.
   */
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_title, "field 'tvMovieTitle'", TextView.class);
    target.tvTheatreName = Utils.findRequiredViewAsType(source, R.id.tv_theatre_name, "field 'tvTheatreName'", TextView.class);
    target.tvScheduleDay = Utils.findRequiredViewAsType(source, R.id.tv_schedule_day, "field 'tvScheduleDay'", TextView.class);
    target.tvScheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date, "field 'tvScheduleDate'", TextView.class);
    target.tvScheduleYear = Utils.findRequiredViewAsType(source, R.id.tv_schedule_year, "field 'tvScheduleYear'", TextView.class);
    target.evMovieTime = Utils.findRequiredViewAsType(source, R.id.ev_movie_time, "field 'evMovieTime'", EllipseView.class);
    target.ctvPricePerTicket = Utils.findRequiredViewAsType(source, R.id.ctv_price_per_ticket, "field 'ctvPricePerTicket'", TextView.class);
    // The resource id and the field name differ here, so rename either side with care.
    target.rlDanaIsLoginForm = Utils.findRequiredViewAsType(source, R.id.rl_dana_has_login, "field 'rlDanaIsLoginForm'", RelativeLayout.class);
    target.tvDanaId = Utils.findRequiredViewAsType(source, R.id.tv_dana_id, "field 'tvDanaId'", TextView.class);
    target.ctvDanaBalance = Utils.findRequiredViewAsType(source, R.id.ctv_dana_balance, "field 'ctvDanaBalance'", CurrencyTextView.class);
    target.evTopUpDana = Utils.findRequiredViewAsType(source, R.id.ev_topup_dana, "field 'evTopUpDana'", EllipseView.class);
    target.evActivateDana = Utils.findRequiredViewAsType(source, R.id.ev_activate_dana, "field 'evActivateDana'", EllipseView.class);
    target.llPaymentLayout = Utils.findRequiredViewAsType(source, R.id.ll_payment_layout, "field 'llPaymentLayout'", LinearLayout.class);
    target.llDanaInformation = Utils.findRequiredViewAsType(source, R.id.ll_dana_information, "field 'llDanaInformation'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.llContinue = Utils.findRequiredViewAsType(source, R.id.ll_continue, "field 'llContinue'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so a second
    // call sees null and throws instead of repeating the work.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, and the two lists must stay in step when
    // views are added or removed.
    target.tvMovieTitle = null;
    target.tvTheatreName = null;
    target.tvScheduleDay = null;
    target.tvScheduleDate = null;
    target.tvScheduleYear = null;
    target.evMovieTime = null;
    target.ctvPricePerTicket = null;
    target.rlDanaIsLoginForm = null;
    target.tvDanaId = null;
    target.ctvDanaBalance = null;
    target.evTopUpDana = null;
    target.evActivateDana = null;
    target.llPaymentLayout = null;
    target.llDanaInformation = null;
    target.pbLoading = null;
    target.llContinue = null;
    target.btnContinue = null;
  }
}
