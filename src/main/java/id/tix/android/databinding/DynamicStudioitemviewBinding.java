/*
 * Wraps the dynamic_studioitemview layout, whose root is itself a TimeShowView. getRoot returns
 * that custom view, and there are no child fields to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.TimeShowView;

public final class DynamicStudioitemviewBinding implements ViewBinding {
  @NonNull
  private final TimeShowView rootView;

  private DynamicStudioitemviewBinding(@NonNull TimeShowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimeShowView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicStudioitemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicStudioitemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.dynamic_studioitemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicStudioitemviewBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A root of any class other than TimeShowView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DynamicStudioitemviewBinding((TimeShowView) rootView);
  }
}
