/*
 * Binds the layout_dialog_fnb_qrcode layout: a ComposeView named content and a close ImageView,
 * both under a RelativeLayout root. Both inflate overloads inflate the layout and then pass the
 * root to bind. Bind looks up content and then iv_close, and throws for the first one it cannot
 * find. Callers then put composable UI into content and click handling onto ivClose through the
 * public fields.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutDialogFnbQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once built.
   */
  private LayoutDialogFnbQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView content, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFnbQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFnbQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_fnb_qrcode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFnbQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Checks run in field order, so a layout missing both views reports content, not iv_close.
    missingId: {
      ComposeView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutDialogFnbQrcodeBinding((RelativeLayout) rootView, content, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
