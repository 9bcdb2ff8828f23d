/*
 * Looks up the five views MyTicketFragment needs by id and assigns them to its fields, and unbind
 * sets those fields back to null so the fragment holds no views afterwards.
 */
package id.tix.android.myaccount.view;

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

public class MyTicketFragment_ViewBinding implements Unbinder {
  private MyTicketFragment target;

  @UiThread
  public MyTicketFragment_ViewBinding(MyTicketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must contain all five views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_my_tickets, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_tickets, "field 'viewPager'", ViewPager.class);
    target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivRefreshResultIcon'", ImageView.class);
    target.tvRefreshResultMessage = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvRefreshResultMessage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTicketFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivRefreshResultIcon = null;
    target.tvRefreshResultMessage = null;
    target.refreshLayout = null;
  }
}
