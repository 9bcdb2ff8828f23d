/*
 * Binds the view_shimmer_event_list layout: a ConstraintLayout root with three placeholder views
 * for poster, title and subtitle. inflate builds the layout and hands its root to bind, or bind
 * takes a root the caller inflated elsewhere. bind looks up the poster, subtitle and title IDs in
 * that order. It throws a NullPointerException naming the first one missing.
 */
package id.tix.android.tixevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.tixevents.R;

public final class ViewShimmerEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this ID binds without a type mismatch.
   */
  @NonNull
  public final View viewShimmerPoster;

  @NonNull
  public final View viewShimmerSubtitle1;

  @NonNull
  public final View viewShimmerTitle;

  private ViewShimmerEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewShimmerPoster, @NonNull View viewShimmerSubtitle1,
      @NonNull View viewShimmerTitle) {
    this.rootView = rootView;
    this.viewShimmerPoster = viewShimmerPoster;
    this.viewShimmerSubtitle1 = viewShimmerSubtitle1;
    this.viewShimmerTitle = viewShimmerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, and attached by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerEventListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.IdResources.view_shimmer_poster;
      // The target type is View, so the cast on assignment cannot fail. Only an absent ID breaks
      // out.
      View viewShimmerPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerPoster == null) {
        break missingId;
      }

      id = R.IdResources.view_shimmer_subtitle_1;
      // Checked before the title even though the title field is declared last, so when both are
      // missing the subtitle ID is the one reported.
      View viewShimmerSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerSubtitle1 == null) {
        break missingId;
      }

      id = R.IdResources.view_shimmer_title;
      View viewShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerTitle == null) {
        break missingId;
      }

      // The root cast is the only type check in this method. A root that is not a ConstraintLayout
      // throws ClassCastException after all three lookups have succeeded.
      return new ViewShimmerEventListBinding((ConstraintLayout) rootView, viewShimmerPoster,
          viewShimmerSubtitle1, viewShimmerTitle);
    }
    // id holds the last ID assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
