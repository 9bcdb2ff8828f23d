/*
 * Connects a SectionViewHolder's time label and its container layout to views found under the
 * source view, and releases them in unbind. The class is open and unbind is marked CallSuper, so a
 * subclass that overrides unbind must still call this one.
 */
package id.tix.android.myaccount.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class SectionViewHolder_ViewBinding implements Unbinder {
  private SectionViewHolder target;

  @UiThread
  public SectionViewHolder_ViewBinding(SectionViewHolder target, View source) {
    this.target = target;

    target.tvTimeSection = Utils.findRequiredViewAsType(source, R.id.tv_time_section, "field 'tvTimeSection'", TextView.class);
    target.rlItemSectionContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_section_container, "field 'rlItemSectionContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionViewHolder target = this.target;
    // Calling unbind twice fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no references to the views.
    target.tvTimeSection = null;
    target.rlItemSectionContainer = null;
  }
}
