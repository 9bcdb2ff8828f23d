/*
 * Binds the showtime-seat item, whose root is itself the one bound TimeView, so bind only checks
 * for null and casts, without any ID lookup.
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

/**
 * A view binding for layout/view_item_time_show_seat.xml.
 */
public final class ViewItemTimeShowSeatBinding implements ViewBinding {
  @NonNull
  private final TimeView rootView;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final TimeView tvTimeShowSeat;

  private ViewItemTimeShowSeatBinding(@NonNull TimeView rootView,
      @NonNull TimeView tvTimeShowSeat) {
    this.rootView = rootView;
    this.tvTimeShowSeat = tvTimeShowSeat;
  }

  @Override
  @NonNull
  public TimeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTimeShowSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTimeShowSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_time_show_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTimeShowSeatBinding bind(@NonNull View rootView) {
    // A null root would otherwise cast without error and produce a binding of nulls. This check
    // fails early and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TimeView; any other class throws ClassCastException here. There is no
    // missing-view path.
    TimeView tvTimeShowSeat = (TimeView) rootView;

    return new ViewItemTimeShowSeatBinding((TimeView) rootView, tvTimeShowSeat);
  }
}
