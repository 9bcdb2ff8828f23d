/*
 * View binding for the activity_fnb_cinema layout. inflate inflates the layout and hands its root
 * to bind, which looks up the recycler view, the collapsing toolbar and the location view by ID
 * and keeps them in final fields. If any of them is absent, bind throws instead of returning a
 * partly filled binding. The layout's root must be a CoordinatorLayout, since bind casts it to
 * one.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.LocationView;
import id.tix.android.richview.common.DynamicCollapsingToolbarView;

public final class ActivityFnbCinemaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFnbCinemas;

  @NonNull
  public final DynamicCollapsingToolbarView viewDynamicCollapsingToolbar;

  @NonNull
  public final LocationView viewLocation;

  private ActivityFnbCinemaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvFnbCinemas,
      @NonNull DynamicCollapsingToolbarView viewDynamicCollapsingToolbar,
      @NonNull LocationView viewLocation) {
    this.rootView = rootView;
    this.rvFnbCinemas = rvFnbCinemas;
    this.viewDynamicCollapsingToolbar = viewDynamicCollapsingToolbar;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnbCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnbCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the inflater returns the layout's own root
    // rather than parent; parent still supplies the root's layout params, and addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_fnb_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnbCinemaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it looked for, so
    // the code after the block can name the missing view.
    missingId: {
      id = R.ViewIds.rv_fnb_cinemas;
      RecyclerView rvFnbCinemas = ViewBindings.findChildViewById(rootView, id);
      if (rvFnbCinemas == null) {
        break missingId;
      }

      id = R.ViewIds.view_dynamic_collapsing_toolbar;
      DynamicCollapsingToolbarView viewDynamicCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicCollapsingToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.view_location;
      LocationView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      return new ActivityFnbCinemaBinding((CoordinatorLayout) rootView, rvFnbCinemas,
          viewDynamicCollapsingToolbar, viewLocation);
    }
    // getResourceName yields the package:type/name form, so a missing list ends the message with
    // id/rv_fnb_cinemas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
