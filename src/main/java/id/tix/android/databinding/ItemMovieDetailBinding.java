/*
 * Binds the item_movie_detail layout, a ConstraintLayout root holding a guideline, a favorite
 * icon, a MerchantTagsView, a studio RecyclerView, a title, a separator and a nested
 * ConstraintLayout container. A binding is created either through inflate, which always delegates
 * to bind, or by calling bind on an existing view. bind checks seven child ids in turn and also
 * exposes the root a second time as rootLayout, so rootView and rootLayout hold the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.MerchantTagsView;

public final class ItemMovieDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final AppCompatImageView ivIconFavorite;

  @NonNull
  public final MerchantTagsView mtvTags;

  /**
   * Same instance as rootView, which getRoot also returns; bind obtains it by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMovieStudio;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ConstraintLayout viewStudioContainer;

  private ItemMovieDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOne, @NonNull AppCompatImageView ivIconFavorite,
      @NonNull MerchantTagsView mtvTags, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvMovieStudio, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewSeparator, @NonNull ConstraintLayout viewStudioContainer) {
    this.rootView = rootView;
    this.guidelineOne = guidelineOne;
    this.ivIconFavorite = ivIconFavorite;
    this.mtvTags = mtvTags;
    this.rootLayout = rootLayout;
    this.rvMovieStudio = rvMovieStudio;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
    this.viewStudioContainer = viewStudioContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout params come from
    // parent; when attachment is requested, it follows through addView.
    View root = inflater.inflate(R.layout.item_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_one;
      // Lookups stop at the first missing id; for example, a layout lacking mtv_tags throws an
      // exception naming mtv_tags, and rv_movie_studio and the later ids are never checked.
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.iv_icon_favorite;
      AppCompatImageView ivIconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFavorite == null) {
        break missingId;
      }

      id = R.id.mtv_tags;
      MerchantTagsView mtvTags = ViewBindings.findChildViewById(rootView, id);
      if (mtvTags == null) {
        break missingId;
      }

      // The root view itself is exposed as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootLayout needed no lookup, so it cannot trigger the failure path; the next check that
      // can break out is rv_movie_studio.
      id = R.id.rv_movie_studio;
      RecyclerView rvMovieStudio = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieStudio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_studio_container;
      // This nested container must be a ConstraintLayout; the generic lookup result is assigned
      // with an implicit cast, so a view of another type would surface as ClassCastException.
      ConstraintLayout viewStudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewStudioContainer == null) {
        break missingId;
      }

      return new ItemMovieDetailBinding((ConstraintLayout) rootView, guidelineOne, ivIconFavorite,
          mtvTags, rootLayout, rvMovieStudio, tvTitle, viewSeparator, viewStudioContainer);
    }
    // Reached only through a break out of the labeled block; id then holds the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
