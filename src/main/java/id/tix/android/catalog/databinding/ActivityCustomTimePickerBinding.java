/*
 * Wraps the views of the time picker test screen as typed, final fields: a LinearLayoutCompat
 * root, one CustomTimePickerView, three EditTexts, a TixButton and a TextView. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and only builds the
 * holder once all six are found. The first lookup that returns null ends the search and throws.
 * After binding, callers reach the root through getRoot and the children through the public
 * fields, with no further lookups.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.richview.common.datetimepicker.CustomTimePickerView;

/**
 * A view binding class for the views in {@code activity_custom_time_picker.xml}.
 */
public final class ActivityCustomTimePickerBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayoutCompat; if the layout's root element is any other
   * type, that cast throws ClassCastException instead of returning a holder.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TixButton btnTestTimePickerSetTime;

  @NonNull
  public final EditText etTestTimePickerHour;

  @NonNull
  public final EditText etTestTimePickerInterval;

  @NonNull
  public final EditText etTestTimePickerMinute;

  @NonNull
  public final CustomTimePickerView testTimePicker;

  @NonNull
  public final TextView tvTimePickerTime;

  /**
   * Private, so bind is the only way to build a holder, and bind only gets here after every lookup
   * returned a non-null view.
   */
  private ActivityCustomTimePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TixButton btnTestTimePickerSetTime, @NonNull EditText etTestTimePickerHour,
      @NonNull EditText etTestTimePickerInterval, @NonNull EditText etTestTimePickerMinute,
      @NonNull CustomTimePickerView testTimePicker, @NonNull TextView tvTimePickerTime) {
    this.rootView = rootView;
    this.btnTestTimePickerSetTime = btnTestTimePickerSetTime;
    this.etTestTimePickerHour = etTestTimePickerHour;
    this.etTestTimePickerInterval = etTestTimePickerInterval;
    this.etTestTimePickerMinute = etTestTimePickerMinute;
    this.testTimePicker = testTimePicker;
    this.tvTimePickerTime = tvTimePickerTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attachToRoot false makes inflate return
    // the layout's own root rather than the parent; bind needs that root to search and cast, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_custom_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block; leaving the block is the only way to
    // reach the throw below, and a full pass returns from inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first one in this
      // sequence is reported.
      id = R.ViewIds.btn_test_time_picker_set_time;
      TixButton btnTestTimePickerSetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTestTimePickerSetTime == null) {
        break missingId;
      }

      id = R.ViewIds.et_test_time_picker_hour;
      EditText etTestTimePickerHour = ViewBindings.findChildViewById(rootView, id);
      if (etTestTimePickerHour == null) {
        break missingId;
      }

      id = R.ViewIds.et_test_time_picker_interval;
      EditText etTestTimePickerInterval = ViewBindings.findChildViewById(rootView, id);
      if (etTestTimePickerInterval == null) {
        break missingId;
      }

      id = R.ViewIds.et_test_time_picker_minute;
      EditText etTestTimePickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (etTestTimePickerMinute == null) {
        break missingId;
      }

      id = R.ViewIds.test_time_picker;
      CustomTimePickerView testTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (testTimePicker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_picker_time;
      TextView tvTimePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickerTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which keeps every @NonNull field non-null.
      return new ActivityCustomTimePickerBinding((LinearLayoutCompat) rootView,
          btnTestTimePickerSetTime, etTestTimePickerHour, etTestTimePickerInterval,
          etTestTimePickerMinute, testTimePicker, tvTimePickerTime);
    }
    // getResourceName turns the int id into its full resource name for the message; for example,
    // if the picker were absent, the text would end with ":id/test_time_picker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
