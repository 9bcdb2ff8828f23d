/*
 * Binds the now-showing section layout, a ConstraintLayout holding a header, a cinema filter, a
 * horizontally scrolling list, a see-all button and two ErrorView placeholders. inflate builds the
 * view tree and passes its root to bind. bind resolves eleven child IDs in turn and fails on the
 * first one that is absent. Unlike some sibling bindings, no field here is an alias of the root:
 * every child field comes from a lookup.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import id.tix.android.R;
import id.tix.android.richview.CinemaFilterNowShowingView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;
import id.tix.android.richview.common.button.TixButton;

public final class ViewNowShowingBinding implements ViewBinding {
  /**
   * Container of every child below; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgAssetNowShowing;

  /**
   * Kept as a plain View, so the lookup accepts any view type under this ID.
   */
  @NonNull
  public final View bgNowShowing;

  @NonNull
  public final TixButton btnSeeAllMovie;

  @NonNull
  public final CinemaFilterNowShowingView cinemaFilterNowShowing;

  /**
   * Exposed directly so callers can set the adapter and scrolling behaviour of the list
   * themselves.
   */
  @NonNull
  public final DiscreteScrollView dsNowPlaying;

  @NonNull
  public final ErrorView evNoWatchlist;

  @NonNull
  public final HomeHeaderView homeHeaderNowShowing;

  /**
   * Typed as ErrorView, the same type as evNoWatchlist, so both empty-state placeholders offer the
   * same API whatever their prefixes suggest.
   */
  @NonNull
  public final ErrorView llNoNowplaying;

  @NonNull
  public final LinearLayout llNoWatchlist;

  @NonNull
  public final TextView tvDescNowPlay;

  @NonNull
  public final TextView tvTitleNowPlay;

  private ViewNowShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgAssetNowShowing, @NonNull View bgNowShowing,
      @NonNull TixButton btnSeeAllMovie, @NonNull CinemaFilterNowShowingView cinemaFilterNowShowing,
      @NonNull DiscreteScrollView dsNowPlaying, @NonNull ErrorView evNoWatchlist,
      @NonNull HomeHeaderView homeHeaderNowShowing, @NonNull ErrorView llNoNowplaying,
      @NonNull LinearLayout llNoWatchlist, @NonNull TextView tvDescNowPlay,
      @NonNull TextView tvTitleNowPlay) {
    this.rootView = rootView;
    this.bgAssetNowShowing = bgAssetNowShowing;
    this.bgNowShowing = bgNowShowing;
    this.btnSeeAllMovie = btnSeeAllMovie;
    this.cinemaFilterNowShowing = cinemaFilterNowShowing;
    this.dsNowPlaying = dsNowPlaying;
    this.evNoWatchlist = evNoWatchlist;
    this.homeHeaderNowShowing = homeHeaderNowShowing;
    this.llNoNowplaying = llNoNowplaying;
    this.llNoWatchlist = llNoWatchlist;
    this.tvDescNowPlay = tvDescNowPlay;
    this.tvTitleNowPlay = tvTitleNowPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the generated layout parameters here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_now_showing, parent, false);
    // A true flag with a null parent makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNowShowingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run in alphabetical order of ID and stop at the first miss. If both tv_desc_now_play
    // and tv_title_now_play are absent, only tv_desc_now_play is named in the error.
    missingId: {
      id = R.id.bg_asset_now_showing;
      ImageView bgAssetNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (bgAssetNowShowing == null) {
        break missingId;
      }

      id = R.id.bg_now_showing;
      View bgNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (bgNowShowing == null) {
        break missingId;
      }

      id = R.id.btn_see_all_movie;
      // The generic lookup casts to the declared type, so a view under this ID that is not a
      // TixButton fails with ClassCastException rather than the missing-view error.
      TixButton btnSeeAllMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllMovie == null) {
        break missingId;
      }

      id = R.id.cinema_filter_now_showing;
      CinemaFilterNowShowingView cinemaFilterNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFilterNowShowing == null) {
        break missingId;
      }

      id = R.id.ds_now_playing;
      DiscreteScrollView dsNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (dsNowPlaying == null) {
        break missingId;
      }

      id = R.id.ev_no_watchlist;
      ErrorView evNoWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (evNoWatchlist == null) {
        break missingId;
      }

      id = R.id.home_header_now_showing;
      HomeHeaderView homeHeaderNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderNowShowing == null) {
        break missingId;
      }

      id = R.id.ll_no_nowplaying;
      ErrorView llNoNowplaying = ViewBindings.findChildViewById(rootView, id);
      if (llNoNowplaying == null) {
        break missingId;
      }

      id = R.id.ll_no_watchlist;
      LinearLayout llNoWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (llNoWatchlist == null) {
        break missingId;
      }

      id = R.id.tv_desc_now_play;
      TextView tvDescNowPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNowPlay == null) {
        break missingId;
      }

      id = R.id.tv_title_now_play;
      TextView tvTitleNowPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNowPlay == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; another type
      // throws ClassCastException here, after all the lookups have passed.
      return new ViewNowShowingBinding((ConstraintLayout) rootView, bgAssetNowShowing, bgNowShowing,
          btnSeeAllMovie, cinemaFilterNowShowing, dsNowPlaying, evNoWatchlist,
          homeHeaderNowShowing, llNoNowplaying, llNoWatchlist, tvDescNowPlay, tvTitleNowPlay);
    }
    // id still holds the ID whose lookup returned null, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
