/*
 * Binds the activity_loyalty_favorite layout, a LinearLayout root with a ViewPager, a TabLayout
 * and an included toolbar wrapped in LayoutToolbarLightBinding. bind checks pager_favorite, then
 * tab_favorite, then toolbar, and throws a NullPointerException naming the first one missing.
 * Otherwise it returns an instance holding all three plus the root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class ActivityLoyaltyFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerFavorite;

  @NonNull
  public final TabLayout tabFavorite;

  /**
   * Nested binding for the included toolbar; its own views are read through it.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  private ActivityLoyaltyFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerFavorite, @NonNull TabLayout tabFavorite,
      @NonNull LayoutToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.pagerFavorite = pagerFavorite;
    this.tabFavorite = tabFavorite;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager_favorite;
      // A view with this id that is not a ViewPager fails the cast on assignment with
      // ClassCastException, not with the missing-id error.
      ViewPager pagerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (pagerFavorite == null) {
        break missingId;
      }

      id = R.id.tab_favorite;
      TabLayout tabFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      return new ActivityLoyaltyFavoriteBinding((LinearLayout) rootView, pagerFavorite, tabFavorite,
          binding_toolbar);
    }
    // Only reached on a break, so id here is always the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
