/*
 * Binds the voucher list layout, a LinearLayout root holding a RecyclerView and a HomeHeaderView.
 * Both inflate overloads end in bind, which looks up the two children by id and throws with the
 * first missing id. The root is exposed twice, through getRoot and through llHomeVoucherSection,
 * and both refer to the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeVoucherSection;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final HomeHeaderView viewVoucherHeader;

  private LayoutVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeVoucherSection, @NonNull RecyclerView rvVoucher,
      @NonNull HomeHeaderView viewVoucherHeader) {
    this.rootView = rootView;
    this.llHomeVoucherSection = llHomeVoucherSection;
    this.rvVoucher = rvVoucher;
    this.viewVoucherHeader = viewVoucherHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The section field is the root view itself, so it needs no lookup and cannot be missing;
      // the cast requires the layout root to be a LinearLayout.
      LinearLayout llHomeVoucherSection = (LinearLayout) rootView;

      id = R.id.rv_voucher;
      // Checked before the header, so if both children are absent the error names rv_voucher.
      RecyclerView rvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.view_voucher_header;
      HomeHeaderView viewVoucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherHeader == null) {
        break missingId;
      }

      return new LayoutVoucherListBinding((LinearLayout) rootView, llHomeVoucherSection, rvVoucher,
          viewVoucherHeader);
    }
    // id here is whichever lookup failed, turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
