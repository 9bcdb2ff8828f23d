/*
 * Binds the time show layout, a LinearLayout root that doubles as containerItem. Both inflate
 * overloads end in bind, which only null-checks and casts the root, so no id lookup can fail.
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

public final class TimeShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerItem;

  private TimeShowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerItem) {
    this.rootView = rootView;
    this.containerItem = containerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterward keeps a single path to bind whether or not the
    // caller wants the view attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.time_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeShowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a view that is not a LinearLayout throws ClassCastException here.
    LinearLayout containerItem = (LinearLayout) rootView;

    return new TimeShowBinding((LinearLayout) rootView, containerItem);
  }
}
