/*
 * Wraps a view tree so callers get typed references to a list and its heading without repeated
 * lookups. Both inflate overloads end in bind. bind casts the root, finds each required child by
 * id, and then either builds the binding or throws an error naming the first missing id. The
 * binding holds no state beyond the view references it was built with.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutMoreMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields instead
   * of searching for a container.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvMoreMovies;

  @NonNull
  public final TextView tvMoreMovies;

  private LayoutMoreMoviesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvMoreMovies, @NonNull TextView tvMoreMovies) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvMoreMovies = rvMoreMovies;
    this.tvMoreMovies = tvMoreMovies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done afterwards, so root stays
    // the inflated LinearLayout rather than the parent, and bind receives that layout.
    View root = inflater.inflate(R.layout.layout_more_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreMoviesBinding bind(@NonNull View rootView) {
    // Remembers the id of each required child before looking it up, so a missing one can be reported.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any child is
      // checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rv_more_movies;
      RecyclerView rvMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreMovies == null) {
        break missingId;
      }

      id = R.id.tv_more_movies;
      TextView tvMoreMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMovies == null) {
        break missingId;
      }

      return new LayoutMoreMoviesBinding((LinearLayout) rootView, llContainer, rvMoreMovies,
          tvMoreMovies);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_more_movies is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
