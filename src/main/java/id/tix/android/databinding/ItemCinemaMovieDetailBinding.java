/*
 * Wraps the inflated item_cinema_movie_detail layout and holds typed references to its poster
 * card, studio list, pre-sale label, movie info block and separator. Both inflate overloads lead
 * into bind. bind looks up each child by id in a fixed order and wraps the two included layouts in
 * their own binding objects. It then builds the instance through the private constructor, so
 * callers reach the views through the public final fields and getRoot.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemCinemaMovieDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding object of the included poster layout, not a plain View, so the card's own
   * views are reached through it.
   */
  @NonNull
  public final ViewCardMovieBinding ivPoster;

  @NonNull
  public final RecyclerView rvMovieStudio;

  @NonNull
  public final AppCompatTextView tvPreSaleCinemaDetail;

  @NonNull
  public final LayoutMovieInfoBinding viewMovieInfo;

  @NonNull
  public final View viewSeparator;

  private ItemCinemaMovieDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCardMovieBinding ivPoster, @NonNull RecyclerView rvMovieStudio,
      @NonNull AppCompatTextView tvPreSaleCinemaDetail, @NonNull LayoutMovieInfoBinding viewMovieInfo,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.rvMovieStudio = rvMovieStudio;
    this.tvPreSaleCinemaDetail = tvPreSaleCinemaDetail;
    this.viewMovieInfo = viewMovieInfo;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the root
    // detached. Attachment is done by hand on the next line, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cinema_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaMovieDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_poster;
      View ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }
      ViewCardMovieBinding binding_ivPoster = ViewCardMovieBinding.bind(ivPoster);

      id = R.id.rv_movie_studio;
      RecyclerView rvMovieStudio = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieStudio == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale_cinema_detail;
      AppCompatTextView tvPreSaleCinemaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSaleCinemaDetail == null) {
        break missingId;
      }

      id = R.id.view_movie_info;
      View viewMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieInfo == null) {
        break missingId;
      }
      LayoutMovieInfoBinding binding_viewMovieInfo = LayoutMovieInfoBinding.bind(viewMovieInfo);

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemCinemaMovieDetailBinding((ConstraintLayout) rootView, binding_ivPoster,
          rvMovieStudio, tvPreSaleCinemaDetail, binding_viewMovieInfo, viewSeparator);
    }
    // This is reached only by a break, and id still holds the first absent view. For example, if
    // tv_pre_sale_cinema_detail is missing, the message ends with its resource name in the
    // package:id/tv_pre_sale_cinema_detail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
