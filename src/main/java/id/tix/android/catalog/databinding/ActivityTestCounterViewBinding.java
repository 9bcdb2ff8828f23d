/*
 * Binds a counter test layout with two buttons, a counter view, two edit fields and a text view.
 * inflate creates the root from the layout resource, adds it to a parent only on request, and
 * calls bind. bind searches for the six views by id in a fixed order and returns them as public
 * final fields together with the root, which getRoot returns. A missing view stops binding with an
 * exception that names its id.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.richview.CounterView;

public final class ActivityTestCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetMaxValueTest;

  @NonNull
  public final Button btnSetMinValueTest;

  @NonNull
  public final CounterView counterViewTest;

  @NonNull
  public final EditText etEditMaxValueTest;

  @NonNull
  public final EditText etEditMinValueTest;

  @NonNull
  public final TextView tvCounterValueTest;

  private ActivityTestCounterViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetMaxValueTest, @NonNull Button btnSetMinValueTest,
      @NonNull CounterView counterViewTest, @NonNull EditText etEditMaxValueTest,
      @NonNull EditText etEditMinValueTest, @NonNull TextView tvCounterValueTest) {
    this.rootView = rootView;
    this.btnSetMaxValueTest = btnSetMaxValueTest;
    this.btnSetMinValueTest = btnSetMinValueTest;
    this.counterViewTest = counterViewTest;
    this.etEditMaxValueTest = etEditMaxValueTest;
    this.etEditMinValueTest = etEditMinValueTest;
    this.tvCounterValueTest = tvCounterValueTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; the explicit addView does, so attachToParent set to true
    // with a null parent throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_test_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCounterViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // With counter_view_test absent, both buttons already found are dropped and the edit fields
    // and text view are never checked. Found views are assigned to their declared types, so a
    // different class under an id raises ClassCastException instead of this message.
    missingId: {
      id = R.ViewIds.btn_set_max_value_test;
      Button btnSetMaxValueTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMaxValueTest == null) {
        break missingId;
      }

      id = R.ViewIds.btn_set_min_value_test;
      Button btnSetMinValueTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSetMinValueTest == null) {
        break missingId;
      }

      id = R.ViewIds.counter_view_test;
      CounterView counterViewTest = ViewBindings.findChildViewById(rootView, id);
      if (counterViewTest == null) {
        break missingId;
      }

      id = R.ViewIds.et_edit_max_value_test;
      EditText etEditMaxValueTest = ViewBindings.findChildViewById(rootView, id);
      if (etEditMaxValueTest == null) {
        break missingId;
      }

      id = R.ViewIds.et_edit_min_value_test;
      EditText etEditMinValueTest = ViewBindings.findChildViewById(rootView, id);
      if (etEditMinValueTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_counter_value_test;
      TextView tvCounterValueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterValueTest == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityTestCounterViewBinding((LinearLayout) rootView, btnSetMaxValueTest,
          btnSetMinValueTest, counterViewTest, etEditMaxValueTest, etEditMinValueTest,
          tvCounterValueTest);
    }
    // Maps the id of the missing view to its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
