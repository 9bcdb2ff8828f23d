/*
 * Binds a layout holding a button and a time selector with date. inflate builds the root from the
 * layout resource, attaches it when asked, and calls bind. bind finds both views by id and returns
 * them with the root as fields.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.TimeSelectorWithDateView;
import id.tix.android.richview.common.button.TixButton;

public final class ActivityTimeSelectorWithDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnSetTime;

  @NonNull
  public final TimeSelectorWithDateView timeSelector;

  private ActivityTimeSelectorWithDateBinding(@NonNull LinearLayout rootView,
      @NonNull TixButton btnSetTime, @NonNull TimeSelectorWithDateView timeSelector) {
    this.rootView = rootView;
    this.btnSetTime = btnSetTime;
    this.timeSelector = timeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSelectorWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSelectorWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView does, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_time_selector_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSelectorWithDateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // btn_set_time is checked first, so if both views are missing the message names only that one;
    // id always holds the id of the lookup that failed.
    missingId: {
      id = R.ViewIds.btn_set_time;
      TixButton btnSetTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTime == null) {
        break missingId;
      }

      id = R.ViewIds.time_selector;
      TimeSelectorWithDateView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      // Both views were found; the layout root must be a LinearLayout or this cast throws.
      return new ActivityTimeSelectorWithDateBinding((LinearLayout) rootView, btnSetTime,
          timeSelector);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
