/*
 * Binds item_movie_related_list, a RelativeLayout root holding a single MovieRelatedView. inflate
 * passes the inflated root to bind, which performs the one id lookup and either returns the
 * binding or throws NullPointerException naming view_movie_related.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.MovieRelatedView;

public final class ItemMovieRelatedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovieRelatedView viewMovieRelated;

  private ItemMovieRelatedListBinding(@NonNull RelativeLayout rootView,
      @NonNull MovieRelatedView viewMovieRelated) {
    this.rootView = rootView;
    this.viewMovieRelated = viewMovieRelated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemMovieRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; the root is attached below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_movie_related_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieRelatedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_movie_related;
      // This is the only lookup, so any failure reported names view_movie_related.
      MovieRelatedView viewMovieRelated = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieRelated == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
      return new ItemMovieRelatedListBinding((RelativeLayout) rootView, viewMovieRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
