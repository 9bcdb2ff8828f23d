/*
 * Binds item_list_active_ticket_prompt, a RelativeLayout holding a close image button, a button
 * and an icon. inflate creates the layout and passes it to bind. bind looks up the three children
 * in order and then exposes the root itself as rlTurnOnNotificationTooltips. A missing child
 * throws a NullPointerException naming its id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListActiveTicketPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCloseTooltip;

  @NonNull
  public final Button btnTurnOn;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, exposed under the id that the root carries.
   */
  @NonNull
  public final RelativeLayout rlTurnOnNotificationTooltips;

  /**
   * Private, so instances come only from bind, with all four views found.
   */
  private ItemListActiveTicketPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCloseTooltip, @NonNull Button btnTurnOn, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlTurnOnNotificationTooltips) {
    this.rootView = rootView;
    this.btnCloseTooltip = btnCloseTooltip;
    this.btnTurnOn = btnTurnOn;
    this.ivIcon = ivIcon;
    this.rlTurnOnNotificationTooltips = rlTurnOnNotificationTooltips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActiveTicketPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become layout params only once the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActiveTicketPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root rather than the parent. A true
    // flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_active_ticket_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActiveTicketPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close_tooltip;
      // Each lookup assigns id first so the error path can report it. If this button is missing,
      // btn_close_tooltip is reported and the other two are never searched.
      ImageButton btnCloseTooltip = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTooltip == null) {
        break missingId;
      }

      id = R.id.btn_turn_on;
      Button btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only children. The cast runs after the
      // three lookups, so a missing child is reported before any ClassCastException.
      RelativeLayout rl_turn_on_notification_tooltips = (RelativeLayout) rootView;

      return new ItemListActiveTicketPromptBinding((RelativeLayout) rootView, btnCloseTooltip,
          btnTurnOn, ivIcon, rl_turn_on_notification_tooltips);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, the
    // name ends in id/iv_icon when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
