/*
 * Binds the mock_voucher_detail_counter_view layout: a ConstraintLayout root holding one
 * VoucherDetailCountView. inflate builds the tree and attaches it to parent only when requested,
 * then calls bind. bind requires the counter child and throws if it is absent. The binding only
 * keeps the two references.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.VoucherDetailCountView;

public final class MockVoucherDetailCounterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VoucherDetailCountView mockVoucherCount;

  private MockVoucherDetailCounterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoucherDetailCountView mockVoucherCount) {
    this.rootView = rootView;
    this.mockVoucherCount = mockVoucherCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MockVoucherDetailCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockVoucherDetailCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attach is false, so addView below is the only place
    // the view gets added.
    View root = inflater.inflate(R.layout.mock_voucher_detail_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockVoucherDetailCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup a single exit; id still holds mock_voucher_count,
    // and its resource name is put into the exception message.
    missingId: {
      id = R.id.mock_voucher_count;
      VoucherDetailCountView mockVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (mockVoucherCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MockVoucherDetailCounterViewBinding((ConstraintLayout) rootView, mockVoucherCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
