/*
 * Holds typed references to the views of the view_active_event_ticket_schedule layout, whose root
 * is a LinearLayout. Callers can call inflate, which creates the tree and hands it to bind, or
 * they can pass an existing tree to bind directly. bind resolves all eleven child views by id and
 * builds the instance only after that, so a constructed binding never holds a null view. getRoot
 * returns the same root the binding was built from.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewActiveEventTicketScheduleBinding implements ViewBinding {
  /**
   * This is the layout's root view. bind casts the passed view to LinearLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBgHeaderTicket;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final LinearLayoutCompat llHeadTicket;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubLabel3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes through bind, which has already rejected
   * each null argument.
   */
  private ViewActiveEventTicketScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBgHeaderTicket, @NonNull TextView label3,
      @NonNull TextView labelLocation, @NonNull TextView labelTime,
      @NonNull LinearLayoutCompat llHeadTicket, @NonNull TableRow row3, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvSubLabel3, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBgHeaderTicket = imgBgHeaderTicket;
    this.label3 = label3;
    this.labelLocation = labelLocation;
    this.labelTime = labelTime;
    this.llHeadTicket = llHeadTicket;
    this.row3 = row3;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvSubLabel3 = tvSubLabel3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveEventTicketScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout parameters from the XML are therefore not
    // resolved against any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveEventTicketScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // parameters for the root, and attaching is done below, so bind receives the new root;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.view_active_event_ticket_schedule, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveEventTicketScheduleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path with id still holding the id that was not found.
    missingId: {
      id = R.id.img_bg_header_ticket;
      ImageView imgBgHeaderTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeaderTicket == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.ll_head_ticket;
      LinearLayoutCompat llHeadTicket = ViewBindings.findChildViewById(rootView, id);
      if (llHeadTicket == null) {
        break missingId;
      }

      id = R.id.row_3;
      TableRow row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sub_label_3;
      TextView tvSubLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ViewActiveEventTicketScheduleBinding((LinearLayout) rootView, imgBgHeaderTicket,
          label3, labelLocation, labelTime, llHeadTicket, row3, tvDate, tvLocation, tvSubLabel3,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified type/entry name, so an
    // absent tv_date is reported with a name ending in id/tv_date. When several views are absent,
    // only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
