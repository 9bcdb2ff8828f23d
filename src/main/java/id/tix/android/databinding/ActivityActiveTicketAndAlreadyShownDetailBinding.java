/*
 * Inflates or wraps the active ticket detail screen and exposes its refresh layout and scroll
 * container. inflate builds the view tree and passes it to bind, which requires both children to
 * be present.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityActiveTicketAndAlreadyShownDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView svContainerOfActive;

  /**
   * Only bind calls this, and only after both children have been found.
   */
  private ActivityActiveTicketAndAlreadyShownDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollView svContainerOfActive) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.svContainerOfActive = svContainerOfActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveTicketAndAlreadyShownDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveTicketAndAlreadyShownDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. A true attachToParent makes the next lines add the root by
    // hand, so a parent must then be supplied.
    View root = inflater.inflate(R.layout.activity_active_ticket_and_already_shown_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveTicketAndAlreadyShownDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    // refresh_layout is checked first. If both children are absent, the message names
    // refresh_layout.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.svContainerOfActive;
      ScrollView svContainerOfActive = ViewBindings.findChildViewById(rootView, id);
      if (svContainerOfActive == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityActiveTicketAndAlreadyShownDetailBinding((LinearLayout) rootView,
          refreshLayout, svContainerOfActive);
    }
    // For example, a missing scroll view gives "Missing required view with ID:
    // id.tix.android:id/svContainerOfActive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
