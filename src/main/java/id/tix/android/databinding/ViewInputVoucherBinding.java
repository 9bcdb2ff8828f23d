/*
 * Binds the voucher-entry layout, a RelativeLayout root holding a Button and an EditText, to typed
 * fields. inflate creates the tree and delegates to bind. bind looks up btn_input_voucher and then
 * ed_input_voucher, and throws an exception naming whichever one is absent first.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding for layout/view_input_voucher.xml.
 */
public final class ViewInputVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInputVoucher;

  @NonNull
  public final EditText edInputVoucher;

  private ViewInputVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInputVoucher, @NonNull EditText edInputVoucher) {
    this.rootView = rootView;
    this.btnInputVoucher = btnInputVoucher;
    this.edInputVoucher = edInputVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment happens only through the addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_input_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputVoucherBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.btn_input_voucher;
      Button btnInputVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnInputVoucher == null) {
        break missingId;
      }

      id = R.id.ed_input_voucher;
      EditText edInputVoucher = ViewBindings.findChildViewById(rootView, id);
      if (edInputVoucher == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new ViewInputVoucherBinding((RelativeLayout) rootView, btnInputVoucher,
          edInputVoucher);
    }
    // If both views are absent, only btn_input_voucher is reported, because the block exits at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
