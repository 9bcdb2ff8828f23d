/*
 * Gives typed access to the item_view_search_movie_list layout: a title text view and a nested
 * card whose own views are wrapped by ViewCardMovieBinding. bind finds the title first, then the
 * v_card view, and only then builds the nested binding from that view. The outer holder therefore
 * always carries a nested binding for the card found under this root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemViewSearchMovieListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleOfMovie;

  @NonNull
  public final ViewCardMovieBinding vCard;

  private ItemViewSearchMovieListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitleOfMovie, @NonNull ViewCardMovieBinding vCard) {
    this.rootView = rootView;
    this.tvTitleOfMovie = tvTitleOfMovie;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSearchMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSearchMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_search_movie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSearchMovieListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title_of_movie;
      AppCompatTextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, R.id.tv_title_of_movie);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, R.id.v_card);
      if (vCard == null) {
        break missingId;
      }
      // The nested holder is built from the card view found above, not from the outer root.
      ViewCardMovieBinding binding_vCard = ViewCardMovieBinding.bind(vCard);

      return new ItemViewSearchMovieListBinding((ConstraintLayout) rootView, tvTitleOfMovie,
          binding_vCard);
    }
    // If tv_title_of_movie is absent, the message names it and v_card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
