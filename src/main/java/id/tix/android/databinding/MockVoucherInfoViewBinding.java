/*
 * Binds the mock_voucher_info_view layout: a ConstraintLayout root containing one
 * VoucherInfoRichView. inflate creates the tree, adds it to parent only if attachToParent is set,
 * and forwards it to bind. bind requires that child and throws a NullPointerException naming its
 * id when the child is missing.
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
import id.tix.android.richview.VoucherInfoRichView;

public final class MockVoucherInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VoucherInfoRichView mockVoucherInfoView;

  private MockVoucherInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoucherInfoRichView mockVoucherInfoView) {
    this.rootView = rootView;
    this.mockVoucherInfoView = mockVoucherInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MockVoucherInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockVoucherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params without attaching, so the view is added at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.mock_voucher_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockVoucherInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means mock_voucher_info_view was not found, and id
    // still holds that value for the message.
    missingId: {
      id = R.id.mock_voucher_info_view;
      VoucherInfoRichView mockVoucherInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mockVoucherInfoView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new MockVoucherInfoViewBinding((ConstraintLayout) rootView, mockVoucherInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
