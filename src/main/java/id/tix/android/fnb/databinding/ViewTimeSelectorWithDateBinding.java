/*
 * Gives typed access to the view_time_selector_with_date layout, a LinearLayout root holding a
 * CustomTimePickerView and a date TextView. inflate creates the root and delegates to bind, which
 * finds both children by ID and wraps them with the root. A missing child ends in a
 * NullPointerException that names the absent view's resource.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.common.datetimepicker.CustomTimePickerView;

public final class ViewTimeSelectorWithDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; bind checks it before tv_date, so it is the one reported when both
   * are missing.
   */
  @NonNull
  public final CustomTimePickerView timePicker;

  @NonNull
  public final TextView tvDate;

  private ViewTimeSelectorWithDateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTimePickerView timePicker, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeSelectorWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeSelectorWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the inflater never attaches, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_time_selector_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeSelectorWithDateBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.ViewIds.time_picker;
      CustomTimePickerView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a root of another type
      // throws ClassCastException here.
      return new ViewTimeSelectorWithDateBinding((LinearLayout) rootView, timePicker, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
