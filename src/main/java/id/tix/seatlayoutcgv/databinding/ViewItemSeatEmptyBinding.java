/*
 * View binding for a layout made of one LinearLayout with no child lookups, so bind() only checks
 * and casts the root.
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
 * A view binding class for the layout {@code R.layout.view_item_seat_empty}.
 */
public final class ViewItemSeatEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptySeat;

  private ViewItemSeatEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptySeat) {
    this.rootView = rootView;
    this.emptySeat = emptySeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSeatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSeatEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_seat_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSeatEmptyBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would touch rootView, so the null check is done
    // explicitly. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as emptySeat. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout emptySeat = (LinearLayout) rootView;

    return new ViewItemSeatEmptyBinding((LinearLayout) rootView, emptySeat);
  }
}
