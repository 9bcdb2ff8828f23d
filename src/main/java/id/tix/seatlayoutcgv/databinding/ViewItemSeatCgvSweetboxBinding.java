/*
 * View binding for a two-seat layout whose root LinearLayout holds a separator LinearLayout and
 * two TextViews. bind() looks up the three children in order inside a labeled block. It returns a
 * binding only when all three are found, and any miss breaks out to a single throw.
 */
package id.tix.seatlayoutcgv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.seatlayoutcgv.R;

/**
 * A view binding class for the layout {@code R.layout.view_item_seat_cgv_sweetbox}.
 */
public final class ViewItemSeatCgvSweetboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerCgvSweetBox;

  @NonNull
  public final LinearLayout separatorCoupleSeat;

  @NonNull
  public final TextView tvSeatSweetboxOne;

  @NonNull
  public final TextView tvSeatSweetboxTwo;

  private ViewItemSeatCgvSweetboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerCgvSweetBox, @NonNull LinearLayout separatorCoupleSeat,
      @NonNull TextView tvSeatSweetboxOne, @NonNull TextView tvSeatSweetboxTwo) {
    this.rootView = rootView;
    this.llContainerCgvSweetBox = llContainerCgvSweetBox;
    this.separatorCoupleSeat = separatorCoupleSeat;
    this.tvSeatSweetboxOne = tvSeatSweetboxOne;
    this.tvSeatSweetboxTwo = tvSeatSweetboxTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSeatCgvSweetboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSeatCgvSweetboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_item_seat_cgv_sweetbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSeatCgvSweetboxBinding bind(@NonNull View rootView) {
    // The root and the container field refer to the same view. A root of another type throws
    // ClassCastException.
    LinearLayout llContainerCgvSweetBox = (LinearLayout) rootView;

    int id = R.id.separator_couple_seat;
    // id is set before each lookup, so on a break it holds the first missing ID. For example, if
    // the separator is found but tv_seat_sweetbox_one is absent, id stays at
    // R.id.tv_seat_sweetbox_one and the message names that view.
    missingId: {
      LinearLayout separatorCoupleSeat = ViewBindings.findChildViewById(rootView, id);
      if (separatorCoupleSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_sweetbox_one;
      TextView tvSeatSweetboxOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSweetboxOne == null) {
        break missingId;
      }

      id = R.id.tv_seat_sweetbox_two;
      TextView tvSeatSweetboxTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSweetboxTwo == null) {
        break missingId;
      }

      return new ViewItemSeatCgvSweetboxBinding((LinearLayout) rootView, llContainerCgvSweetBox,
          separatorCoupleSeat, tvSeatSweetboxOne, tvSeatSweetboxTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
