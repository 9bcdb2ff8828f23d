/*
 * Binds item_list_active_ticket_tixfood_banner, whose whole layout is a single BannerFnbView.
 * There are no children to look up. rootView and bnvActiveTickets refer to the same view, and
 * getRoot returns it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.BannerFnbView;

public final class ItemListActiveTicketTixfoodBannerBinding implements ViewBinding {
  @NonNull
  private final BannerFnbView rootView;

  @NonNull
  public final BannerFnbView bnvActiveTickets;

  /**
   * Private, so instances come only from bind. Both fields always hold the same object.
   */
  private ItemListActiveTicketTixfoodBannerBinding(@NonNull BannerFnbView rootView,
      @NonNull BannerFnbView bnvActiveTickets) {
    this.rootView = rootView;
    this.bnvActiveTickets = bnvActiveTickets;
  }

  @Override
  @NonNull
  public BannerFnbView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActiveTicketTixfoodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActiveTicketTixfoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_active_ticket_tixfood_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActiveTicketTixfoodBannerBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-view path. This explicit check throws with the message
    // rootView, and the cast below is the only other way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BannerFnbView.
    BannerFnbView bnvActiveTickets = (BannerFnbView) rootView;

    return new ItemListActiveTicketTixfoodBannerBinding((BannerFnbView) rootView, bnvActiveTickets);
  }
}
