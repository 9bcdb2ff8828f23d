/*
 * Binds view_load_more_search_cinema, a ConstraintLayout root holding a MaterialCardView, a
 * ShimmerFrameLayout and two placeholder Views. inflate builds the layout and passes it to bind.
 * bind resolves mcv_item_1, shimmer_search_voucher, shimmer_view_1 and shimmer_view_2 in order and
 * throws at the first one that is missing. Apart from the shimmer container's id and field name,
 * its shape matches the people and jobs load-more bindings.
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

public final class ViewLoadMoreSearchCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvItem1;

  /**
   * Bound from shimmer_search_voucher. The sibling load-more bindings use shimmer_search_people
   * for this slot instead, so code shared across them cannot rely on one field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearchVoucher;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  /**
   * Private, so all four children are known to be present before construction.
   */
  private ViewLoadMoreSearchCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvItem1, @NonNull ShimmerFrameLayout shimmerSearchVoucher,
      @NonNull View shimmerView1, @NonNull View shimmerView2) {
    this.rootView = rootView;
    this.mcvItem1 = mcvItem1;
    this.shimmerSearchVoucher = shimmerSearchVoucher;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreSearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreSearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation. Attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_load_more_search_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreSearchCinemaBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with its id in id, so the throw after the block
    // names exactly the view that stopped the lookups.
    missingId: {
      id = R.id.mcv_item_1;
      MaterialCardView mcvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem1 == null) {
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

      // The root cast throws ClassCastException if the layout root is some other ViewGroup.
      return new ViewLoadMoreSearchCinemaBinding((ConstraintLayout) rootView, mcvItem1,
          shimmerSearchVoucher, shimmerView1, shimmerView2);
    }
    // Example: with mcv_item_1 present and shimmer_search_voucher absent, id equals
    // R.id.shimmer_search_voucher and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
