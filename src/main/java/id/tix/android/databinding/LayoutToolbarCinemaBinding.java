/*
 * Binds layout_toolbar_cinema, whose root is a Toolbar. inflate builds the views without attaching
 * them, adds the root to a parent only on request, and calls bind. bind looks up the title image,
 * the title and the right-hand text by id, and also exposes the root as toolbarLayout. If any
 * lookup returns null, bind throws a NullPointerException naming that id instead of returning a
 * binding.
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

public final class LayoutToolbarCinemaBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleImage;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarRightText;

  private LayoutToolbarCinemaBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleImage,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvToolbarRightText) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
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
  public static LayoutToolbarCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the branch below is the only place the root is
    // added.
    View root = inflater.inflate(R.layout.layout_toolbar_cinema, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCinemaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_title_image;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      // This cast leaves id at iv_title_image; a root of another type fails with
      // ClassCastException instead of the missing-view message.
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

      return new LayoutToolbarCinemaBinding((Toolbar) rootView, ivTitleImage, toolbarLayout,
          toolbarTitle, tvToolbarRightText);
    }
    // id holds the failed lookup; a missing toolbar_title yields a message ending in that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
