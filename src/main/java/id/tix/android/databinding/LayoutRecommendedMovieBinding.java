/*
 * Binds a LinearLayout row for a recommended movie to nine typed child views: a card, three image
 * views, a relative layout and four text views. inflate creates the root and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a complete binding or throws
 * a NullPointerException naming the first id it could not find. The binding stores references
 * only; filling the views with content is left to callers.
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

/**
 * The private constructor makes bind the only way to obtain an instance, and every field is final.
 */
public final class LayoutRecommendedMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so cv_image_fragment is the id reported when the layout contains none of
   * these children.
   */
  @NonNull
  public final CardView cvImageFragment;

  @NonNull
  public final ImageView ivContentLike;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final ImageView ivRecommendMovieViews;

  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvRecommendLike;

  @NonNull
  public final TextView tvRecommendMovieViews;

  @NonNull
  public final TextView tvRecommendPublishAt;

  /**
   * All nine children arrive here already checked as non-null by bind.
   */
  private LayoutRecommendedMovieBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImageFragment, @NonNull ImageView ivContentLike,
      @NonNull ImageView ivMoviePoster, @NonNull ImageView ivRecommendMovieViews,
      @NonNull RelativeLayout rlMovieDetail, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvRecommendLike, @NonNull TextView tvRecommendMovieViews,
      @NonNull TextView tvRecommendPublishAt) {
    this.rootView = rootView;
    this.cvImageFragment = cvImageFragment;
    this.ivContentLike = ivContentLike;
    this.ivMoviePoster = ivMoviePoster;
    this.ivRecommendMovieViews = ivRecommendMovieViews;
    this.rlMovieDetail = rlMovieDetail;
    this.tvMovieTitle = tvMovieTitle;
    this.tvRecommendLike = tvRecommendLike;
    this.tvRecommendMovieViews = tvRecommendMovieViews;
    this.tvRecommendPublishAt = tvRecommendPublishAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not turned into layout
   * parameters until a caller adds the view to a container.
   */
  @NonNull
  public static LayoutRecommendedMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than the parent;
    // passing parent still gives that root layout parameters suited to the container.
    View root = inflater.inflate(R.layout.layout_recommended_movie, parent, false);
    // A true attachToParent with a null parent makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when the block is left, id always names the view that
   * was just found missing.
   */
  @NonNull
  public static LayoutRecommendedMovieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with cv_image_fragment, iv_content_like and iv_movie_poster present but
      // iv_recommend_movie_views absent, the fourth check breaks out, the message names
      // iv_recommend_movie_views, and the remaining five ids are never searched.
      id = R.id.cv_image_fragment;
      CardView cvImageFragment = ViewBindings.findChildViewById(rootView, id);
      if (cvImageFragment == null) {
        break missingId;
      }

      id = R.id.iv_content_like;
      ImageView ivContentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLike == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.iv_recommend_movie_views;
      ImageView ivRecommendMovieViews = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendMovieViews == null) {
        break missingId;
      }

      id = R.id.rl_movie_detail;
      RelativeLayout rlMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieDetail == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_like;
      TextView tvRecommendLike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLike == null) {
        break missingId;
      }

      id = R.id.tv_recommend_movie_views;
      TextView tvRecommendMovieViews = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMovieViews == null) {
        break missingId;
      }

      id = R.id.tv_recommend_publish_at;
      TextView tvRecommendPublishAt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPublishAt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutRecommendedMovieBinding((LinearLayout) rootView, cvImageFragment,
          ivContentLike, ivMoviePoster, ivRecommendMovieViews, rlMovieDetail, tvMovieTitle,
          tvRecommendLike, tvRecommendMovieViews, tvRecommendPublishAt);
    }
    // Resolves the numeric id to its full resource name so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
