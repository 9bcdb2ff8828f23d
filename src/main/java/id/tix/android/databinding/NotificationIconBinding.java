/*
 * Binds the notification_icon layout: a RelativeLayout root with a badge TextView and an icon
 * ImageView. inflate builds the tree, optionally attaches it, then calls bind. bind finds the two
 * children, reuses the root as rlNotif, and throws a message naming the first id it could not
 * find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class NotificationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evBadge;

  @NonNull
  public final ImageView ivNotif;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlNotif;

  private NotificationIconBinding(@NonNull RelativeLayout rootView, @NonNull TextView evBadge,
      @NonNull ImageView ivNotif, @NonNull RelativeLayout rlNotif) {
    this.rootView = rootView;
    this.evBadge = evBadge;
    this.ivNotif = ivNotif;
    this.rlNotif = rlNotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching is done separately below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The badge is checked before the icon, so if both are missing the message names ev_badge.
      id = R.id.ev_badge;
      TextView evBadge = ViewBindings.findChildViewById(rootView, id);
      if (evBadge == null) {
        break missingId;
      }

      id = R.id.iv_notif;
      ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
      if (ivNotif == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is this view; a root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout rlNotif = (RelativeLayout) rootView;

      return new NotificationIconBinding((RelativeLayout) rootView, evBadge, ivNotif, rlNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
