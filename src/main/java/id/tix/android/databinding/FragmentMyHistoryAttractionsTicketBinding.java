/*
 * Binds the fragment_my_history_attractions_ticket layout, whose RelativeLayout root holds a
 * no-history CTA view, an included loading layout and a RecyclerView of past tickets. bind
 * resolves the three children by id in that order and wraps the included one in
 * LayoutLoadingHistoryTicketBinding. It throws, naming the first id that is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class FragmentMyHistoryAttractionsTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaNoHistory;

  /**
   * Binding object for the included loading layout rather than the view itself; its root is the
   * view found under R.id.loading.
   */
  @NonNull
  public final LayoutLoadingHistoryTicketBinding loading;

  @NonNull
  public final RecyclerView rvTicketHistory;

  private FragmentMyHistoryAttractionsTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaNoHistory, @NonNull LayoutLoadingHistoryTicketBinding loading,
      @NonNull RecyclerView rvTicketHistory) {
    this.rootView = rootView;
    this.ctaNoHistory = ctaNoHistory;
    this.loading = loading;
    this.rvTicketHistory = rvTicketHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHistoryAttractionsTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHistoryAttractionsTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone controls attachment through addView;
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_my_history_attractions_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHistoryAttractionsTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta_no_history;
      CtaView ctaNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctaNoHistory == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View because it is the root of an included layout; its typed wrapper is
      // created in the next step, only after the null check.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingHistoryTicketBinding binding_loading = LayoutLoadingHistoryTicketBinding.bind(loading);

      id = R.id.rv_ticket_history;
      RecyclerView rvTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketHistory == null) {
        break missingId;
      }

      // The root cast assumes the top-level element of the inflated layout is a RelativeLayout.
      return new FragmentMyHistoryAttractionsTicketBinding((RelativeLayout) rootView, ctaNoHistory,
          binding_loading, rvTicketHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
