/*
 * Gives typed, non-null access to a toolbar layout whose root is a Toolbar holding two image views
 * and two text views. Either inflate overload inflates the layout unattached, adds it to the
 * parent if asked, and passes the root to bind. bind looks up each required child by id and either
 * builds the instance or throws, naming the first view it could not find. All references are set
 * once in the private constructor, so an instance exists only when every required view was found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutToolbarMorePhotoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleImage;

  /**
   * The same object as rootView, exposed under its layout id; bind casts the root to get it rather
   * than searching for it.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvToolbarRightImage;

  @NonNull
  public final TextView tvToolbarRightText;

  private LayoutToolbarMorePhotoBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleImage,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull ImageView tvToolbarRightImage, @NonNull TextView tvToolbarRightText) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarRightImage = tvToolbarRightImage;
    this.tvToolbarRightText = tvToolbarRightText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout params from a parent, so the
    // params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but with attach set to
    // false, then adds the view itself; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_more_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMorePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_title_image;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      // The root must itself be a Toolbar or this throws ClassCastException; the cast comes after
      // the iv_title_image lookup, so a missing image is reported first.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_image;
      ImageView tvToolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightImage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_text;
      TextView tvToolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightText == null) {
        break missingId;
      }

      return new LayoutToolbarMorePhotoBinding((Toolbar) rootView, ivTitleImage, toolbarLayout,
          toolbarTitle, tvToolbarRightImage, tvToolbarRightText);
    }
    // id still holds the last id tried, so the message names the first missing view; if
    // toolbar_title is absent the name has the form package:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
