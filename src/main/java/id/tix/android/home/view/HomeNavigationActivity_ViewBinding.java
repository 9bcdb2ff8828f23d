/*
 * Binds six views of the navigation activity's window into fields of a HomeNavigationActivity and
 * clears them in unbind. The one-argument constructor searches the whole window decor, so the
 * activity's content view must be set before it runs.
 */
package id.tix.android.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.tix.android.R;

public class HomeNavigationActivity_ViewBinding implements Unbinder {
  private HomeNavigationActivity target;

  @UiThread
  public HomeNavigationActivity_ViewBinding(HomeNavigationActivity target) {
    // Delegates with the decor view as the search root, which contains the content layout and any
    // other views added to the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNavigationActivity_ViewBinding(HomeNavigationActivity target, View source) {
    this.target = target;

    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
    target.clAccount = Utils.findRequiredViewAsType(source, R.id.cl_account, "field 'clAccount'", ConstraintLayout.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
    target.clNotification = Utils.findRequiredViewAsType(source, R.id.cl_notification, "field 'clNotification'", ConstraintLayout.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    // Looked up without a class, so this field receives the view as a plain View and no type check
    // is made.
    target.vBlockSearch = Utils.findRequiredView(source, R.id.v_block_search, "field 'vBlockSearch'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the check above.
    this.target = null;

    target.ivAccount = null;
    target.clAccount = null;
    target.tvBadge = null;
    target.clNotification = null;
    target.navigation = null;
    target.vBlockSearch = null;
  }
}
