/*
 * Stores the row's loading progress bar in its holder on construction and clears it on unbind,
 * which throws if the binding was already released.
 */
package id.tix.android.tixnow.holder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class TixNowProgressViewHolder_ViewBinding implements Unbinder {
  private TixNowProgressViewHolder target;

  @UiThread
  public TixNowProgressViewHolder_ViewBinding(TixNowProgressViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if source lacks pb_loading or if that view is not a
    // ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixNowProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
