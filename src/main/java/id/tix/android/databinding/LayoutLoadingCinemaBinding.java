/*
 * Wraps the cinema loading layout, whose root is a ConstraintLayout holding one
 * ShimmerFrameLayout, and exposes both views as typed fields. Both inflate overloads create the
 * view tree and hand it to bind. Callers can also call bind directly on a view they already
 * inflated. bind looks the shimmer up by id and throws if it is absent, and the constructor is
 * private, so every instance holds non-null views.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class LayoutLoadingCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clCinema;

  @NonNull
  public final ShimmerFrameLayout shimmerCinema;

  private LayoutLoadingCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCinema, @NonNull ShimmerFrameLayout shimmerCinema) {
    this.rootView = rootView;
    this.clCinema = clCinema;
    this.shimmerCinema = shimmerCinema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, and
    // the parent only supplies layout params. Attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.layout_loading_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingCinemaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    int id;
    missingId: {
      id = R.id.shimmer_cinema;
      ShimmerFrameLayout shimmerCinema = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCinema == null) {
        break missingId;
      }

      return new LayoutLoadingCinemaBinding(rootViewTyped, rootViewTyped, shimmerCinema);
    }
    // Reached only through the break, with id still holding the lookup that failed.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
