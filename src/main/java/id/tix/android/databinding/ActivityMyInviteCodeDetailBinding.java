/*
 * Wraps the invite-code detail screen's view tree in typed references to two buttons, three text
 * views and the root LinearLayout. Either inflate overload creates the tree from the layout and
 * passes it to bind. bind finds each child by id and is the only caller of the private
 * constructor. A null lookup aborts bind with an exception, so a returned instance holds every
 * view.
 */
package id.tix.android.databinding;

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

import id.tix.android.R;

public final class ActivityMyInviteCodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHowItWork;

  @NonNull
  public final Button btnInvite;

  /**
   * container is the root view itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  private ActivityMyInviteCodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHowItWork, @NonNull Button btnInvite, @NonNull LinearLayout container,
      @NonNull TextView tvContentTitle, @NonNull TextView tvCopyCode,
      @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.btnHowItWork = btnHowItWork;
    this.btnInvite = btnInvite;
    this.container = container;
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
    // Inflating with false lets a non-null parent supply layout params without attaching. The
    // manual addView then attaches only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_my_invite_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteCodeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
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

      // The root is cast rather than searched for. If the layout's root is not a LinearLayout,
      // this throws ClassCastException after both buttons were found.
      LinearLayout container = (LinearLayout) rootView;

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

      return new ActivityMyInviteCodeDetailBinding((LinearLayout) rootView, btnHowItWork, btnInvite,
          container, tvContentTitle, tvCopyCode, tvInviteCode);
    }
    // id still holds the lookup that broke out. For example, if btn_how_it_work is found but
    // btn_invite is not, the message ends with btn_invite's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
