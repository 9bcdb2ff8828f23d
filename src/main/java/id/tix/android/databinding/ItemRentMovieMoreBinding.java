/*
 * Binds item_rent_movie_more, a ConstraintLayout row holding an age category view, a watch-now
 * text view, an image, and title and genre texts. inflate creates the row and delegates to bind,
 * which resolves the five children in a fixed order and builds the binding only when all are
 * present. Any absent child stops binding with a NullPointerException naming that child's
 * resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.AgeCategoryView;

public final class ItemRentMovieMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgeCategoryView acvRentMovieCategory;

  /**
   * Declared as TextView, so the element under btn_watch_now must be a TextView or a subclass; the
   * generic lookup result is cast to this type on assignment in bind.
   */
  @NonNull
  public final TextView btnWatchNow;

  @NonNull
  public final ImageView ivRentMovieMore;

  @NonNull
  public final TextView tvRentMovieMoreGenre;

  @NonNull
  public final TextView tvRentMovieMoreTitle;

  private ItemRentMovieMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgeCategoryView acvRentMovieCategory, @NonNull TextView btnWatchNow,
      @NonNull ImageView ivRentMovieMore, @NonNull TextView tvRentMovieMoreGenre,
      @NonNull TextView tvRentMovieMoreTitle) {
    this.rootView = rootView;
    this.acvRentMovieCategory = acvRentMovieCategory;
    this.btnWatchNow = btnWatchNow;
    this.ivRentMovieMore = ivRentMovieMore;
    this.tvRentMovieMoreGenre = tvRentMovieMoreGenre;
    this.tvRentMovieMoreTitle = tvRentMovieMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentMovieMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentMovieMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the returned view while parent still shapes its layout params;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rent_movie_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentMovieMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acv_rent_movie_category;
      AgeCategoryView acvRentMovieCategory = ViewBindings.findChildViewById(rootView, id);
      if (acvRentMovieCategory == null) {
        break missingId;
      }

      id = R.id.btn_watch_now;
      TextView btnWatchNow = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchNow == null) {
        break missingId;
      }

      id = R.id.iv_rent_movie_more;
      ImageView ivRentMovieMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRentMovieMore == null) {
        break missingId;
      }

      // Example: if the genre and title views are both absent, the block is left here with id set
      // to tv_rent_movie_more_genre, so the message names the genre view and the title is never
      // checked.
      id = R.id.tv_rent_movie_more_genre;
      TextView tvRentMovieMoreGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMovieMoreGenre == null) {
        break missingId;
      }

      id = R.id.tv_rent_movie_more_title;
      TextView tvRentMovieMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMovieMoreTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups, so a root of another type
      // passes them and then fails here with ClassCastException.
      return new ItemRentMovieMoreBinding((ConstraintLayout) rootView, acvRentMovieCategory,
          btnWatchNow, ivRentMovieMore, tvRentMovieMoreGenre, tvRentMovieMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
