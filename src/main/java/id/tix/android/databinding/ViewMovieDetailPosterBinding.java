/*
 * Gives typed access to the four required children of the view_movie_detail_poster layout, two
 * CardViews, an ImageView and an AppCompatTextView, under a RelativeLayout root. Instances come
 * from inflate, which delegates to bind, or from bind directly; the movie detail info binding
 * calls bind on its included poster view. Lookups stop at the first absent id and throw an
 * exception that names it.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewMovieDetailPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMovieDetailPoster;

  @NonNull
  public final CardView cvPresaleTag;

  @NonNull
  public final ImageView ivMovieDetailPoster;

  @NonNull
  public final AppCompatTextView tvPreSale;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private ViewMovieDetailPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMovieDetailPoster, @NonNull CardView cvPresaleTag,
      @NonNull ImageView ivMovieDetailPoster, @NonNull AppCompatTextView tvPreSale) {
    this.rootView = rootView;
    this.cvMovieDetailPoster = cvMovieDetailPoster;
    this.cvPresaleTag = cvPresaleTag;
    this.ivMovieDetailPoster = ivMovieDetailPoster;
    this.tvPreSale = tvPreSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieDetailPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_movie_detail_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMovieDetailPosterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id left at that view's id; if only tv_pre_sale is
    // absent, the three earlier lookups pass and the message names tv_pre_sale.
    missingId: {
      id = R.id.cv_movie_detail_poster;
      CardView cvMovieDetailPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvMovieDetailPoster == null) {
        break missingId;
      }

      id = R.id.cv_presale_tag;
      CardView cvPresaleTag = ViewBindings.findChildViewById(rootView, id);
      if (cvPresaleTag == null) {
        break missingId;
      }

      id = R.id.iv_movie_detail_poster;
      ImageView ivMovieDetailPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieDetailPoster == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here even
      // after every lookup has succeeded.
      return new ViewMovieDetailPosterBinding((RelativeLayout) rootView, cvMovieDetailPoster,
          cvPresaleTag, ivMovieDetailPoster, tvPreSale);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
