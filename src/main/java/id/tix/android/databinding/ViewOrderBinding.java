/*
 * Binds the order summary layout: the movie title, the theatre name, the schedule date split into
 * day, date and year, the time inside an EllipseView, and the price per ticket. inflate builds the
 * tree and bind fills the fields. The LinearLayout root is stored twice, as rootView and as
 * rlOrderSummary. Eight children are found by ID, and the first one missing aborts binding with a
 * NullPointerException that names its resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.EllipseView;

public final class ViewOrderBinding implements ViewBinding {
  /**
   * Same object as rlOrderSummary; both come from the single root cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain TextView despite its prefix: the lookup only requires a TextView under this ID.
   */
  @NonNull
  public final TextView ctvPricePerTicket;

  @NonNull
  public final EllipseView evMovieTime;

  @NonNull
  public final LinearLayout llScheduleTime;

  /**
   * Points at the root itself, not a child, so changes to it affect the whole layout.
   */
  @NonNull
  public final LinearLayout rlOrderSummary;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleYear;

  @NonNull
  public final TextView tvTheatreName;

  private ViewOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView ctvPricePerTicket,
      @NonNull EllipseView evMovieTime, @NonNull LinearLayout llScheduleTime,
      @NonNull LinearLayout rlOrderSummary, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleDay,
      @NonNull TextView tvScheduleYear, @NonNull TextView tvTheatreName) {
    this.rootView = rootView;
    this.ctvPricePerTicket = ctvPricePerTicket;
    this.evMovieTime = evMovieTime;
    this.llScheduleTime = llScheduleTime;
    this.rlOrderSummary = rlOrderSummary;
    this.tvMovieTitle = tvMovieTitle;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleYear = tvScheduleYear;
    this.tvTheatreName = tvTheatreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the flag handled below controls attachment.
    View root = inflater.inflate(R.layout.view_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Each failed lookup breaks out with id still set to the ID just searched, which the code
    // after the block reports.
    missingId: {
      id = R.id.ctv_price_per_ticket;
      TextView ctvPricePerTicket = ViewBindings.findChildViewById(rootView, id);
      if (ctvPricePerTicket == null) {
        break missingId;
      }

      id = R.id.ev_movie_time;
      EllipseView evMovieTime = ViewBindings.findChildViewById(rootView, id);
      if (evMovieTime == null) {
        break missingId;
      }

      id = R.id.ll_schedule_time;
      LinearLayout llScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleTime == null) {
        break missingId;
      }

      // The root is cast and reused instead of searched for, and id is not updated. A
      // non-LinearLayout root throws ClassCastException here, and only once the first three
      // lookups have passed.
      LinearLayout rlOrderSummary = (LinearLayout) rootView;

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day;
      TextView tvScheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_year;
      TextView tvScheduleYear = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleYear == null) {
        break missingId;
      }

      id = R.id.tv_theatre_name;
      TextView tvTheatreName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheatreName == null) {
        break missingId;
      }

      // Every one of the eight lookups returned a view to get here, so the binding holds no nulls.
      return new ViewOrderBinding((LinearLayout) rootView, ctvPricePerTicket, evMovieTime,
          llScheduleTime, rlOrderSummary, tvMovieTitle, tvScheduleDate, tvScheduleDay,
          tvScheduleYear, tvTheatreName);
    }
    // Converts the failing numeric ID into its package:type/entry name. For example, a missing
    // tv_theatre_name yields a message ending in id/tv_theatre_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
