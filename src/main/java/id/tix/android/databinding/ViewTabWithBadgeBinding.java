/*
 * Binds the view_tab_with_badge layout, a RelativeLayout root holding a badge ImageView and a
 * title TextView. inflate builds the layout and hands its root to bind, or bind is called directly
 * on an existing root. bind looks up the badge, then the title. It throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class ViewTabWithBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvTitle;

  private ViewTabWithBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabWithBadgeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing title reports tv_title even after the badge was found.
    int id;
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both views present; a root of another class than RelativeLayout fails
      // the cast.
      return new ViewTabWithBadgeBinding((RelativeLayout) rootView, ivBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
