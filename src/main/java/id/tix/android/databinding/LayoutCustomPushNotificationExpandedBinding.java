/*
 * Binds the expanded custom push-notification layout to typed fields: a LinearLayout with two
 * image views, eight text views and two LinearLayout containers. inflate creates the tree and
 * hands it to bind, which looks up all twelve children by id in a fixed order. Lookup stops at the
 * first missing child and throws with that child's resource name. Otherwise, every field in the
 * returned binding is non-null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds direct references to the layout's views so callers avoid repeated findViewById calls. The
 * fields are final and set once in the private constructor.
 */
public final class LayoutCustomPushNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vMessageContainer;

  @NonNull
  public final LinearLayout vTransactionContainer;

  private LayoutCustomPushNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessage, @NonNull ImageView ivPoster,
      @NonNull TextView notificationBody, @NonNull TextView notificationTitle,
      @NonNull TextView tvCinema, @NonNull TextView tvCta, @NonNull TextView tvMessage,
      @NonNull TextView tvPrice, @NonNull TextView tvStudio, @NonNull TextView tvTitle,
      @NonNull LinearLayout vMessageContainer, @NonNull LinearLayout vTransactionContainer) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivPoster = ivPoster;
    this.notificationBody = notificationBody;
    this.notificationTitle = notificationTitle;
    this.tvCinema = tvCinema;
    this.tvCta = tvCta;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvStudio = tvStudio;
    this.tvTitle = tvTitle;
    this.vMessageContainer = vMessageContainer;
    this.vTransactionContainer = vTransactionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPushNotificationExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPushNotificationExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attachToRoot true would return the parent rather than this root,
    // so attaching is done in the next step instead. That way bind always gets the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_push_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPushNotificationExpandedBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups share one exit, and each sets id first so a failure reports the exact
    // child. For example, if the first ten are found but v_message_container is absent, the
    // exception names v_message_container and v_transaction_container is never searched.
    missingId: {
      id = R.id.iv_message;
      // findChildViewById searches the root's descendants and returns null instead of throwing
      // when the id is absent, which is what drives each break.
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_cinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_studio;
      TextView tvStudio = ViewBindings.findChildViewById(rootView, id);
      if (tvStudio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_message_container;
      LinearLayout vMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMessageContainer == null) {
        break missingId;
      }

      id = R.id.v_transaction_container;
      LinearLayout vTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. The cast throws
      // ClassCastException if the root is some other view type.
      return new LayoutCustomPushNotificationExpandedBinding((LinearLayout) rootView, ivMessage,
          ivPoster, notificationBody, notificationTitle, tvCinema, tvCta, tvMessage, tvPrice,
          tvStudio, tvTitle, vMessageContainer, vTransactionContainer);
    }
    // Reached only through break. getResourceName gives a readable package:type/name form of the
    // missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
