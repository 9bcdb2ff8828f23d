/*
 * Binds the view_card_movie layout: a CardView root, also exposed as cvPictureOfMovie, around an
 * ImageView with id iv_picture_of_movie. inflate builds the layout and calls bind, which finds the
 * image and fails with the missing id's name if it is absent.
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

public final class ViewCardMovieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPictureOfMovie;

  @NonNull
  public final ImageView ivPictureOfMovie;

  private ViewCardMovieBinding(@NonNull CardView rootView, @NonNull CardView cvPictureOfMovie,
      @NonNull ImageView ivPictureOfMovie) {
    this.rootView = rootView;
    this.cvPictureOfMovie = cvPictureOfMovie;
    this.ivPictureOfMovie = ivPictureOfMovie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the CardView. A true attachToParent then
    // expects a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_card_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMovieBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The root doubles as cvPictureOfMovie and is taken by cast rather than lookup, so only the
      // image below can trigger the missing-view path.
      CardView cvPictureOfMovie = (CardView) rootView;

      id = R.id.iv_picture_of_movie;
      ImageView ivPictureOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureOfMovie == null) {
        break missingId;
      }

      return new ViewCardMovieBinding((CardView) rootView, cvPictureOfMovie, ivPictureOfMovie);
    }
    // Reached only by break; id holds iv_picture_of_movie at that point, and getResourceName
    // yields its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
