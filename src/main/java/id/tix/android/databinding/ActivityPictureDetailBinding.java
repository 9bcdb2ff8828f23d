/*
 * Binds the picture-detail layout, whose root is a RelativeLayout holding a ViewPager of photos, a
 * count label and a close control. The inflate methods build the tree and defer to bind, which
 * looks up four children by ID and throws on the first one missing. The root is also exposed as
 * rlPictureDetailContainer, so that field and getRoot return the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import id.tix.android.R;

public final class ActivityPictureDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogZoomClose;

  @NonNull
  public final RelativeLayout rlDialogZoomClose;

  /**
   * Not a child view: bind assigns the root itself here, so this field can never be missing and
   * always equals getRoot.
   */
  @NonNull
  public final RelativeLayout rlPictureDetailContainer;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final ViewPager vpPhoto;

  private ActivityPictureDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogZoomClose, @NonNull RelativeLayout rlDialogZoomClose,
      @NonNull RelativeLayout rlPictureDetailContainer, @NonNull TextView tvPhotoCount,
      @NonNull ViewPager vpPhoto) {
    this.rootView = rootView;
    this.ivDialogZoomClose = ivDialogZoomClose;
    this.rlDialogZoomClose = rlDialogZoomClose;
    this.rlPictureDetailContainer = rlPictureDetailContainer;
    this.tvPhotoCount = tvPhotoCount;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, and attaches it
    // by hand only on request; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, since the root is cast to RelativeLayout twice and a
   * different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityPictureDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Each lookup records its ID before searching, so a break leaves id naming the first absent
    // view in this order.
    missingId: {
      id = R.id.ivDialogZoomClose;
      ImageView ivDialogZoomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogZoomClose == null) {
        break missingId;
      }

      id = R.id.rlDialogZoomClose;
      RelativeLayout rlDialogZoomClose = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogZoomClose == null) {
        break missingId;
      }

      // Needs no lookup or null check because the container is the root view passed in, not one of
      // its descendants.
      RelativeLayout rlPictureDetailContainer = (RelativeLayout) rootView;

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.vpPhoto;
      ViewPager vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      return new ActivityPictureDetailBinding((RelativeLayout) rootView, ivDialogZoomClose,
          rlDialogZoomClose, rlPictureDetailContainer, tvPhotoCount, vpPhoto);
    }
    // Reports the missing view by full resource name, such as package:id/vpPhoto, rather than by
    // its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
