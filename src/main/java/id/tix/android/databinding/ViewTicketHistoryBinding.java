/*
 * Binds the view_ticket_history layout: one ImageView and five TextViews below a LinearLayout
 * root, each reachable as a public final field. Both inflate overloads build the tree and pass it
 * to bind. bind resolves the six children in order and aborts on the first id it cannot find. The
 * private constructor only stores what bind found, so an instance exists only after every lookup
 * succeeded.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds references only; it keeps no state beyond the views captured at bind time, so replacing
 * the view tree needs a new bind call.
 */
public final class ViewTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTotalTicketCount;

  private ViewTicketHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLocation,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvTheaterName, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTotalTicketCount) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTheaterName = tvTheaterName;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTotalTicketCount = tvTotalTicketCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is not attached by the inflater, because attachToRoot is passed as false;
   * attaching is left to the addView call below, and only when attachToParent is true. bind then
   * receives that same root in both cases.
   */
  @NonNull
  public static ViewTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run here, each guarded by a null check that jumps past the return. The first
    // absent id stops the sequence, and its value is left in id.
    missingId: {
      id = R.id.ic_location;
      // findChildViewById searches the children of rootView, so the six ids must sit below the
      // root rather than on the root itself.
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_theater_name;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_count;
      TextView tvTotalTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all six children are found.
      return new ViewTicketHistoryBinding((LinearLayout) rootView, icLocation, tvScheduleDate,
          tvScheduleTime, tvTheaterName, tvTicketStatus, tvTotalTicketCount);
    }
    // The resource name turns an opaque integer id into a readable one such as the entry
    // tv_theater_name, with its package and type, so a layout mismatch is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
