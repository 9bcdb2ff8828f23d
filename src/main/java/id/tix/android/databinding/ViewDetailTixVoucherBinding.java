/*
 * Binds the view_detail_tix_voucher layout, exposing an inner ConstraintLayout and two TextViews
 * under a ConstraintLayout root. Inflation goes through bind. bind finds each child by ID in turn
 * and either returns an instance with every field set or throws NullPointerException naming the
 * first missing ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewDetailTixVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView tvTextVoucherPrice;

  @NonNull
  public final TextView tvVoucherPrice;

  private ViewDetailTixVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView tvTextVoucherPrice,
      @NonNull TextView tvVoucherPrice) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.tvTextVoucherPrice = tvTextVoucherPrice;
    this.tvVoucherPrice = tvVoucherPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailTixVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailTixVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_detail_tix_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailTixVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. For example, if constraintLayout3 is found but
    // tv_text_voucher_price is not, the break exits with id equal to R.id.tv_text_voucher_price,
    // and tv_voucher_price is never looked up.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_text_voucher_price;
      TextView tvTextVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoucherPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_price;
      TextView tvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ViewDetailTixVoucherBinding((ConstraintLayout) rootView, constraintLayout3,
          tvTextVoucherPrice, tvVoucherPrice);
    }
    // The resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
