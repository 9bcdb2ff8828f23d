/*
 * Binds the first movie-information layout: a ConstraintLayout holding the title, an age category
 * view, label/value pairs for director, duration and genre, and a rating label. inflate runs
 * LayoutInflater on R.layout.layout_movie_info and passes the result to bind, which resolves nine
 * children in a fixed order. The first child not found stops the search and is reported by its
 * resource name in a NullPointerException. If all nine are found, a binding is built holding each
 * of them. It matches LayoutMovieInfo2Binding except for that class's trailer button.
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
import id.tix.android.richview.AgeCategoryView;

public final class LayoutMovieInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgeCategoryView layoutCategory;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvLabelDirector;

  @NonNull
  public final AppCompatTextView tvLabelDuration;

  @NonNull
  public final AppCompatTextView tvLabelGenre;

  @NonNull
  public final AppCompatTextView tvLabelRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root and nine children that bind has already verified as non-null; the constructor
   * does no checks of its own.
   */
  private LayoutMovieInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgeCategoryView layoutCategory, @NonNull AppCompatTextView tvDirector,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvLabelDirector, @NonNull AppCompatTextView tvLabelDuration,
      @NonNull AppCompatTextView tvLabelGenre, @NonNull AppCompatTextView tvLabelRating,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.tvDirector = tvDirector;
    this.tvDuration = tvDuration;
    this.tvGenre = tvGenre;
    this.tvLabelDirector = tvLabelDirector;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelGenre = tvLabelGenre;
    this.tvLabelRating = tvLabelRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Adding it to a hierarchy is the
    // caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static LayoutMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes from the XML produce no layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_movie_info, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent. The one-argument overload passes false and
      // so never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieInfoBinding bind(@NonNull View rootView) {
    // Remembers the id of each required child before looking it up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.layout_category;
      // The nine lookups run in field order. For a tree missing both layout_category and tv_title,
      // only layout_category is reported.
      AgeCategoryView layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.tv_director;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_label_director;
      AppCompatTextView tvLabelDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDirector == null) {
        break missingId;
      }

      id = R.id.tv_label_duration;
      AppCompatTextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tv_label_genre;
      AppCompatTextView tvLabelGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGenre == null) {
        break missingId;
      }

      id = R.id.tv_label_rating;
      AppCompatTextView tvLabelRating = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is deferred until all lookups pass, so a root that is not a ConstraintLayout but
      // has every child fails here with ClassCastException.
      return new LayoutMovieInfoBinding((ConstraintLayout) rootView, layoutCategory, tvDirector,
          tvDuration, tvGenre, tvLabelDirector, tvLabelDuration, tvLabelGenre, tvLabelRating,
          tvTitle);
    }
    // Only the break statements lead here, because the successful path returns inside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
