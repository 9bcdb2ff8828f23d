/*
 * Binds the item_load_more_event_list layout: a ConstraintLayout root, which also fills
 * clEventList, plus a ShimmerFrameLayout and a LinearLayout found by ID. inflate builds the layout
 * and passes its root to bind, or bind takes a root the caller already has. bind casts the root,
 * then looks up the two shimmer views in order. It throws a NullPointerException naming the first
 * ID that is absent.
 */
package id.tix.android.tixevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.tixevents.R;

public final class ItemLoadMoreEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clEventList;

  @NonNull
  public final ShimmerFrameLayout shimmerEventList;

  @NonNull
  public final LinearLayout shimmerViewEventList;

  private ItemLoadMoreEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventList, @NonNull ShimmerFrameLayout shimmerEventList,
      @NonNull LinearLayout shimmerViewEventList) {
    this.rootView = rootView;
    this.clEventList = clEventList;
    this.shimmerEventList = shimmerEventList;
    this.shimmerViewEventList = shimmerViewEventList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params during inflation. The attach step below is
    // skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.item_load_more_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreEventListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // No ID is set before this cast because the root needs no lookup. A non-ConstraintLayout
      // root throws ClassCastException here, not the missing-view exception.
      ConstraintLayout clEventList = (ConstraintLayout) rootView;

      id = R.IdResources.shimmer_event_list;
      ShimmerFrameLayout shimmerEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventList == null) {
        break missingId;
      }

      id = R.IdResources.shimmer_view_event_list;
      // The result is cast on assignment to LinearLayout, so a view of another type with this ID
      // throws ClassCastException.
      LinearLayout shimmerViewEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewEventList == null) {
        break missingId;
      }

      // rootView and clEventList are passed as two arguments but are the same view, so changes
      // through either field affect one object.
      return new ItemLoadMoreEventListBinding((ConstraintLayout) rootView, clEventList,
          shimmerEventList, shimmerViewEventList);
    }
    // id is always set here, because both breaks come after an ID assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
