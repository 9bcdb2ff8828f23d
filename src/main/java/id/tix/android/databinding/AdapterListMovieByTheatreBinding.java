/*
 * Holds typed references to the views of the movie-by-theatre list item, so callers do not repeat
 * view lookups. Either inflate overload builds the view tree from the layout resource and passes
 * it to bind. bind resolves each required child and wraps the two included sub-layouts in their
 * own bindings. If any required view is absent, bind throws with that view's resource name. The
 * root also serves as the rvListMovieByTheatre field, so that field and getRoot return the same
 * RelativeLayout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.StudioShowView;

public final class AdapterListMovieByTheatreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding for an included layout, not a bare view, and its children are reached
   * through this object.
   */
  @NonNull
  public final ViewCardMovieBinding ivPoster;

  @NonNull
  public final RelativeLayout rlMovieInfo;

  @NonNull
  public final RelativeLayout rvListMovieByTheatre;

  @NonNull
  public final StudioShowView svScheduleTheatre;

  @NonNull
  public final View vBorder;

  @NonNull
  public final LayoutMovieInfoBinding viewMovieInfo;

  private AdapterListMovieByTheatreBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewCardMovieBinding ivPoster, @NonNull RelativeLayout rlMovieInfo,
      @NonNull RelativeLayout rvListMovieByTheatre, @NonNull StudioShowView svScheduleTheatre,
      @NonNull View vBorder, @NonNull LayoutMovieInfoBinding viewMovieInfo) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.rlMovieInfo = rlMovieInfo;
    this.rvListMovieByTheatre = rvListMovieByTheatre;
    this.svScheduleTheatre = svScheduleTheatre;
    this.vBorder = vBorder;
    this.viewMovieInfo = viewMovieInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListMovieByTheatreBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListMovieByTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching happens as a separate step. When attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_list_movie_by_theatre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListMovieByTheatreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this labelled block leaves id holding the
    // first view that was not found, checked in field order.
    missingId: {
      id = R.id.iv_poster;
      View ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }
      ViewCardMovieBinding binding_ivPoster = ViewCardMovieBinding.bind(ivPoster);

      id = R.id.rl_movie_info;
      RelativeLayout rlMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieInfo == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below the root. Its own
      // id is covered by casting it, and a root of another type throws ClassCastException.
      RelativeLayout rvListMovieByTheatre = (RelativeLayout) rootView;

      id = R.id.sv_schedule_theatre;
      StudioShowView svScheduleTheatre = ViewBindings.findChildViewById(rootView, id);
      if (svScheduleTheatre == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.view_movie_info;
      View viewMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieInfo == null) {
        break missingId;
      }
      // This nested binding is created only after every direct lookup has succeeded.
      LayoutMovieInfoBinding binding_viewMovieInfo = LayoutMovieInfoBinding.bind(viewMovieInfo);

      return new AdapterListMovieByTheatreBinding((RelativeLayout) rootView, binding_ivPoster,
          rlMovieInfo, rvListMovieByTheatre, svScheduleTheatre, vBorder, binding_viewMovieInfo);
    }
    // The numeric id is turned into its resource name for the message. For example, a layout
    // lacking v_border fails with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
