/*
 * Wraps the summary-order top layout, whose root is a RelativeLayout, and exposes twelve child
 * views as final fields. Both inflate methods end in bind, which also accepts a view inflated
 * elsewhere. bind looks up the twelve IDs in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.AgeCategoryView;

public final class LayoutSummaryOrderTopBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. It is a different view from rlContainerTop,
   * which bind must find among the descendants because findChildViewById never matches the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout containerMoviePoster;

  @NonNull
  public final CardView cvPresaleTag;

  @NonNull
  public final ImageView ivCinemaType;

  @NonNull
  public final ImageView ivMoviePoster;

  @NonNull
  public final LinearLayout llContainerRating;

  @NonNull
  public final RelativeLayout rlContainerTop;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMovieTitle;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view at tv_pre_sale must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvPreSale;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvTheaterName;

  @NonNull
  public final AgeCategoryView viewAgeCategory;

  /**
   * Private; only bind calls it, and only after all twelve lookups have succeeded.
   */
  private LayoutSummaryOrderTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerMoviePoster, @NonNull CardView cvPresaleTag,
      @NonNull ImageView ivCinemaType, @NonNull ImageView ivMoviePoster,
      @NonNull LinearLayout llContainerRating, @NonNull RelativeLayout rlContainerTop,
      @NonNull TextView tvDateTime, @NonNull TextView tvMovieTitle,
      @NonNull AppCompatTextView tvPreSale, @NonNull TextView tvRatingScore,
      @NonNull TextView tvTheaterName, @NonNull AgeCategoryView viewAgeCategory) {
    this.rootView = rootView;
    this.containerMoviePoster = containerMoviePoster;
    this.cvPresaleTag = cvPresaleTag;
    this.ivCinemaType = ivCinemaType;
    this.ivMoviePoster = ivMoviePoster;
    this.llContainerRating = llContainerRating;
    this.rlContainerTop = rlContainerTop;
    this.tvDateTime = tvDateTime;
    this.tvMovieTitle = tvMovieTitle;
    this.tvPreSale = tvPreSale;
    this.tvRatingScore = tvRatingScore;
    this.tvTheaterName = tvTheaterName;
    this.viewAgeCategory = viewAgeCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutSummaryOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false, so the returned view is the layout root that bind expects; a
    // non-null parent still provides that root's layout parameters.
    View root = inflater.inflate(R.layout.layout_summary_order_top, parent, false);
    // Attaching happens here by hand rather than in inflate, which keeps bind working on the
    // layout root instead of on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryOrderTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // The first null lookup breaks out with id still set to its ID. For example, if
    // iv_movie_poster and tv_theater_name are both absent, only iv_movie_poster is reported.
    missingId: {
      id = R.id.container_movie_poster;
      ConstraintLayout containerMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (containerMoviePoster == null) {
        break missingId;
      }

      id = R.id.cv_presale_tag;
      CardView cvPresaleTag = ViewBindings.findChildViewById(rootView, id);
      if (cvPresaleTag == null) {
        break missingId;
      }

      id = R.id.iv_cinema_type;
      ImageView ivCinemaType = ViewBindings.findChildViewById(rootView, id);
      if (ivCinemaType == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = R.id.ll_container_rating;
      LinearLayout llContainerRating = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRating == null) {
        break missingId;
      }

      id = R.id.rl_container_top;
      RelativeLayout rlContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerTop == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.tv_rating_score;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.tv_theater_name;
      TextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterName == null) {
        break missingId;
      }

      id = R.id.view_age_category;
      AgeCategoryView viewAgeCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAgeCategory == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a root of the wrong class fails
      // with a ClassCastException only once all twelve IDs have been found.
      return new LayoutSummaryOrderTopBinding((RelativeLayout) rootView, containerMoviePoster,
          cvPresaleTag, ivCinemaType, ivMoviePoster, llContainerRating, rlContainerTop, tvDateTime,
          tvMovieTitle, tvPreSale, tvRatingScore, tvTheaterName, viewAgeCategory);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
