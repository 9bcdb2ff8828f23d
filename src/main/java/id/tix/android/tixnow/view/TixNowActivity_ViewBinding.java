/*
 * Binds the screen's pager, dot container, content list, scroll view and error view into the
 * activity's fields, and releases them on unbind.
 */
package id.tix.android.tixnow.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public class TixNowActivity_ViewBinding implements Unbinder {
  private TixNowActivity target;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's content
   * view is set; before that, the required lookups find nothing and throw.
   */
  @UiThread
  public TixNowActivity_ViewBinding(TixNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TixNowActivity_ViewBinding(TixNowActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llDonts = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDonts'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
    // noDataView is cast to the app's ErrorView. Like every lookup here, a view with this id but
    // of another class makes it throw IllegalStateException.
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.ev_no_tix_now, "field 'noDataView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llDonts = null;
    target.rvContent = null;
    target.nestedScrollView = null;
    target.noDataView = null;
  }
}
