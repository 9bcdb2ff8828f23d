/*
 * Binds the login button of MyTicketNotLoginFragment by id and clears the field on unbind.
 */
package id.tix.android.myaccount.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MyTicketNotLoginFragment_ViewBinding implements Unbinder {
  private MyTicketNotLoginFragment target;

  @UiThread
  public MyTicketNotLoginFragment_ViewBinding(MyTicketNotLoginFragment target, View source) {
    this.target = target;

    // Throws when the layout has no button with this id or the view is not a Button.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTicketNotLoginFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
  }
}
