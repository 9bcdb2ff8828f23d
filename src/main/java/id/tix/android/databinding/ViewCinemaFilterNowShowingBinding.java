/*
 * Gives typed access to the single list in the cinema filter layout. `inflate` loads the layout
 * and hands the root to `bind`, which casts the root to `ConstraintLayout` and requires one child
 * with ID `rv_cinema_filter_now_showing`.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCinemaFilterNowShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding exposes. `bind` requires a `RecyclerView` with this ID below the
   * root.
   */
  @NonNull
  public final RecyclerView rvCinemaFilterNowShowing;

  private ViewCinemaFilterNowShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCinemaFilterNowShowing) {
    this.rootView = rootView;
    this.rvCinemaFilterNowShowing = rvCinemaFilterNowShowing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaFilterNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaFilterNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done separately below,
    // so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.view_cinema_filter_now_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaFilterNowShowingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // With a single lookup, a failure always reports `rv_cinema_filter_now_showing`.
      id = R.id.rv_cinema_filter_now_showing;
      RecyclerView rvCinemaFilterNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaFilterNowShowing == null) {
        break missingId;
      }

      // The root cast happens only after the list is found. A missing list is therefore reported
      // before a wrong root type.
      return new ViewCinemaFilterNowShowingBinding((ConstraintLayout) rootView,
          rvCinemaFilterNowShowing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
