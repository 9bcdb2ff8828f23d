/*
 * Binds the change password layout to typed fields: a save button, three EditText fields and three
 * TextInputLayout wrappers. Both inflate methods end in bind, which checks seven views in order
 * and builds the binding only when every one is found. Each EditText and TextInputLayout is
 * fetched by its own ID, so the binding does not tie a field to its wrapper. The first missing
 * view ends the lookups with a NullPointerException naming its ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtConfirmationPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  /**
   * Private, so an instance only exists after bind has found all seven views.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtConfirmationPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtOldPassword, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilOldPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfirmationPassword = edtConfirmationPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null; if edt_new_password and
    // til_old_password were both missing, the message would name edt_new_password.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_confirmation_password;
      EditText edtConfirmationPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmationPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // The wrappers are looked up after all three text fields, so a missing text field is
      // reported before any missing wrapper.
      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.til_old_password;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSave,
          edtConfirmationPassword, edtNewPassword, edtOldPassword, tilConfirmPassword,
          tilNewPassword, tilOldPassword);
    }
    // Turns the last assigned ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
