/*
 * Binds the registration layout to typed fields under a RelativeLayout root. These are a submit
 * button, an agreement checkbox with its text, a full-name input with its label and
 * TextInputLayout, a PhoneNumberView, and two nested bindings for the loading view and the
 * toolbar. Instances come only from bind, called either directly or through inflate with
 * R.layout.activity_register. bind builds one only when all nine children resolve, and otherwise
 * throws with the name of the first missing id in lookup order.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.richview.PhoneNumberView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDaftarTix;

  @NonNull
  public final CheckBox cbRegisterAgreement;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final TextView labelFullName;

  /**
   * Nested binding for the loading include; its inner views are checked by LoadingViewBinding.bind
   * when this binding is created.
   */
  @NonNull
  public final LoadingViewBinding loadingRegister;

  @NonNull
  public final PhoneNumberView pnvNomorHp;

  /**
   * Looked up independently of etFullName; nothing here checks that the edit text sits inside this
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final LayoutToolbarLightBinding toolbarRegister;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * Private: callers cannot supply their own views, so each field always refers to a view found
   * under the bound root.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDaftarTix,
      @NonNull CheckBox cbRegisterAgreement, @NonNull EditText etFullName,
      @NonNull TextView labelFullName, @NonNull LoadingViewBinding loadingRegister,
      @NonNull PhoneNumberView pnvNomorHp, @NonNull TextInputLayout tilFullName,
      @NonNull LayoutToolbarLightBinding toolbarRegister, @NonNull TextView tvRegisterAgreement) {
    this.rootView = rootView;
    this.btnDaftarTix = btnDaftarTix;
    this.cbRegisterAgreement = cbRegisterAgreement;
    this.etFullName = etFullName;
    this.labelFullName = labelFullName;
    this.loadingRegister = loadingRegister;
    this.pnvNomorHp = pnvNomorHp;
    this.tilFullName = tilFullName;
    this.toolbarRegister = toolbarRegister;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets layout params come from parent while keeping
    // root as the inflated view itself; attachToParent true then adds it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
    // only the earliest one is reported.
    missingId: {
      id = R.id.btn_daftar_tix;
      Button btnDaftarTix = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarTix == null) {
        break missingId;
      }

      id = R.id.cb_register_agreement;
      CheckBox cbRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.label_full_name;
      TextView labelFullName = ViewBindings.findChildViewById(rootView, id);
      if (labelFullName == null) {
        break missingId;
      }

      id = R.id.loading_register;
      View loadingRegister = ViewBindings.findChildViewById(rootView, id);
      if (loadingRegister == null) {
        break missingId;
      }
      // LoadingViewBinding.bind checks the include's own children; if it fails, its own exception
      // is thrown and this method's message is never produced.
      LoadingViewBinding binding_loadingRegister = LoadingViewBinding.bind(loadingRegister);

      id = R.id.pnv_nomor_hp;
      PhoneNumberView pnvNomorHp = ViewBindings.findChildViewById(rootView, id);
      if (pnvNomorHp == null) {
        break missingId;
      }

      id = R.id.til_full_name;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      View toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }
      // Same nested pattern as the loading view, using the light toolbar binding that the
      // redeem-code screen also uses.
      LayoutToolbarLightBinding binding_toolbarRegister = LayoutToolbarLightBinding.bind(toolbarRegister);

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      // Argument order mirrors the field order, with the two nested bindings passed in place of
      // their raw views.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnDaftarTix, cbRegisterAgreement,
          etFullName, labelFullName, binding_loadingRegister, pnvNomorHp, tilFullName,
          binding_toolbarRegister, tvRegisterAgreement);
    }
    // Example: with et_full_name missing, the lookups for btn_daftar_tix and cb_register_agreement
    // pass, so id is R.id.et_full_name and the message ends with a name such as
    // package:id/et_full_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
