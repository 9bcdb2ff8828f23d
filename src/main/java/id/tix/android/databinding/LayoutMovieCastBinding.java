/*
 * Binds the cast section layout, which has a ConstraintLayout root with a list, a heading and a
 * second text view. inflate and bind follow the same path as the other bindings in this package,
 * except that the container field is the root itself rather than a looked-up child. bind checks
 * three children in order and throws on the first one absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutMovieCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clCastContainer;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvMoreCast;

  private LayoutMovieCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCastContainer, @NonNull RecyclerView rvCast,
      @NonNull TextView tvCast, @NonNull TextView tvMoreCast) {
    this.rootView = rootView;
    this.clCastContainer = clCastContainer;
    this.rvCast = rvCast;
    this.tvCast = tvCast;
    this.tvMoreCast = tvMoreCast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout rather than the parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.layout_movie_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieCastBinding bind(@NonNull View rootView) {
    // Remembers the id of each required child before looking it up, so a missing one can be reported.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this throws ClassCastException straight away,
      // before any child lookup.
      ConstraintLayout clCastContainer = (ConstraintLayout) rootView;

      id = R.id.rv_cast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_more_cast;
      TextView tvMoreCast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCast == null) {
        break missingId;
      }

      return new LayoutMovieCastBinding((ConstraintLayout) rootView, clCastContainer, rvCast,
          tvCast, tvMoreCast);
    }
    // For example, with rv_cast and tv_cast present but tv_more_cast missing, id still holds
    // R.id.tv_more_cast here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
