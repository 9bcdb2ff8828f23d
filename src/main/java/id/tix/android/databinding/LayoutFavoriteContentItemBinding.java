/*
 * Binds one favourite-content list item to typed views. The item has a LinearLayout root holding a
 * card, a poster image, a detail container and four text fields. The inflate overloads create the
 * item from its layout resource and pass it to bind. bind can also wrap a view recycled from a
 * list. bind resolves seven snake_case ids in a fixed order and stores them in camelCase fields
 * through the private constructor. The first id it cannot find ends the call with an exception
 * naming it.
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
 * Instances hold references only, so a binding created for a reused row view stays valid as long
 * as that view tree is not restructured.
 */
public final class LayoutFavoriteContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImageFragment;

  @NonNull
  public final ImageView ivContentPoster;

  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvContentAuthor;

  @NonNull
  public final TextView tvContentPublishAt;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * Private constructor used only by bind once every lookup has returned a non-null view.
   */
  private LayoutFavoriteContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImageFragment, @NonNull ImageView ivContentPoster,
      @NonNull RelativeLayout rlMovieDetail, @NonNull TextView tvContentAuthor,
      @NonNull TextView tvContentPublishAt, @NonNull TextView tvContentTitle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cvImageFragment = cvImageFragment;
    this.ivContentPoster = ivContentPoster;
    this.rlMovieDetail = rlMovieDetail;
    this.tvContentAuthor = tvContentAuthor;
    this.tvContentPublishAt = tvContentPublishAt;
    this.tvContentTitle = tvContentTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no list-specific layout params; list adapters
    // usually need the three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is never attached by the inflater, which
    // keeps the returned root as the item itself.
    View root = inflater.inflate(R.layout.layout_favorite_content_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteContentItemBinding bind(@NonNull View rootView) {
    // Holds the resource id of the current lookup; after a break it still identifies the view that
    // was not found.
    int id;
    missingId: {
      // Resource ids here are snake_case, such as cv_image_fragment, and each one fills the
      // matching camelCase field.
      id = R.id.cv_image_fragment;
      // The lookup's generic result is cast to CardView on assignment, so another view class under
      // this id throws ClassCastException rather than the missing-view error.
      CardView cvImageFragment = ViewBindings.findChildViewById(rootView, id);
      if (cvImageFragment == null) {
        break missingId;
      }

      id = R.id.iv_content_poster;
      ImageView ivContentPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivContentPoster == null) {
        break missingId;
      }

      id = R.id.rl_movie_detail;
      RelativeLayout rlMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_author;
      TextView tvContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content_publish_at;
      TextView tvContentPublishAt = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPublishAt == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException.
      return new LayoutFavoriteContentItemBinding((LinearLayout) rootView, cvImageFragment,
          ivContentPoster, rlMovieDetail, tvContentAuthor, tvContentPublishAt, tvContentTitle,
          tvTag);
    }
    // If tv_tag is the only missing view, all six earlier lookups succeed and the message ends
    // with the resource name id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
