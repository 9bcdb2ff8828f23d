/*
 * Gives typed, non-null access to a toolbar layout whose root is a Toolbar holding two text views
 * and an image view. The inflate overloads inflate the layout unattached, add it to the parent if
 * asked, and hand the root to bind. bind casts the root, finds each child by id, and either builds
 * the instance or throws naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutToolbarSeatBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final Toolbar toolbarLayoutSeat;

  @NonNull
  public final TextView toolbarTitleSeat;

  @NonNull
  public final TextView tvTimeShowSeatToolbar;

  @NonNull
  public final ImageView tvToolbarRightImageSeat;

  private LayoutToolbarSeatBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarLayoutSeat,
      @NonNull TextView toolbarTitleSeat, @NonNull TextView tvTimeShowSeatToolbar,
      @NonNull ImageView tvToolbarRightImageSeat) {
    this.rootView = rootView;
    this.toolbarLayoutSeat = toolbarLayoutSeat;
    this.toolbarTitleSeat = toolbarTitleSeat;
    this.tvTimeShowSeatToolbar = tvTimeShowSeatToolbar;
    this.tvToolbarRightImageSeat = tvToolbarRightImageSeat;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other lookups, the cast comes first, so a root that is not a Toolbar throws
      // ClassCastException before any child is checked; no break can occur before id is assigned,
      // so id is always set when the block is left.
      Toolbar toolbarLayoutSeat = (Toolbar) rootView;

      id = R.id.toolbar_title_seat;
      TextView toolbarTitleSeat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSeat == null) {
        break missingId;
      }

      id = R.id.tv_time_show_seat_toolbar;
      TextView tvTimeShowSeatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeShowSeatToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_image_seat;
      // Assigned as an ImageView, so a view with this id of another type throws
      // ClassCastException.
      ImageView tvToolbarRightImageSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightImageSeat == null) {
        break missingId;
      }

      return new LayoutToolbarSeatBinding((Toolbar) rootView, toolbarLayoutSeat, toolbarTitleSeat,
          tvTimeShowSeatToolbar, tvToolbarRightImageSeat);
    }
    // When only tv_time_show_seat_toolbar is missing, id holds its value, and the message carries
    // a name of the form package:id/tv_time_show_seat_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
