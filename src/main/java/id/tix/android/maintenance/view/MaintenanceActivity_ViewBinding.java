/*
 * Binds the maintenance image and two texts of MaintenanceActivity to its fields, and releases
 * them in unbind.
 */
package id.tix.android.maintenance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  /**
   * Searches the activity's window decor view, so it must run after the activity's content view is
   * set, or the required lookups throw.
   */
  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    target.imgMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_maintenance, "field 'imgMaintenance'", ImageView.class);
    target.tvTitleMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_title_maintenance, "field 'tvTitleMaintenance'", TextView.class);
    target.tvMsgMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_msg_maintenance, "field 'tvMsgMaintenance'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, since only this method clears these three fields
   * and resets target. A second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMaintenance = null;
    target.tvTitleMaintenance = null;
    target.tvMsgMaintenance = null;
  }
}
