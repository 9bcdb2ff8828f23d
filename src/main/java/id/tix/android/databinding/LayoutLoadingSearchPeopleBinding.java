/*
 * Binds the people-search loading layout. Its ConstraintLayout root holds three MaterialCardView
 * items, a ShimmerFrameLayout and six plain placeholder Views. bind walks these ten children in a
 * fixed order: cards 1 to 3, the shimmer, then shimmer views 1 to 6. All of them share one id
 * variable, so the first absent child aborts the walk and is named in a NullPointerException. The
 * inflate overloads only build the tree and call bind, so each instance holds every view non-null.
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

public final class LayoutLoadingSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate lookup: bind passes the root as both rootView and clSearch, so the two fields
   * are one object.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Must be a MaterialCardView. A different class under this id would make the assignment in bind
   * throw ClassCastException. The same holds for mcvItem2 and mcvItem3.
   */
  @NonNull
  public final MaterialCardView mcvItem1;

  @NonNull
  public final MaterialCardView mcvItem2;

  @NonNull
  public final MaterialCardView mcvItem3;

  @NonNull
  public final ShimmerFrameLayout shimmerSearchPeople;

  /**
   * Plain View, so any widget type under this id is accepted. shimmerView2 to shimmerView6 work
   * the same way.
   */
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

  private LayoutLoadingSearchPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull MaterialCardView mcvItem1,
      @NonNull MaterialCardView mcvItem2, @NonNull MaterialCardView mcvItem3,
      @NonNull ShimmerFrameLayout shimmerSearchPeople, @NonNull View shimmerView1,
      @NonNull View shimmerView2, @NonNull View shimmerView3, @NonNull View shimmerView4,
      @NonNull View shimmerView5, @NonNull View shimmerView6) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.mcvItem1 = mcvItem1;
    this.mcvItem2 = mcvItem2;
    this.mcvItem3 = mcvItem3;
    this.shimmerSearchPeople = shimmerSearchPeople;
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
  public static LayoutLoadingSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself for bind to cast, and the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_loading_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSearchPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    // Kept outside the labeled block so its last value is still in scope on the error path after a
    // break.
    int id;
    missingId: {
      // Lookups run strictly in this order. Only the first missing child is reported, and the ones
      // after it are never searched.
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

      id = R.id.shimmer_search_people;
      ShimmerFrameLayout shimmerSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSearchPeople == null) {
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

      // Example: if shimmer_view_4 were missing, id would be R.id.shimmer_view_4 at the break. The
      // message names it, and views 5 and 6 are skipped. Reaching this last lookup means the nine
      // earlier ones succeeded.
      id = R.id.shimmer_view_6;
      View shimmerView6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView6 == null) {
        break missingId;
      }

      // Runs only when all ten children were found. The root fills the first two parameters.
      return new LayoutLoadingSearchPeopleBinding(rootViewTyped, rootViewTyped, mcvItem1, mcvItem2,
          mcvItem3, shimmerSearchPeople, shimmerView1, shimmerView2, shimmerView3, shimmerView4,
          shimmerView5, shimmerView6);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
