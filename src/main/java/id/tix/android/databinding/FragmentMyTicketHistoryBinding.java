/*
 * Binds the fragment_my_ticket_history layout: a RelativeLayout root with a CtaView, a
 * RecyclerView and an included loading layout, which is exposed as its own
 * LayoutLoadingHistoryTicketBinding. Both inflate methods lead into bind. bind checks the three
 * ids in the order cta_empty, loading, rv_ticket_history and throws on the first one that is
 * absent.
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

public final class FragmentMyTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the loading layout's children
   * through this field.
   */
  @NonNull
  public final LayoutLoadingHistoryTicketBinding loading;

  @NonNull
  public final RecyclerView rvTicketHistory;

  private FragmentMyTicketHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaEmpty, @NonNull LayoutLoadingHistoryTicketBinding loading,
      @NonNull RecyclerView rvTicketHistory) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.loading = loading;
    this.rvTicketHistory = rvTicketHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only shapes the root's layout parameters, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its presence matters here; the typed wrapper is
      // made on the next step.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built before rv_ticket_history is checked. If that view then proves missing, this nested
      // binding is dropped and the error names rv_ticket_history.
      LayoutLoadingHistoryTicketBinding binding_loading = LayoutLoadingHistoryTicketBinding.bind(loading);

      id = R.id.rv_ticket_history;
      RecyclerView rvTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketHistory == null) {
        break missingId;
      }

      return new FragmentMyTicketHistoryBinding((RelativeLayout) rootView, ctaEmpty, binding_loading,
          rvTicketHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
