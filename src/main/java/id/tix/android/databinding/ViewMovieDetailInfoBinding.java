/*
 * Holds typed references to the views of the view_movie_detail_info layout so callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which builds the view
 * tree from the layout resource, or from bind, which wraps a tree that already exists; both paths
 * end in bind. bind looks up each required child by id in a fixed order. It hands three included
 * views to their own bindings' bind methods, so the poster and rating/watch parts are reached as
 * nested binding objects. A missing id stops the lookup and raises an exception that names that
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;
import id.tix.android.richview.PromoInfoView;

public final class ViewMovieDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object in rlMovieInfo.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final CardView cardBadgeInside;

  @NonNull
  public final TabLayout detailMovieTab;

  @NonNull
  public final ImageView ivCaption;

  @NonNull
  public final LinearLayout llCaption;

  @NonNull
  public final PromoInfoView promoviewMovieDetail;

  /**
   * Not found by id: bind stores the root view here, so this field and getRoot() return one and
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMovieInfo;

  @NonNull
  public final ConstraintLayout rlMovieInfoContainer;

  @NonNull
  public final RelativeLayout rlRatingContainer;

  @NonNull
  public final TabItem tabSchedule;

  @NonNull
  public final TabItem tabSynopsis;

  /**
   * Holds a binding for the included layout rather than the view itself; the last two fields are
   * nested bindings in the same way, so their children are reached through them.
   */
  @NonNull
  public final LayoutMovieInfo2Binding tlMovieInfo;

  @NonNull
  public final TextView tvCaptionMessage;

  @NonNull
  public final ViewMovieDetailPosterBinding viewMovieDetailPoster;

  @NonNull
  public final ViewMovieDetailRatingWatchBinding viewMovieRatingWatch;

  /**
   * Private, so only bind creates instances; it stores each argument without checks and relies on
   * bind having found every view.
   */
  private ViewMovieDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBadge, @NonNull CardView cardBadgeInside,
      @NonNull TabLayout detailMovieTab, @NonNull ImageView ivCaption,
      @NonNull LinearLayout llCaption, @NonNull PromoInfoView promoviewMovieDetail,
      @NonNull RelativeLayout rlMovieInfo, @NonNull ConstraintLayout rlMovieInfoContainer,
      @NonNull RelativeLayout rlRatingContainer, @NonNull TabItem tabSchedule,
      @NonNull TabItem tabSynopsis, @NonNull LayoutMovieInfo2Binding tlMovieInfo,
      @NonNull TextView tvCaptionMessage,
      @NonNull ViewMovieDetailPosterBinding viewMovieDetailPoster,
      @NonNull ViewMovieDetailRatingWatchBinding viewMovieRatingWatch) {
    this.rootView = rootView;
    this.cardBadge = cardBadge;
    this.cardBadgeInside = cardBadgeInside;
    this.detailMovieTab = detailMovieTab;
    this.ivCaption = ivCaption;
    this.llCaption = llCaption;
    this.promoviewMovieDetail = promoviewMovieDetail;
    this.rlMovieInfo = rlMovieInfo;
    this.rlMovieInfoContainer = rlMovieInfoContainer;
    this.rlRatingContainer = rlRatingContainer;
    this.tabSchedule = tabSchedule;
    this.tabSynopsis = tabSynopsis;
    this.tlMovieInfo = tlMovieInfo;
    this.tvCaptionMessage = tvCaptionMessage;
    this.viewMovieDetailPoster = viewMovieDetailPoster;
    this.viewMovieRatingWatch = viewMovieRatingWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ViewMovieDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only supplies layout params; the view is added
    // by hand when asked, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_movie_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so inflated trees and existing trees go through the same checks.
    return bind(root);
  }

  /**
   * Finds each required child in order, wraps the included layouts in their bindings, and builds
   * the result; rootView must be a RelativeLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ViewMovieDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id at the
    // last id tried; if card_badge is present but card_badge_inside is absent, the message names
    // card_badge_inside.
    missingId: {
      id = R.id.card_badge;
      CardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.card_badge_inside;
      CardView cardBadgeInside = ViewBindings.findChildViewById(rootView, id);
      if (cardBadgeInside == null) {
        break missingId;
      }

      id = R.id.detail_movie_tab;
      TabLayout detailMovieTab = ViewBindings.findChildViewById(rootView, id);
      if (detailMovieTab == null) {
        break missingId;
      }

      id = R.id.iv_caption;
      ImageView ivCaption = ViewBindings.findChildViewById(rootView, id);
      if (ivCaption == null) {
        break missingId;
      }

      id = R.id.ll_caption;
      LinearLayout llCaption = ViewBindings.findChildViewById(rootView, id);
      if (llCaption == null) {
        break missingId;
      }

      id = R.id.promoview_movie_detail;
      PromoInfoView promoviewMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (promoviewMovieDetail == null) {
        break missingId;
      }

      // The root is taken directly instead of by id lookup, so this cast is the first place a root
      // that is not a RelativeLayout fails.
      RelativeLayout rlMovieInfo = (RelativeLayout) rootView;

      id = R.id.rl_movie_info_container;
      ConstraintLayout rlMovieInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieInfoContainer == null) {
        break missingId;
      }

      id = R.id.rl_rating_container;
      RelativeLayout rlRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRatingContainer == null) {
        break missingId;
      }

      id = R.id.tab_schedule;
      TabItem tabSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabSchedule == null) {
        break missingId;
      }

      id = R.id.tab_synopsis;
      TabItem tabSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tabSynopsis == null) {
        break missingId;
      }

      id = R.id.tl_movie_info;
      View tlMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlMovieInfo == null) {
        break missingId;
      }
      // Binds the included layout at once, so an exception from the nested bind surfaces before
      // later ids such as tv_caption_message are checked.
      LayoutMovieInfo2Binding binding_tlMovieInfo = LayoutMovieInfo2Binding.bind(tlMovieInfo);

      id = R.id.tv_caption_message;
      TextView tvCaptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionMessage == null) {
        break missingId;
      }

      id = R.id.view_movie_detail_poster;
      View viewMovieDetailPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieDetailPoster == null) {
        break missingId;
      }
      ViewMovieDetailPosterBinding binding_viewMovieDetailPoster = ViewMovieDetailPosterBinding.bind(viewMovieDetailPoster);

      id = R.id.view_movie_rating_watch;
      View viewMovieRatingWatch = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieRatingWatch == null) {
        break missingId;
      }
      ViewMovieDetailRatingWatchBinding binding_viewMovieRatingWatch = ViewMovieDetailRatingWatchBinding.bind(viewMovieRatingWatch);

      // Reached only when all fourteen lookups and the three nested binds have succeeded.
      return new ViewMovieDetailInfoBinding((RelativeLayout) rootView, cardBadge, cardBadgeInside,
          detailMovieTab, ivCaption, llCaption, promoviewMovieDetail, rlMovieInfo,
          rlMovieInfoContainer, rlRatingContainer, tabSchedule, tabSynopsis, binding_tlMovieInfo,
          tvCaptionMessage, binding_viewMovieDetailPoster, binding_viewMovieRatingWatch);
    }
    // Turns the numeric id into its resource name so a layout mismatch is readable; throwing
    // instead of returning null means callers never get a binding with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
