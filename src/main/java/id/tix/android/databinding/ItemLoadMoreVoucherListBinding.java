/*
 * Binds one item_load_more_voucher_list layout: a ConstraintLayout root holding a LinearLayout and
 * a ShimmerFrameLayout. inflate feeds bind the freshly inflated root. bind needs both children,
 * shimmer_view_voucher_list and shimmer_voucher_list, and builds the binding only when both are
 * found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class ItemLoadMoreVoucherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child. bind sets it to the root itself, so clVoucherList and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clVoucherList;

  @NonNull
  public final LinearLayout shimmerViewVoucherList;

  @NonNull
  public final ShimmerFrameLayout shimmerVoucherList;

  private ItemLoadMoreVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoucherList,
      @NonNull LinearLayout shimmerViewVoucherList,
      @NonNull ShimmerFrameLayout shimmerVoucherList) {
    this.rootView = rootView;
    this.clVoucherList = clVoucherList;
    this.shimmerViewVoucherList = shimmerViewVoucherList;
    this.shimmerVoucherList = shimmerVoucherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params, so the returned view is the root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_load_more_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreVoucherListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either shimmer ID is checked.
      ConstraintLayout clVoucherList = (ConstraintLayout) rootView;

      id = R.id.shimmer_view_voucher_list;
      LinearLayout shimmerViewVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewVoucherList == null) {
        break missingId;
      }

      id = R.id.shimmer_voucher_list;
      ShimmerFrameLayout shimmerVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherList == null) {
        break missingId;
      }

      return new ItemLoadMoreVoucherListBinding((ConstraintLayout) rootView, clVoucherList,
          shimmerViewVoucherList, shimmerVoucherList);
    }
    // Only the two shimmer IDs can land here, because the root itself is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
