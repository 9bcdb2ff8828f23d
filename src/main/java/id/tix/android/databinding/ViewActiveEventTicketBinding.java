/*
 * Binds a LinearLayout layout that contains two included sub-layouts, each wrapped in its own
 * generated binding. bind first takes the root as llActiveEventTicket. For each include it then
 * finds the include's root view by id and passes it to that binding's bind, storing the nested
 * holder instead of a plain view. Callers reach the included views through viewTicketSchedule and
 * viewTicketTransaction.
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

public final class ViewActiveEventTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActiveEventTicket;

  /**
   * A nested binding over the view with id view_ticket_schedule, not a View itself.
   */
  @NonNull
  public final ViewActiveEventTicketScheduleBinding viewTicketSchedule;

  @NonNull
  public final ViewActiveEventTicketTransactionBinding viewTicketTransaction;

  private ViewActiveEventTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActiveEventTicket,
      @NonNull ViewActiveEventTicketScheduleBinding viewTicketSchedule,
      @NonNull ViewActiveEventTicketTransactionBinding viewTicketTransaction) {
    this.rootView = rootView;
    this.llActiveEventTicket = llActiveEventTicket;
    this.viewTicketSchedule = viewTicketSchedule;
    this.viewTicketTransaction = viewTicketTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_active_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveEventTicketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root doubles as llActiveEventTicket, so this step needs no lookup and cannot break out
      // of the block.
      LinearLayout llActiveEventTicket = (LinearLayout) rootView;

      id = R.id.view_ticket_schedule;
      View viewTicketSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketSchedule == null) {
        break missingId;
      }
      // The schedule include is bound before the transaction include is looked up. Anything thrown
      // by this nested bind therefore surfaces ahead of a missing view_ticket_transaction.
      ViewActiveEventTicketScheduleBinding binding_viewTicketSchedule = ViewActiveEventTicketScheduleBinding.bind(viewTicketSchedule);

      id = R.id.view_ticket_transaction;
      View viewTicketTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketTransaction == null) {
        break missingId;
      }
      ViewActiveEventTicketTransactionBinding binding_viewTicketTransaction = ViewActiveEventTicketTransactionBinding.bind(viewTicketTransaction);

      return new ViewActiveEventTicketBinding((LinearLayout) rootView, llActiveEventTicket,
          binding_viewTicketSchedule, binding_viewTicketTransaction);
    }
    // Only a missing include root reaches this line. The nested bind calls cannot break out of
    // this labeled block, so id always names view_ticket_schedule or view_ticket_transaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
