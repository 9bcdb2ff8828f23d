/*
 * Binds a layout made of a single TimeView root with no child views exposed, so getRoot is the
 * only accessor. inflate inflates unattached, adds the view to parent on request and passes it to
 * bind, which null-checks and casts it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.TimeView;

public final class TimeShowItemBinding implements ViewBinding {
  @NonNull
  private final TimeView rootView;

  private TimeShowItemBinding(@NonNull TimeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimeView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeShowItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here instead of producing a holder.
    return new TimeShowItemBinding((TimeView) rootView);
  }
}
