/*
 * Holds direct references to the views of the ticket detail top layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree from
 * R.layout.layout_ticket_detail_top and hands the root to bind. bind can also be called directly
 * on a tree inflated elsewhere, and it resolves each required child by id before building the
 * instance. The first required child that cannot be found stops binding with a
 * NullPointerException naming that id, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutTicketDetailTopBinding implements ViewBinding {
  /**
   * Same object as llDetailTop, because bind assigns both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMerchantType;

  @NonNull
  public final ImageView ivIconMerchant;

  @NonNull
  public final ImageView ivMoviePoster;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llDetailTop;

  @NonNull
  public final RelativeLayout rlMovieDetail;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMovieTitle;

  /**
   * Private, so that instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutTicketDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMerchantType, @NonNull ImageView ivIconMerchant,
      @NonNull ImageView ivMoviePoster, @NonNull LinearLayout llDetailTop,
      @NonNull RelativeLayout rlMovieDetail, @NonNull TextView tvCinema, @NonNull TextView tvDate,
      @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.containerMerchantType = containerMerchantType;
    this.ivIconMerchant = ivIconMerchant;
    this.ivMoviePoster = ivMoviePoster;
    this.llDetailTop = llDetailTop;
    this.rlMovieDetail = rlMovieDetail;
    this.tvCinema = tvCinema;
    this.tvDate = tvDate;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root from it while attaching is left to the explicit addView below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // this labeled block, id still names the missing view; if several are missing, the one checked
    // first is reported.
    missingId: {
      id = R.id.container_merchant_type;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, which is why the root is obtained by a cast below.
      LinearLayout containerMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (containerMerchantType == null) {
        break missingId;
      }

      id = R.id.iv_icon_merchant;
      ImageView ivIconMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchant == null) {
        break missingId;
      }

      id = R.id.iv_movie_poster;
      ImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      // A cast rather than a lookup; if the inflated root is not a LinearLayout, this throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout llDetailTop = (LinearLayout) rootView;

      id = R.id.rl_movie_detail;
      RelativeLayout rlMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieDetail == null) {
        break missingId;
      }

      id = R.id.tv_cinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      return new LayoutTicketDetailTopBinding((LinearLayout) rootView, containerMerchantType,
          ivIconMerchant, ivMoviePoster, llDetailTop, rlMovieDetail, tvCinema, tvDate, tvMovieTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
