/*
 * View binding for the invite-code detail layout. inflate creates the view tree, or bind takes an
 * existing one; bind then looks up the required buttons, text views and included toolbar by id and
 * stores them in final fields next to the LinearLayout root. A missing child stops bind with a
 * NullPointerException naming the first absent id. The container field is the root itself, not a
 * looked-up child.
 */
package id.tix.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.vip.R;

public final class ActivityMyInviteCodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHowItWork;

  @NonNull
  public final Button btnInvite;

  /**
   * Always the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarVipBinding toolbar;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  private ActivityMyInviteCodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHowItWork, @NonNull Button btnInvite, @NonNull LinearLayout container,
      @NonNull LayoutToolbarVipBinding toolbar, @NonNull TextView tvContentTitle,
      @NonNull TextView tvCopyCode, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.btnHowItWork = btnHowItWork;
    this.btnInvite = btnInvite;
    this.container = container;
    this.toolbar = toolbar;
    this.tvContentTitle = tvContentTitle;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then attached by hand if asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_invite_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteCodeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both buttons missing, the exception names
      // btn_how_it_work.
      id = R.id.btn_how_it_work;
      Button btnHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHowItWork == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so this view can never be reported missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view goes through its own binding, which can throw for that layout's children
      // before the text views below are checked.
      LayoutToolbarVipBinding binding_toolbar = LayoutToolbarVipBinding.bind(toolbar);

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityMyInviteCodeDetailBinding((LinearLayout) rootView, btnHowItWork, btnInvite,
          container, binding_toolbar, tvContentTitle, tvCopyCode, tvInviteCode);
    }
    // Reached only through a break, with id still holding the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
