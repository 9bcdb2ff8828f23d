/*
 * Holds typed references to the views of the layout_loading_search_voucher layout. That layout has
 * a ConstraintLayout root, three MaterialCardView items, one ShimmerFrameLayout and six plain
 * placeholder views. Callers either inflate the layout, which hands the new root to bind, or call
 * bind directly on a view that already holds this layout. bind resolves every required child by id
 * and returns one instance whose fields are final and non-null. If any child is absent, bind
 * throws instead of returning a partial binding.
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

public final class LayoutLoadingSearchVoucherBinding implements ViewBinding {
  /**
   * Same object as clSearch, since bind passes the root for both; kept here so getRoot can return
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialCardView mcvItem1;

  @NonNull
  public final MaterialCardView mcvItem2;

  @NonNull
  public final MaterialCardView mcvItem3;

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

  @NonNull
  public final View shimmerView5;

  @NonNull
  public final View shimmerView6;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private LayoutLoadingSearchVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull MaterialCardView mcvItem1,
      @NonNull MaterialCardView mcvItem2, @NonNull MaterialCardView mcvItem3,
      @NonNull ShimmerFrameLayout shimmerSearchVoucher, @NonNull View shimmerView1,
      @NonNull View shimmerView2, @NonNull View shimmerView3, @NonNull View shimmerView4,
      @NonNull View shimmerView5, @NonNull View shimmerView6) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.mcvItem1 = mcvItem1;
    this.mcvItem2 = mcvItem2;
    this.mcvItem3 = mcvItem3;
    this.shimmerSearchVoucher = shimmerSearchVoucher;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
    this.shimmerView4 = shimmerView4;
    this.shimmerView5 = shimmerView5;
    this.shimmerView6 = shimmerView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSearchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no LayoutParams from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSearchVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // done by hand below so that bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading_search_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSearchVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clSearch. The cast throws ClassCastException before any lookup if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      // Each lookup stores its id in id before searching under rootView, so a break leaves id
      // naming the first child not found. Lookups run in field order: with both mcv_item_2 and
      // shimmer_view_6 absent, the error names mcv_item_2.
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

      id = R.id.mcv_item_3;
      MaterialCardView mcvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem3 == null) {
        break missingId;
      }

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

      id = R.id.shimmer_view_5;
      View shimmerView5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView5 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_6;
      View shimmerView6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView6 == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing clSearch, which is the same object either way.
      return new LayoutLoadingSearchVoucherBinding((ConstraintLayout) rootView, clSearch, mcvItem1,
          mcvItem2, mcvItem3, shimmerSearchVoucher, shimmerView1, shimmerView2, shimmerView3,
          shimmerView4, shimmerView5, shimmerView6);
    }
    // Reached only through a break. Turns the numeric id into its resource name so the message
    // shows a readable view id, then reports the missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
