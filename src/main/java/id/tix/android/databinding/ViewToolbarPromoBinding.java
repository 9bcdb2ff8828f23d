/*
 * Inflates or wraps the view_toolbar_promo layout and exposes its navigation image and title text
 * as typed, non-null fields. Both inflate overloads end in bind, which looks each child up by id,
 * and the object is built only once both are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewToolbarPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarNavigation;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private ViewToolbarPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarNavigation, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarNavigation = ivToolbarNavigation;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_toolbar_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_toolbar_navigation;
      ImageView ivToolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNavigation == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type fails this cast with
      // ClassCastException.
      return new ViewToolbarPromoBinding((RelativeLayout) rootView, ivToolbarNavigation,
          tvToolbarTitle);
    }
    // Reached only by a break. If only the title is absent, id still holds R.id.tv_toolbar_title,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
