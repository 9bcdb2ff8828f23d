/*
 * Binds the child views of a DanaBalanceView layout into that view's fields by resource id, and
 * clears them again on unbind. The constructor looks up each required view under the given source
 * and casts it to the field's declared type. unbind then nulls the same fields, and it can succeed
 * only once for each binding object.
 */
package id.tix.android.richview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class DanaBalanceView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; a null value afterwards marks this binding as already
   * cleared.
   */
  private DanaBalanceView target;

  @UiThread
  public DanaBalanceView_ViewBinding(DanaBalanceView target) {
    // Uses the view itself as the source, so each id is looked up among the view's own
    // descendants.
    this(target, target);
  }

  @UiThread
  public DanaBalanceView_ViewBinding(DanaBalanceView target, View source) {
    this.target = target;

    // Lookup fails with an error naming the field if the id is absent; the typed lookups below
    // also fail if the found view is not of the expected class.
    target.viewDanaAccountInformation = Utils.findRequiredView(source, R.id.cl_dana_account_information, "field 'viewDanaAccountInformation'");
    target.ivDanaIcon = Utils.findRequiredViewAsType(source, R.id.iv_dana_icon, "field 'ivDanaIcon'", ImageView.class);
    target.ivDanaText = Utils.findRequiredViewAsType(source, R.id.iv_dana_text, "field 'ivDanaText'", ImageView.class);
    target.tvActiveText = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActiveText'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhoneNumber'", TextView.class);
    target.evActivateDana = Utils.findRequiredViewAsType(source, R.id.ev_activate, "field 'evActivateDana'", EllipseView.class);
    target.evTopUpDana = Utils.findRequiredViewAsType(source, R.id.ev_topup_dana, "field 'evTopUpDana'", EllipseView.class);
    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tv_saldo, "field 'tvSaldo'", TextView.class);
    target.ctvSaldoDana = Utils.findRequiredViewAsType(source, R.id.ctv_saldo_dana, "field 'ctvSaldoDana'", CurrencyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanaBalanceView target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later call takes the error path above.
    this.target = null;

    target.viewDanaAccountInformation = null;
    target.ivDanaIcon = null;
    target.ivDanaText = null;
    target.tvActiveText = null;
    target.tvPhoneNumber = null;
    target.evActivateDana = null;
    target.evTopUpDana = null;
    target.tvSaldo = null;
    target.ctvSaldoDana = null;
  }
}
