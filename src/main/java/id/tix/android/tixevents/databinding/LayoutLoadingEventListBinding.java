/*
 * Binds the layout_loading_event_list layout: a ConstraintLayout root that also serves as
 * clEventList, a ShimmerFrameLayout and a LinearLayout. ActivityEventListBinding.bind calls bind
 * here on its loading view, so the failures below surface while that outer binding is being built.
 * bind casts the root first and then looks up the two shimmer views in a fixed order. The first
 * one missing ends the search with a NullPointerException naming its ID.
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

public final class LayoutLoadingEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, reached by cast, so it never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clEventList;

  @NonNull
  public final ShimmerFrameLayout shimmerEventList;

  @NonNull
  public final LinearLayout shimmerViewEventList;

  private LayoutLoadingEventListBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLoadingEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, and attached only if attachToParent is true and parent is
    // non-null.
    View root = inflater.inflate(R.layout.layout_loading_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingEventListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // When this binding is nested, the outer layout's loading view must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout clEventList = (ConstraintLayout) rootView;

      id = R.IdResources.shimmer_event_list;
      ShimmerFrameLayout shimmerEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventList == null) {
        break missingId;
      }

      id = R.IdResources.shimmer_view_event_list;
      // A view with this ID that is not a LinearLayout fails the cast on assignment instead of
      // breaking out.
      LinearLayout shimmerViewEventList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewEventList == null) {
        break missingId;
      }

      // Constructed only after both lookups return non-null, so every field of the result is
      // usable.
      return new LayoutLoadingEventListBinding((ConstraintLayout) rootView, clEventList,
          shimmerEventList, shimmerViewEventList);
    }
    // Names the ID that failed. When this binding is nested, the message reports this layout's
    // inner ID, not the outer loading ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
