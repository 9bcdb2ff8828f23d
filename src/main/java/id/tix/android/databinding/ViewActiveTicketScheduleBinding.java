/*
 * Binds the view_active_ticket_schedule layout, whose root is a LinearLayout, to fifteen typed
 * child views: four containers, two plain View dividers, two images and seven texts. inflate
 * creates the tree detached, optionally adds it to a parent, and passes it to bind. bind searches
 * for each child by id in a fixed order and either builds the binding or throws for the first id
 * not found. Ids are searched only under the given root, so layouts that reuse names like tv_date
 * or tv_time do not interfere with one another.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewActiveTicketScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerTitleTicket;

  /**
   * Typed as plain View, so any widget class with this id is accepted, and callers get only View
   * methods.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBgHeaderTicket;

  @NonNull
  public final ImageView ivIconMerchantTicket;

  @NonNull
  public final LinearLayout lnDate;

  @NonNull
  public final LinearLayout lnTheater;

  @NonNull
  public final LinearLayout lnTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfDate;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimezone;

  @NonNull
  public final TextView tvTitleOfMovie;

  @NonNull
  public final TextView tvYear;

  /**
   * The constructor is private, so instances come only from bind, which has checked all fifteen
   * children.
   */
  private ViewActiveTicketScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerTitleTicket, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView imgBgHeaderTicket, @NonNull ImageView ivIconMerchantTicket,
      @NonNull LinearLayout lnDate, @NonNull LinearLayout lnTheater, @NonNull LinearLayout lnTime,
      @NonNull TextView tvDate, @NonNull TextView tvDayOfDate, @NonNull TextView tvTheaterName,
      @NonNull TextView tvTime, @NonNull TextView tvTimezone, @NonNull TextView tvTitleOfMovie,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.containerTitleTicket = containerTitleTicket;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgBgHeaderTicket = imgBgHeaderTicket;
    this.ivIconMerchantTicket = ivIconMerchantTicket;
    this.lnDate = lnDate;
    this.lnTheater = lnTheater;
    this.lnTime = lnTime;
    this.tvDate = tvDate;
    this.tvDayOfDate = tvDayOfDate;
    this.tvTheaterName = tvTheaterName;
    this.tvTime = tvTime;
    this.tvTimezone = tvTimezone;
    this.tvTitleOfMovie = tvTitleOfMovie;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTicketScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTicketScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so bind gets the inflated root; inflating with attach true would return
    // the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_active_ticket_schedule, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveTicketScheduleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Every lookup in this labeled block can break to the error path, with id left on the failed
    // id.
    missingId: {
      id = R.id.container_title_ticket;
      RelativeLayout containerTitleTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleTicket == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // For the typed fields that follow, a view with the right id but a different class throws
      // ClassCastException at its assignment, not the missing-view exception. Here the target type
      // is View, so no such failure can occur.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_bg_header_ticket;
      ImageView imgBgHeaderTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeaderTicket == null) {
        break missingId;
      }

      id = R.id.iv_icon_merchant_ticket;
      ImageView ivIconMerchantTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchantTicket == null) {
        break missingId;
      }

      id = R.id.ln_date;
      LinearLayout lnDate = ViewBindings.findChildViewById(rootView, id);
      if (lnDate == null) {
        break missingId;
      }

      id = R.id.ln_theater;
      LinearLayout lnTheater = ViewBindings.findChildViewById(rootView, id);
      if (lnTheater == null) {
        break missingId;
      }

      id = R.id.ln_time;
      LinearLayout lnTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_of_date;
      TextView tvDayOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfDate == null) {
        break missingId;
      }

      id = R.id.tv_theater_name;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tv_title_of_movie;
      TextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ViewActiveTicketScheduleBinding((LinearLayout) rootView, containerTitleTicket,
          divider1, divider2, imgBgHeaderTicket, ivIconMerchantTicket, lnDate, lnTheater, lnTime,
          tvDate, tvDayOfDate, tvTheaterName, tvTime, tvTimezone, tvTitleOfMovie, tvYear);
    }
    // Suppose tv_time and tv_year are both absent. The block breaks at tv_time, which is looked up
    // earlier, so only that entry is named and tv_year is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
