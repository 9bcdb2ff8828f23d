/*
 * Binds the view_shimmer_cinema layout, whose root must be a LinearLayout, to two child views
 * found by id. inflate creates the tree and passes its root to bind. bind either returns a binding
 * with both children present or throws, so the fields are never null on an object that was built.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerCinemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewShimmerCinema;

  @NonNull
  public final View viewShimmerCinemaTitle;

  private ViewShimmerCinemaBinding(@NonNull LinearLayout rootView, @NonNull View viewShimmerCinema,
      @NonNull View viewShimmerCinemaTitle) {
    this.rootView = rootView;
    this.viewShimmerCinema = viewShimmerCinema;
    this.viewShimmerCinemaTitle = viewShimmerCinemaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets that parent's layout params;
    // attaching, when asked for, follows below.
    View root = inflater.inflate(R.layout.view_shimmer_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerCinemaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_shimmer_cinema;
      View viewShimmerCinema = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerCinema == null) {
        break missingId;
      }

      id = R.id.view_shimmer_cinema_title;
      View viewShimmerCinemaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerCinemaTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the passed tree is not a LinearLayout,
      // even when both children were found.
      return new ViewShimmerCinemaBinding((LinearLayout) rootView, viewShimmerCinema,
          viewShimmerCinemaTitle);
    }
    // getResourceName turns the failing numeric id back into its package:type/name form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
