/*
 * Binds the customization sub-content layout, whose only bound view is a CounterView under a
 * LinearLayout root. Both inflate methods delegate to bind, which returns the binding when the
 * counter is found and otherwise throws a NullPointerException naming cv_counter.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CounterView;

public final class CustomizationVariantSubContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CounterView cvCounter;

  private CustomizationVariantSubContentBinding(@NonNull LinearLayout rootView,
      @NonNull CounterView cvCounter) {
    this.rootView = rootView;
    this.cvCounter = cvCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationVariantSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationVariantSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand, so bind gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customization_variant_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationVariantSubContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.cv_counter;
      // Searched under rootView; a view with this ID that is not a CounterView throws
      // ClassCastException here.
      CounterView cvCounter = ViewBindings.findChildViewById(rootView, id);
      if (cvCounter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new CustomizationVariantSubContentBinding((LinearLayout) rootView, cvCounter);
    }
    // Only one check can break, so id is always cv_counter when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
