/*
 * Binds layout_toolbar_content_detail, whose root is a LinearLayout. inflate creates the views
 * detached, optionally adds the root to a parent, and then calls bind. bind finds the back image,
 * the right image and the title text by id, in that order. The root is stored both as rootView and
 * as toolbarLayout. The first lookup that returns null makes bind throw with that id's resource
 * name, so a returned binding always has every view set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutToolbarContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarRightImage;

  /**
   * Same object as getRoot(), taken from the cast root in bind rather than searched by id.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarRightImage,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarRightImage = ivToolbarRightImage;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater, so the root is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_toolbar_content_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarContentDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right_image;
      ImageView ivToolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is unchanged; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout toolbarLayout = (LinearLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarContentDetailBinding((LinearLayout) rootView, ivToolbarBack,
          ivToolbarRightImage, toolbarLayout, tvToolbarTitle);
    }
    // Only a break reaches here, so id is the first missing view; with the back image present but
    // iv_toolbar_right_image absent, the message names the latter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
