/*
 * Binds the second movie-information layout, which holds the same title, age category and
 * label/value text views as LayoutMovieInfoBinding, plus a trailer button. inflate builds the tree
 * from R.layout.layout_movie_info_2 and hands it to bind. bind finds ten children under a
 * ConstraintLayout root in a fixed order. A missing child ends the lookup at once with a
 * NullPointerException naming its id; otherwise the private constructor stores every reference in
 * a final field.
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
import id.tix.android.richview.common.button.TixButton;

public final class LayoutMovieInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom TixButton from the app's own view package. This binding only locates it and attaches
   * no listener.
   */
  @NonNull
  public final TixButton btnWatchTrailer;

  /**
   * The view is found by the id layout_category and assigned as an AgeCategoryView. If the view
   * under that id has another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AgeCategoryView layoutCategory;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvGenre;

  /**
   * bind sets no text on any label or value view; filling them is left to code that holds this
   * binding.
   */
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

  private LayoutMovieInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TixButton btnWatchTrailer, @NonNull AgeCategoryView layoutCategory,
      @NonNull AppCompatTextView tvDirector, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvLabelDirector,
      @NonNull AppCompatTextView tvLabelDuration, @NonNull AppCompatTextView tvLabelGenre,
      @NonNull AppCompatTextView tvLabelRating, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnWatchTrailer = btnWatchTrailer;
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
    return rootView;
  }

  @NonNull
  public static LayoutMovieInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. addView runs afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_movie_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieInfo2Binding bind(@NonNull View rootView) {
    // Remembers the id of each required child before looking it up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_watch_trailer;
      // The trailer button is the first lookup, so a layout lacking it reports btn_watch_trailer
      // even if later ids are also absent.
      TixButton btnWatchTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchTrailer == null) {
        break missingId;
      }

      id = R.id.layout_category;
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

      // rootView is cast only here, after every lookup has passed. A wrong root type therefore
      // shows up as ClassCastException rather than as a missing view.
      return new LayoutMovieInfo2Binding((ConstraintLayout) rootView, btnWatchTrailer,
          layoutCategory, tvDirector, tvDuration, tvGenre, tvLabelDirector, tvLabelDuration,
          tvLabelGenre, tvLabelRating, tvTitle);
    }
    // id was last set before the failed lookup. So if tv_label_rating is missing, its resource
    // name is reported, even though tv_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
