/*
 * Binds the view_top_ticket_pop_up layout, exposing a poster image, two container layouts, a
 * ticket-info block and text views for event name, date, time and location with their labels.
 * inflate produces the view tree from the layout resource and optionally adds it to a parent, then
 * defers to bind. bind resolves eleven child ids one after another, stopping at the first absent
 * one and turning it into a NullPointerException that carries its resource name. Only a fully
 * resolved tree yields an instance, so every public field is non-null for the holder's lifetime.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewTopTicketPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout ticketInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Private constructor; the eleven children arrive already checked by bind, in the same order as
   * the fields.
   */
  private ViewTopTicketPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvEventName, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.ticketInfo = ticketInfo;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvEventName = tvEventName;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopTicketPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopTicketPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attachment is done by addView below so the inflated
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_top_ticket_pop_up, parent, false);
    // A true flag with a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopTicketPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case entries, such as ivPoster and ll_top; each must match
      // the layout exactly or its lookup returns null.
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.ticket_info;
      RelativeLayout ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
        break missingId;
      }

      // Date, time and location values and their labels are separate views, so both of each pair
      // must exist for binding to succeed.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_label;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // Succeeds only after all eleven lookups passed; the root must also be a ConstraintLayout or
      // the cast fails.
      return new ViewTopTicketPopUpBinding((ConstraintLayout) rootView, ivPoster, llTop, rlMain,
          ticketInfo, tvDate, tvDateLabel, tvEventName, tvLocation, tvLocationLabel, tvTime,
          tvTimeLabel);
    }
    // Example: if ivPoster through tvDate are present but tv_date_label is not, the break leaves
    // id at R.id.tv_date_label and the exception names that entry, even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
