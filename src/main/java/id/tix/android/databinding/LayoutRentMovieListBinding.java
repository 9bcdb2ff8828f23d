/*
 * Binds the rental movie list layout: a LinearLayout root holding an error view, a RecyclerView
 * and a header view. inflate creates the tree from the layout and delegates to bind. bind resolves
 * the three children by id in that order and either returns a binding with every field set or
 * throws, naming the first id not found.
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
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutRentMovieListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView evRentMovieList;

  @NonNull
  public final RecyclerView rvRentMovie;

  @NonNull
  public final HomeHeaderView viewRentMovieHeader;

  private LayoutRentMovieListBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView evRentMovieList, @NonNull RecyclerView rvRentMovie,
      @NonNull HomeHeaderView viewRentMovieHeader) {
    this.rootView = rootView;
    this.evRentMovieList = evRentMovieList;
    this.rvRentMovie = rvRentMovie;
    this.viewRentMovieHeader = viewRentMovieHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional parent contributes layout parameters and addView
    // attaches afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rent_movie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentMovieListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ev_rent_movie_list;
      // findChildViewById searches the views under rootView, so the lookup fails if no view there
      // has this id. A view with this id but of another type throws ClassCastException at this
      // assignment instead.
      ErrorView evRentMovieList = ViewBindings.findChildViewById(rootView, id);
      if (evRentMovieList == null) {
        break missingId;
      }

      id = R.id.rv_rent_movie;
      RecyclerView rvRentMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvRentMovie == null) {
        break missingId;
      }

      id = R.id.view_rent_movie_header;
      HomeHeaderView viewRentMovieHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewRentMovieHeader == null) {
        break missingId;
      }

      // This is reached only once all three lookups succeed; the cast assumes the layout's top
      // element is a LinearLayout.
      return new LayoutRentMovieListBinding((LinearLayout) rootView, evRentMovieList, rvRentMovie,
          viewRentMovieHeader);
    }
    // Only the id that broke out of the block is named; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
