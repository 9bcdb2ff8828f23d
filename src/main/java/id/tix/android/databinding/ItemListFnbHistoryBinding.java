/*
 * Gives typed access to the views of one history row (poster, title, schedule date and time,
 * theater, ticket status and ticket count) so callers do not repeat findViewById lookups. An
 * instance comes from inflate, which builds the layout and passes it to bind, or from bind alone
 * on a view that already holds that layout. bind resolves each child by ID and either returns a
 * fully filled instance or throws, so none of the public final fields is ever null.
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

public final class ItemListFnbHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTitleOfMovie;

  @NonNull
  public final TextView tvTotalTicketCount;

  @NonNull
  public final LinearLayout viewTicketHistory;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemListFnbHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLocation,
      @NonNull ImageView ivPosterMovie, @NonNull LinearLayout rlContent,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvTheaterName, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTitleOfMovie, @NonNull TextView tvTotalTicketCount,
      @NonNull LinearLayout viewTicketHistory) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.ivPosterMovie = ivPosterMovie;
    this.rlContent = rlContent;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTheaterName = tvTheaterName;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTitleOfMovie = tvTitleOfMovie;
    this.tvTotalTicketCount = tvTotalTicketCount;
    this.viewTicketHistory = viewTicketHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFnbHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call fails. Passing false to the inflater makes it return the row itself rather than the
   * parent, while a non-null parent still supplies layout parameters. Attachment is therefore done
   * by hand afterwards, and bind always receives the row.
   */
  @NonNull
  public static ItemListFnbHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_fnb_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFnbHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up before the lookup, so when a break leaves
    // this labeled block, id still names the absent view. Views are checked in a fixed order, and
    // the first missing one ends the search.
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.iv_poster_movie;
      ImageView ivPosterMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMovie == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_title_of_movie;
      TextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_count;
      TextView tvTotalTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketCount == null) {
        break missingId;
      }

      id = R.id.view_ticket_history;
      LinearLayout viewTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-ID error below.
      return new ItemListFnbHistoryBinding((LinearLayout) rootView, icLocation, ivPosterMovie,
          rlContent, tvScheduleDate, tvScheduleTime, tvTheaterName, tvTicketStatus, tvTitleOfMovie,
          tvTotalTicketCount, viewTicketHistory);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, so if
    // tv_schedule_time is absent, the message ends with a name of the form
    // package:id/tv_schedule_time. That points straight at the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
