/*
 * Wraps one inflated event-info layout in typed view references so callers never look views up by
 * id themselves. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up the eight required
 * child views in a fixed order. It then builds the immutable binding through the private
 * constructor, so every public field is non-null once an instance exists. A missing child stops
 * the lookup and raises an exception naming the first absent id.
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

public final class LayoutEventOrderSummaryEventInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderOverlay;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHeaderImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventSubTitle;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance; each argument has already passed its
   * null check there.
   */
  private LayoutEventOrderSummaryEventInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderOverlay,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlHeaderImage,
      @NonNull TextView tvDate, @NonNull TextView tvEventSubTitle, @NonNull TextView tvEventTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderOverlay = ivHeaderOverlay;
    this.llTitle = llTitle;
    this.rlHeaderImage = rlHeaderImage;
    this.tvDate = tvDate;
    this.tvEventSubTitle = tvEventSubTitle;
    this.tvEventTitle = tvEventTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent then only supplies
    // layout params, and attaching is done explicitly below so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_event_order_summary_event_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryEventInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivHeader;
      // Searches below rootView for the id; a null result jumps straight out of the labelled block
      // to the error path.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderOverlay;
      ImageView ivHeaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderOverlay == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlHeaderImage;
      RelativeLayout rlHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventSubTitle;
      TextView tvEventSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutEventOrderSummaryEventInfoBinding((RelativeLayout) rootView, ivHeader,
          ivHeaderOverlay, llTitle, rlHeaderImage, tvDate, tvEventSubTitle, tvEventTitle, tvTime);
    }
    // Only the first missing id in lookup order is reported: if both tvDate and tvTime are absent,
    // the message names tvDate, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
