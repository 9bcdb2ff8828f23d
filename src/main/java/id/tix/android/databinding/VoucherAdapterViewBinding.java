/*
 * Connects a layout whose root is itself the RecyclerView of vouchers, so the root and the list
 * field refer to the same object and no child lookup is done.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class VoucherAdapterViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvVoucherList;

  private VoucherAdapterViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvVoucherList) {
    this.rootView = rootView;
    this.rvVoucherList = rvVoucherList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.voucher_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherAdapterViewBinding bind(@NonNull View rootView) {
    // An explicit null guard replaces the id lookups other bindings use. A null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so this cast and the constructor's cast produce one object, stored in
    // both fields.
    RecyclerView rvVoucherList = (RecyclerView) rootView;

    return new VoucherAdapterViewBinding((RecyclerView) rootView, rvVoucherList);
  }
}
