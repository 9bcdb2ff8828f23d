/*
 * Binds the fragment_my_history_fnb layout, a RelativeLayout root with an empty-state CTA view, an
 * included loading layout and a RecyclerView for the fnb history. Callers either inflate and bind
 * in one step or bind a tree that already exists. bind checks the three children by id in order
 * and stops at the first one that is absent.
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

public final class FragmentMyHistoryFnbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final LayoutLoadingHistoryTicketBinding loading;

  @NonNull
  public final RecyclerView rvFnbHistory;

  /**
   * Private, so instances come only from bind, which passes it only views it has already checked
   * for null.
   */
  private FragmentMyHistoryFnbBinding(@NonNull RelativeLayout rootView, @NonNull CtaView ctaEmpty,
      @NonNull LayoutLoadingHistoryTicketBinding loading, @NonNull RecyclerView rvFnbHistory) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.loading = loading;
    this.rvFnbHistory = rvFnbHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHistoryFnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHistoryFnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so a true attachToParent flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_history_fnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHistoryFnbBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that view's id, skipping the return
    // and falling through to the exception below.
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingHistoryTicketBinding binding_loading = LayoutLoadingHistoryTicketBinding.bind(loading);

      id = R.id.rv_fnb_history;
      RecyclerView rvFnbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvFnbHistory == null) {
        break missingId;
      }

      // Requires the root element of fragment_my_history_fnb to be a RelativeLayout for the cast
      // to succeed.
      return new FragmentMyHistoryFnbBinding((RelativeLayout) rootView, ctaEmpty, binding_loading,
          rvFnbHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
