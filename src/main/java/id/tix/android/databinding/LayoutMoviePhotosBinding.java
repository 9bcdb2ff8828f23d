/*
 * Binds the photo section: its root container, the photo list and the text that opens more photos.
 * inflate creates the ConstraintLayout tree and bind fills this holder from it. If a child is
 * missing, bind throws a NullPointerException that names the first one.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of layout_movie_photos: the photo strip of a movie or TV detail page; clPhotosContainer is the root itself.
 */
public final class LayoutMoviePhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotosContainer;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvMorePhoto;

  private LayoutMoviePhotosBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPhotosContainer,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvMorePhoto) {
    this.rootView = rootView;
    this.clPhotosContainer = clPhotosContainer;
    this.rvPhotos = rvPhotos;
    this.tvMorePhoto = tvMorePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoviePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ constraints and sizes are not turned into layout
    // parameters until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoviePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView does it afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_movie_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoviePhotosBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so the container is taken by casting. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clPhotosContainer = (ConstraintLayout) rootView;

      // rv_photos is checked before tv_more_photo, and this order decides which id the error
      // names.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_more_photo;
      TextView tvMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      // rootView and clPhotosContainer receive the same object.
      return new LayoutMoviePhotosBinding((ConstraintLayout) rootView, clPhotosContainer, rvPhotos, tvMorePhoto);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
