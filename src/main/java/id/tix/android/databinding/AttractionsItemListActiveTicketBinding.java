/*
 * Wraps the inflated layout so the item's child views can be used as typed fields. inflate
 * inflates the layout and passes the root to bind. bind looks up each required child by id, binds
 * the two included layouts through their own bind methods, and throws an error naming the first
 * child that is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.myaccount.view.customview.UpcomingAttractionTicketProgressInfoView;

/**
 * Holds the views of attractions_item_list_active_ticket: one active attractions ticket: schedule header, progress info and the transaction block; llActiveTicket is the root itself.
 */
public final class AttractionsItemListActiveTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since the layout's root is this LinearLayout.
   */
  @NonNull
  public final LinearLayout llActiveTicket;

  /**
   * Nested bindings for included layouts, each built by its own bind call.
   */
  @NonNull
  public final AttractionsViewActiveTicketTransactionBinding viewActiveTicketInfo;

  @NonNull
  public final ViewActiveEventTicketScheduleBinding viewTicketSchedule;

  @NonNull
  public final UpcomingAttractionTicketProgressInfoView viewUpcomingTicketProgressInfo;

  private AttractionsItemListActiveTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActiveTicket,
      @NonNull AttractionsViewActiveTicketTransactionBinding viewActiveTicketInfo,
      @NonNull ViewActiveEventTicketScheduleBinding viewTicketSchedule,
      @NonNull UpcomingAttractionTicketProgressInfoView viewUpcomingTicketProgressInfo) {
    this.rootView = rootView;
    this.llActiveTicket = llActiveTicket;
    this.viewActiveTicketInfo = viewActiveTicketInfo;
    this.viewTicketSchedule = viewTicketSchedule;
    this.viewUpcomingTicketProgressInfo = viewUpcomingTicketProgressInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionsItemListActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractionsItemListActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns the layout root. The root is
    // added to parent by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.attractions_item_list_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionsItemListActiveTicketBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout llActiveTicket = (LinearLayout) rootView;

      id = R.id.view_active_ticket_info;
      View viewActiveTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveTicketInfo == null) {
        break missingId;
      }
      // This nested bind can throw on its own missing children before the remaining lookups run.
      AttractionsViewActiveTicketTransactionBinding binding_viewActiveTicketInfo = AttractionsViewActiveTicketTransactionBinding.bind(viewActiveTicketInfo);

      id = R.id.view_ticket_schedule;
      View viewTicketSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSchedule == null) {
        break missingId;
      }
      ViewActiveEventTicketScheduleBinding binding_viewTicketSchedule = ViewActiveEventTicketScheduleBinding.bind(viewTicketSchedule);

      id = R.id.view_upcoming_ticket_progress_info;
      // The custom view is taken directly, with no nested binding.
      UpcomingAttractionTicketProgressInfoView viewUpcomingTicketProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcomingTicketProgressInfo == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llActiveTicket.
      return new AttractionsItemListActiveTicketBinding((LinearLayout) rootView, llActiveTicket, binding_viewActiveTicketInfo,
          binding_viewTicketSchedule, viewUpcomingTicketProgressInfo);
    }
    // Reached only through break missingId. At that point id still holds the lookup that failed,
    // and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
