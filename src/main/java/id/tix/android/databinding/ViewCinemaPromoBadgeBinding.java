/*
 * Gives typed access to the promo badge layout. `inflate` loads the layout and passes the root to
 * `bind`. `bind` stores the root twice, as `rootView` and as `badgeFrameLayout`, and requires one
 * `ImageView` child with ID `iv_promo_badge`. If that view is missing, a `NullPointerException`
 * naming the ID is thrown instead of returning a holder.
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

public final class ViewCinemaPromoBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root. Despite the name, it is typed and cast as a `RelativeLayout`.
   */
  @NonNull
  public final RelativeLayout badgeFrameLayout;

  @NonNull
  public final ImageView ivPromoBadge;

  private ViewCinemaPromoBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeFrameLayout, @NonNull ImageView ivPromoBadge) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.ivPromoBadge = ivPromoBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaPromoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaPromoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cinema_promo_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaPromoBadgeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws `ClassCastException`
      // even when the badge image is present.
      RelativeLayout badgeFrameLayout = (RelativeLayout) rootView;

      id = R.id.iv_promo_badge;
      ImageView ivPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBadge == null) {
        break missingId;
      }

      return new ViewCinemaPromoBadgeBinding((RelativeLayout) rootView, badgeFrameLayout,
          ivPromoBadge);
    }
    // Only one lookup can fail, so this message always names `iv_promo_badge`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
