/*
 * Binds the item_selected_seat_couple layout. inflate builds the view tree from that resource and
 * hands its root to bind. bind looks up two text views and a separator view by id and keeps them,
 * with the LinearLayout root, in a holder whose fields never change. Callers that already have an
 * inflated view can call bind directly. bind needs every child present and stops at the first
 * missing one, reporting its resource name.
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

@SuppressWarnings("ALL")
public final class ItemSelectedSeatCoupleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectedSeatCoupleFirst;

  @NonNull
  public final TextView tvSelectedSeatCoupleSecond;

  @NonNull
  public final View viewSeparatorSeat;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private ItemSelectedSeatCoupleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectedSeatCoupleFirst, @NonNull TextView tvSelectedSeatCoupleSecond,
      @NonNull View viewSeparatorSeat) {
    this.rootView = rootView;
    this.tvSelectedSeatCoupleFirst = tvSelectedSeatCoupleFirst;
    this.tvSelectedSeatCoupleSecond = tvSelectedSeatCoupleSecond;
    this.viewSeparatorSeat = viewSeparatorSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSeatCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSeatCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is done below,
    // and with attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_selected_seat_couple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSeatCoupleBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view. Lookups run in the order first, second, separator.
    missingId: {
      id = R.id.tv_selected_seat_couple_first;
      TextView tvSelectedSeatCoupleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeatCoupleFirst == null) {
        break missingId;
      }

      id = R.id.tv_selected_seat_couple_second;
      TextView tvSelectedSeatCoupleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeatCoupleSecond == null) {
        break missingId;
      }

      id = R.id.view_separator_seat;
      View viewSeparatorSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSeat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectedSeatCoupleBinding((LinearLayout) rootView, tvSelectedSeatCoupleFirst,
          tvSelectedSeatCoupleSecond, viewSeparatorSeat);
    }
    // getResourceName turns the int id into its package:type/entry name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
