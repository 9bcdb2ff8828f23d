/*
 * Wires a CardLoadingViewHolder to its item view with ButterKnife: the constructor fills the
 * holder's one container field from the view tree, and unbind clears it again, so unbind may run
 * only once.
 */
package id.tix.android.home.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class CardLoadingViewHolder_ViewBinding implements Unbinder {
  private CardLoadingViewHolder target;

  @UiThread
  public CardLoadingViewHolder_ViewBinding(CardLoadingViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming clContainer if cl_container is absent under source or
    // is not a ConstraintLayout.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardLoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
  }
}
