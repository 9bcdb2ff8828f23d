/*
 * Binds six views of the phone verification screen into fields of a VerificationPhoneActivity by
 * looking each one up by resource id under a root view, and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, so it has to run after the
 * content view is set. A binding can be unbound only once, because a second call finds the target
 * already cleared and throws.
 */
package id.tix.android.account.verification.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.PinEntryView;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, then becomes null, which is how a repeated unbind is
   * detected.
   */
  private VerificationPhoneActivity target;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the given class, so dropping or retyping one of these views in the layout fails at bind
    // time.
    target.pevOtp = Utils.findRequiredViewAsType(source, R.id.pev_otp, "field 'pevOtp'", PinEntryView.class);
    target.tvSendOtpAgain = Utils.findRequiredViewAsType(source, R.id.tv_resend_verification, "field 'tvSendOtpAgain'", TextView.class);
    target.tvLabelVerifiedPhone = Utils.findRequiredViewAsType(source, R.id.tv_label_verify_phone, "field 'tvLabelVerifiedPhone'", TextView.class);
    target.llTextBottom = Utils.findRequiredViewAsType(source, R.id.ll_text_bottom, "field 'llTextBottom'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.llTextLimitOtp = Utils.findRequiredViewAsType(source, R.id.ll_text_limit_otp, "field 'llTextLimitOtp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer refers to the activity.
    this.target = null;

    target.pevOtp = null;
    target.tvSendOtpAgain = null;
    target.tvLabelVerifiedPhone = null;
    target.llTextBottom = null;
    target.pbLoading = null;
    target.llTextLimitOtp = null;
  }
}
