/*
 * Gives typed, non-null access to a layout whose root is a LinearLayout containing a
 * HomeHeaderView, an ErrorView and a RecyclerView. The inflate overloads inflate the layout
 * without attaching, add it to the parent on request, and pass the root to bind. bind finds each
 * child by id in field order and builds the instance, or throws naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutUpComingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeHeaderView homeHeaderUpcoming;

  @NonNull
  public final ErrorView llNoUpcoming;

  /**
   * The same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final LinearLayout llUpComingContainer;

  @NonNull
  public final RecyclerView rvListmovieUpComing;

  private LayoutUpComingBinding(@NonNull LinearLayout rootView,
      @NonNull HomeHeaderView homeHeaderUpcoming, @NonNull ErrorView llNoUpcoming,
      @NonNull LinearLayout llUpComingContainer, @NonNull RecyclerView rvListmovieUpComing) {
    this.rootView = rootView;
    this.homeHeaderUpcoming = homeHeaderUpcoming;
    this.llNoUpcoming = llNoUpcoming;
    this.llUpComingContainer = llUpComingContainer;
    this.rvListmovieUpComing = rvListmovieUpComing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attach stays false and the add happens
    // below; it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_up_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpComingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_header_upcoming;
      HomeHeaderView homeHeaderUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderUpcoming == null) {
        break missingId;
      }

      id = R.id.ll_no_upcoming;
      // Assigned as an ErrorView, so a view with this id of another type throws ClassCastException
      // instead of the missing-view error.
      ErrorView llNoUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llNoUpcoming == null) {
        break missingId;
      }

      // Reached only after the first two lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llUpComingContainer = (LinearLayout) rootView;

      id = R.id.rv_listmovie_up_coming;
      RecyclerView rvListmovieUpComing = ViewBindings.findChildViewById(rootView, id);
      if (rvListmovieUpComing == null) {
        break missingId;
      }

      return new LayoutUpComingBinding((LinearLayout) rootView, homeHeaderUpcoming, llNoUpcoming,
          llUpComingContainer, rvListmovieUpComing);
    }
    // id still holds the lookup that failed; with home_header_upcoming absent the message ends in
    // a name of the form package:id/home_header_upcoming, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
