/*
 * Binds six views from the fragment's inflated layout onto its fields and clears them on unbind.
 * The constructor looks up each view by resource id inside source and assigns it to target. unbind
 * nulls those same fields and drops the target reference, so it succeeds only once.
 */
package id.tix.android.moviedetail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  @UiThread
  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error message.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.rvScheduleList = Utils.findRequiredViewAsType(source, R.id.rv_theatre_list, "field 'rvScheduleList'", RecyclerView.class);
    target.errorNoSchedule = Utils.findRequiredViewAsType(source, R.id.ev_no_schedule, "field 'errorNoSchedule'", ErrorView.class);
    // focusMaskLayer is bound as a plain View, so no type is checked here.
    target.focusMaskLayer = Utils.findRequiredView(source, R.id.view_focus, "field 'focusMaskLayer'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_theatre_list, "field 'nestedScrollView'", NestedScrollView.class);
    target.optionItemsLayout = Utils.findRequiredViewAsType(source, R.id.option_items, "field 'optionItemsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.rvScheduleList = null;
    target.errorNoSchedule = null;
    target.focusMaskLayer = null;
    target.nestedScrollView = null;
    target.optionItemsLayout = null;
  }
}
