/*
 * Binds the view_shimmer_tv_episode layout to typed references: the ConstraintLayout root, a
 * CardView and a title view. inflate builds the tree and hands it to bind. bind exposes the root
 * under a second field name as well as through getRoot, then looks up the two children and throws
 * if either is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerTvEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout clTvEpisodeShimmer;

  @NonNull
  public final CardView cvShimmerTvEpisode;

  @NonNull
  public final View viewShimmerTvEpisodeTitle;

  private ViewShimmerTvEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTvEpisodeShimmer, @NonNull CardView cvShimmerTvEpisode,
      @NonNull View viewShimmerTvEpisodeTitle) {
    this.rootView = rootView;
    this.clTvEpisodeShimmer = clTvEpisodeShimmer;
    this.cvShimmerTvEpisode = cvShimmerTvEpisode;
    this.viewShimmerTvEpisodeTitle = viewShimmerTvEpisodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerTvEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerTvEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_tv_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerTvEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search is made for this field, so it can never trigger the missing-id path. A root that
      // is not a ConstraintLayout throws a ClassCastException here, before any lookup runs.
      ConstraintLayout clTvEpisodeShimmer = (ConstraintLayout) rootView;

      id = R.id.cv_shimmer_tv_episode;
      CardView cvShimmerTvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerTvEpisode == null) {
        break missingId;
      }

      id = R.id.view_shimmer_tv_episode_title;
      View viewShimmerTvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerTvEpisodeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clTvEpisodeShimmer, so getRoot()
      // and the field return the identical view.
      return new ViewShimmerTvEpisodeBinding((ConstraintLayout) rootView, clTvEpisodeShimmer,
          cvShimmerTvEpisode, viewShimmerTvEpisodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
