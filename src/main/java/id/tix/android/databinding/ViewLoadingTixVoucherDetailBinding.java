/*
 * Gives typed access to the view_loading_tix_voucher_detail layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which casts the root and stores it twice,
 * as rootView and as clProgressBar, so both fields hold the same view object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewLoadingTixVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressBar;

  private ViewLoadingTixVoucherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressBar) {
    this.rootView = rootView;
    this.clProgressBar = clProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingTixVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingTixVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and added afterwards, so attachToParent alone decides
    // attaching; a null parent with attachToParent true throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.view_loading_tix_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingTixVoucherDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, because the root itself is the progress container; a root of
    // another type fails here with a ClassCastException.
    ConstraintLayout clProgressBar = (ConstraintLayout) rootView;

    return new ViewLoadingTixVoucherDetailBinding((ConstraintLayout) rootView, clProgressBar);
  }
}
