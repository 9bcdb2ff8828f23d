/*
 * Holds typed references to the views of the layout_loading_trending_voucher layout. That layout
 * has a ConstraintLayout root, two MaterialCardView items, a ShimmerFrameLayout and four plain
 * placeholder views. inflate creates the layout and delegates to bind, and bind may also be called
 * on a view already holding this layout. bind searches for each required child in turn and either
 * returns a fully populated binding or throws, naming the first id it could not find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import id.tix.android.R;

public final class LayoutLoadingTrendingVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, held under this name and also as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The card ids mcv_item_1 and mcv_item_2 are the same ones the search voucher binding uses, but
   * this layout needs only two cards.
   */
  @NonNull
  public final MaterialCardView mcvItem1;

  @NonNull
  public final MaterialCardView mcvItem2;

  @NonNull
  public final ShimmerFrameLayout shimmerSearchVoucher;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  @NonNull
  public final View shimmerView3;

  @NonNull
  public final View shimmerView4;

  private LayoutLoadingTrendingVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull MaterialCardView mcvItem1,
      @NonNull MaterialCardView mcvItem2, @NonNull ShimmerFrameLayout shimmerSearchVoucher,
      @NonNull View shimmerView1, @NonNull View shimmerView2, @NonNull View shimmerView3,
      @NonNull View shimmerView4) {
    this.rootView = rootView;
    this.layout = layout;
    this.mcvItem1 = mcvItem1;
    this.mcvItem2 = mcvItem2;
    this.shimmerSearchVoucher = shimmerSearchVoucher;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
    this.shimmerView4 = shimmerView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTrendingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size LayoutParams for it while attachToRoot stays false.
    // Manual addView keeps bind working on the layout's own root, and requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_trending_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTrendingVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any
      // lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Before each search, its id is written to id, so a break out of the labelled block leaves
      // id holding the id of the first missing child.
      id = R.id.mcv_item_1;
      MaterialCardView mcvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem1 == null) {
        break missingId;
      }

      id = R.id.mcv_item_2;
      MaterialCardView mcvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem2 == null) {
        break missingId;
      }

      // Looked up under the id shimmer_search_voucher, which is also the field name, even though
      // this is the trending voucher layout.
      id = R.id.shimmer_search_voucher;
      ShimmerFrameLayout shimmerSearchVoucher = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSearchVoucher == null) {
        break missingId;
      }

      id = R.id.shimmer_view_1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_3;
      View shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_4;
      View shimmerView4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView4 == null) {
        break missingId;
      }

      return new LayoutLoadingTrendingVoucherBinding((ConstraintLayout) rootView, layout, mcvItem1,
          mcvItem2, shimmerSearchVoucher, shimmerView1, shimmerView2, shimmerView3, shimmerView4);
    }
    // Reached only after a failed lookup. The numeric id becomes its resource name, so the message
    // names the view, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
