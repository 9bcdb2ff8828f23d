/*
 * Binds the item_more_photo layout, whose RelativeLayout root holds an ImageView under ivPhotoItem
 * and a plain view under shimmer_item. inflate creates the tree, and bind checks for both views
 * and stores them with the root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemMorePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotoItem;

  @NonNull
  public final View shimmerItem;

  private ItemMorePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhotoItem,
      @NonNull View shimmerItem) {
    this.rootView = rootView;
    this.ivPhotoItem = ivPhotoItem;
    this.shimmerItem = shimmerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout attributes do not become
    // layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivPhotoItem;
      // The generic lookup casts to ImageView on assignment. A view with this id of another type
      // throws ClassCastException instead of the missing-view report.
      ImageView ivPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      id = R.id.shimmer_item;
      View shimmerItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when both children were found.
      return new ItemMorePhotoBinding((RelativeLayout) rootView, ivPhotoItem, shimmerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
