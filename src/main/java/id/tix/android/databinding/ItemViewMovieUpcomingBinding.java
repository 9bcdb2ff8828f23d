/*
 * Binds the item_view_movie_upcoming layout. inflate builds the tree and passes the root to bind.
 * bind treats the LinearLayout root itself as llMovie, then finds a MerchantTagsView and a
 * release-date AppCompatTextView by id. The returned holder keeps the root, the same root again as
 * llMovie, and the two children.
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
import id.tix.android.richview.MerchantTagsView;

@SuppressWarnings("ALL")
public final class ItemViewMovieUpcomingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llMovie;

  @NonNull
  public final MerchantTagsView mtvMovieList;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  private ItemViewMovieUpcomingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMovie, @NonNull MerchantTagsView mtvMovieList,
      @NonNull AppCompatTextView tvReleaseDate) {
    this.rootView = rootView;
    this.llMovie = llMovie;
    this.mtvMovieList = mtvMovieList;
    this.tvReleaseDate = tvReleaseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMovieUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMovieUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_movie_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMovieUpcomingBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    missingId: {
      // The cast runs first, outside any id lookup, so a root of another type fails with
      // ClassCastException before the missing-view check.
      LinearLayout llMovie = (LinearLayout) rootView;

      // mtv_movie_list is checked before tv_release_date; if both are absent, only mtv_movie_list
      // is named.
      id = R.id.mtv_movie_list;
      MerchantTagsView mtvMovieList = ViewBindings.findChildViewById(rootView, id);
      if (mtvMovieList == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      return new ItemViewMovieUpcomingBinding((LinearLayout) rootView, llMovie, mtvMovieList,
          tvReleaseDate);
    }
    // The message is built from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
