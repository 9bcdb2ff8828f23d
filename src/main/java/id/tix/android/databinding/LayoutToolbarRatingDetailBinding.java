/*
 * Gives typed, non-null access to a toolbar layout whose root is a Toolbar containing a
 * RelativeLayout and three text views. The inflate overloads inflate the layout without attaching,
 * add it to the parent if asked, and pass the root to bind. bind resolves the required children in
 * field order and builds the instance, or throws a NullPointerException that names the first id it
 * could not find. Because the constructor is private and only bind calls it, every field of a
 * built instance is non-null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutToolbarRatingDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout rlCompoundToolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  /**
   * The same object as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarRightText;

  private LayoutToolbarRatingDetailBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout rlCompoundToolbar, @NonNull TextView toolbarCenterTitle,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvToolbarRightText) {
    this.rootView = rootView;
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
  public static LayoutToolbarRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not applied on inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from the parent while
    // deferring the add; a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_toolbar_rating_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRatingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_compound_toolbar;
      // Lookups run in the order rl_compound_toolbar, toolbar_center_title, toolbar_title,
      // tv_toolbar_right_text, and the first null ends the block, so only one missing id is ever
      // reported.
      RelativeLayout rlCompoundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlCompoundToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_center_title;
      TextView toolbarCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTitle == null) {
        break missingId;
      }

      // Reached only after the first two lookups succeed; a root that is not a Toolbar throws
      // ClassCastException here instead of the missing-view error.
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

      return new LayoutToolbarRatingDetailBinding((Toolbar) rootView, rlCompoundToolbar,
          toolbarCenterTitle, toolbarLayout, toolbarTitle, tvToolbarRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If toolbar_center_title and toolbar_title are both absent, id holds
    // R.id.toolbar_center_title when the block is left, so only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
