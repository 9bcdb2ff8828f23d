/*
 * Binds the more-movies list row, a RelativeLayout holding title, duration, age label, pre-sale
 * text, rating text and bar, merchant tags and a buy-ticket view. bind resolves eleven descendants
 * one at a time in field order, and the inflate overloads only build the tree and delegate to it.
 * bind returns an instance only when every one of these views is present. The first missing view
 * aborts the bind with an exception that names it. relMovie is the root itself, so it is the same
 * object getRoot returns.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.MerchantTagsView;

public final class AdapterListOfMoviesMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain TextView, so the view with this id must be a TextView or a
   * subclass. findChildViewById's generic result is cast when it is assigned in bind.
   */
  @NonNull
  public final TextView btnBuyTicket;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final LinearLayout llMovieInfo;

  /**
   * This is a custom view type, so the layout must declare this class or a subclass under
   * merchant_type_more for the assignment in bind to succeed.
   */
  @NonNull
  public final MerchantTagsView merchantTypeMore;

  /**
   * Both this bar and tvRating are required, so a layout that drops either one fails to bind as a
   * whole.
   */
  @NonNull
  public final AppCompatRatingBar rbMovieRating;

  @NonNull
  public final RelativeLayout relMovie;

  @NonNull
  public final RelativeLayout relMovieContent;

  @NonNull
  public final AppCompatTextView tvDurationMovie;

  @NonNull
  public final AppCompatTextView tvLabelAge2;

  @NonNull
  public final AppCompatTextView tvPreSale;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitleOfMovie;

  private AdapterListOfMoviesMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBuyTicket, @NonNull LinearLayout containerRating,
      @NonNull LinearLayout llMovieInfo, @NonNull MerchantTagsView merchantTypeMore,
      @NonNull AppCompatRatingBar rbMovieRating, @NonNull RelativeLayout relMovie,
      @NonNull RelativeLayout relMovieContent, @NonNull AppCompatTextView tvDurationMovie,
      @NonNull AppCompatTextView tvLabelAge2, @NonNull AppCompatTextView tvPreSale,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTitleOfMovie) {
    this.rootView = rootView;
    this.btnBuyTicket = btnBuyTicket;
    this.containerRating = containerRating;
    this.llMovieInfo = llMovieInfo;
    this.merchantTypeMore = merchantTypeMore;
    this.rbMovieRating = rbMovieRating;
    this.relMovie = relMovie;
    this.relMovieContent = relMovieContent;
    this.tvDurationMovie = tvDurationMovie;
    this.tvLabelAge2 = tvLabelAge2;
    this.tvPreSale = tvPreSale;
    this.tvRating = tvRating;
    this.tvTitleOfMovie = tvTitleOfMovie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListOfMoviesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with no parent, giving a detached root with no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListOfMoviesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the call returns the inflated
    // row rather than the parent. The row is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_list_of_movies_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListOfMoviesMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks below decides which id is reported when several are absent. For
    // example, with both btn_buy_ticket and tv_rating missing, the checks stop at btn_buy_ticket.
    missingId: {
      id = R.id.btn_buy_ticket;
      TextView btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }

      id = R.id.container_rating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.ll_movie_info;
      LinearLayout llMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMovieInfo == null) {
        break missingId;
      }

      id = R.id.merchant_type_more;
      MerchantTagsView merchantTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeMore == null) {
        break missingId;
      }

      id = R.id.rb_movie_rating;
      AppCompatRatingBar rbMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMovieRating == null) {
        break missingId;
      }

      // This sits among the lookups only to keep field order. The root is cast rather than
      // searched for, because findChildViewById looks only beneath it.
      RelativeLayout relMovie = (RelativeLayout) rootView;

      id = R.id.rel_movie_content;
      RelativeLayout relMovieContent = ViewBindings.findChildViewById(rootView, id);
      if (relMovieContent == null) {
        break missingId;
      }

      id = R.id.tv_duration_movie;
      AppCompatTextView tvDurationMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMovie == null) {
        break missingId;
      }

      id = R.id.tv_label_age2;
      AppCompatTextView tvLabelAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAge2 == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title_of_movie;
      AppCompatTextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as relMovie.
      return new AdapterListOfMoviesMoreBinding((RelativeLayout) rootView, btnBuyTicket,
          containerRating, llMovieInfo, merchantTypeMore, rbMovieRating, relMovie, relMovieContent,
          tvDurationMovie, tvLabelAge2, tvPreSale, tvRating, tvTitleOfMovie);
    }
    // Only the first missing id is reported, so fixing one view may reveal the next one missing on
    // the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
