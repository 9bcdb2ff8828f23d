/*
 * Binds the item_view_movie_list_horizontal layout, a LinearLayout root with two AppCompatTextView
 * titles and an included movie card. inflate inflates the resource and passes the root to bind.
 * bind finds the titles by id, then finds the card child and wraps it with
 * ViewCardMovieBinding.bind. The card is exposed as that binding rather than as a View, so its
 * inner views are reached through viewCardMovie.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

@SuppressWarnings("ALL")
public final class ItemViewMovieListHorizontalBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitleOfMovie;

  @NonNull
  public final AppCompatTextView tvTitleOfMovie;

  /**
   * Nested binding built from the child with id view_card_movie.
   */
  @NonNull
  public final ViewCardMovieBinding viewCardMovie;

  private ItemViewMovieListHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubTitleOfMovie, @NonNull AppCompatTextView tvTitleOfMovie,
      @NonNull ViewCardMovieBinding viewCardMovie) {
    this.rootView = rootView;
    this.tvSubTitleOfMovie = tvSubTitleOfMovie;
    this.tvTitleOfMovie = tvTitleOfMovie;
    this.viewCardMovie = viewCardMovie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMovieListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMovieListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_movie_list_horizontal, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMovieListHorizontalBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // The order is subtitle, title, card, and the first absent id is the one reported. For
    // example, a missing title with a missing card names tv_title_of_movie.
    missingId: {
      id = R.id.tv_sub_title_of_movie;
      AppCompatTextView tvSubTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.tv_title_of_movie;
      AppCompatTextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.view_card_movie;
      View viewCardMovie = ViewBindings.findChildViewById(rootView, id);
      if (viewCardMovie == null) {
        break missingId;
      }
      // Runs only after both titles were found and the card view exists. It is the last step
      // before construction.
      ViewCardMovieBinding viewCardMovieBinding = ViewCardMovieBinding.bind(viewCardMovie);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemViewMovieListHorizontalBinding((LinearLayout) rootView, tvSubTitleOfMovie,
          tvTitleOfMovie, viewCardMovieBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
