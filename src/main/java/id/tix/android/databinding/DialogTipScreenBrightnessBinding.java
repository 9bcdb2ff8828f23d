/*
 * Wraps the dialog_tip_screen_brightness layout, whose only exposed view is its LinearLayout root.
 * No child views are looked up, so bind cannot fail on a missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class DialogTipScreenBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogTipScreenBrightnessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipScreenBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipScreenBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here rather than in the inflater call, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_screen_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipScreenBrightnessBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView instead of a
    // failure inside the cast. A non-null root that is not a LinearLayout throws
    // ClassCastException on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogTipScreenBrightnessBinding((LinearLayout) rootView);
  }
}
