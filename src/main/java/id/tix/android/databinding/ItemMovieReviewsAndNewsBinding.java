/*
 * Binds item_movie_reviews_and_news, a RelativeLayout root with a divider, a thumbnail image, a
 * content container and five text views. All creation goes through bind. bind checks eight child
 * ids in a fixed order, takes the root itself as rlMovieRelatedContent, and either builds the
 * binding or throws NullPointerException naming the first missing id. rootView and
 * rlMovieRelatedContent therefore refer to one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemMovieReviewsAndNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivContentThumb;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * Public alias of the root; getRoot returns the same instance.
   */
  @NonNull
  public final RelativeLayout rlMovieRelatedContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Only bind calls this, after all lookups have succeeded; rootView and rlMovieRelatedContent
   * arrive as the same object.
   */
  private ItemMovieReviewsAndNewsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivContentThumb, @NonNull LinearLayout llContentContainer,
      @NonNull RelativeLayout rlMovieRelatedContent, @NonNull TextView tvAuthor,
      @NonNull TextView tvDate, @NonNull TextView tvLike, @NonNull TextView tvTitle,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivContentThumb = ivContentThumb;
    this.llContentContainer = llContentContainer;
    this.rlMovieRelatedContent = rlMovieRelatedContent;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieReviewsAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieReviewsAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.item_movie_reviews_and_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieReviewsAndNewsBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, iv_content_thumb, ll_content_container, then the text views; for
    // example, with both divider and tv_date missing, the message names divider.
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so this id may belong to any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_content_thumb;
      ImageView ivContentThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivContentThumb == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      // The root view itself is exposed as rlMovieRelatedContent.
      RelativeLayout rlMovieRelatedContent = (RelativeLayout) rootView;

      // rlMovieRelatedContent, taken just above without a lookup, cannot fail, so checking resumes
      // with tv_author.
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The lookup searches only inside rootView's view tree, so a tv_title elsewhere on the
      // screen does not satisfy it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast again here; if it were not a RelativeLayout, the earlier cast for
      // rlMovieRelatedContent would already have thrown ClassCastException.
      return new ItemMovieReviewsAndNewsBinding((RelativeLayout) rootView, divider, ivContentThumb,
          llContentContainer, rlMovieRelatedContent, tvAuthor, tvDate, tvLike, tvTitle, tvView);
    }
    // Runs only after a break; id holds the failed id, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
