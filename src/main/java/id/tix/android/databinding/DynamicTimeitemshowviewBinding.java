/*
 * Wraps the dynamic_timeitemshowview layout, whose root is itself a TimeShowItemView. The binding
 * exposes only that root through getRoot and has no child fields.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.TimeShowItemView;

public final class DynamicTimeitemshowviewBinding implements ViewBinding {
  @NonNull
  private final TimeShowItemView rootView;

  private DynamicTimeitemshowviewBinding(@NonNull TimeShowItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimeShowItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTimeitemshowviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTimeitemshowviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; attachToParent true then adds the view,
    // so the parent must not be null.
    View root = inflater.inflate(R.layout.dynamic_timeitemshowview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTimeitemshowviewBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A root that is not a TimeShowItemView throws
    // ClassCastException in the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DynamicTimeitemshowviewBinding((TimeShowItemView) rootView);
  }
}
