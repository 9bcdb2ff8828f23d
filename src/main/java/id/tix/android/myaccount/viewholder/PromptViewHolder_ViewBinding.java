/*
 * Binds three views of a prompt item to fields of a PromptViewHolder and releases them again. The
 * constructor looks up each view under the source view and keeps the holder, and unbind nulls the
 * same fields and works only once.
 */
package id.tix.android.myaccount.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public final class PromptViewHolder_ViewBinding implements Unbinder {
  private PromptViewHolder target;

  @UiThread
  public PromptViewHolder_ViewBinding(PromptViewHolder target, View source) {
    this.target = target;

    // The typed lookup throws if the id is missing under source or the view is not of the given
    // class, and the quoted field description names the culprit in that error.
    target.btnTurnON = Utils.findRequiredViewAsType(source, R.id.btn_turn_on, "field 'btnTurnON'", Button.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close_tooltip, "field 'btnClose'", ImageButton.class);
    target.rlTurnOnNotificationTooltips = Utils.findRequiredViewAsType(source, R.id.rl_turn_on_notification_tooltips, "field 'rlTurnOnNotificationTooltips'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PromptViewHolder target = this.target;
    // A second unbind throws here instead of quietly passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTurnON = null;
    target.btnClose = null;
    target.rlTurnOnNotificationTooltips = null;
  }
}
