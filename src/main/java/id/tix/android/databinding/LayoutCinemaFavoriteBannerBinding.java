/*
 * Binds the button, image and two text views of a cinema banner and keeps them with its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the four ids in order
 * and stops at the first absent one. The id saved just before that search becomes the resource
 * name in the NullPointerException, so a returned binding never holds a null view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class LayoutCinemaFavoriteBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCinemaBanner;

  @NonNull
  public final ImageView ivCinemaBanner;

  @NonNull
  public final TextView tvCinemaBannerDescription;

  @NonNull
  public final TextView tvCinemaBannerTitle;

  private LayoutCinemaFavoriteBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCinemaBanner, @NonNull ImageView ivCinemaBanner,
      @NonNull TextView tvCinemaBannerDescription, @NonNull TextView tvCinemaBannerTitle) {
    this.rootView = rootView;
    this.btnCinemaBanner = btnCinemaBanner;
    this.ivCinemaBanner = ivCinemaBanner;
    this.tvCinemaBannerDescription = tvCinemaBannerDescription;
    this.tvCinemaBannerTitle = tvCinemaBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaFavoriteBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaFavoriteBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its ConstraintLayout cast. Attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_cinema_favorite_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaFavoriteBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cinema_banner;
      // The generic lookup casts to Button, so an element with this id of another class throws
      // ClassCastException before the null check.
      Button btnCinemaBanner = rootView.findViewById(id);
      if (btnCinemaBanner == null) {
        break missingId;
      }

      id = R.id.iv_cinema_banner;
      ImageView ivCinemaBanner = rootView.findViewById(id);
      if (ivCinemaBanner == null) {
        break missingId;
      }

      id = R.id.tv_cinema_banner_description;
      TextView tvCinemaBannerDescription = rootView.findViewById(id);
      if (tvCinemaBannerDescription == null) {
        break missingId;
      }

      id = R.id.tv_cinema_banner_title;
      TextView tvCinemaBannerTitle = rootView.findViewById(id);
      if (tvCinemaBannerTitle == null) {
        break missingId;
      }

      return new LayoutCinemaFavoriteBannerBinding((ConstraintLayout) rootView, btnCinemaBanner,
          ivCinemaBanner, tvCinemaBannerDescription, tvCinemaBannerTitle);
    }
    // Reached only through a break, with id set to the first of the four ids whose view was not
    // found. For example, it is R.id.iv_cinema_banner when the button is present but the image is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
