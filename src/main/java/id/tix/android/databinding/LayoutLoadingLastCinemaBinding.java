/*
 * Binds the last-cinema loading layout, whose ConstraintLayout root holds two MaterialCardView
 * items, a ShimmerFrameLayout and four plain placeholder Views. bind resolves these seven children
 * in a fixed order: both cards, then the shimmer, then shimmer views 1 to 4. All lookups share one
 * id variable, so the first missing child ends the search and is named in the thrown
 * NullPointerException. The inflate overloads only build the view tree and delegate to bind.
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

public final class LayoutLoadingLastCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root for both rootView and clSearch, so they are one
   * object.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialCardView mcvItem1;

  @NonNull
  public final MaterialCardView mcvItem2;

  @NonNull
  public final ShimmerFrameLayout shimmerSearchVoucher;

  /**
   * Declared as plain View, so bind accepts any widget type carrying this id. The same holds for
   * shimmerView2 to shimmerView4.
   */
  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  @NonNull
  public final View shimmerView3;

  @NonNull
  public final View shimmerView4;

  private LayoutLoadingLastCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull MaterialCardView mcvItem1,
      @NonNull MaterialCardView mcvItem2, @NonNull ShimmerFrameLayout shimmerSearchVoucher,
      @NonNull View shimmerView1, @NonNull View shimmerView2, @NonNull View shimmerView3,
      @NonNull View shimmerView4) {
    this.rootView = rootView;
    this.clSearch = clSearch;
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
  public static LayoutLoadingLastCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingLastCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent.
    // Attachment is done separately, and only when asked.
    View root = inflater.inflate(R.layout.layout_loading_last_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingLastCinemaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    // id lives outside the labeled block so its last assignment survives the break and reaches the
    // error path below.
    int id;
    missingId: {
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

      // Example: if shimmer_view_2 had been absent, the break at its check leaves id equal to
      // R.id.shimmer_view_2. The message then names that id, and shimmer_view_3 and this lookup
      // never run.
      id = R.id.shimmer_view_4;
      View shimmerView4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView4 == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root is passed twice to fill both rootView
      // and clSearch.
      return new LayoutLoadingLastCinemaBinding(rootViewTyped, rootViewTyped, mcvItem1, mcvItem2,
          shimmerSearchVoucher, shimmerView1, shimmerView2, shimmerView3, shimmerView4);
    }
    // getResourceName expands the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
