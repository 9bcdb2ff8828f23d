/*
 * Binds a layout whose only exposed view is its ConstraintLayout root; nothing inside it is looked
 * up. The inflate overloads pass the new tree to bind, which checks it for null and casts it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewQrcodeMiddleWithArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewQrcodeMiddleWithArrowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeMiddleWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeMiddleWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qrcode_middle_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeMiddleWithArrowBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and getRoot would return null despite its
    // NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ViewQrcodeMiddleWithArrowBinding((ConstraintLayout) rootView);
  }
}
