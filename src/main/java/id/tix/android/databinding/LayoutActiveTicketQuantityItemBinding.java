/*
 * Binds R.layout.layout_active_ticket_quantity_item, a LinearLayout row with three TextViews, to
 * typed final fields. inflate creates the row and hands it to bind, which resolves the three texts
 * by ID in order and either builds the binding or throws on the first one absent, so no field of a
 * returned binding is null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutActiveTicketQuantityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScreeningsName;

  @NonNull
  public final TextView tvTicketQuantity;

  @NonNull
  public final TextView tvTicketQuantityX;

  private LayoutActiveTicketQuantityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScreeningsName, @NonNull TextView tvTicketQuantity,
      @NonNull TextView tvTicketQuantityX) {
    this.rootView = rootView;
    this.tvScreeningsName = tvScreeningsName;
    this.tvTicketQuantity = tvTicketQuantity;
    this.tvTicketQuantityX = tvTicketQuantityX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveTicketQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveTicketQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so with attachToParent true the
    // parent must be non-null; otherwise parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_active_ticket_quantity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveTicketQuantityItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The IDs mix styles, tvScreeningsName and tvTicketQuantity against tv_ticket_quantity_x;
      // each constant must match the layout's android:id exactly or its lookup returns null and
      // bind throws.
      id = R.id.tvScreeningsName;
      TextView tvScreeningsName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningsName == null) {
        break missingId;
      }

      id = R.id.tvTicketQuantity;
      TextView tvTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketQuantity == null) {
        break missingId;
      }

      id = R.id.tv_ticket_quantity_x;
      TextView tvTicketQuantityX = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketQuantityX == null) {
        break missingId;
      }

      return new LayoutActiveTicketQuantityItemBinding((LinearLayout) rootView, tvScreeningsName,
          tvTicketQuantity, tvTicketQuantityX);
    }
    // For a row missing only the third text, id is R.id.tv_ticket_quantity_x here and the message
    // ends in id/tv_ticket_quantity_x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
