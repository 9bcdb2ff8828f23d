/*
 * Looks up six views of the invite-code detail layout and stores them in fields of the activity,
 * then clears those fields on unbind. The one-argument constructor uses the window's decor view as
 * the search root and hands off to the two-argument one, which does every lookup. unbind drops its
 * own reference to the activity before nulling the fields, so it works once per binding and throws
 * on any later call.
 */
package id.tix.android.myinvitationcodedetail.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class MyInviteCodeDetailActivity_ViewBinding implements Unbinder {
  private MyInviteCodeDetailActivity target;

  @UiThread
  public MyInviteCodeDetailActivity_ViewBinding(MyInviteCodeDetailActivity target) {
    // The decor view is the root of the whole window, so any id inside the activity's content
    // layout is found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteCodeDetailActivity_ViewBinding(MyInviteCodeDetailActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the id is missing under source or the view
    // is not of the given class; the quoted field name appears in that error message.
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.btnHowItWork = Utils.findRequiredViewAsType(source, R.id.btn_how_it_work, "field 'btnHowItWork'", Button.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvCopyCode = Utils.findRequiredViewAsType(source, R.id.tv_copy_code, "field 'tvCopyCode'", TextView.class);
    target.btnInvite = Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'btnInvite'", Button.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'llContainer'",
        LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteCodeDetailActivity target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentTitle = null;
    target.btnHowItWork = null;
    target.tvInviteCode = null;
    target.tvCopyCode = null;
    target.btnInvite = null;
    target.llContainer = null;
  }
}
