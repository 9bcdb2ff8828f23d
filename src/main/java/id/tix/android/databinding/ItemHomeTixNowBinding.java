/*
 * Binds the item_home_tix_now row, whose root is a RelativeLayout. bind resolves seven required
 * children by id in a fixed order. It wraps the two included layouts, image and top, in their own
 * nested bindings and keeps the rest as plain views. A missing child stops the lookups and throws
 * a NullPointerException naming it. Otherwise every view lands in a final public field, and
 * getRoot returns the RelativeLayout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemHomeTixNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flThumb;

  /**
   * Nested binding over the child with id image. Its inner views are reached through it.
   */
  @NonNull
  public final ViewCardContentThumbBinding image;

  /**
   * Nested binding over the child with id top.
   */
  @NonNull
  public final ViewNewsTopBinding top;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ItemHomeTixNowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flThumb, @NonNull ViewCardContentThumbBinding image,
      @NonNull ViewNewsTopBinding top, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.divider = divider;
    this.flThumb = flThumb;
    this.image = image;
    this.top = top;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTixNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTixNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root rather than the parent. A true
    // flag then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tix_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTixNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_thumb;
      FrameLayout flThumb = ViewBindings.findChildViewById(rootView, id);
      if (flThumb == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // The view is handed to the nested binding's bind only after it is found. The later lookups
      // still search this root, not the included view.
      ViewCardContentThumbBinding binding_image = ViewCardContentThumbBinding.bind(image);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewNewsTopBinding binding_top = ViewNewsTopBinding.bind(top);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemHomeTixNowBinding((RelativeLayout) rootView, divider, flThumb, binding_image,
          binding_top, tvDate, tvLike, tvView);
    }
    // id holds the last id assigned before the break. For example, if tv_like is missing, id is
    // R.id.tv_like and the message is the prefix followed by a name of the form
    // package:id/tv_like. tv_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
