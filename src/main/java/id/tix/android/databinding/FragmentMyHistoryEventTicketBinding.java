/*
 * Binds the fragment_my_history_event_ticket layout, a RelativeLayout root with an empty-history
 * CTA view, an included loading layout and a RecyclerView of event ticket history. It follows the
 * same inflate-then-bind path as the other history bindings in this package. Like them, it uses
 * LayoutLoadingHistoryTicketBinding for the loading include, while the CTA and the list have their
 * own ids.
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

public final class FragmentMyHistoryEventTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEventNoHistory;

  /**
   * Typed wrapper around the included loading layout; its child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingHistoryTicketBinding loading;

  @NonNull
  public final RecyclerView rvEventTicketHistory;

  private FragmentMyHistoryEventTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaEventNoHistory, @NonNull LayoutLoadingHistoryTicketBinding loading,
      @NonNull RecyclerView rvEventTicketHistory) {
    this.rootView = rootView;
    this.ctaEventNoHistory = ctaEventNoHistory;
    this.loading = loading;
    this.rvEventTicketHistory = rvEventTicketHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHistoryEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHistoryEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_history_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHistoryEventTicketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.cta_event_no_history;
      CtaView ctaEventNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctaEventNoHistory == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any checks on the included layout's own children run inside this call, before
      // rvEventTicketHistory is looked up.
      LayoutLoadingHistoryTicketBinding binding_loading = LayoutLoadingHistoryTicketBinding.bind(loading);

      id = R.id.rv_event_ticket_history;
      RecyclerView rvEventTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvEventTicketHistory == null) {
        break missingId;
      }

      return new FragmentMyHistoryEventTicketBinding((RelativeLayout) rootView, ctaEventNoHistory,
          binding_loading, rvEventTicketHistory);
    }
    // Example: with rv_event_ticket_history absent, id still holds R.id.rv_event_ticket_history,
    // and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
