/*
 * Binds the cinema-filter item layout, a ConstraintLayout root with one TextView, to a typed
 * field. inflate builds the tree and calls bind, which either finds tv_cinema_filter_now_showing
 * or throws an exception naming it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * A view binding for layout/view_item_filter_cinema_now_showing.xml.
 */
public final class ViewItemFilterCinemaNowShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCinemaFilterNowShowing;

  private ViewItemFilterCinemaNowShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCinemaFilterNowShowing) {
    this.rootView = rootView;
    this.tvCinemaFilterNowShowing = tvCinemaFilterNowShowing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFilterCinemaNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, and the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFilterCinemaNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The addView below attaches the root when asked, and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_item_filter_cinema_now_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFilterCinemaNowShowingBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.tv_cinema_filter_now_showing;
      // The lookup result is cast to TextView at this assignment, so a view of another class with
      // this ID throws ClassCastException instead of being reported as missing.
      TextView tvCinemaFilterNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaFilterNowShowing == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewItemFilterCinemaNowShowingBinding((ConstraintLayout) rootView,
          tvCinemaFilterNowShowing);
    }
    // There is only one lookup, so id here is always R.id.tv_cinema_filter_now_showing and the
    // message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
