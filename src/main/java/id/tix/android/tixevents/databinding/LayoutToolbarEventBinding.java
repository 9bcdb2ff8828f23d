/*
 * Binds the layout_toolbar_event layout, whose root is a Toolbar that is also stored as
 * toolbarLayout, with three ImageViews and a TextView found by ID. Both activity bindings here
 * call bind on their toolbar view, so this code runs while each of them is built. bind checks the
 * IDs in a fixed order and casts the root between lookups. It throws a NullPointerException naming
 * the first ID it cannot find.
 */
package id.tix.android.tixevents.databinding;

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

import id.tix.android.tixevents.R;

public final class LayoutToolbarEventBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * Same object as rootView, taken by cast rather than by ID.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Declared and looked up as an ImageView, so a TextView with this ID fails the cast on
   * assignment.
   */
  @NonNull
  public final ImageView tvToolbarRightImage;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarEventBinding(@NonNull Toolbar rootView, @NonNull ImageView ivToolbar,
      @NonNull ImageView ivToolbarBack, @NonNull Toolbar toolbarLayout,
      @NonNull ImageView tvToolbarRightImage, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbar = ivToolbar;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarRightImage = tvToolbarRightImage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The caller decides whether to attach through attachToParent, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_toolbar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarEventBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.IdResources.iv_toolbar;
      // The generic lookup result is cast to ImageView on assignment, and a null result breaks out
      // to the error below.
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.IdResources.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a Toolbar throws ClassCastException
      // here, after the two back and icon views were already found.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.IdResources.tv_toolbar_right_image;
      ImageView tvToolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightImage == null) {
        break missingId;
      }

      id = R.IdResources.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbarLayout, so both fields refer to one
      // view.
      return new LayoutToolbarEventBinding((Toolbar) rootView, ivToolbar, ivToolbarBack,
          toolbarLayout, tvToolbarRightImage, tvToolbarTitle);
    }
    // id holds the ID tried last. For example, if only tv_toolbar_title is missing, the message
    // names tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
