/*
 * Binds the maintenance screen layout to typed fields: a RelativeLayout holding an image and two
 * text views for the title and the message. Both inflate overloads inflate activity_maintenance
 * and hand the result to bind. bind checks the image, message and title children in that order and
 * throws a NullPointerException naming the first one missing. Otherwise it returns a binding whose
 * fields never change after construction.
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

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaintenance;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlMaintenance;

  @NonNull
  public final TextView tvMsgMaintenance;

  @NonNull
  public final TextView tvTitleMaintenance;

  private ActivityMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMaintenance, @NonNull RelativeLayout rlMaintenance,
      @NonNull TextView tvMsgMaintenance, @NonNull TextView tvTitleMaintenance) {
    this.rootView = rootView;
    this.ivMaintenance = ivMaintenance;
    this.rlMaintenance = rlMaintenance;
    this.tvMsgMaintenance = tvMsgMaintenance;
    this.tvTitleMaintenance = tvTitleMaintenance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // attaching is left to the explicit addView; attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both text views are also absent the error still names
      // only iv_maintenance, the first one checked.
      id = R.id.iv_maintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      // The root view is itself rlMaintenance, so it needs no lookup and no ID is recorded for it
      // before the next check.
      RelativeLayout rlMaintenance = (RelativeLayout) rootView;

      id = R.id.tv_msg_maintenance;
      TextView tvMsgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_title_maintenance;
      TextView tvTitleMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaintenance == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((RelativeLayout) rootView, ivMaintenance, rlMaintenance,
          tvMsgMaintenance, tvTitleMaintenance);
    }
    // Reached only through a break, where id holds the ID of the child that was not found;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
