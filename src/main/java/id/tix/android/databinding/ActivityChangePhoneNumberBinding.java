/*
 * Binds the change phone number layout, a RelativeLayout root with a save button and a
 * PhoneNumberView, to typed fields. The inflate methods end in bind, which finds the button and
 * then the PhoneNumberView, and throws a NullPointerException naming the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PhoneNumberView;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final PhoneNumberView pnvChangeNomorHp;

  private ActivityChangePhoneNumberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull PhoneNumberView pnvChangeNomorHp) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.pnvChangeNomorHp = pnvChangeNomorHp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so R.id.btn_save resolves to this layout's
      // button even though the change password layout uses the same ID.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.pnv_change_nomor_hp;
      PhoneNumberView pnvChangeNomorHp = ViewBindings.findChildViewById(rootView, id);
      if (pnvChangeNomorHp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityChangePhoneNumberBinding((RelativeLayout) rootView, btnSave,
          pnvChangeNomorHp);
    }
    // id still holds btn_save or pnv_change_nomor_hp, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
