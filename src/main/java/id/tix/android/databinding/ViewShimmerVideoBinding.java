/*
 * Holds typed references to the views of the view_shimmer_video layout: a ConstraintLayout root
 * with a CardView and two placeholder views for title and subtitle. A caller gets an instance from
 * inflate, which builds the layout and hands its root to bind, or calls bind directly on a root it
 * already holds. bind looks up each child by ID in a fixed order. The first lookup that returns
 * null ends the labeled block and raises a NullPointerException naming that ID, so a returned
 * binding has every field set.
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

public final class ViewShimmerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerVideo;

  @NonNull
  public final View viewShimmerVideoSubtitle;

  @NonNull
  public final View viewShimmerVideoTitle;

  private ViewShimmerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerVideo, @NonNull View viewShimmerVideoSubtitle,
      @NonNull View viewShimmerVideoTitle) {
    this.rootView = rootView;
    this.cvShimmerVideo = cvShimmerVideo;
    this.viewShimmerVideoSubtitle = viewShimmerVideoSubtitle;
    this.viewShimmerVideoTitle = viewShimmerVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_shimmer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerVideoBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it holds the ID that failed. For example,
    // a layout without view_shimmer_video_title reports that resource name.
    int id;
    missingId: {
      id = R.id.cv_shimmer_video;
      CardView cvShimmerVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerVideo == null) {
        break missingId;
      }

      id = R.id.view_shimmer_video_subtitle;
      View viewShimmerVideoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerVideoSubtitle == null) {
        break missingId;
      }

      id = R.id.view_shimmer_video_title;
      View viewShimmerVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerVideoTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException instead.
      return new ViewShimmerVideoBinding((ConstraintLayout) rootView, cvShimmerVideo,
          viewShimmerVideoSubtitle, viewShimmerVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
