/*
 * Binds the fragment_search_movie_result layout: inflate produces the view tree, and bind checks
 * four required views below the root by ID before building the holder. The fifth public field is
 * not looked up at all but set to the root itself. When any of the four is missing, bind throws
 * with that view's resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class FragmentSearchMovieResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchMovieResult;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final FrameLayout vFooterContainer;

  @NonNull
  public final View vLine;

  /**
   * Refers to the same object as rootView and getRoot, since bind assigns the root view here
   * rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout vMovieResult;

  private FragmentSearchMovieResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchMovieResult, @NonNull TextView tvHeaderTitle,
      @NonNull FrameLayout vFooterContainer, @NonNull View vLine,
      @NonNull ConstraintLayout vMovieResult) {
    this.rootView = rootView;
    this.rvSearchMovieResult = rvSearchMovieResult;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vFooterContainer = vFooterContainer;
    this.vLine = vLine;
    this.vMovieResult = vMovieResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMovieResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMovieResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the returned root is the layout's own
    // view; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_movie_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMovieResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // Lookup order is rv_search_movie_result, tv_header_title, v_footer_container, v_line; the
    // first one missing is the only one reported.
    missingId: {
      id = R.id.rv_search_movie_result;
      RecyclerView rvSearchMovieResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMovieResult == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.v_footer_container;
      FrameLayout vFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFooterContainer == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of any other type, and only after all four
      // lookups passed.
      ConstraintLayout vMovieResult = (ConstraintLayout) rootView;

      return new FragmentSearchMovieResultBinding((ConstraintLayout) rootView, rvSearchMovieResult,
          tvHeaderTitle, vFooterContainer, vLine, vMovieResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
