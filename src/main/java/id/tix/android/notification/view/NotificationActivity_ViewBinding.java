/*
 * Connects a NotificationActivity to its layout. It finds six views by id, stores them in the
 * activity's fields, and sends clicks on the read and delete texts to the activity's single
 * onViewClicked handler. The two clickable views are also kept here so that unbind can detach
 * their listeners after clearing the fields. unbind throws if it is called a second time.
 */
package id.tix.android.notification.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * This is kept apart from target.tvRead so unbind can still remove the listener after that field
   * is set to null.
   */
  private View tvReadView;

  private View tvDeleteView;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.ivRefreshResultIcon, "field 'ivRefreshResultIcon'", ImageView.class);
    target.tvRefreshResultMessage = Utils.findRequiredViewAsType(source, R.id.tvRefreshResultMessage, "field \'tvRefreshResultMessage\'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field \'smartRefreshLayout\'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onViewClicked'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    tvReadView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a quick double tap calls onViewClicked once. Both listeners pass in the clicked view,
    // which lets the handler tell read from delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEditBar = Utils.findRequiredViewAsType(source, R.id.rl_edit_bar, "field 'rlEditBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefreshResultIcon = null;
    target.tvRefreshResultMessage = null;
    target.smartRefreshLayout = null;
    target.tvRead = null;
    target.tvDelete = null;
    target.rlEditBar = null;

    // Uses the saved views because the matching target fields were already cleared above.
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
