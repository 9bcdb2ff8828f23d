/*
 * Binds item_movie_photo, a ConstraintLayout root containing a CardView and an ImageView. Both
 * inflate overloads end in bind, which finds the two children by id, card first, and throws
 * NullPointerException naming the first id that is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemMoviePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvActorPortrait;

  @NonNull
  public final ImageView ivPhoto;

  private ItemMoviePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvActorPortrait, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.cvActorPortrait = cvActorPortrait;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_photo, parent, false);
    // addView on a null parent fails, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only cv_actor_portrait is reported, because the card is
      // looked up first.
      id = R.id.cv_actor_portrait;
      CardView cvActorPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cvActorPortrait == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ItemMoviePhotoBinding((ConstraintLayout) rootView, cvActorPortrait, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
