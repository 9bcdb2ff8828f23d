/*
 * Wraps the view_event_info layout, a LinearLayout root holding date and time TextViews. It has
 * its own inflate path, and ViewEventDetailInfoBinding also calls its bind on the tl_event_info
 * subtree. A NullPointerException for a missing child there propagates to that caller.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewEventInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDate;

  public final TextView tvTime;

  private ViewEventInfoBinding(LinearLayout rootView, TextView tvDate, TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewEventInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEventInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_date before tv_time, so when both are absent only tv_date is named in the message.
   */
  public static ViewEventInfoBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast applies to whatever view was passed in, including the outer
      // binding's tl_event_info view.
      return new ViewEventInfoBinding((LinearLayout) rootView, tvDate, tvTime);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
