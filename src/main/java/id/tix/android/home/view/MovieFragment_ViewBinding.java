/*
 * Binds the views of the movie home screen layout into fields of a MovieFragment and releases them
 * in unbind. The constructor resolves every field in one pass against the supplied root view, so
 * the layout must be fully inflated, including any included parts, before binding. The views span
 * several home sections with their headers, lists, empty-state ErrorViews and containers, plus
 * pull-to-refresh and a location view. unbind nulls exactly the fields the constructor set, so a
 * field added to one list needs the matching entry in the other.
 */
package id.tix.android.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import id.tix.android.R;
import id.tix.android.richview.BannerFnbView;
import id.tix.android.richview.CarouselView;
import id.tix.android.richview.CinemaFilterNowShowingView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;
import id.tix.android.richview.HomePageInviteCodeView;
import id.tix.android.richview.LocationView;
import id.tix.android.richview.VerticalScrollView;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.richview.customview.CustomBezierRadarHeader;
import id.tix.android.richview.customview.CustomHomeRefreshLayout;

public class MovieFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on it.
   */
  private MovieFragment target;

  @UiThread
  public MovieFragment_ViewBinding(MovieFragment target, View source) {
    // Stored first so unbind can reach the target later. Every lookup below must succeed, or the
    // constructor throws and leaves the earlier fields assigned.
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is missing from source or the view is not an instance of the given class.
    target.viewNowShowing = Utils.findRequiredViewAsType(source, R.id.view_now_showing, "field 'viewNowShowing'", ConstraintLayout.class);
    // The plain findRequiredView calls, here and for viewFooter, containerViewFnbBanner and
    // bgNowShowing, return a View with no class check, so the layout may use any widget for these
    // ids.
    target.viewUpComing = Utils.findRequiredView(source, R.id.view_up_coming, "field 'viewUpComing'");
    target.viewFooter = Utils.findRequiredView(source, R.id.view_footer, "field 'viewFooter'");
    // Typed as DiscreteScrollView, a library widget, so the layout must declare that class or a
    // subclass under ds_now_playing.
    target.dsNowPlaying = Utils.findRequiredViewAsType(source, R.id.ds_now_playing, "field 'dsNowPlaying'", DiscreteScrollView.class);
    target.rvListMovieUpComing = Utils.findRequiredViewAsType(source, R.id.rv_listmovie_up_coming, "field 'rvListMovieUpComing'", RecyclerView.class);
    target.errorNowPlaying = Utils.findRequiredViewAsType(source, R.id.ll_no_nowplaying, "field 'errorNowPlaying'", ErrorView.class);
    target.errorUpcoming = Utils.findRequiredViewAsType(source, R.id.ll_no_upcoming, "field 'errorUpcoming'", ErrorView.class);
    target.svMovies = Utils.findRequiredViewAsType(source, R.id.sc_movies, "field 'svMovies'", VerticalScrollView.class);
    target.tvTitleNowPlay = Utils.findRequiredViewAsType(source, R.id.tv_title_now_play, "field 'tvTitleNowPlay'", TextView.class);
    target.tvDescNowPlay = Utils.findRequiredViewAsType(source, R.id.tv_desc_now_play, "field 'tvDescNowPlay'", TextView.class);
    target.llHomeComponentContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_component_container, "field 'llHomeComponentContainer'", LinearLayout.class);
    // NeedToUpdateView has no import, so it is a type in this same package.
    target.viewNeedToUpdate = Utils.findRequiredViewAsType(source, R.id.view_need_to_update, "field 'viewNeedToUpdate'", NeedToUpdateView.class);
    // The refresh layout and its header are bound as the app's own custom classes, so the layout
    // must use those exact classes or subclasses of them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", CustomHomeRefreshLayout.class);
    target.refreshLayoutHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'refreshLayoutHeader'", CustomBezierRadarHeader.class);
    // tv_result, iv_icon and view_location also appear in CinemasFragment_ViewBinding. If an id
    // occurs twice under source, findViewById returns the first match it finds.
    target.tvRefreshResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvRefreshResult'", TextView.class);
    target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivRefreshResultIcon'", ImageView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'locationView'", LocationView.class);
    target.viewHomePageInviteCode = Utils.findRequiredViewAsType(source, R.id.view_homepage_invitecode, "field 'viewHomePageInviteCode'", HomePageInviteCodeView.class);
    target.llTixNowContainer = Utils.findRequiredViewAsType(source, R.id.ll_tix_now_container, "field 'llTixNowContainer'", LinearLayout.class);
    target.rvTixNow = Utils.findRequiredViewAsType(source, R.id.rv_tix_now, "field 'rvTixNow'", RecyclerView.class);
    target.evNoTixNow = Utils.findRequiredViewAsType(source, R.id.ev_no_tix_now, "field 'evNoTixNow'", ErrorView.class);
    target.llTrailerContainer = Utils.findRequiredViewAsType(source, R.id.ll_trailer_container, "field 'llTrailerContainer'", LinearLayout.class);
    target.rvTrailer = Utils.findRequiredViewAsType(source, R.id.rv_trailer, "field 'rvTrailer'", RecyclerView.class);
    target.evNoTrailer = Utils.findRequiredViewAsType(source, R.id.ev_no_trailer, "field 'evNoTrailer'", ErrorView.class);
    target.llMoreCuratedContent = Utils.findRequiredViewAsType(source, R.id.ll_more_curated_content, "field 'llMoreCuratedContent'", LinearLayout.class);
    target.cvPromoBanner = Utils.findRequiredViewAsType(source, R.id.cv_promo_banner, "field 'cvPromoBanner'", CarouselView.class);
    target.cinemaFilterNowShowingView = Utils.findRequiredViewAsType(source, R.id.cinema_filter_now_showing, "field 'cinemaFilterNowShowingView'", CinemaFilterNowShowingView.class);
    // Five HomeHeaderView fields, these four plus fnbBannerHeader below, are separate views under
    // distinct ids.
    target.nowShowingHeader = Utils.findRequiredViewAsType(source, R.id.home_header_now_showing, "field 'nowShowingHeader'", HomeHeaderView.class);
    target.upcomingHeader = Utils.findRequiredViewAsType(source, R.id.home_header_upcoming, "field 'upcomingHeader'", HomeHeaderView.class);
    target.videoheader = Utils.findRequiredViewAsType(source, R.id.view_header_video, "field 'videoheader'", HomeHeaderView.class);
    target.tixNowHeader = Utils.findRequiredViewAsType(source, R.id.home_header_tixnow, "field 'tixNowHeader'", HomeHeaderView.class);
    // The four FrameLayout fields are only bound as containers; nothing in this binding puts
    // content into them.
    target.rentMovieContainer = Utils.findRequiredViewAsType(source, R.id.container_rent_movie, "field 'rentMovieContainer'", FrameLayout.class);
    target.eventListContainer = Utils.findRequiredViewAsType(source, R.id.container_home_event_list, "field 'eventListContainer'", FrameLayout.class);
    target.voucherListContainer = Utils.findRequiredViewAsType(source, R.id.container_home_voucher_list, "field 'voucherListContainer'", FrameLayout.class);
    target.spotlightListContainer = Utils.findRequiredViewAsType(source, R.id.container_home_spotlight_list, "field 'spotlightListContainer'", FrameLayout.class);
    target.shimmerMovie = Utils.findRequiredViewAsType(source, R.id.shimmer_movie, "field 'shimmerMovie'", ShimmerFrameLayout.class);
    target.clMovie = Utils.findRequiredViewAsType(source, R.id.cl_movie, "field 'clMovie'", ConstraintLayout.class);
    target.containerViewFnbBanner = Utils.findRequiredView(source, R.id.view_fnb_banner, "field 'containerViewFnbBanner'");
    // A ComposeView is bound like any other View, and this binding sets no Compose content on it.
    target.containerTixVIP = Utils.findRequiredViewAsType(source, R.id.view_tixvip, "field 'containerTixVIP'", ComposeView.class);
    target.fnbBannerHeader = Utils.findRequiredViewAsType(source, R.id.view_header_food, "field 'fnbBannerHeader'", HomeHeaderView.class);
    target.bannerFnbView = Utils.findRequiredViewAsType(source, R.id.banner_fnb_view, "field 'bannerFnbView'", BannerFnbView.class);
    target.bgNowShowing = Utils.findRequiredView(source, R.id.bg_now_showing, "field 'bgNowShowing'");
    target.llNowWatchList = Utils.findRequiredViewAsType(source, R.id.ll_no_watchlist, "field 'llNowWatchList'", LinearLayout.class);
    target.btnSeeAllMovie = Utils.findRequiredViewAsType(source, R.id.btn_see_all_movie, "field 'btnSeeAllMovie'", TixButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieFragment target = this.target;
    // A second call, or any call after the bindings were cleared, throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer keeps the fragment
    // reachable.
    this.target = null;

    // Nulling each field drops the fragment's references into the view hierarchy, so any later
    // access from MovieFragment sees null.
    target.viewNowShowing = null;
    target.viewUpComing = null;
    target.viewFooter = null;
    target.dsNowPlaying = null;
    target.rvListMovieUpComing = null;
    target.errorNowPlaying = null;
    target.errorUpcoming = null;
    target.svMovies = null;
    target.tvTitleNowPlay = null;
    target.tvDescNowPlay = null;
    target.llHomeComponentContainer = null;
    target.viewNeedToUpdate = null;
    target.refreshLayout = null;
    target.refreshLayoutHeader = null;
    target.tvRefreshResult = null;
    target.ivRefreshResultIcon = null;
    target.locationView = null;
    target.viewHomePageInviteCode = null;
    target.llTixNowContainer = null;
    target.rvTixNow = null;
    target.evNoTixNow = null;
    target.llTrailerContainer = null;
    target.rvTrailer = null;
    target.evNoTrailer = null;
    target.llMoreCuratedContent = null;
    target.cvPromoBanner = null;
    target.cinemaFilterNowShowingView = null;
    target.nowShowingHeader = null;
    target.upcomingHeader = null;
    target.videoheader = null;
    target.tixNowHeader = null;
    target.rentMovieContainer = null;
    target.eventListContainer = null;
    target.voucherListContainer = null;
    target.spotlightListContainer = null;
    target.shimmerMovie = null;
    target.clMovie = null;
    target.containerViewFnbBanner = null;
    target.containerTixVIP = null;
    target.fnbBannerHeader = null;
    target.bannerFnbView = null;
    target.bgNowShowing = null;
    target.llNowWatchList = null;
    target.btnSeeAllMovie = null;
  }
}
