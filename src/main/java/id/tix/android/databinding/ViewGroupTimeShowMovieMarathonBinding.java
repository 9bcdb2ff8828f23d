/*
 * Wraps the view_group_time_show_movie_marathon layout, whose root is itself a
 * TimeShowItemMovieMarathon and which has no child views bound by ID. The inflate overloads create
 * the tree and bind only checks that it is non-null and casts it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.TimeShowItemMovieMarathon;

public final class ViewGroupTimeShowMovieMarathonBinding implements ViewBinding {
  @NonNull
  private final TimeShowItemMovieMarathon rootView;

  /**
   * The only state is the root view; no children are held, so callers work through getRoot().
   */
  private ViewGroupTimeShowMovieMarathonBinding(@NonNull TimeShowItemMovieMarathon rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimeShowItemMovieMarathon getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupTimeShowMovieMarathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupTimeShowMovieMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_time_show_movie_marathon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupTimeShowMovieMarathonBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs, and it reports
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TimeShowItemMovieMarathon.
    return new ViewGroupTimeShowMovieMarathonBinding((TimeShowItemMovieMarathon) rootView);
  }
}
