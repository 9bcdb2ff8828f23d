/*
 * Binds the view_card_content_thumb layout, a CardView root with one ImageView found by
 * iv_content_thumb. bind looks up the image, and both inflate overloads end in bind after
 * optionally attaching the root to a parent. cvPictureOfMovie and getRoot return the same CardView
 * object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCardContentThumbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final CardView cvPictureOfMovie;

  @NonNull
  public final ImageView ivContentThumb;

  private ViewCardContentThumbBinding(@NonNull CardView rootView,
      @NonNull CardView cvPictureOfMovie, @NonNull ImageView ivContentThumb) {
    this.rootView = rootView;
    this.cvPictureOfMovie = cvPictureOfMovie;
    this.ivContentThumb = ivContentThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardContentThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardContentThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_content_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardContentThumbBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The root is cast, not searched for, so this step cannot break out; a root that is not a
      // CardView raises ClassCastException here instead.
      CardView cvPictureOfMovie = (CardView) rootView;

      id = R.id.iv_content_thumb;
      ImageView ivContentThumb = ViewBindings.findChildViewById(rootView, id);
      // Only this lookup can leave the block; id then still holds iv_content_thumb, which the
      // message names.
      if (ivContentThumb == null) {
        break missingId;
      }

      return new ViewCardContentThumbBinding((CardView) rootView, cvPictureOfMovie, ivContentThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
