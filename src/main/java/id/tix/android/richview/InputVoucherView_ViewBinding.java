/*
 * Binds the voucher EditText and Button of an InputVoucherView to its fields by id, with each cast
 * checked. unbind nulls both fields and clears the target, so a second unbind call throws.
 */
package id.tix.android.richview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class InputVoucherView_ViewBinding implements Unbinder {
  private InputVoucherView target;

  @UiThread
  public InputVoucherView_ViewBinding(InputVoucherView target) {
    // With the view as its own source, the ids are searched within its inflated children.
    this(target, target);
  }

  @UiThread
  public InputVoucherView_ViewBinding(InputVoucherView target, View source) {
    this.target = target;

    // Fails if either id is absent or if the found view is not of the requested class.
    target.edInputVoucher = Utils.findRequiredViewAsType(source, R.id.ed_input_voucher, "field 'edInputVoucher'", EditText.class);
    target.btnInputVoucher = Utils.findRequiredViewAsType(source, R.id.btn_input_voucher, "field 'btnInputVoucher'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputVoucherView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInputVoucher = null;
    target.btnInputVoucher = null;
  }
}
