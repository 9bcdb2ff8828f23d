/*
 * Holds typed references to the layout_loading_voucher_list layout: a ConstraintLayout root, a
 * ShimmerFrameLayout and a LinearLayout placeholder. inflate creates the layout and passes its
 * root to bind, which resolves both children by id. bind throws, naming the first missing id, when
 * either child cannot be found.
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

public final class LayoutLoadingVoucherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself. This field and the child fields use event list names, matching the ids
   * bind searches for.
   */
  @NonNull
  public final ConstraintLayout clEventList;

  @NonNull
  public final ShimmerFrameLayout shimmerEventList;

  @NonNull
  public final LinearLayout shimmerViewEventList;

  private LayoutLoadingVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventList, @NonNull ShimmerFrameLayout shimmerEventList,
      @NonNull LinearLayout shimmerViewEventList) {
    this.rootView = rootView;
    this.clEventList = clEventList;
    this.shimmerEventList = shimmerEventList;
    this.shimmerViewEventList = shimmerViewEventList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes LayoutParams; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingVoucherListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast fails with ClassCastException for a root that is not a ConstraintLayout, before
      // any lookup.
      ConstraintLayout clEventList = (ConstraintLayout) rootView;

      id = R.id.shimmer_event_list;
      ShimmerFrameLayout shimmerEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventList == null) {
        break missingId;
      }

      // Checked second, so if shimmer_event_list is also absent, the error names
      // shimmer_event_list instead.
      id = R.id.shimmer_view_event_list;
      LinearLayout shimmerViewEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewEventList == null) {
        break missingId;
      }

      return new LayoutLoadingVoucherListBinding((ConstraintLayout) rootView, clEventList,
          shimmerEventList, shimmerViewEventList);
    }
    // Reached only by a break; id still holds the failing lookup's id, which is turned into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
