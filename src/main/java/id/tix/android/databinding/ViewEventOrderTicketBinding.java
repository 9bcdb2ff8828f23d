/*
 * Holds typed references to the views of the view_event_order_ticket layout: a LinearLayout root,
 * two CurrencyTextView prices, an EllipseView, a RelativeLayout and four TextViews. Both inflate
 * overloads lead into bind, which looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. Callers then reach views
 * through the public final fields, and no lookup is repeated after bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.EllipseView;

public final class ViewEventOrderTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrencyTextView ctvActualPrice;

  @NonNull
  public final CurrencyTextView ctvPrice;

  @NonNull
  public final EllipseView evMovieTime;

  @NonNull
  public final RelativeLayout llScheduleTime;

  /**
   * Same object as the root returned by getRoot, not a separate child; bind obtains it by casting
   * the root view.
   */
  @NonNull
  public final LinearLayout rlOrderSummary;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvScheduleEndDate;

  @NonNull
  public final TextView tvScheduleStartDate;

  @NonNull
  public final TextView tvTheatreName;

  private ViewEventOrderTicketBinding(@NonNull LinearLayout rootView,
      @NonNull CurrencyTextView ctvActualPrice, @NonNull CurrencyTextView ctvPrice,
      @NonNull EllipseView evMovieTime, @NonNull RelativeLayout llScheduleTime,
      @NonNull LinearLayout rlOrderSummary, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvScheduleEndDate, @NonNull TextView tvScheduleStartDate,
      @NonNull TextView tvTheatreName) {
    this.rootView = rootView;
    this.ctvActualPrice = ctvActualPrice;
    this.ctvPrice = ctvPrice;
    this.evMovieTime = evMovieTime;
    this.llScheduleTime = llScheduleTime;
    this.rlOrderSummary = rlOrderSummary;
    this.tvMovieTitle = tvMovieTitle;
    this.tvScheduleEndDate = tvScheduleEndDate;
    this.tvScheduleStartDate = tvScheduleStartDate;
    this.tvTheatreName = tvTheatreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent without attaching, so the
    // returned view is the layout root and not the parent; attaching happens below.
    View root = inflater.inflate(R.layout.view_event_order_ticket, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventOrderTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the code
    // after it reports only the first missing view. For example, if ctvPrice is absent, id equals
    // R.id.ctvPrice and the message names it.
    missingId: {
      id = R.id.ctvActualPrice;
      CurrencyTextView ctvActualPrice = rootView.findViewById(id);
      if (ctvActualPrice == null) {
        break missingId;
      }

      id = R.id.ctvPrice;
      CurrencyTextView ctvPrice = rootView.findViewById(id);
      if (ctvPrice == null) {
        break missingId;
      }

      id = R.id.evMovieTime;
      EllipseView evMovieTime = rootView.findViewById(id);
      if (evMovieTime == null) {
        break missingId;
      }

      id = R.id.ll_schedule_time;
      RelativeLayout llScheduleTime = rootView.findViewById(id);
      if (llScheduleTime == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, so a root that is not a LinearLayout
      // raises ClassCastException instead of the missing-view message.
      LinearLayout rlOrderSummary = (LinearLayout) rootView;

      id = R.id.tvMovieTitle;
      TextView tvMovieTitle = rootView.findViewById(id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tvScheduleEndDate;
      TextView tvScheduleEndDate = rootView.findViewById(id);
      if (tvScheduleEndDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleStartDate;
      TextView tvScheduleStartDate = rootView.findViewById(id);
      if (tvScheduleStartDate == null) {
        break missingId;
      }

      id = R.id.tvTheatreName;
      TextView tvTheatreName = rootView.findViewById(id);
      if (tvTheatreName == null) {
        break missingId;
      }

      return new ViewEventOrderTicketBinding((LinearLayout) rootView, ctvActualPrice, ctvPrice,
          evMovieTime, llScheduleTime, rlOrderSummary, tvMovieTitle, tvScheduleEndDate,
          tvScheduleStartDate, tvTheatreName);
    }
    // Turns the numeric id into its full resource name for the message; this is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
