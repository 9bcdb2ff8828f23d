/*
 * Binds the view_time_show_seat layout, a LinearLayout root holding a RelativeLayout and a
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children or throws a NullPointerException naming the one missing. The returned object keeps
 * final references that callers use to fill the RecyclerView and reach the overlay layout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewTimeShowSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBlackCoverSeatToolbar;

  /**
   * The list view found under rv_time_show_seat_view. The binding only locates it; adapter and
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvTimeShowSeatView;

  private ViewTimeShowSeatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBlackCoverSeatToolbar, @NonNull RecyclerView rvTimeShowSeatView) {
    this.rootView = rootView;
    this.rlBlackCoverSeatToolbar = rlBlackCoverSeatToolbar;
    this.rvTimeShowSeatView = rvTimeShowSeatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeShowSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeShowSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation; parent must then be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_time_show_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeShowSeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rl_black_cover_seat_toolbar is looked up first, so when both ids are absent the message
    // names it, not the RecyclerView.
    missingId: {
      id = R.id.rl_black_cover_seat_toolbar;
      RelativeLayout rlBlackCoverSeatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlBlackCoverSeatToolbar == null) {
        break missingId;
      }

      id = R.id.rv_time_show_seat_view;
      RecyclerView rvTimeShowSeatView = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeShowSeatView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws.
      return new ViewTimeShowSeatBinding((LinearLayout) rootView, rlBlackCoverSeatToolbar,
          rvTimeShowSeatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
