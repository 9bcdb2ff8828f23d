/*
 * Binds a two-view dialog layout: a LinearLayout root with a connect button and a message text.
 * bind resolves both children and throws with the resource name of the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class AlertDialogBindDanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnectNow;

  @NonNull
  public final TextView tvMessage;

  private AlertDialogBindDanaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConnectNow, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnConnectNow = btnConnectNow;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBindDanaBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout params from a parent and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBindDanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.alert_dialog_bind_dana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBindDanaBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the message, so if both are absent the exception names
    // btn_connect_now.
    missingId: {
      id = R.id.btn_connect_now;
      Button btnConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNow == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after both children were found.
      return new AlertDialogBindDanaBinding((LinearLayout) rootView, btnConnectNow, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
