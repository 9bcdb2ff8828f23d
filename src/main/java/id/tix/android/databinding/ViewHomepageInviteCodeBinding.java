/*
 * Binds the views of the invite-code layout to typed fields, so callers can reach them without
 * doing their own lookups. Both inflate overloads build the view tree and hand it to bind, which
 * resolves seven children by ID and either returns the binding or throws an exception naming the
 * first ID it could not find. bind can also be called on a view that was inflated elsewhere. The
 * root must be a RelativeLayout, and rlContainer holds that same root rather than a separate
 * child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding for layout/view_homepage_invite_code.xml.
 */
public final class ViewHomepageInviteCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. rlContainer holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llInviteCodeInfo;

  @NonNull
  public final LinearLayout llShareNow;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Not looked up by ID: bind assigns the root itself here, so rlContainer is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvInviteCode;

  private ViewHomepageInviteCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout llInviteCodeInfo, @NonNull LinearLayout llShareNow,
      @NonNull RelativeLayout llTitle, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llInviteCodeInfo = llInviteCodeInfo;
    this.llShareNow = llShareNow;
    this.llTitle = llTitle;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit parent while
    // leaving the view detached. The addView below does the attaching instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_homepage_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageInviteCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_invite_code_info;
      LinearLayout llInviteCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteCodeInfo == null) {
        break missingId;
      }

      id = R.id.ll_share_now;
      LinearLayout llShareNow = ViewBindings.findChildViewById(rootView, id);
      if (llShareNow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root serves as rl_container, so there is no lookup or null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the rl_content lookup runs.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      return new ViewHomepageInviteCodeBinding((RelativeLayout) rootView, ivLeftIcon, ivRightIcon,
          llInviteCodeInfo, llShareNow, llTitle, rlContainer, rlContent, tvInviteCode);
    }
    // id still holds the lookup that failed. For example, if both icons are found but
    // ll_invite_code_info is not, the message ends with that entry's resource name
    // (package:id/ll_invite_code_info), and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
