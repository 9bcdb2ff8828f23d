/*
 * Gives typed access to the view_quantity_selector layout, a ConstraintLayout root with a
 * CounterView and a title TextView. inflate funnels into bind, which resolves both children by ID
 * in order and constructs the binding only when both exist. Otherwise bind throws a
 * NullPointerException naming the first one missing.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CounterView;

public final class ViewQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CounterView cvQty;

  @NonNull
  public final TextView tvTitleQty;

  private ViewQuantitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CounterView cvQty, @NonNull TextView tvTitleQty) {
    this.rootView = rootView;
    this.cvQty = cvQty;
    this.tvTitleQty = tvTitleQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantitySelectorBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // If cv_qty is missing, the block exits at once and tv_title_qty is never checked, so the
    // message names cv_qty even when both are absent.
    missingId: {
      id = R.ViewIds.cv_qty;
      CounterView cvQty = ViewBindings.findChildViewById(rootView, id);
      if (cvQty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_qty;
      TextView tvTitleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQty == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new ViewQuantitySelectorBinding((ConstraintLayout) rootView, cvQty, tvTitleQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
