/*
 * Binds the enable, later and close controls of the biometric sheet so the caller can attach click
 * handlers to them. inflate creates the view tree and passes its root to bind, which checks each
 * id in turn and stops at the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;

/**
 * Holds the views of bottom_sheet_biometrics_logout: the bottom sheet that offers biometric login before logout or from My Account.
 */
public final class BottomSheetBiometricsLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnEnable;

  @NonNull
  public final TixButton btnLater;

  @NonNull
  public final ImageView ivClose;

  private BottomSheetBiometricsLogoutBinding(@NonNull LinearLayout rootView, @NonNull TixButton btnEnable,
      @NonNull TixButton btnLater, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnLater = btnLater;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBiometricsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give no layout parameters until the view
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBiometricsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done by hand after inflating. A true attachToParent with a null parent
    // fails inside addView.
    View root = inflater.inflate(R.layout.bottom_sheet_biometrics_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBiometricsLogoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the missing view,
    // skipping the constructor. The checks run btn_enable, then btn_later, then iv_close.
    missingId: {
      id = R.id.btn_enable;
      TixButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_later;
      TixButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new BottomSheetBiometricsLogoutBinding((LinearLayout) rootView, btnEnable, btnLater, ivClose);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
