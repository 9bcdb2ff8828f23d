/*
 * Binds a notification bar layout whose root is a ConstraintLayout to its close image and its text
 * view, and also exposes the root as clNotificationBar. inflate loads the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind looks up the two children
 * and throws with the name of any missing ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutNotificationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationBar;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final TextView tvNotificationText;

  private LayoutNotificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationBar, @NonNull ImageView ivNotificationClose,
      @NonNull TextView tvNotificationText) {
    this.rootView = rootView;
    this.clNotificationBar = clNotificationBar;
    this.ivNotificationClose = ivNotificationClose;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bar is the root itself, taken by a cast before any lookup. The cast throws
      // ClassCastException for a root of another type, and no null check is needed because
      // rootView is non-null.
      ConstraintLayout clNotificationBar = (ConstraintLayout) rootView;

      id = R.id.iv_notification_close;
      ImageView ivNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationClose == null) {
        break missingId;
      }

      id = R.id.tv_notification_text;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      return new LayoutNotificationBarBinding((ConstraintLayout) rootView, clNotificationBar,
          ivNotificationClose, tvNotificationText);
    }
    // Only the two looked-up children can lead here, so the message names either
    // iv_notification_close or tv_notification_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
