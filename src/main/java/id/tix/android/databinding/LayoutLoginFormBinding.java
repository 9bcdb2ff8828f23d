/*
 * Holds typed references to the views of the layout_login_form layout. Those are a LinearLayout
 * root, a password EditText with its label, container and TextInputLayout, and a PhoneNumberView.
 * inflate creates the layout and passes its root to bind, which finds all five children by id.
 * bind returns a binding only when every child is present and throws otherwise. The returned
 * fields never change, so callers read the form's widgets through one instance.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.richview.PhoneNumberView;

public final class LayoutLoginFormBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root has no public field of its own; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView labelPassword;

  @NonNull
  public final LinearLayout llPasswordInput;

  @NonNull
  public final PhoneNumberView pnvLoginPhoneNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  private LayoutLoginFormBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword,
      @NonNull TextView labelPassword, @NonNull LinearLayout llPasswordInput,
      @NonNull PhoneNumberView pnvLoginPhoneNumber, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.labelPassword = labelPassword;
    this.llPasswordInput = llPasswordInput;
    this.pnvLoginPhoneNumber = pnvLoginPhoneNumber;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting LayoutParams. Attachment is manual, so bind
    // receives the layout root, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No cast comes first here, so lookups run on any view. id is set before each search so that
      // a break reports the first missing child; with edt_password absent, the error names
      // edt_password whatever else is missing.
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.label_password;
      TextView labelPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_input;
      LinearLayout llPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordInput == null) {
        break missingId;
      }

      id = R.id.pnv_login_phone_number;
      PhoneNumberView pnvLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (pnvLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type that holds every child fails here with ClassCastException.
      return new LayoutLoginFormBinding((LinearLayout) rootView, edtPassword, labelPassword,
          llPasswordInput, pnvLoginPhoneNumber, tilPassword);
    }
    // Only reached after a failed lookup; the resource name of id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
