/*
 * Holds references to the views of one favourite video item: a card with a poster image and a play
 * icon, two RelativeLayout groups, and text views for the title and the liked-at value. The static
 * inflate methods create the layout and then call bind, which is also the entry point for a view
 * that already exists. bind resolves the seven children in declaration order and throws as soon as
 * one is missing. The constructor is private, so instances come only from bind, and every field is
 * final and non-null once built.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutFavoriteVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImageFragment;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlImageDetail;

  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvMovieLikedAt;

  @NonNull
  public final TextView tvMovieTitle;

  private LayoutFavoriteVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImageFragment, @NonNull ImageView ivMoviePoster, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout rlImageDetail, @NonNull RelativeLayout rlMovieDetail,
      @NonNull TextView tvMovieLikedAt, @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.cvImageFragment = cvImageFragment;
    this.ivMoviePoster = ivMoviePoster;
    this.ivPlay = ivPlay;
    this.rlImageDetail = rlImageDetail;
    this.rlMovieDetail = rlMovieDetail;
    this.tvMovieLikedAt = tvMovieLikedAt;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the item view itself. Attaching is then done
    // manually, only when requested.
    View root = inflater.inflate(R.layout.layout_favorite_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed sequence: cv_image_fragment, iv_movie_poster, iv_play,
    // rl_image_detail, rl_movie_detail, tv_movie_liked_at, tv_movie_title. If, for example, both
    // iv_play and tv_movie_title are missing, only iv_play is reported, because the first break
    // exits the block.
    missingId: {
      id = R.id.cv_image_fragment;
      CardView cvImageFragment = ViewBindings.findChildViewById(rootView, id);
      if (cvImageFragment == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_image_detail;
      RelativeLayout rlImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlImageDetail == null) {
        break missingId;
      }

      id = R.id.rl_movie_detail;
      RelativeLayout rlMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieDetail == null) {
        break missingId;
      }

      id = R.id.tv_movie_liked_at;
      TextView tvMovieLikedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieLikedAt == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root is cast to LinearLayout, and that
      // cast throws ClassCastException if the layout root has a different type.
      return new LayoutFavoriteVideoItemBinding((LinearLayout) rootView, cvImageFragment,
          ivMoviePoster, ivPlay, rlImageDetail, rlMovieDetail, tvMovieLikedAt, tvMovieTitle);
    }
    // Reached only through a break, so id holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
