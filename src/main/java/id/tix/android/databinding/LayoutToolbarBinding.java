/*
 * Binds layout_toolbar, whose root is a Toolbar, to typed fields. inflate creates the views
 * detached, optionally adds the root to a parent, and hands it to bind. bind finds the title
 * image, the compound container, the centre title, the title and the right-hand text by id, in
 * that order, and exposes the root again as toolbarLayout. The first lookup that returns null ends
 * bind with a NullPointerException naming that id. No binding is ever returned with a view left
 * unset.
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

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final RelativeLayout rlCompoundToolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  /**
   * Same object as rootView and getRoot(), set from the cast root in bind.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarRightText;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleImage,
      @NonNull RelativeLayout rlCompoundToolbar, @NonNull TextView toolbarCenterTitle,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvToolbarRightText) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.rlCompoundToolbar = rlCompoundToolbar;
    this.toolbarCenterTitle = toolbarCenterTitle;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarRightText = tvToolbarRightText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no parent layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; only the explicit addView below attaches, so
    // the root cannot be added twice.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_title_image;
      // A child with this id but a different view type makes the generic result's cast throw
      // ClassCastException here, not the missing-view exception.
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

      // The root is cast, not searched for, so id is not updated; a root that is not a Toolbar
      // throws ClassCastException.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_text;
      TextView tvToolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightText == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((Toolbar) rootView, ivTitleImage, rlCompoundToolbar,
          toolbarCenterTitle, toolbarLayout, toolbarTitle, tvToolbarRightText);
    }
    // Only a break reaches here, so id names the first missing view; with all views present except
    // tv_toolbar_right_text, the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
