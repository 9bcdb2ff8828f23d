/*
 * Binds item_selected_seat, a LinearLayout root holding one text view, and exposes that view as a
 * field; binding throws a NullPointerException naming tv_selected_seat when the text view is
 * absent.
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

public final class ItemSelectedSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectedSeat;

  private ItemSelectedSeatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectedSeat) {
    this.rootView = rootView;
    this.tvSelectedSeat = tvSelectedSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated LinearLayout rather than parent, with parent used
    // only for layout params; the addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_selected_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup in this binding, so it is the only id the exception message can
      // name.
      id = R.id.tv_selected_seat;
      TextView tvSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeat == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a wrong root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemSelectedSeatBinding((LinearLayout) rootView, tvSelectedSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
