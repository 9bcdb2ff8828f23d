/*
 * Binds the related-movies section layout, a LinearLayout root with a divider, a content container
 * and two TextViews, to typed fields. inflate builds the tree and calls bind. bind resolves
 * item_divider, ll_movie_related_content, tv_reviews and tv_view_all in that order, then either
 * builds the binding or throws an exception naming the first one not found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding for layout/view_item_movie_related.xml.
 */
public final class ViewItemMovieRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a widget of any type with the item_divider ID satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout llMovieRelatedContent;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvViewAll;

  private ViewItemMovieRelatedBinding(@NonNull LinearLayout rootView, @NonNull View itemDivider,
      @NonNull LinearLayout llMovieRelatedContent, @NonNull TextView tvReviews,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.llMovieRelatedContent = llMovieRelatedContent;
    this.tvReviews = tvReviews;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMovieRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMovieRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attachment is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_movie_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMovieRelatedBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ll_movie_related_content;
      LinearLayout llMovieRelatedContent = ViewBindings.findChildViewById(rootView, id);
      if (llMovieRelatedContent == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // All four children were found at this point. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewItemMovieRelatedBinding((LinearLayout) rootView, itemDivider,
          llMovieRelatedContent, tvReviews, tvViewAll);
    }
    // For example, if item_divider and ll_movie_related_content are found but tv_reviews is not,
    // id holds R.id.tv_reviews and tv_view_all is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
