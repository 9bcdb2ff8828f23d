/*
 * Binds layout_toolbar_light, whose root is a Toolbar. inflate creates the views detached, adds
 * the root to a parent only on request, and passes it to bind. bind resolves the title image,
 * compound container, centre title, title, right image and right text by id, in that order, and
 * exposes the root again as toolbarLayout. The first lookup that returns null stops bind with a
 * NullPointerException carrying that id's resource name. A returned binding has all seven view
 * fields set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutToolbarLightBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final RelativeLayout rlCompoundToolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  /**
   * Same object as rootView, set from the cast root rather than looked up.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds an ImageView despite its name, so text calls are not available on it.
   */
  @NonNull
  public final ImageView tvToolbarRightImage;

  @NonNull
  public final TextView tvToolbarRightText;

  private LayoutToolbarLightBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleImage,
      @NonNull RelativeLayout rlCompoundToolbar, @NonNull TextView toolbarCenterTitle,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull ImageView tvToolbarRightImage, @NonNull TextView tvToolbarRightText) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.rlCompoundToolbar = rlCompoundToolbar;
    this.toolbarCenterTitle = toolbarCenterTitle;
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
  public static LayoutToolbarLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is attached at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.layout_toolbar_light, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLightBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_title_image;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.rl_compound_toolbar;
      RelativeLayout rlCompoundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlCompoundToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_center_title;
      TextView toolbarCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so id still holds toolbar_center_title; a non-Toolbar
      // root throws ClassCastException.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_image;
      // A child with this id that is not an ImageView throws ClassCastException on assignment.
      ImageView tvToolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightImage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_text;
      TextView tvToolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightText == null) {
        break missingId;
      }

      return new LayoutToolbarLightBinding((Toolbar) rootView, ivTitleImage, rlCompoundToolbar,
          toolbarCenterTitle, toolbarLayout, toolbarTitle, tvToolbarRightImage, tvToolbarRightText);
    }
    // Reached only by a break, so id names the first missing view; with tv_toolbar_right_image
    // absent, that name appears and tv_toolbar_right_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
