/*
 * Holds the add and minus Buttons and the value TextView of the view_counter layout, rooted in a
 * ConstraintLayout. inflate builds the tree and calls bind, which finds the three children in a
 * fixed order and fails on the first that is absent. The holder only exposes the views; it keeps
 * no counter value and adds no listeners.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ivAddCounter;

  @NonNull
  public final Button ivMinusCounter;

  @NonNull
  public final TextView tvValueCounter;

  /**
   * Called only from bind once all three views are found.
   */
  private ViewCounterBinding(@NonNull ConstraintLayout rootView, @NonNull Button ivAddCounter,
      @NonNull Button ivMinusCounter, @NonNull TextView tvValueCounter) {
    this.rootView = rootView;
    this.ivAddCounter = ivAddCounter;
    this.ivMinusCounter = ivMinusCounter;
    this.tvValueCounter = tvValueCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params while still returning
    // the root itself for bind.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_add_counter;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view with
      // this id of another type throws ClassCastException here instead of returning null.
      Button ivAddCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCounter == null) {
        break missingId;
      }

      id = R.id.iv_minus_counter;
      Button ivMinusCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusCounter == null) {
        break missingId;
      }

      // If both buttons are present but this text is missing, the error names tv_value_counter.
      id = R.id.tv_value_counter;
      TextView tvValueCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCounter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCounterBinding((ConstraintLayout) rootView, ivAddCounter, ivMinusCounter,
          tvValueCounter);
    }
    // getResourceName needs the id to exist in the resources, which holds because id is always one
    // of the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
