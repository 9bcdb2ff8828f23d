/*
 * Binds the one refresh layout of the wait-seat ticket detail screen to its activity field and
 * clears it on unbind, which may run only once.
 */
package id.tix.android.ticketdetail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public class WaitSeatTicketDetailActivity_ViewBinding implements Unbinder {
  private WaitSeatTicketDetailActivity target;

  @UiThread
  public WaitSeatTicketDetailActivity_ViewBinding(WaitSeatTicketDetailActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitSeatTicketDetailActivity_ViewBinding(WaitSeatTicketDetailActivity target, View source
  ) {
    this.target = target;

    // A missing refresh_layout, or a view that is not a SmartRefreshLayout, throws and names the
    // field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitSeatTicketDetailActivity target = this.target;
    // Null means already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
