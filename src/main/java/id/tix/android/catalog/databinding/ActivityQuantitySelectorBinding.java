/*
 * Binds a quantity-selector test layout with two buttons, two edit fields, the quantity selector
 * and a text view. inflate builds the root from the layout resource, attaches it if asked, then
 * calls bind. bind finds the six views by id in a fixed order and builds an object exposing each
 * as a public final field beside the root, which getRoot returns. Any missing view aborts binding
 * with an exception naming it.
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
import id.tix.android.fnb.base.viewcomponent.ViewQuantitySelector;

public final class ActivityQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetMaxValueTest;

  @NonNull
  public final Button btnSetMinValueTest;

  @NonNull
  public final EditText etEditMaxValueTest;

  @NonNull
  public final EditText etEditMinValueTest;

  @NonNull
  public final ViewQuantitySelector qtyCounter;

  @NonNull
  public final TextView tvCounterValueTest;

  private ActivityQuantitySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetMaxValueTest, @NonNull Button btnSetMinValueTest,
      @NonNull EditText etEditMaxValueTest, @NonNull EditText etEditMinValueTest,
      @NonNull ViewQuantitySelector qtyCounter, @NonNull TextView tvCounterValueTest) {
    this.rootView = rootView;
    this.btnSetMaxValueTest = btnSetMaxValueTest;
    this.btnSetMinValueTest = btnSetMinValueTest;
    this.etEditMaxValueTest = etEditMaxValueTest;
    this.etEditMinValueTest = etEditMinValueTest;
    this.qtyCounter = qtyCounter;
    this.tvCounterValueTest = tvCounterValueTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuantitySelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, each setting id first, so the exception reports the first absent
    // view; if both edit fields were missing, only et_edit_max_value_test would be named. Each
    // found view is assigned to its declared type, so a view of another class under one of these
    // ids fails with a ClassCastException rather than reaching this path.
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

      id = R.ViewIds.qty_counter;
      ViewQuantitySelector qtyCounter = ViewBindings.findChildViewById(rootView, id);
      if (qtyCounter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_counter_value_test;
      TextView tvCounterValueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterValueTest == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityQuantitySelectorBinding((LinearLayout) rootView, btnSetMaxValueTest,
          btnSetMinValueTest, etEditMaxValueTest, etEditMinValueTest, qtyCounter,
          tvCounterValueTest);
    }
    // Maps the id of the missing view to its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
