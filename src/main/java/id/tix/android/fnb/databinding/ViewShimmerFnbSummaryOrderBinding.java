/*
 * Gives typed access to the view_shimmer_fnb_summary_order layout: a ConstraintLayout root holding
 * two ShimmerFrameLayout sections and a separator view. Both inflate overloads pass the new root
 * to bind. bind looks up the three children in a fixed order and returns a binding only when all
 * are present. The binding holds no state beyond these view references.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.fnb.R;

public final class ViewShimmerFnbSummaryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, before the top section, so when both sections are missing the error
   * names this one.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSummaryBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerSummaryTop;

  @NonNull
  public final View viewShimmerSeparator;

  private ViewShimmerFnbSummaryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerSummaryBottom,
      @NonNull ShimmerFrameLayout shimmerSummaryTop, @NonNull View viewShimmerSeparator) {
    this.rootView = rootView;
    this.shimmerSummaryBottom = shimmerSummaryBottom;
    this.shimmerSummaryTop = shimmerSummaryTop;
    this.viewShimmerSeparator = viewShimmerSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerFnbSummaryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerFnbSummaryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout params; attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_fnb_summary_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerFnbSummaryOrderBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.ViewIds.shimmer_summary_bottom;
      ShimmerFrameLayout shimmerSummaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSummaryBottom == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_summary_top;
      ShimmerFrameLayout shimmerSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSummaryTop == null) {
        break missingId;
      }

      id = R.ViewIds.view_shimmer_separator;
      View viewShimmerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerSeparator == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so missing children are reported before a
      // root of the wrong type would throw ClassCastException.
      return new ViewShimmerFnbSummaryOrderBinding((ConstraintLayout) rootView,
          shimmerSummaryBottom, shimmerSummaryTop, viewShimmerSeparator);
    }
    // id still holds the lookup that failed, which is the first missing child in bind's order:
    // bottom, top, then separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
