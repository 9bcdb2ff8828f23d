/*
 * Attaches a LoyaltyFavoriteActivity to its pager and tab strip. Either constructor stores the two
 * views in the activity's fields, and unbind nulls them, throwing if called a second time.
 */
package id.tix.android.loyalty.favorite.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class LoyaltyFavoriteActivity_ViewBinding implements Unbinder {
  private LoyaltyFavoriteActivity target;

  @UiThread
  public LoyaltyFavoriteActivity_ViewBinding(LoyaltyFavoriteActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // both lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyFavoriteActivity_ViewBinding(LoyaltyFavoriteActivity target, View source) {
    this.target = target;

    // The pager is looked up before the tabs, so a missing pager_favorite throws before
    // tab_favorite is checked.
    target.favoritePager = Utils.findRequiredViewAsType(source, R.id.pager_favorite, "field 'favoritePager'", ViewPager.class);
    target.favoriteTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_favorite, "field 'favoriteTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyFavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritePager = null;
    target.favoriteTabLayout = null;
  }
}
