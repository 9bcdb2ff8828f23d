/*
 * Exposes the image and three text views of the view_cta layout, whose root is a NestedScrollView.
 * inflate creates the tree detached, optionally adds it to a parent, and passes it to bind. bind
 * finds each of the four children by id and builds an immutable holder; the first missing child
 * aborts the bind with its resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCtaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, after verifying every child.
   */
  private ViewCtaBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvButtonText, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvButtonText = tvButtonText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container, which is the view to add to a parent or pass as an activity's
    // content.
    return rootView;
  }

  @NonNull
  public static ViewCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false here means the return value is the NestedScrollView root, not the parent.
    View root = inflater.inflate(R.layout.view_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCtaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // findChildViewById walks the root's children and calls findViewById on each, so these views
      // are found even though a NestedScrollView holds them inside its single direct child.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_button_text;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when the image, button text and
      // description were all found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root stops being a
      // NestedScrollView.
      return new ViewCtaBinding((NestedScrollView) rootView, ivImage, tvButtonText, tvDescription,
          tvTitle);
    }
    // Example: with tv_description absent, id equals R.id.tv_description here and the message ends
    // in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
