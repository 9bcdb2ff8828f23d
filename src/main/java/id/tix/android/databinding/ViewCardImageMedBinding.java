/*
 * Binds the view_card_image_med layout: a CardView root, exposed both through getRoot and as
 * cvPicture, holding an ImageView with id iv_picture_content. bind finds that image and builds the
 * binding, and inflate creates the layout and routes through bind.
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

public final class ViewCardImageMedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPicture;

  @NonNull
  public final ImageView ivPictureContent;

  private ViewCardImageMedBinding(@NonNull CardView rootView, @NonNull CardView cvPicture,
      @NonNull ImageView ivPictureContent) {
    this.rootView = rootView;
    this.cvPicture = cvPicture;
    this.ivPictureContent = ivPictureContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardImageMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardImageMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the CardView itself, which bind needs; attaching happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.view_card_image_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardImageMedBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // cvPicture is the root cast to CardView, so no lookup or null check applies to it.
      CardView cvPicture = (CardView) rootView;

      id = R.id.iv_picture_content;
      // This is the only child lookup. A null result breaks out with id still set to
      // iv_picture_content, and the code below throws with that resource name.
      ImageView ivPictureContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureContent == null) {
        break missingId;
      }

      return new ViewCardImageMedBinding((CardView) rootView, cvPicture, ivPictureContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
