/*
 * Holds typed references to the views of the notification item layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the layout and hands
 * the root to bind. bind finds each required child by ID, checks that it is present, and passes
 * them all to the private constructor. The root is a CardView and doubles as cvNotifItem, so both
 * fields point at the same object. A layout missing any required ID makes bind throw instead of
 * returning a partly filled binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewNotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in cvNotifItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cbNotification;

  /**
   * Not looked up by ID: bind assigns the root card itself here.
   */
  @NonNull
  public final CardView cvNotifItem;

  @NonNull
  public final ImageView ivBannerLandscape;

  @NonNull
  public final ImageView ivBannerPortrait;

  @NonNull
  public final ImageView ivNotifLogo;

  @NonNull
  public final RelativeLayout rlNotifItem;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvNotifContent;

  @NonNull
  public final TextView tvNotifType;

  @NonNull
  public final TextView tvSentTime;

  @NonNull
  public final FrameLayout vContainerIcon;

  private ViewNotificationItemBinding(@NonNull CardView rootView, @NonNull ImageView cbNotification,
      @NonNull CardView cvNotifItem, @NonNull ImageView ivBannerLandscape,
      @NonNull ImageView ivBannerPortrait, @NonNull ImageView ivNotifLogo,
      @NonNull RelativeLayout rlNotifItem, @NonNull TextView tvBody,
      @NonNull TextView tvNotifContent, @NonNull TextView tvNotifType,
      @NonNull TextView tvSentTime, @NonNull FrameLayout vContainerIcon) {
    this.rootView = rootView;
    this.cbNotification = cbNotification;
    this.cvNotifItem = cvNotifItem;
    this.ivBannerLandscape = ivBannerLandscape;
    this.ivBannerPortrait = ivBannerPortrait;
    this.ivNotifLogo = ivNotifLogo;
    this.rlNotifItem = rlNotifItem;
    this.tvBody = tvBody;
    this.tvNotifContent = tvNotifContent;
    this.tvNotifType = tvNotifType;
    this.tvSentTime = tvSentTime;
    this.vContainerIcon = vContainerIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters that
    // match that container, while the step below decides on attachment.
    View root = inflater.inflate(R.layout.view_notification_item, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The labelled block has one exit for every failure. id always holds the ID of the most recent
    // lookup, so after a break the code below the block knows which view was absent.
    missingId: {
      id = R.id.cb_notification;
      ImageView cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type fails here with
      // ClassCastException, not with the missing-ID error. id is left unchanged because nothing is
      // searched.
      CardView cvNotifItem = (CardView) rootView;

      id = R.id.iv_banner_landscape;
      ImageView ivBannerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLandscape == null) {
        break missingId;
      }

      id = R.id.iv_banner_portrait;
      ImageView ivBannerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPortrait == null) {
        break missingId;
      }

      id = R.id.iv_notif_logo;
      ImageView ivNotifLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifLogo == null) {
        break missingId;
      }

      id = R.id.rl_notif_item;
      RelativeLayout rlNotifItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifItem == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_notif_content;
      TextView tvNotifContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifContent == null) {
        break missingId;
      }

      id = R.id.tv_notif_type;
      TextView tvNotifType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifType == null) {
        break missingId;
      }

      id = R.id.tv_sent_time;
      TextView tvSentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTime == null) {
        break missingId;
      }

      id = R.id.v_container_icon;
      FrameLayout vContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (vContainerIcon == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded, so every field of the new binding is
      // non-null.
      return new ViewNotificationItemBinding((CardView) rootView, cbNotification, cvNotifItem,
          ivBannerLandscape, ivBannerPortrait, ivNotifLogo, rlNotifItem, tvBody, tvNotifContent,
          tvNotifType, tvSentTime, vContainerIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing tv_body gives a message ending in id/tv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
