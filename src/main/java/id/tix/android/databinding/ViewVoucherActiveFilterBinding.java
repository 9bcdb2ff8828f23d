/*
 * Wraps the voucher active filter layout, whose root is a ConstraintLayout holding a single
 * RecyclerView. inflate builds the view tree, adds it to the parent only when asked, and then
 * passes the new root to bind, which finds the child and returns the binding or throws.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewVoucherActiveFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVoucherActiveFilter;

  private ViewVoucherActiveFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVoucherActiveFilter) {
    this.rootView = rootView;
    this.rvVoucherActiveFilter = rvVoucherActiveFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherActiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here and attaching is
    // done by addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_voucher_active_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherActiveFilterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_voucher_active_filter;
      RecyclerView rvVoucherActiveFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherActiveFilter == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast is checked only after the child has been
      // found.
      return new ViewVoucherActiveFilterBinding((ConstraintLayout) rootView,
          rvVoucherActiveFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
