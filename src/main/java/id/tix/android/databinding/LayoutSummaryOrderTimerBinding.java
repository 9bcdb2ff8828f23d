/*
 * Wraps the summary-order timer layout, exposing its LinearLayout root and two TextViews; both
 * inflate methods end in bind, which finds the two text views or throws a NullPointerException
 * naming the first missing ID.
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

public final class LayoutSummaryOrderTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSummaryTimer;

  @NonNull
  public final TextView tvExpiredMinutes;

  @NonNull
  public final TextView tvExpiredSecond;

  private LayoutSummaryOrderTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSummaryTimer, @NonNull TextView tvExpiredMinutes,
      @NonNull TextView tvExpiredSecond) {
    this.rootView = rootView;
    this.llSummaryTimer = llSummaryTimer;
    this.tvExpiredMinutes = tvExpiredMinutes;
    this.tvExpiredSecond = tvExpiredSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryOrderTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryOrderTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters, and attaching is done by
    // hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_summary_order_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryOrderTimerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // llSummaryTimer is the root itself, cast rather than searched, so it and getRoot() return
      // the same object. A root that is not a LinearLayout fails here with a ClassCastException
      // before any lookup.
      LinearLayout llSummaryTimer = (LinearLayout) rootView;

      id = R.id.tv_expired_minutes;
      TextView tvExpiredMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredMinutes == null) {
        break missingId;
      }

      id = R.id.tv_expired_second;
      TextView tvExpiredSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredSecond == null) {
        break missingId;
      }

      return new LayoutSummaryOrderTimerBinding((LinearLayout) rootView, llSummaryTimer,
          tvExpiredMinutes, tvExpiredSecond);
    }
    // Reached only through a break; id then holds tv_expired_minutes or tv_expired_second,
    // whichever was missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
