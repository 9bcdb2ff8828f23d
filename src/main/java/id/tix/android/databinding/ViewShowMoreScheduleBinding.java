/*
 * Binds the view_show_more_schedule layout, whose LinearLayout root contains a load-more Button
 * and a ProgressBar. inflate creates the view tree and delegates to bind, which finds the button
 * and the progress bar by ID. If either is absent, bind throws a NullPointerException naming the
 * first ID not found. The llLoadMore field and getRoot return the same LinearLayout object,
 * because bind takes it from the root rather than from a lookup.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShowMoreScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoadMoreSchedule;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final ProgressBar pbLoadmoreSchedule;

  private ViewShowMoreScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoadMoreSchedule, @NonNull LinearLayout llLoadMore,
      @NonNull ProgressBar pbLoadmoreSchedule) {
    this.rootView = rootView;
    this.btnLoadMoreSchedule = btnLoadMoreSchedule;
    this.llLoadMore = llLoadMore;
    this.pbLoadmoreSchedule = pbLoadmoreSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowMoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowMoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.view_show_more_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowMoreScheduleBinding bind(@NonNull View rootView) {
    // The container step assigns no ID, so a failure can only name the button ID or the progress
    // bar ID.
    int id;
    missingId: {
      id = R.id.btn_load_more_schedule;
      Button btnLoadMoreSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreSchedule == null) {
        break missingId;
      }

      // The root layout itself serves as the load-more container.
      LinearLayout llLoadMore = (LinearLayout) rootView;

      id = R.id.pb_loadmore_schedule;
      ProgressBar pbLoadmoreSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadmoreSchedule == null) {
        break missingId;
      }

      // Both casts of rootView are to LinearLayout, so a root of another class has already failed
      // at the container cast, before the progress bar lookup.
      return new ViewShowMoreScheduleBinding((LinearLayout) rootView, btnLoadMoreSchedule,
          llLoadMore, pbLoadmoreSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
