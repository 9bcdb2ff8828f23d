/*
 * Binds the video section: its root container, the video list and the text that leads to more
 * videos. inflate creates the ConstraintLayout tree and bind fills this holder from it. bind
 * throws a NullPointerException that names the first child it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of layout_movie_videos: the video strip of a movie or TV detail page; clVideosContainer is the root itself.
 */
public final class LayoutMovieVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideosContainer;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvMoreVideos;

  private LayoutMovieVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVideosContainer,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvMoreVideos) {
    this.rootView = rootView;
    this.clVideosContainer = clVideosContainer;
    this.rvVideos = rvVideos;
    this.tvMoreVideos = tvMoreVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The explicit addView attaches the view only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_movie_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieVideosBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // Taken by casting because the child lookup never returns the root itself. A root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clVideosContainer = (ConstraintLayout) rootView;

      // rv_videos is looked up before tv_more_videos, which decides the id named when both are
      // missing.
      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      // The same root object fills both rootView and clVideosContainer.
      return new LayoutMovieVideosBinding((ConstraintLayout) rootView, clVideosContainer, rvVideos, tvMoreVideos);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
