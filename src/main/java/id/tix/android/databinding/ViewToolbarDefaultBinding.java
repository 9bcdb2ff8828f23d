/*
 * Binds the view_toolbar_default layout, a RelativeLayout root with an ImageView and a TextView.
 * Callers inflate through one of the inflate overloads or call bind on an existing view. Either
 * way bind resolves both children and returns a binding with final fields, or throws a
 * NullPointerException naming the first missing id.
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

public final class ViewToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarNavigation;

  @NonNull
  public final TextView tvToolbarTitle;

  private ViewToolbarDefaultBinding(@NonNull RelativeLayout rootView,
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
  public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached toolbar with no layout parameters from a container; the caller must add
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_toolbar_navigation is checked before tv_toolbar_title, so when both are missing only the
    // first is reported.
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

      // Both children exist at this point; only the cast of the root to RelativeLayout can still
      // fail.
      return new ViewToolbarDefaultBinding((RelativeLayout) rootView, ivToolbarNavigation,
          tvToolbarTitle);
    }
    // Turns the integer in id into its resource name for the exception message, so the failing
    // entry is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
