/*
 * Wraps an inflated view_seat_layout in a typed holder. Both inflate overloads create the view
 * tree and then pass its root to bind. bind casts that root once and stores it in both fields, so
 * getRoot() and containerSeatLayout always return the same LinearLayout.
 */
package id.tix.seatlayoutcgv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.seatlayoutcgv.R;

/**
 * Holds the views of view_seat_layout: one row of the CGV seat layout; the seat views are added to containerSeatLayout, which is the root itself.
 */
public final class ViewSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSeatLayout;

  private ViewSeatLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerSeatLayout) {
    this.rootView = rootView;
    this.containerSeatLayout = containerSeatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the returned view is the
    // layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
    LinearLayout containerSeatLayout = (LinearLayout) rootView;

    return new ViewSeatLayoutBinding((LinearLayout) rootView, containerSeatLayout);
  }
}
