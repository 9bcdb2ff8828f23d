/*
 * Binds the view_voucher_detail_counter layout, a ConstraintLayout holding two Buttons and a
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up the three ids
 * in order and returns a binding or throws a NullPointerException naming the first missing id.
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

import id.tix.android.R;

public final class ViewVoucherDetailCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view under this id must be a Button or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Button ivAddVoucher;

  @NonNull
  public final Button ivMinusVoucher;

  @NonNull
  public final TextView tvVoucherCount;

  private ViewVoucherDetailCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ivAddVoucher, @NonNull Button ivMinusVoucher,
      @NonNull TextView tvVoucherCount) {
    this.rootView = rootView;
    this.ivAddVoucher = ivAddVoucher;
    this.ivMinusVoucher = ivMinusVoucher;
    this.tvVoucherCount = tvVoucherCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherDetailCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherDetailCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached here so that bind receives the counter's own root. Attaching, if requested,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_voucher_detail_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherDetailCounterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup uses rootView.findViewById, which also matches rootView itself, and a null
    // result breaks out with id left at that lookup. For example, a missing tvVoucherCount puts
    // its resource name in the exception.
    missingId: {
      id = R.id.ivAddVoucher;
      Button ivAddVoucher = rootView.findViewById(id);
      if (ivAddVoucher == null) {
        break missingId;
      }

      id = R.id.ivMinusVoucher;
      Button ivMinusVoucher = rootView.findViewById(id);
      if (ivMinusVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherCount;
      TextView tvVoucherCount = rootView.findViewById(id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, only after all three children have been found.
      return new ViewVoucherDetailCounterBinding((ConstraintLayout) rootView, ivAddVoucher,
          ivMinusVoucher, tvVoucherCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
