/*
 * Binds the views of the inflated transaction block into one holder. inflate builds the view tree
 * and always ends in bind, which finds each required child by id, wraps the download row in its
 * own nested binding and returns the object. If a child is missing, bind throws a
 * NullPointerException that names that view's resource id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of attractions_view_active_ticket_transaction: the transaction block of an active attractions ticket: ticket quantities and the e-ticket download row; llTransaction is the root itself.
 */
public final class AttractionsViewActiveTicketTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the download row, built by bind from the view found under the id
   * container_ticket_send_download.
   */
  @NonNull
  public final ViewActiveTicketDownloadBinding containerTicketSendDownload;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RecyclerView rvEventTicketList;

  /**
   * Private, so instances come only from bind, which passes the views in the order it found them.
   */
  private AttractionsViewActiveTicketTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewActiveTicketDownloadBinding containerTicketSendDownload,
      @NonNull LinearLayout llTransaction, @NonNull RecyclerView rvEventTicketList) {
    this.rootView = rootView;
    this.containerTicketSendDownload = containerTicketSendDownload;
    this.llTransaction = llTransaction;
    this.rvEventTicketList = rvEventTicketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionsViewActiveTicketTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater cannot turn the root's layout_ attributes into
    // layout parameters; they apply only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractionsViewActiveTicketTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself, while parent still
    // supplies the layout parameters. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.attractions_view_active_ticket_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionsViewActiveTicketTransactionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // The root is taken by casting rather than by lookup because findChildViewById searches only
      // the root's descendants, never the root. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llTransaction = (LinearLayout) rootView;

      id = R.id.container_ticket_send_download;
      View containerTicketSendDownload = ViewBindings.findChildViewById(rootView, id);
      if (containerTicketSendDownload == null) {
        break missingId;
      }
      ViewActiveTicketDownloadBinding binding_containerTicketSendDownload = ViewActiveTicketDownloadBinding.bind(containerTicketSendDownload);

      id = R.id.rv_event_ticket_list;
      RecyclerView rvEventTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventTicketList == null) {
        break missingId;
      }

      return new AttractionsViewActiveTicketTransactionBinding((LinearLayout) rootView, binding_containerTicketSendDownload, llTransaction,
          rvEventTicketList);
    }
    // id still holds the lookup that failed. For example, a tree that lacks only
    // rv_event_ticket_list gives a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
