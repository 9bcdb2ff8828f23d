/*
 * Binds the single related-movies list. inflate builds the layout, and bind finds rv_related under
 * the root or throws a NullPointerException that names rv_related.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of layout_movie_related_list: the related-movies list under a movie synopsis.
 */
public final class LayoutMovieRelatedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRelated;

  private LayoutMovieRelatedListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRelated) {
    this.rootView = rootView;
    this.rvRelated = rvRelated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only on request. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_movie_related_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieRelatedListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // The only lookup, so any failure names rv_related.
      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMovieRelatedListBinding((LinearLayout) rootView, rvRelated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
