/*
 * Binds the voucher search screen's layout to typed fields so callers can reach each view without
 * doing their own lookups. Either inflate method inflates the layout and passes the new root to
 * bind. bind looks up fourteen children by id, wraps the two shimmer placeholders in their own
 * binding classes, and hands everything to the private constructor. A binding is only built from a
 * complete tree: the first missing id stops bind with an exception, so every public field is
 * non-null once an instance exists.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.RecentSearchView;

public final class FragmentSearchVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTrendingVoucher;

  /**
   * Holds the binding of an included loading layout, not a view; it is created by calling that
   * class's bind on the included view, so its children are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutLoadingTrendingVoucherBinding clTrendingVoucherShimmer;

  @NonNull
  public final ConstraintLayout containerNoResultSearchVoucher;

  @NonNull
  public final LinearLayout containerRecentSearch;

  @NonNull
  public final View divider1;

  @NonNull
  public final ErrorView llSearchVoucher;

  /**
   * Like the trending shimmer field, this holds the included layout's binding rather than the view
   * that bind found.
   */
  @NonNull
  public final LayoutLoadingSearchVoucherBinding llSearchVoucherShimmer;

  @NonNull
  public final RecentSearchView rsvVoucher;

  @NonNull
  public final RecyclerView rvSearchVoucher;

  @NonNull
  public final RecyclerView rvTrendingVoucher;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoResultDesc;

  @NonNull
  public final TextView tvNoResultTitle;

  @NonNull
  public final TextView tvTrendingTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null promise on
   * each field rests on bind's checks and not on anything done here.
   */
  private FragmentSearchVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrendingVoucher,
      @NonNull LayoutLoadingTrendingVoucherBinding clTrendingVoucherShimmer,
      @NonNull ConstraintLayout containerNoResultSearchVoucher,
      @NonNull LinearLayout containerRecentSearch, @NonNull View divider1,
      @NonNull ErrorView llSearchVoucher,
      @NonNull LayoutLoadingSearchVoucherBinding llSearchVoucherShimmer,
      @NonNull RecentSearchView rsvVoucher, @NonNull RecyclerView rvSearchVoucher,
      @NonNull RecyclerView rvTrendingVoucher, @NonNull TextView tvMessage,
      @NonNull TextView tvNoResultDesc, @NonNull TextView tvNoResultTitle,
      @NonNull TextView tvTrendingTitle) {
    this.rootView = rootView;
    this.clTrendingVoucher = clTrendingVoucher;
    this.clTrendingVoucherShimmer = clTrendingVoucherShimmer;
    this.containerNoResultSearchVoucher = containerNoResultSearchVoucher;
    this.containerRecentSearch = containerRecentSearch;
    this.divider1 = divider1;
    this.llSearchVoucher = llSearchVoucher;
    this.llSearchVoucherShimmer = llSearchVoucherShimmer;
    this.rsvVoucher = rsvVoucher;
    this.rvSearchVoucher = rvSearchVoucher;
    this.rvTrendingVoucher = rvTrendingVoucher;
    this.tvMessage = tvMessage;
    this.tvNoResultDesc = tvNoResultDesc;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvTrendingTitle = tvTrendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are dropped; use the three-argument form when the caller's
   * container should supply them.
   */
  @NonNull
  public static FragmentSearchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; bind needs that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_voucher, parent, false);
    // Attaching needs a non-null parent: passing true together with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVoucherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id before its lookup and breaks out on null. The order is fixed, so when
    // several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.cl_trending_voucher;
      ConstraintLayout clTrendingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingVoucher == null) {
        break missingId;
      }

      id = R.id.cl_trending_voucher_shimmer;
      View clTrendingVoucherShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingVoucherShimmer == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view exception before any of the later views here are looked up.
      LayoutLoadingTrendingVoucherBinding binding_clTrendingVoucherShimmer = LayoutLoadingTrendingVoucherBinding.bind(clTrendingVoucherShimmer);

      id = R.id.container_no_result_search_voucher;
      ConstraintLayout containerNoResultSearchVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerNoResultSearchVoucher == null) {
        break missingId;
      }

      id = R.id.container_recent_search;
      LinearLayout containerRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentSearch == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ll_search_voucher;
      ErrorView llSearchVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVoucher == null) {
        break missingId;
      }

      id = R.id.ll_search_voucher_shimmer;
      View llSearchVoucherShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVoucherShimmer == null) {
        break missingId;
      }
      LayoutLoadingSearchVoucherBinding binding_llSearchVoucherShimmer = LayoutLoadingSearchVoucherBinding.bind(llSearchVoucherShimmer);

      id = R.id.rsv_voucher;
      RecentSearchView rsvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rsvVoucher == null) {
        break missingId;
      }

      id = R.id.rv_search_voucher;
      RecyclerView rvSearchVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchVoucher == null) {
        break missingId;
      }

      id = R.id.rv_trending_voucher;
      RecyclerView rvTrendingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingVoucher == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_result_desc;
      TextView tvNoResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_result_title;
      TextView tvNoResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_trending_title;
      TextView tvTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTitle == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded.
      return new FragmentSearchVoucherBinding((ConstraintLayout) rootView, clTrendingVoucher,
          binding_clTrendingVoucherShimmer, containerNoResultSearchVoucher,
          containerRecentSearch, divider1, llSearchVoucher, binding_llSearchVoucherShimmer,
          rsvVoucher, rvSearchVoucher, rvTrendingVoucher, tvMessage, tvNoResultDesc,
          tvNoResultTitle, tvTrendingTitle);
    }
    // Reached only through a break. For example, if tv_message is absent, id still holds
    // R.id.tv_message, and the message ends with its full resource name, in the form
    // package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
