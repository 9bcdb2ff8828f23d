/*
 * Attaches a LoyaltyMovieActivity to its movie ViewPager and TabLayout. Either constructor stores
 * them in the activity's fields and unbind nulls them, following the same pattern as the
 * favorite-screen binding but with the pager_movie and tab_movie ids.
 */
package id.tix.android.loyalty.movie.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class LoyaltyMovieActivity_ViewBinding implements Unbinder {
  private LoyaltyMovieActivity target;

  @UiThread
  public LoyaltyMovieActivity_ViewBinding(LoyaltyMovieActivity target) {
    // Starts the lookups from the window's decor view, so the content view must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyMovieActivity_ViewBinding(LoyaltyMovieActivity target, View source) {
    this.target = target;

    target.moviePager = Utils.findRequiredViewAsType(source, R.id.pager_movie, "field 'moviePager'", ViewPager.class);
    target.movieTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_movie, "field 'movieTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyMovieActivity target = this.target;
    // unbind works only once: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moviePager = null;
    target.movieTabLayout = null;
  }
}
