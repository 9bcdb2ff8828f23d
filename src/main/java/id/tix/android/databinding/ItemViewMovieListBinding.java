/*
 * Holds the single title text view of a movie list item with its RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind finds the title by id and throws a
 * NullPointerException naming that id if it is absent, so a returned binding always has a non-null
 * title.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ItemViewMovieListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleOfMovie;

  private ItemViewMovieListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitleOfMovie) {
    this.rootView = rootView;
    this.tvTitleOfMovie = tvTitleOfMovie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root, which bind casts. Attachment happens below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_movie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMovieListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleOfMovie;
      AppCompatTextView tvTitleOfMovie = rootView.findViewById(id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemViewMovieListBinding((RelativeLayout) rootView, tvTitleOfMovie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
