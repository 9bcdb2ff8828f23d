/*
 * Connects MoreActivity's pager, tab bar, refresh layout, refresh-result icon and refresh-result
 * text to views looked up by id, and clears those references on unbind. The one-argument
 * constructor uses the window's decor view as the lookup root, so the lookups cover the whole
 * window hierarchy. unbind can succeed only once: the target reference is dropped before the
 * fields are nulled, and a second call throws IllegalStateException.
 */
package id.tix.android.more.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;

    target.viewPagerMore = Utils.d(source, R.id.pager_more, "field 'viewPagerMore'", ViewPager.class);
    target.tabMore = Utils.d(source, R.id.tab_more, "field 'tabMore'", TabLayout.class);
    target.refreshLayout = Utils.d(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivRefreshResultIcon = Utils.d(source, R.id.iv_refresh_result_icon, "field 'ivRefreshResultIcon'", ImageView.class);
    target.tvRefreshResult = Utils.d(source, R.id.tv_refresh_result, "field 'tvRefreshResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivity target = this.target;
    // A null target means unbind has already run, and throwing here flags a double release instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerMore = null;
    target.tabMore = null;
    target.refreshLayout = null;
    target.ivRefreshResultIcon = null;
    target.tvRefreshResult = null;
  }
}
