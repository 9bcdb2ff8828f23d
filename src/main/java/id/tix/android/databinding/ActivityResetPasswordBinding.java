/*
 * Gives typed access to the reset-password layout, whose RelativeLayout root holds a TixButton, a
 * PhoneNumberView and a message text view. inflate builds R.layout.activity_reset_password and
 * passes the result to bind. bind resolves the three ids in order and throws with the first
 * missing id's resource name instead of building a partial object. There are no nested bindings
 * here, so every field is a plain view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PhoneNumberView;
import id.tix.android.richview.common.button.TixButton;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TixButton btnResetPassword;

  @NonNull
  public final PhoneNumberView pnvPhoneNumber;

  @NonNull
  public final TextView tvResetPasswordMessage;

  /**
   * Only reached from bind, after all three lookups returned non-null views.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TixButton btnResetPassword, @NonNull PhoneNumberView pnvPhoneNumber,
      @NonNull TextView tvResetPasswordMessage) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.pnvPhoneNumber = pnvPhoneNumber;
    this.tvResetPasswordMessage = tvResetPasswordMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A miss on btn_reset_password ends the checks at once, so the later two ids are never looked
    // up.
    missingId: {
      id = R.id.btn_reset_password;
      TixButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.pnv_phone_number;
      PhoneNumberView pnvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (pnvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_message;
      TextView tvResetPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnResetPassword,
          pnvPhoneNumber, tvResetPasswordMessage);
    }
    // For example, a missing pnv_phone_number gives a message ending in its full resource name,
    // such as package:id/pnv_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
