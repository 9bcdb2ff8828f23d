/*
 * Binds the home header item layout. Its ConstraintLayout root holds a title block with an icon
 * and text, a subheader text, a header image, and a "more" block with a TixButton. bind looks up
 * the seven child ids in a fixed order and stops at the first missing one. The root itself fills
 * both rootView and containerHeaderView, so those two fields refer to the same object. Both
 * inflate overloads create the view tree and delegate to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;

public final class ViewHeaderHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * containerHeaderMore and containerHeaderTitle are children found by id; only
   * containerHeaderView is the root.
   */
  @NonNull
  public final ConstraintLayout containerHeaderMore;

  @NonNull
  public final ConstraintLayout containerHeaderTitle;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout containerHeaderView;

  @NonNull
  public final ImageView icHeaderTitle;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TixButton tvMoreButton;

  @NonNull
  public final TextView tvSubheaderTitle;

  private ViewHeaderHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeaderMore,
      @NonNull ConstraintLayout containerHeaderTitle,
      @NonNull ConstraintLayout containerHeaderView, @NonNull ImageView icHeaderTitle,
      @NonNull ImageView ivHeaderImage, @NonNull TextView tvHeaderTitle,
      @NonNull TixButton tvMoreButton, @NonNull TextView tvSubheaderTitle) {
    this.rootView = rootView;
    this.containerHeaderMore = containerHeaderMore;
    this.containerHeaderTitle = containerHeaderTitle;
    this.containerHeaderView = containerHeaderView;
    this.icHeaderTitle = icHeaderTitle;
    this.ivHeaderImage = ivHeaderImage;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMoreButton = tvMoreButton;
    this.tvSubheaderTitle = tvSubheaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the returned root is unattached and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderHomeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookup order decides the reported id. If both container_header_more and tv_more_button are
    // absent, the error names container_header_more, because the block exits at the first null.
    missingId: {
      id = R.id.container_header_more;
      ConstraintLayout containerHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderMore == null) {
        break missingId;
      }

      id = R.id.container_header_title;
      ConstraintLayout containerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderTitle == null) {
        break missingId;
      }

      // No lookup is done for the header container because it is the root view. The cast throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout containerHeaderView = (ConstraintLayout) rootView;

      id = R.id.ic_header_title;
      ImageView icHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderTitle == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_button;
      // The lookup is generic, so assigning to a TixButton variable casts the found view. A view
      // of another class under this id throws ClassCastException here rather than breaking out.
      TixButton tvMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreButton == null) {
        break missingId;
      }

      id = R.id.tv_subheader_title;
      TextView tvSubheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheaderTitle == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root, which is why getRoot() and
      // containerHeaderView return one view.
      return new ViewHeaderHomeItemBinding(containerHeaderView, containerHeaderMore,
          containerHeaderTitle, containerHeaderView, icHeaderTitle, ivHeaderImage, tvHeaderTitle,
          tvMoreButton, tvSubheaderTitle);
    }
    // Resources.getResourceName returns the id as a package:type/entry string, which makes the
    // message name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
