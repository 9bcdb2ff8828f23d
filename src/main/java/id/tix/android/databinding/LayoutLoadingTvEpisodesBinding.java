/*
 * Holds typed references to the layout_loading_tv_episodes layout: a ConstraintLayout root, a
 * ShimmerFrameLayout and a LinearLayout placeholder. inflate creates the layout and delegates to
 * bind, which finds both children by id. bind returns a binding only when both children are found
 * and throws otherwise.
 */
package id.tix.android.databinding;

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

import id.tix.android.R;

public final class LayoutLoadingTvEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, also stored in rootView for getRoot.
   */
  @NonNull
  public final ConstraintLayout clTvEpisode;

  @NonNull
  public final ShimmerFrameLayout shimmerTvEpisode;

  @NonNull
  public final LinearLayout shimmerViewNowShowing;

  private LayoutLoadingTvEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTvEpisode, @NonNull ShimmerFrameLayout shimmerTvEpisode,
      @NonNull LinearLayout shimmerViewNowShowing) {
    this.rootView = rootView;
    this.clTvEpisode = clTvEpisode;
    this.shimmerTvEpisode = shimmerTvEpisode;
    this.shimmerViewNowShowing = shimmerViewNowShowing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTvEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTvEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_loading_tv_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTvEpisodesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before either
      // lookup.
      ConstraintLayout clTvEpisode = (ConstraintLayout) rootView;

      id = R.id.shimmer_tv_episode;
      ShimmerFrameLayout shimmerTvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTvEpisode == null) {
        break missingId;
      }

      // This child is looked up under shimmer_view_now_showing and must be a LinearLayout. If
      // shimmer_tv_episode is missing too, the error names that one instead, because it is checked
      // first.
      id = R.id.shimmer_view_now_showing;
      LinearLayout shimmerViewNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewNowShowing == null) {
        break missingId;
      }

      return new LayoutLoadingTvEpisodesBinding((ConstraintLayout) rootView, clTvEpisode,
          shimmerTvEpisode, shimmerViewNowShowing);
    }
    // Only a failed lookup reaches this line; the id left in id is turned into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
