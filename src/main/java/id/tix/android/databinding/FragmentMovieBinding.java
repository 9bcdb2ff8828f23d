/*
 * Binds the fragment_movie layout: it holds typed references to the home screen's containers,
 * banners, refresh header, scroll view and custom views, along with bindings for its included
 * sub-layouts. inflate creates the tree and hands it to bind. bind looks up every required view by
 * id in a fixed order, and for each include it calls that layout's own bind on the found root.
 * Only when every lookup succeeds does bind call the private constructor, which stores all
 * references in final fields. If any lookup fails, bind throws an exception naming the first
 * missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.home.view.NeedToUpdateView;
import id.tix.android.richview.CarouselView;
import id.tix.android.richview.HomePageInviteCodeView;
import id.tix.android.richview.LocationView;
import id.tix.android.richview.VerticalScrollView;
import id.tix.android.richview.customview.CustomBezierRadarHeader;
import id.tix.android.richview.customview.CustomHomeRefreshLayout;

public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other FrameLayout containers are required like every other view here, so bind
   * throws if the layout lacks any one of them.
   */
  @NonNull
  public final FrameLayout containerHomeEventList;

  @NonNull
  public final FrameLayout containerHomeMovieRating;

  @NonNull
  public final FrameLayout containerHomeSpotlightList;

  @NonNull
  public final FrameLayout containerHomeVoucherList;

  @NonNull
  public final FrameLayout containerRentMovie;

  @NonNull
  public final CarouselView cvPromoBanner;

  @NonNull
  public final CustomBezierRadarHeader header;

  @NonNull
  public final LinearLayout llHomeComponentContainer;

  @NonNull
  public final LinearLayout llMoreCuratedContent;

  @NonNull
  public final CustomHomeRefreshLayout refreshLayout;

  @NonNull
  public final VerticalScrollView scMovies;

  /**
   * Like viewFnbBanner, viewFooter, viewNowShowing and viewUpComing, this holds the binding of an
   * included layout, built by calling that layout's bind on the include's root view.
   */
  @NonNull
  public final LayoutTixAttractionsBinding viewAttractions;

  @NonNull
  public final LayoutTixFnbBinding viewFnbBanner;

  @NonNull
  public final ViewFooterHomeBinding viewFooter;

  @NonNull
  public final HomePageInviteCodeView viewHomepageInvitecode;

  @NonNull
  public final LocationView viewLocation;

  @NonNull
  public final NeedToUpdateView viewNeedToUpdate;

  @NonNull
  public final ViewNowShowingBinding viewNowShowing;

  /**
   * A Jetpack Compose host view that this binding only finds; nothing here sets its content.
   */
  @NonNull
  public final ComposeView viewTixvip;

  @NonNull
  public final LayoutUpComingBinding viewUpComing;

  /**
   * Private, so an instance exists only after bind has found every required view; the final fields
   * are never reassigned.
   */
  private FragmentMovieBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerHomeEventList,
      @NonNull FrameLayout containerHomeMovieRating,
      @NonNull FrameLayout containerHomeSpotlightList,
      @NonNull FrameLayout containerHomeVoucherList, @NonNull FrameLayout containerRentMovie,
      @NonNull CarouselView cvPromoBanner, @NonNull CustomBezierRadarHeader header,
      @NonNull LinearLayout llHomeComponentContainer, @NonNull LinearLayout llMoreCuratedContent,
      @NonNull CustomHomeRefreshLayout refreshLayout, @NonNull VerticalScrollView scMovies,
      @NonNull LayoutTixAttractionsBinding viewAttractions,
      @NonNull LayoutTixFnbBinding viewFnbBanner, @NonNull ViewFooterHomeBinding viewFooter,
      @NonNull HomePageInviteCodeView viewHomepageInvitecode, @NonNull LocationView viewLocation,
      @NonNull NeedToUpdateView viewNeedToUpdate, @NonNull ViewNowShowingBinding viewNowShowing,
      @NonNull ComposeView viewTixvip, @NonNull LayoutUpComingBinding viewUpComing) {
    this.rootView = rootView;
    this.containerHomeEventList = containerHomeEventList;
    this.containerHomeMovieRating = containerHomeMovieRating;
    this.containerHomeSpotlightList = containerHomeSpotlightList;
    this.containerHomeVoucherList = containerHomeVoucherList;
    this.containerRentMovie = containerRentMovie;
    this.cvPromoBanner = cvPromoBanner;
    this.header = header;
    this.llHomeComponentContainer = llHomeComponentContainer;
    this.llMoreCuratedContent = llMoreCuratedContent;
    this.refreshLayout = refreshLayout;
    this.scMovies = scMovies;
    this.viewAttractions = viewAttractions;
    this.viewFnbBanner = viewFnbBanner;
    this.viewFooter = viewFooter;
    this.viewHomepageInvitecode = viewHomepageInvitecode;
    this.viewLocation = viewLocation;
    this.viewNeedToUpdate = viewNeedToUpdate;
    this.viewNowShowing = viewNowShowing;
    this.viewTixvip = viewTixvip;
    this.viewUpComing = viewUpComing;
  }

  /**
   * Returns the root that bind cast once, with the narrowed type so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a non-null parent only supplies layout
    // params and the attaching happens on the next lines; passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A labeled block lets every failed lookup jump straight to the shared throw below, and
    // success returns from inside it.
    missingId: {
      // Lookups run in this order, and the first null ends the search; if the five containers and
      // cvPromoBanner are found but header is not, the break leaves id at R.id.header and the
      // message names that resource.
      id = R.id.container_home_event_list;
      FrameLayout containerHomeEventList = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeEventList == null) {
        break missingId;
      }

      id = R.id.container_home_movie_rating;
      FrameLayout containerHomeMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeMovieRating == null) {
        break missingId;
      }

      id = R.id.container_home_spotlight_list;
      FrameLayout containerHomeSpotlightList = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeSpotlightList == null) {
        break missingId;
      }

      id = R.id.container_home_voucher_list;
      FrameLayout containerHomeVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeVoucherList == null) {
        break missingId;
      }

      id = R.id.container_rent_movie;
      FrameLayout containerRentMovie = ViewBindings.findChildViewById(rootView, id);
      if (containerRentMovie == null) {
        break missingId;
      }

      id = R.id.cv_promo_banner;
      CarouselView cvPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoBanner == null) {
        break missingId;
      }

      id = R.id.header;
      CustomBezierRadarHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_home_component_container;
      LinearLayout llHomeComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeComponentContainer == null) {
        break missingId;
      }

      id = R.id.ll_more_curated_content;
      LinearLayout llMoreCuratedContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreCuratedContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CustomHomeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sc_movies;
      VerticalScrollView scMovies = ViewBindings.findChildViewById(rootView, id);
      if (scMovies == null) {
        break missingId;
      }

      // The found view is passed to the include's bind at once, so any exception from that call
      // propagates before view_fnb_banner and the later ids are looked up.
      id = R.id.view_attractions;
      View viewAttractions = ViewBindings.findChildViewById(rootView, id);
      if (viewAttractions == null) {
        break missingId;
      }
      LayoutTixAttractionsBinding binding_viewAttractions = LayoutTixAttractionsBinding.bind(viewAttractions);

      id = R.id.view_fnb_banner;
      View viewFnbBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewFnbBanner == null) {
        break missingId;
      }
      LayoutTixFnbBinding binding_viewFnbBanner = LayoutTixFnbBinding.bind(viewFnbBanner);

      id = R.id.view_footer;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }
      ViewFooterHomeBinding binding_viewFooter = ViewFooterHomeBinding.bind(viewFooter);

      id = R.id.view_homepage_invitecode;
      HomePageInviteCodeView viewHomepageInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (viewHomepageInvitecode == null) {
        break missingId;
      }

      id = R.id.view_location;
      LocationView viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_need_to_update;
      NeedToUpdateView viewNeedToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedToUpdate == null) {
        break missingId;
      }

      id = R.id.view_now_showing;
      View viewNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (viewNowShowing == null) {
        break missingId;
      }
      ViewNowShowingBinding binding_viewNowShowing = ViewNowShowingBinding.bind(viewNowShowing);

      id = R.id.view_tixvip;
      ComposeView viewTixvip = ViewBindings.findChildViewById(rootView, id);
      if (viewTixvip == null) {
        break missingId;
      }

      id = R.id.view_up_coming;
      View viewUpComing = ViewBindings.findChildViewById(rootView, id);
      if (viewUpComing == null) {
        break missingId;
      }
      LayoutUpComingBinding binding_viewUpComing = LayoutUpComingBinding.bind(viewUpComing);

      // The root must be a RelativeLayout or the cast throws ClassCastException. Arguments must
      // follow the constructor's parameter order, and swapping two of the same type, such as two
      // FrameLayouts or the two LinearLayouts, would still compile but store the wrong views in
      // the fields.
      return new FragmentMovieBinding((RelativeLayout) rootView, containerHomeEventList,
          containerHomeMovieRating, containerHomeSpotlightList, containerHomeVoucherList,
          containerRentMovie, cvPromoBanner, header, llHomeComponentContainer,
          llMoreCuratedContent, refreshLayout, scMovies, binding_viewAttractions, binding_viewFnbBanner,
          binding_viewFooter, viewHomepageInvitecode, viewLocation, viewNeedToUpdate,
          binding_viewNowShowing, viewTixvip, binding_viewUpComing);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
