/*
 * Binds the item_movie_time_show layout and exposes its root and the single TimeView inside it as
 * typed fields. inflate builds the view and hands it to bind, which looks up the TimeView and
 * either returns a binding or throws a NullPointerException naming the missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.TimeView;

public final class ItemMovieTimeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TimeView tvTimeShowSeat;

  private ItemMovieTimeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TimeView tvTimeShowSeat) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTimeShowSeat = tvTimeShowSeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTimeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value while parent still supplies layout params;
    // the explicit addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_time_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTimeShowBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_time_show_seat;
      TimeView tvTimeShowSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeShowSeat == null) {
        break missingId;
      }

      return new ItemMovieTimeShowBinding((ConstraintLayout) rootView, rootLayout, tvTimeShowSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
