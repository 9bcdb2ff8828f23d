/*
 * Holds the views of the wait-seat ticket detail layout: inflate creates the tree from
 * R.layout.layout_ticket_detail_wait_seat, and bind finds the ivDeleteLine image and the
 * ticket-count text among the root's descendants. If either is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding has both fields set.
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

public final class LayoutTicketDetailWaitSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteLine;

  @NonNull
  public final TextView tvTotalTicketCountWaitSeat;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LayoutTicketDetailWaitSeatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteLine, @NonNull TextView tvTotalTicketCountWaitSeat) {
    this.rootView = rootView;
    this.ivDeleteLine = ivDeleteLine;
    this.tvTotalTicketCountWaitSeat = tvTotalTicketCountWaitSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailWaitSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailWaitSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent;
    // attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_detail_wait_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailWaitSeatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break leaves the missing view's id for the error
    // message; iv_delete_line is checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.iv_delete_line;
      ImageView ivDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLine == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_count_wait_seat;
      TextView tvTotalTicketCountWaitSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketCountWaitSeat == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new LayoutTicketDetailWaitSeatBinding((LinearLayout) rootView, ivDeleteLine,
          tvTotalTicketCountWaitSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
