/*
 * Drives a scrollable movie home screen. It binds views, asks the injected presenter for home
 * sections, now-showing and upcoming movies, videos, content, banners and account data, then
 * renders each presenter callback into its section. setHomeDataSections rebuilds the section
 * container from the server's section list, and loadHomeData then decides which requests run on
 * the first load and which on a pull-to-refresh. Flags such as isFirstTimeLoadData,
 * isManualRefresh, isCityIdChanged and isRequestStarted are shared across these callbacks and
 * steer caching and the loading UI. The now-showing carousel wraps its adapter for endless
 * scrolling and tints a gradient background from each poster color as the user swipes. onResume
 * starts each data pass, and onStop detaches the scroll listeners and drops the review-flow
 * handles.
 */
package id.tix.android.home.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.base.BaseFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.view.EventListCardFragment;
import id.tix.android.cardlist.view.MovieRatingFragment;
import id.tix.android.cardlist.view.RentMovieListFragment;
import id.tix.android.cardlist.view.SpotlightListCardFragment;
import id.tix.android.cardlist.view.VoucherListCardFragment;
import id.tix.android.city.view.CityActivity;
import id.tix.android.content.view.ContentDetailActivity;
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration;
import id.tix.android.data.helper.Connectivity;
import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.home.HomeData;
import id.tix.android.domain.home.HomeDataLoyaltixV2Domain;
import id.tix.android.domain.home.HomeDataSectionDomain;
import id.tix.android.domain.home.HomeSectionId;
import id.tix.android.home.MovieContract;
import id.tix.android.home.adapter.movie.CinemaFilterNowShowingItemView;
import id.tix.android.home.adapter.movie.ListMovieListener;
import id.tix.android.home.adapter.movie.ListOfMoviesAdapter;
import id.tix.android.home.adapter.movie.NowShowingAdapter;
import id.tix.android.home.adapter.tixnow.TixNowAdapter;
import id.tix.android.home.adapter.trailer.VideoAdapter;
import id.tix.android.home.di.DaggerHomeComponent;
import id.tix.android.home.di.HomeComponent;
import id.tix.android.home.di.HomeModule;
import id.tix.android.home.di.MoviesModule;
import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent;
import id.tix.android.home.homecomponent.HomeComponentHelper;
import id.tix.android.home.model.FilterMerchant;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.home.model.tixnow.ContentItem;
import id.tix.android.home.model.tixnow.TixNowContentModel;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.moviedetail.view.MovieDetailActivity;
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
import id.tix.android.richview.model.CarouselViewItem;
import id.tix.android.tixnow.view.TixNowActivity;
import id.tix.android.utils.AppComposeHelper;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.CaptionHelper;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.PlayStoreUtils;
import id.tix.android.utils.ScrollViewDetector;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.video.view.VideoListActivityV2;
import id.tix.utilities.constants.ConstantVariable;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Implements many listener and contract interfaces so the presenter, the adapters, the custom
 * views and the filter view all call straight back into this one fragment, which owns the shared
 * state below.
 */
public class MovieFragment extends BaseFragment implements ListMovieListener, MovieContract.View, CustomBezierRadarHeader.RefreshLayoutCallback, LocationView.OnCityViewListener, HomePageInviteCodeView.HomePageInviteCodeViewListener, VideoAdapter.OnTrailerItemClickListener, TixNowAdapter.OnContentItemClickListener, CinemaFilterNowShowingItemView.OnSelectedItemFilter {


    /**
     * View references are bound once in initView. showSectionById detaches and re-adds many of
     * these into llHomeComponentContainer, so they must stay referenced even while they are not in
     * the hierarchy.
     */
    View viewFooter;
    ConstraintLayout viewNowShowing;
    View viewUpComing;
    DiscreteScrollView dsNowPlaying;
    RecyclerView rvListMovieUpComing;
    TextView tvTitleNowPlay;
    TextView tvDescNowPlay;
    ErrorView errorNowPlaying;
    ErrorView errorUpcoming;
    VerticalScrollView svMovies;
    LinearLayout llHomeComponentContainer;
    NeedToUpdateView viewNeedToUpdate;
    CustomHomeRefreshLayout refreshLayout;
    CustomBezierRadarHeader refreshLayoutHeader;
    TextView tvRefreshResult;
    ImageView ivRefreshResultIcon;
    LocationView locationView;
    HomePageInviteCodeView viewHomePageInviteCode;
    LinearLayout llTixNowContainer;
    RecyclerView rvTixNow;
    ErrorView evNoTixNow;
    LinearLayout llTrailerContainer;
    RecyclerView rvTrailer;
    ErrorView evNoTrailer;
    LinearLayout llMoreCuratedContent;
    CarouselView cvPromoBanner;
    CinemaFilterNowShowingView cinemaFilterNowShowingView;
    HomeHeaderView nowShowingHeader;
    HomeHeaderView upcomingHeader;
    HomeHeaderView videoheader;
    HomeHeaderView tixNowHeader;
    FrameLayout rentMovieContainer;
    FrameLayout eventListContainer;
    FrameLayout voucherListContainer;
    FrameLayout spotlightListContainer;
    FrameLayout homeMovieRatingContainer;
    ShimmerFrameLayout shimmerMovie;
    ConstraintLayout clMovie;
    View containerViewFnbBanner;
    HomeHeaderView fnbBannerHeader;
    BannerFnbView bannerFnbView;
    View bgNowShowing;
    LinearLayout llNowWatchList;
    TixButton btnSeeAllMovie;
    ComposeView containerTixVIP;

    /**
     * Set only by onGetAccountSuccess. While it is null, getUserId returns null, user-bound setup
     * is skipped and getUserInvitationCode sends nothing.
     */
    private Account account;
    /**
     * These child fragments are found by id through getChildFragmentManager in the setup methods.
     * The matching refresh methods look a fragment up again if its reference is still null.
     */
    EventListCardFragment eventListCardFragment;
    RentMovieListFragment rentMovieListFragment;
    VoucherListCardFragment voucherListCardFragment;
    SpotlightListCardFragment spotlightListCardFragment;
    MovieRatingFragment movieRatingHomeFragment;
    /**
     * Created in initListener around svMovies. scrollContentListener calls start() on it whenever
     * the scroll offset really changes.
     */
    private ScrollViewDetector scrollviewDetector;
    /**
     * Both are filled by initDialogRating and cleared in onStop. showRatingDialog launches the
     * review flow only when both are non-null, so the asynchronous request must have succeeded
     * first.
     */
    private ReviewInfo reviewInfo;
    private ReviewManager manager;
    private NowShowingAdapter nowShowingAdapter;
    private ListOfMoviesAdapter adapterUpcoming;
    private VideoAdapter videoAdapter;
    private TixNowAdapter tixNowAdapter;
    private HomeComponent component;
    /**
     * Rebuilt by initDataToList around nowShowingAdapter for every new list. The carousel
     * listeners turn wrapped adapter positions back into list indexes with getRealPosition. It
     * stays null until the first now-showing result.
     */
    private InfiniteScrollAdapter infiniteAdapterNowShowing;

    /**
     * These lists are shared by reference with their adapters, so the code changes them with clear
     * and addAll instead of assigning new lists. Replacing a list would leave the adapter showing
     * the old one.
     */
    private List<MovieItem> nowShowingMovies;
    private List<MovieItem> upComingMovies;
    private List<TrailerItemModel> videoItemList;
    private List<ContentItem> contentItems;
    /**
     * Both timers are created lazily on the first refresh and reused afterwards. The animators are
     * kept so that stopRefreshResultAnimation can end them when the fragment is hidden.
     */
    private CountDownTimer displayRefreshResultTimer;
    private CountDownTimer hideRefreshResultTimer;
    private ObjectAnimator displayRefreshResultAnimator;
    private ObjectAnimator hideRefreshResultAnimator;

    /**
     * Cached by setDataTixVIP so that onResume can re-render the containerTixVIP indicator without
     * waiting for a new response.
     */
    private HomeDataLoyaltixV2Domain loyaltixV2Domain;
    private UserInvitationCodeDetail userInvitationCodeDetail;
    /**
     * Sticky: toggleTixVIPSectionVisibility writes it only while it is false, so once it turns
     * true it stays true for the life of the fragment.
     */
    private boolean tixVIPContainerVisibility = false;
    /**
     * True from onRefreshing until finishRefresh or finishRefreshImmediately. While it is set,
     * showProgressBar and scrollContentListener return early, the movie loads bypass their caches,
     * loadHomeData takes the refresh branch, and isNetworkConnectionProblem skips its no-network
     * shortcut.
     */
    private boolean isManualRefresh;
    private boolean isRefreshDataSuccess;
    /**
     * True while a video request started by refreshVideo or by load-more is pending, and cleared
     * on success or failure. When it is set on page 1, updateVideoListData scrolls back to the
     * start, and no-network errors go to the base handler.
     */
    private boolean isRefreshVideo;
    /**
     * Set by updateVideoListData when the last page held at least PAGE_COUNT_VIDEO items. The
     * scroll listener clears it before requesting the next page, so repeated scroll callbacks
     * cannot fire duplicate requests.
     */
    private boolean isCanLoadMoreVideo;
    private boolean hasScrolledToTrailer;
    /**
     * One-shot flag. onActivityResult sets it, and the isFromMovieDetailBack() getter returns it
     * and resets it in the same call.
     */
    private boolean isFromMovieDetailBack;
    /**
     * Lets the scroll started by tapping llMoreCuratedContent skip the fade-out in
     * ScrollViewDetector.onStart exactly once.
     */
    private boolean isClickedMoreButton;
    /**
     * Set by cityIdUpdated when the id differs from the previous one. It makes both movie loads
     * ignore their caches, and showProgressBar clears it once loading ends after a now-showing
     * request.
     */
    private boolean isCityIdChanged;
    private boolean isRequestStarted;
    /**
     * buyBottomTicketTop is the buy-button row's top, captured at onScrollStart. targetHeight is
     * R.dimen.height_buy_btn in pixels. Both feed the button slide computed in onScroll.
     */
    private float buyBottomTicketTop;
    private int targetHeight;
    /**
     * LOADING_SHOWN or LOADING_HIDDEN. It starts as shown, so the shimmer appears before the first
     * data arrives. It is saved in onSaveInstanceState and restored in onActivityCreated.
     */
    private int loadingState = LOADING_SHOWN;
    /**
     * The next video page to request, starting at DEFAULT_PAGE_NUMBER. updateVideoListData
     * advances it only after a full page.
     */
    private int videoPage = DEFAULT_PAGE_NUMBER;
    /**
     * prevScrollY and currentViewLocation carry the previous scroll offset and the header target
     * between calls into locationView. oldScrollY only detects whether the offset actually moved.
     */
    private int prevScrollY;
    private int currentViewLocation;
    private int oldScrollY;
    private String cityId;
    private String cityName;
    /**
     * A page with at least this many videos means another page may exist. For example, 10 items
     * enable load-more, while 9 items end paging.
     */
    public static final int PAGE_COUNT_VIDEO = 10;
    /**
     * True until loadHomeData issues the first video request. It also tells
     * cvPromoBanner.resetCarouselItem whether this is the first fill.
     */
    private boolean isFirstTimeLoadData = true;
    private boolean isBlueBannerInit = false;
    /**
     * Set in setHomeDataSections. It is null whenever the device had no network at that moment,
     * and setFnbBannerView then hides the banner.
     */
    private TranslationDomain bannerUrl = null;

    private static final String LOADING_STATE = "LOADING_STATE";
    /**
     * The event id of the last visited movie. onNowPlayingItemSelected compares it with each
     * movie's event id to pick the caption.
     */
    private String lastVisitEventId = "";
    /**
     * Stays 0 until onUserSegmentFetched. It is used for the caption and for the visit-homepage
     * analytics.
     */
    private Integer userSegment = 0;

    @Inject
    MovieContract.Presenter presenter;
    @Inject
    HomeComponentHelper homeComponentHelper;
    @Inject
    FilterCinemaNowShowingComponent filterCinemaNowShowingComponent;

    private static final int LOADING_HIDDEN = 0;
    private static final int LOADING_SHOWN = 1;
    public static final int DEFAULT_PAGE_NUMBER = 1;
    private final static int CARD_MARGIN = 8;
    private final static int VIDEO_MARGIN = 6;

    private HashMap<Integer, Boolean> homeMapVisibility = new HashMap<>();
    private boolean needToSetBackground = false;
    /**
     * Registered in onResume and removed in onStop, so scroll-driven header and button logic runs
     * only while the fragment is started.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollViewChangedListener =
            () -> {
                scrollContentListener();
            };

    /**
     * Runs on every layout pass of svMovies. It does the one-time jump to the trailer section
     * requested by the "scroll-to-trailer" argument, then refreshes the more-content button.
     */
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewOnGlobalLayoutListener =
            () -> {
                // Scroll to trailer section
                if (!hasScrolledToTrailer
                        && getArguments() != null
                        && getArguments().getBoolean("scroll-to-trailer")) {
                    // The container's y within its parent is used as the scroll target. It reads 0
                    // until the sections above it are laid out, so the scroll waits for a positive
                    // value.
                    int trailerSectionYPosition = (int) llTrailerContainer.getY();
                    if (trailerSectionYPosition > 0) {
                        svMovies.smoothScrollTo(0, trailerSectionYPosition);
                        // Marking the scroll as done stops later layout passes from pulling the
                        // user back to the trailers.
                        hasScrolledToTrailer = true;
                    }
                }

                if (llMoreCuratedContent == null) {
                    return;
                }
                // Every layout may change the content height, so the more-content button is
                // re-evaluated with the same rule that ScrollViewDetector.onStop uses.
                llMoreCuratedContent.setVisibility(isShowMoreCuratedContentButton() ? View.VISIBLE : View.GONE);
            };

    /**
     * True while the "watch_list" merchant is the selected cinema filter. It changes the captions
     * and adds a watchlist buy-ticket analytics event.
     */
    private boolean isWatchlistSelected = false;
    /**
     * The login state seen at the last checkUserLoggedIn call. A difference from the current state
     * triggers a rating refresh.
     */
    private boolean tempIsLogin = false;

    @Override
    public void setup() {

    }

    /**
     * Builds the home component once and reuses it on later injections. The HomeModule receives
     * this fragment twice, as both collaborators it needs, and inject then fills presenter,
     * homeComponentHelper and filterCinemaNowShowingComponent.
     */
    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (component == null) {
            component = DaggerHomeComponent.builder()
                    .applicationComponent(applicationComponent)
                    .homeModule(new HomeModule(this, this))
                    .moviesModule(new MoviesModule())

                    .build();
        }

        component.inject(this);
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_movie;
    }


    /**
     * Binds views first, because every later setup step reads fields that initView assigns. It
     * then wires listeners, the refresh header, the lists and the child fragments, and finally
     * gives the presenter the current loading state.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
        initListener();
        setupRefreshLayout();
        setupNowShowingMovies();
        setupViewFilter();
        setupTixNowList();
        setupVideos();
        setupSpotlight();
        setupGatheringEvent();
        setupVoucherList();
        setupNeedToUpdate();
        setupUpComingMovies();
        setupRentMovieList();
        setupMovieRatingHome();

        presenter.setupLoadingListener(this.isLoadingShown());
    }

    /**
     * Styles the filter chips with a 40f radius and a 2-unit gray stroke. The color lookup uses
     * getActivity(), so this has to run while the fragment is attached.
     */
    private void setupViewFilter() {
        cinemaFilterNowShowingView.setRoundedRadius(40f);
        cinemaFilterNowShowingView.setStrokeWidth(2);
        cinemaFilterNowShowingView.setStrokeColor(ContextCompat.getColor(getActivity(), R.color.gray_ebecee));
    }

    /**
     * Skips the lookup when detached. The field stays null when no child fragment has that id, and
     * refreshMovieRatingHome retries the lookup later.
     */
    private void setupMovieRatingHome() {
        if (getActivity() == null) {
            return;
        }

        movieRatingHomeFragment = (MovieRatingFragment) getChildFragmentManager().findFragmentById(R.id.movie_rating_home);
    }

    /**
     * Resets paging to the first page before requesting it, so the next success replaces
     * videoItemList instead of appending to it.
     */
    public void refreshVideo() {
        isRefreshVideo = true;
        videoPage = DEFAULT_PAGE_NUMBER;
        getVideoList(DEFAULT_PAGE_NUMBER);
    }

    /**
     * Asks the presenter whether an update notice applies. The answer returns through
     * showNeedToUpdate(title, description), and the button opens the store through PlayStoreUtils.
     */
    private void setupNeedToUpdate() {
        presenter.showNeedToUpdate();

        viewNeedToUpdate.setOnClickUpdateNowListener(() -> {
            PlayStoreUtils.openPlayStore(getActivity());
        });
    }

    private void setupVoucherList() {
        if (getActivity() == null) {
            return;
        }

        voucherListCardFragment = (VoucherListCardFragment) getChildFragmentManager().findFragmentById(R.id.voucher_list_view);
    }

    /**
     * Binds the event card fragment and passes the user id when an account is already known. The
     * fragment is also configured later in showSectionById.
     */
    private void setupGatheringEvent() {
        if (getActivity() == null) {
            return;
        }

        eventListCardFragment = (EventListCardFragment) getChildFragmentManager().findFragmentById(R.id.event_list_view);

        if (eventListCardFragment == null) {
            return;
        }

        // account is set only by onGetAccountSuccess, so this is skipped until an account has been
        // received.
        if (getUserId() != null) {
            eventListCardFragment.setUserId(getUserId());
        }
    }

    private void setupRentMovieList() {
        if (getActivity() == null) {
            return;
        }
        rentMovieListFragment = (RentMovieListFragment) getChildFragmentManager().findFragmentById(R.id.rent_movie_list_view);
    }

    /**
     * Each refresh helper below retries the lookup if the reference is null and then asks the
     * child fragment to reload. loadHomeData calls them only on a manual refresh.
     */
    private void refreshRentMovieList() {
        if (rentMovieListFragment == null) {
            setupRentMovieList();
        }
        rentMovieListFragment.refreshData();
    }

    private void refreshVoucherList() {
        if (voucherListCardFragment == null) {
            setupVoucherList();
        }

        voucherListCardFragment.refreshData();
    }

    private void refreshGatheringEvent() {
        if (eventListCardFragment == null) {
            setupGatheringEvent();
        }
        eventListCardFragment.refreshData();
    }

    private void setupSpotlight() {
        if (getActivity() == null) {
            return;
        }
        spotlightListCardFragment = (SpotlightListCardFragment) getChildFragmentManager().findFragmentById(R.id.spotlight_list_view);
        if (spotlightListCardFragment == null) {
            return;
        }

        if (getUserId() != null) {
            spotlightListCardFragment.setUserId(getUserId());
        }
    }

    private void refreshSpotlight() {
        if (spotlightListCardFragment == null) {
            setupSpotlight();
        }

        spotlightListCardFragment.refreshData();
    }

    private void refreshMovieRatingHome() {
        if (movieRatingHomeFragment == null) {
            setupMovieRatingHome();
        }
        movieRatingHomeFragment.refreshData();
    }

    /**
     * Sets up the horizontal trailer list with a 6dp item decoration and adds a listener that
     * requests the next page when the end of the list comes into view.
     */
    private void setupVideos() {
        LinearLayoutManager linearLayoutManager = getLinearLayoutManager();

        rvTrailer.setHasFixedSize(true);
        rvTrailer.addItemDecoration(new CardItemHorizontalDecoration(Utils.dpToPx(getActivity(), VIDEO_MARGIN)));
        rvTrailer.setLayoutManager(linearLayoutManager);
        rvTrailer.setAdapter(getVideoAdapter());

        rvTrailer.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load-more check, worked through: with 3 visible children, first visible index 7
                // and 10 items, 3 + 7 >= 10, so videoPage is requested.
                int childCount = linearLayoutManager.getChildCount();
                int itemCount = linearLayoutManager.getItemCount();
                int firstItem = linearLayoutManager.findFirstVisibleItemPosition();

                // dx >= 0 also admits the zero-delta onScrolled call that RecyclerView makes after
                // a layout. A short first page that already fits on screen can therefore fetch
                // page 2 without a swipe.
                if (dx >= 0) {
                    if (isCanLoadMoreVideo) {
                        if ((childCount + firstItem) >= itemCount) {
                            isRefreshVideo = true;
                            isCanLoadMoreVideo = false;
                            getVideoList(videoPage);
                        }
                    }
                }
            }

        });
    }

    private void getTixNowContent() {
        presenter.getTixNowContents(DEFAULT_PAGE_NUMBER);
    }

    /**
     * The TixNow list is vertical and fixed-size, and nested scrolling is turned off for it.
     */
    private void setupTixNowList() {
        rvTixNow.setHasFixedSize(true);
        rvTixNow.setNestedScrollingEnabled(false);
        rvTixNow.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTixNow.setAdapter(getTixNowAdapter());
    }

    /**
     * A new adapter is built over the shared contentItems list, so onSuccessGetTixNowContent only
     * refills that list and calls notifyDataSetChanged.
     */
    private TixNowAdapter getTixNowAdapter() {
        if (contentItems == null) {
            contentItems = new ArrayList<>();
        }
        tixNowAdapter = new TixNowAdapter(contentItems);
        tixNowAdapter.setOnItemClickListener(this);

        return tixNowAdapter;
    }

    private void initView(View view) {
        viewNowShowing = view.findViewById(R.id.view_now_showing);
        viewUpComing = view.findViewById(R.id.view_up_coming);
        viewFooter = view.findViewById(R.id.view_footer);
        dsNowPlaying = (DiscreteScrollView) view.findViewById(R.id.ds_now_playing);
        rvListMovieUpComing = (RecyclerView) view.findViewById(R.id.rv_listmovie_up_coming);
        errorNowPlaying = (ErrorView) view.findViewById(R.id.ll_no_nowplaying);
        errorUpcoming = (ErrorView) view.findViewById(R.id.ll_no_upcoming);
        svMovies = (VerticalScrollView) view.findViewById(R.id.sc_movies);
        tvTitleNowPlay = (TextView) view.findViewById(R.id.tv_title_now_play);
        tvDescNowPlay = (TextView) view.findViewById(R.id.tv_desc_now_play);
        llHomeComponentContainer = (LinearLayout) view.findViewById(R.id.ll_home_component_container);
        viewNeedToUpdate = (NeedToUpdateView) view.findViewById(R.id.view_need_to_update);
        refreshLayout = (CustomHomeRefreshLayout) view.findViewById(R.id.refresh_layout);
        refreshLayoutHeader = (CustomBezierRadarHeader) view.findViewById(R.id.header);
        tvRefreshResult = view.findViewById(R.id.tv_result);
        ivRefreshResultIcon = view.findViewById(R.id.iv_icon);
        locationView = view.findViewById(R.id.view_location);
        viewHomePageInviteCode = view.findViewById(R.id.view_homepage_invitecode);
        llTixNowContainer = view.findViewById(R.id.ll_tix_now_container);
        rvTixNow = view.findViewById(R.id.rv_tix_now);
        evNoTixNow = view.findViewById(R.id.ev_no_tix_now);
        llTrailerContainer = view.findViewById(R.id.ll_trailer_container);
        rvTrailer = view.findViewById(R.id.rv_trailer);
        evNoTrailer = view.findViewById(R.id.ev_no_trailer);
        llMoreCuratedContent = view.findViewById(R.id.ll_more_curated_content);
        cvPromoBanner = view.findViewById(R.id.cv_promo_banner);
        cinemaFilterNowShowingView = view.findViewById(R.id.cinema_filter_now_showing);
        nowShowingHeader = view.findViewById(R.id.home_header_now_showing);
        upcomingHeader = view.findViewById(R.id.home_header_upcoming);
        videoheader = view.findViewById(R.id.view_header_video);
        tixNowHeader = view.findViewById(R.id.home_header_tixnow);
        rentMovieContainer = view.findViewById(R.id.container_rent_movie);
        eventListContainer = view.findViewById(R.id.container_home_event_list);
        voucherListContainer = view.findViewById(R.id.container_home_voucher_list);
        spotlightListContainer = view.findViewById(R.id.container_home_spotlight_list);
        homeMovieRatingContainer = view.findViewById(R.id.container_home_movie_rating);
        shimmerMovie = view.findViewById(R.id.shimmer_movie);
        clMovie = view.findViewById(R.id.cl_movie);
        containerViewFnbBanner = view.findViewById(R.id.view_fnb_banner);
        fnbBannerHeader = view.findViewById(R.id.view_header_food);
        bannerFnbView = view.findViewById(R.id.banner_fnb_view);
        bgNowShowing = view.findViewById(R.id.bg_now_showing);
        llNowWatchList = view.findViewById(R.id.ll_no_watchlist);
        btnSeeAllMovie = view.findViewById(R.id.btn_see_all_movie);
        containerTixVIP = view.findViewById(R.id.view_tixvip);

        // Applies the app's bottom glow styling to the main scroll view. The more-content button
        // starts hidden until layout or a scroll stop decides it should show.
        AppUtils.setScrollViewBottomGlow(getContext(), svMovies);
        llMoreCuratedContent.setVisibility(View.GONE);
    }

    /**
     * Wires the header "more" actions, the footer back-to-top link and the scroll-state detector,
     * then starts the review-info request.
     */
    private void initListener() {
        viewHomePageInviteCode.setVisibility(View.GONE);
        locationView.setListener(this);
        viewHomePageInviteCode.setListener(this);
        svMovies.setVerticalScrollBarEnabled(false);

        // Both the now-showing "more" link and the empty-watchlist button open the same
        // now-showing list, each with its own analytics event.
        nowShowingHeader.setMoreClickListener(v -> {
            navigateToMoreActivity("now-showing");
        });
        upcomingHeader.setMoreClickListener(v -> {
            navigateToMoreActivity("up-coming");
        });
        tixNowHeader.setMoreClickListener(v -> {
            trackTIXNowClickedEvent();
            gotoMoreContentPage();
        });
        llMoreCuratedContent.setOnClickListener(v -> onClickMoreCuratedContent());
        btnSeeAllMovie.setOnClickListener(v -> {
            logTapWatchlistExplore();
            navigateToMoreActivity("now-showing");
        });
        scrollviewDetector = new ScrollViewDetector(svMovies);
        // When scrolling starts, the more-content button fades out, unless the scroll was caused
        // by tapping it. When scrolling stops, it fades back in and is made visible only when the
        // view is not at the bottom and nothing is loading.
        scrollviewDetector.setListener(new ScrollViewDetector.OnScrollStateListener() {
            @Override
            public void onStart() {

                if (isClickedMoreButton) {
                    isClickedMoreButton = false;
                } else {
                    showMoreCuratedContentButton(false);
                }
            }

            @Override
            public void onStop() {
                showMoreCuratedContentButton(isShowMoreCuratedContentButton());
                setVisibilityMoreCuratedView(isShowMoreCuratedContentButton());
            }
        });

        // The promo click is tracked only when both title and url are present.
        cvPromoBanner.setOnItemClickListener((String title, String url) -> {
            if (title != null && url != null) {
                tixEventAnalytics.clickPromoBanner(title, url);
            }
        });
        TextView textBackToTop = viewFooter.findViewById(R.id.tv_footer_back_top);
        textBackToTop.setOnClickListener((v) -> scrollToTop());

        initDialogRating();
    }

    /**
     * Runs only when manager is null, so it runs again after onStop clears it. reviewInfo arrives
     * asynchronously and stays null if the request fails.
     */
    private void initDialogRating() {
        if (manager == null) {
            manager = ReviewManagerFactory.create(getContext());
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();

                }
            });
        }
    }

    /**
     * Configures the now-showing carousel. It snaps horizontally with 200 ms transitions and a
     * 0.98 minimum scale for side cards. Its listeners drive the caption, the sliding buy buttons
     * and the poster-tinted background.
     */
    private void setupNowShowingMovies() {
        targetHeight = (int) getResources().getDimension(R.dimen.height_buy_btn);

        nowShowingAdapter = getNowShowingAdapter();
        dsNowPlaying.setOrientation(DSVOrientation.HORIZONTAL);
        dsNowPlaying.setSlideOnFling(true);
        dsNowPlaying.setItemTransitionTimeMillis(200);
        dsNowPlaying.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMinScale(0.98f)
                        .build());

        // Fires when a new card settles. It forces that card's buy button visible and refreshes
        // the title and caption for the movie at the real list index.
        dsNowPlaying.addOnItemChangedListener((RecyclerView.ViewHolder viewHolder, int adapterPosition) -> {
            if (isAdded()) {

                if (viewHolder != null) {
                    showFirstButtonBuyTicket(viewHolder);
                    int realPosition = infiniteAdapterNowShowing.getRealPosition(adapterPosition);
                    onNowPlayingItemSelected(realPosition);
                }

            }

        });

        // A one-element array lets the anonymous listeners below share and update the last
        // interpolated background color, because captured locals must be effectively final.
        final int[] currentColor = {0};
        dsNowPlaying.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
                                                      @Override
                                                      public void onScroll(float current, int direction, int destination, @Nullable RecyclerView.ViewHolder currentViewHolder, @Nullable RecyclerView.ViewHolder destinationViewHolder) {
                                                          if (currentViewHolder != null && destinationViewHolder != null) {

                                                              // The fraction's sign is flipped when destination is
                                                              // greater than direction. The code treats both
                                                              // values as adapter positions and passes them to
                                                              // getRealPosition below.
                                                              current = destination > direction ? -current : current;
                                                              View itemLeft = ((RelativeLayout) currentViewHolder.itemView.findViewById(R.id.rl_bottom_button));
                                                              View itemRight = ((RelativeLayout) destinationViewHolder.itemView.findViewById(R.id.rl_bottom_button));

                                                              // Slide offset, worked through: with current 0.25,
                                                              // destination 4, direction 5 and targetHeight 120,
                                                              // height is 30. The incoming button is placed at top
                                                              // + 90 and the outgoing one at top + 30.
                                                              int height = (int) (current * targetHeight);

                                                              if (itemRight.getVisibility() == View.INVISIBLE) {
                                                                  itemRight.setVisibility(View.VISIBLE);
                                                              }

                                                              if (itemLeft.getVisibility() == View.INVISIBLE) {
                                                                  itemLeft.setVisibility(View.VISIBLE);
                                                              }

                                                              itemRight.setY(buyBottomTicketTop + targetHeight - height);
                                                              itemLeft.setY(buyBottomTicketTop + height);


                                                              int prevPosition = infiniteAdapterNowShowing.getRealPosition(direction);
                                                              int currPosition = infiniteAdapterNowShowing.getRealPosition(destination);

                                                              // The animator is never started. setCurrentFraction
                                                              // pushes the color at the current swipe fraction
                                                              // through the update listener, so the background
                                                              // follows the finger. The update also sets
                                                              // needToSetBackground, which allows the settle
                                                              // animation in onScrollEnd.
                                                              ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                                                              ValueAnimator colorAnimation = ValueAnimator.ofObject(argbEvaluator,
                                                                      convertColorStringToInt(nowShowingMovies, prevPosition),
                                                                      convertColorStringToInt(nowShowingMovies, currPosition));
                                                              colorAnimation.setDuration(100);
                                                              colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                                  @Override
                                                                  public void onAnimationUpdate(ValueAnimator animator) {
                                                                      needToSetBackground = true;
                                                                      currentColor[0] = (int) animator.getAnimatedValue();
                                                                      bgNowShowing.setBackground(getGradient((Integer) animator.getAnimatedValue()));

                                                                  }
                                                              });

                                                              colorAnimation.setCurrentFraction(current);

                                                          }
                                                      }

                                                      @Override
                                                      public void onScrollStart(@NonNull RecyclerView.ViewHolder currentViewHolder, int adapterPosition) {
                                                          RelativeLayout buttonContainer = (RelativeLayout) currentViewHolder.itemView.findViewById(R.id.rl_bottom_button);
                                                          // The top of the buy-button row is captured before
                                                          // movement begins. Every onScroll frame positions
                                                          // both buttons relative to this value.
                                                          buyBottomTicketTop = buttonContainer.getTop();
                                                          int realPosition = infiniteAdapterNowShowing.getRealPosition(adapterPosition);
                                                      }


                                                      @Override
                                                      public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {


                                                          // Marks the settled card's buy button in the real
                                                          // adapter, then notifies the wrapper so every copy
                                                          // of the card redraws.
                                                          int realPosition = infiniteAdapterNowShowing.getRealPosition(adapterPosition);
                                                          nowShowingAdapter.notifyBuyTicket(realPosition);

                                                          infiniteAdapterNowShowing.notifyDataSetChanged();

                                                          AppsFlyerHelper.logPVAction("homepage_nowshowing_moviecard_slide",
                                                                  "home_page_pv", "homepage_nowshowing_moviecard_slide");

                                                          // Animates over 250 ms from the last color reached
                                                          // during the swipe to the settled movie's poster
                                                          // color. setSafeBackgroundNowShowing skips it if no
                                                          // swipe frame has run since the last data load.
                                                          ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                                                          ValueAnimator colorAnimation = ValueAnimator.ofObject(argbEvaluator,
                                                                  currentColor[0],
                                                                  convertColorStringToInt(nowShowingMovies, realPosition));

                                                          colorAnimation.setDuration(250);
                                                          colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                              @Override
                                                              public void onAnimationUpdate(ValueAnimator animator) {
                                                                  setSafeBackgroundNowShowing(getGradient((Integer) animator.getAnimatedValue()));
                                                              }
                                                          });
                                                          colorAnimation.start();

                                                      }
                                                  }
        );
    }

    /**
     * Builds a top-to-bottom gradient of one color with alpha stepping 0, 13, 26, 51, 77, 128.
     * That runs from fully transparent to about 50% opacity, so the poster color fades in toward
     * the bottom.
     */
    private GradientDrawable getGradient(int color) {
        return new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{modifyAlpha(color, 0),
                        modifyAlpha(color, 13),
                        modifyAlpha(color, 26),
                        modifyAlpha(color, 51),
                        modifyAlpha(color, 77),
                        modifyAlpha(color, 128),
                });
    }

    /**
     * Applies only after an onScroll update has set needToSetBackground. initDataToList clears
     * that flag, so a stale settle animation cannot overwrite the color of a freshly loaded list.
     */
    private void setSafeBackgroundNowShowing(Drawable color) {
        if (needToSetBackground && bgNowShowing != null) {
            bgNowShowing.setBackground(color);
        }
    }

    /**
     * Replaces the top byte of an ARGB int. For example, color 0xFF336699 with alpha 128 gives
     * 0x80336699.
     */
    private int modifyAlpha(int color, int alpha) {
        return ((alpha << 24) | (color & 0xffffff));
    }

    /**
     * The decoration is added only while attached, because dpToPx needs the activity. The adapter
     * is bound to the shared upComingMovies list.
     */
    private void setupUpComingMovies() {
        rvListMovieUpComing.setLayoutManager(getLinearLayoutManager());
        if (getActivity() != null) {
            rvListMovieUpComing.addItemDecoration(new CardItemHorizontalDecoration(Utils.dpToPx(getActivity(), CARD_MARGIN)));
        }
        adapterUpcoming = getAdapter("up-coming");
        rvListMovieUpComing.setAdapter(adapterUpcoming);
    }

    /**
     * A pull triggers onRefreshing through the header callback. This listener only guarantees the
     * spinner closes after 10 s if onAllDataFetched never finishes it first.
     */
    private void setupRefreshLayout() {
        refreshLayoutHeader.setRefreshLayoutCallback(this);
        refreshLayout.setPrimaryColorsId(R.color.dark_blue_grey_two);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                refreshLayout.finishRefresh();
            }, 10000); //delay for maximum 10s
        });
    }

    /**
     * The type string is matched without case to choose the analytics event. Any other value still
     * navigates, with no event logged.
     */
    private void navigateToMoreActivity(String movieType) {
        if (movieType.equalsIgnoreCase("now-showing")) {
            logTapNowShowing();
            AppsFlyerHelper.logPVAction("homepage_nowshowing_more",
                    "home_page_pv", "homepage_nowshowing_more");
        } else if (movieType.equalsIgnoreCase("up-coming")) {
            AppsFlyerHelper.logPVAction("homepage_commingsoon_more",
                    "home_page_pv", "homepage_commingsoon_more");
        }
        Flow.goToMoreActivity(getContext(), cityId, movieType);
    }

    /**
     * Sets the flag before scrolling so the scroll start this causes does not hide the button.
     */
    private void onClickMoreCuratedContent() {
        isClickedMoreButton = true;
        smoothScrollCuratedContentByView();
    }

    /**
     * Stores the resolved city and reloads home data. An empty id from onEmptyGetLastCityLocation
     * is stored as "", which is non-null, so the movie loads in getDataMovieHome still run.
     */
    private void onFinishGetLastCityLocation(@NotNull String cityId, @NotNull String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
        refreshContentBasedOnCity();
    }

    private void refreshContentBasedOnCity() {
        presenter.getHomeData(cityId);
        updateCityName(cityName);
    }

    /**
     * Ignored while detached or during a manual refresh. Negative offsets from overscroll are
     * dropped. Pull-to-refresh is enabled only at scrollY 0, and the location header is moved to
     * the target that locationView computes from the previous and current offsets.
     */
    private void scrollContentListener() {
        if (!isAdded()
                || isManualRefresh) {
            return;
        }

        int scrollY = svMovies.getScrollY();
        if (scrollY < 0) {
            return;
        }
        int scrollVertical = locationView.getVerticalScroll();
        refreshLayout.setEnabled(scrollY == 0);
        int target = locationView.getTargetPosViewLocationBasedOnFragment(prevScrollY, scrollY, currentViewLocation, scrollVertical);
        prevScrollY = scrollY;

        if (locationView.isTargetValid(target)) {
            currentViewLocation = target;
            locationView.scrollVerticalTo(target);
        }

        // The scroll detector is started only when the offset actually changed, so repeated
        // callbacks at the same position do not count as scroll starts.
        if (oldScrollY != scrollY) {
            scrollviewDetector.start();
            oldScrollY = scrollY;
        }
    }

    private void updateCityName(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return;
        }

        locationView.setCityName(cityName);
    }

    /**
     * Shows or hides the shimmer from loadingState, loads both movie lists only once cityId is
     * known, and re-applies the city name, which updateCityName ignores when empty.
     */
    private void getDataMovieHome() {
        // get now showing list
        setupShimmerMovie(isLoadingShown());

        if (cityId != null) {
            loadNowShowingMovie();
            loadUpComingMovies();
        }
        updateCityName(cityName);
    }

    /**
     * The button is shown only when the scroll view is not at its exact bottom and loading is not
     * shown.
     */
    private boolean isShowMoreCuratedContentButton() {
        return (!isBottomOfScrollview() && !isLoadingShown());
    }

    private LinearLayoutManager getLinearLayoutManager() {

        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * The adapter is bound to the shared nowShowingMovies list and sized from the device height
     * and width.
     */
    private NowShowingAdapter getNowShowingAdapter() {
        if (nowShowingMovies == null) {
            nowShowingMovies = new ArrayList<>();
        }
        return new NowShowingAdapter(nowShowingMovies, this, Utils.getDeviceHeight(getBaseActivity()), Utils.getDeviceWidth(getBaseActivity()));
    }

    private VideoAdapter getVideoAdapter() {
        if (videoItemList == null) {
            videoItemList = new ArrayList<>();
        }
        videoAdapter = new VideoAdapter(videoItemList);
        videoAdapter.setOnItemClickListener(this);

        return videoAdapter;
    }

    /**
     * Chooses the shared list for the given type, creating it on first use. A type other than the
     * two cases leaves the list null.
     */
    private ListOfMoviesAdapter getAdapter(String movieType) {
        List<MovieItem> listMovie = null;

        // determine which list will be connected to the adapter
        switch (movieType) {
            case "now-showing":
                if (nowShowingMovies == null) {
                    nowShowingMovies = new ArrayList<>();
                }
                listMovie = nowShowingMovies;
                break;

            case "up-coming":
                if (upComingMovies == null) {
                    upComingMovies = new ArrayList<>();
                }
                listMovie = upComingMovies;
                break;
        }

        // init adapter
        return new ListOfMoviesAdapter(listMovie, this);
    }

    private void getNowShowingMovies(@NotNull String cityId) {
        presenter.getNowShowingMovies(cityId);
    }

    /**
     * While upcoming movies load, the whole scroll view is hidden unless this is a manual refresh.
     * showErrorView makes it visible again when the result or failure arrives.
     */
    private void getUpComingMovies(@NotNull String cityId) {
        if (svMovies != null && presenter != null) {
            svMovies.setVisibility(isManualRefresh ? View.VISIBLE : View.GONE);
            presenter.getUpComingMovies(cityId);
        }
    }

    /**
     * Requests only when the city changed, nothing is cached yet or the user pulled to refresh,
     * and then marks isRequestStarted for showProgressBar. Otherwise it reattaches the cached
     * wrapper, unless the user just came back from the movie detail page.
     */
    private void loadNowShowingMovie() {
        //CACHE FEATURE
        if (isCityIdChanged
                || !nowShowingAdapter.isDataExist()
                || isManualRefresh) {
            isRequestStarted = true;
            getNowShowingMovies(cityId);

        } else {
            // The getter also resets the one-shot flag, so only the first load after returning
            // skips reattaching the adapter.
            if (!isFromMovieDetailBack()) {
                dsNowPlaying.setAdapter(infiniteAdapterNowShowing);
            }
        }
    }

    /**
     * Mirrors the now-showing cache rule: the request is skipped only when the city is unchanged,
     * data exists and this is not a manual refresh.
     */
    private void loadUpComingMovies() {
        //CACHE FEATURE
        if (!isCityIdChanged
                && adapterUpcoming.isDataExist()
                && !isManualRefresh) {
            return;
        }

        getUpComingMovies(cityId);
    }

    /**
     * Warms the Glide cache with every poster so cards render without a visible load. A null list,
     * or an empty URL for a single poster, is skipped.
     */
    private void preLoadMoviePoster(List<MovieItem> movieItems, Priority priority) {
        if (movieItems == null) {
            return;
        }

        for (MovieItem movie : movieItems) {
            preloadImageResource(movie.getUrlMoviePoster(), priority);
        }
    }

    private void preloadImageResource(String image, Priority priority) {
        if (TextUtils.isEmpty(image))
            return;
        Glide.with(this)
                .load(image)
                .priority(priority)
                .preload();
    }

    /**
     * Every selection logs selectMovie. A buy-ticket click also logs the now-showing buy event,
     * while a card click logs an event chosen by the movie type, and other types add nothing.
     */
    private void logSelectedMovie(MovieItem movieItem, boolean isBuyTicket) {
        Bundle bundle = new Bundle();
        bundle.putString("name", movieItem.getTitle());
        bundle.putString("section", movieItem.getMovieType());

        tixEventAnalytics.selectMovie(movieItem.getTitle(), movieItem.getMovieType());

        // log event when user selected movie from watchlist
        if (movieItem.isWatchlist() && isWatchlistSelected) {
            tixEventAnalytics.homepageWacthlistBuyTicket(movieItem.getTitle());
        }

        if (isBuyTicket) {
            tixEventAnalytics.homepageNowShowingBuyTicket(movieItem.getTitle());
        } else {
            if (movieItem.getMovieType().equalsIgnoreCase("now-showing")) {
                tixEventAnalytics.homepageNowShowingMovieCard();
            } else if (movieItem.getMovieType().equalsIgnoreCase("up-coming")) {
                tixEventAnalytics.homepageNowShowingComingSoon();
            }
        }
    }

    private void logTapNowShowing() {
        tixEventAnalytics.homepageNowShowingMore();
    }

    private void logTapWatchlistExplore() {
        tixEventAnalytics.clickHomepageWatchlistExplore();
    }

    private void trackVideoItemClickedEvent(TrailerItemModel itemModel) {
        Bundle bundle = new Bundle();
        bundle.putString("video_title", itemModel.getTitle());
        tixEventAnalytics.clickVideoHome(itemModel.getTitle());
    }

    private void trackContentItemClickedEvent(ContentItem content) {
        tixEventAnalytics.clickTixNowHome(content.getTitle());
    }

    private void trackTIXNowClickedEvent() {
        tixEventAnalytics.clickTixNowMore();
    }

    /**
     * Both requests go out with the new id before the field changes. Comparing first lets
     * isCityIdChanged record whether the city actually changed, which the later cache checks read.
     */
    public void cityIdUpdated(@NotNull String cityId) {
        if (!isAdded()) {
            return;
        }

        getNowShowingMovies(cityId);
        getUpComingMovies(cityId);

        isCityIdChanged = !TextUtils.equals(this.cityId, cityId);
        this.cityId = cityId;
    }

    /**
     * Falls back to the name already shown when the new one is empty. The header text updates only
     * while this fragment is visible, but the name is stored in every case. If a null view throws,
     * the raw argument is stored instead.
     */
    public void cityNameUpdated(String cityName) {
        try {
            String name = TextUtils.isEmpty(cityName) ? locationView.getCityName() : cityName;

            if (isAdded() && !isHidden()) {
                updateCityName(name);
            }

            this.cityName = name;
        } catch (NullPointerException e) {
            Timber.log(0, e.getMessage());
            this.cityName = cityName;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalyticsHelper.logScreen(getActivity(), "Movies");
    }

    /**
     * Only acts when the load finished during a manual refresh. It closes the spinner and resets
     * the flag, then schedules the success or failure banner to appear and later slide away.
     */
    @Override
    public void onAllDataFetched(boolean hasBeenLoaded, boolean withError) {
        if (hasBeenLoaded) {
            /** Below lines of code are used to check whether this function is called by
             * swipe down or user returns to the page
             * */
            if (isManualRefresh) {
                finishRefresh();
                postDelayedRefreshResult(!withError);
                hideDelayedRefreshResult();
            }
        }
    }

    @Override
    public void onLayoutCityView(int marginTop, int statusbarHeight) {
        // The top padding equals the status bar height, so the section stack starts below it. The
        // marginTop argument is not used.
        if (llHomeComponentContainer != null) {
            llHomeComponentContainer.setPadding(0, statusbarHeight, 0, 0);
        }
    }

    @Override
    public void onEmptyGetLastCityLocation() {
        onFinishGetLastCityLocation("", "");
    }


    @Override
    public void onSuccessGetLastCityLocation(@NotNull String cityId, @NotNull String cityName) {
        onFinishGetLastCityLocation(cityId, cityName);
    }

    /**
     * On failure, the helper's default visibility is kept, the section container is emptied and
     * the loading state is cleared.
     */
    @Override
    public void onFailedGetHomeComponent() {
        homeComponentHelper.setDefaultVisibility();
        setHomeDataSections(null);
        showProgressBar(false);
    }

    @Override
    public void onFailedGetDataHomeVIP() {
        //do nothing
    }

    /**
     * Stores the config in the helper before rebuilding, because showSectionById reads section
     * data back from homeComponentHelper. After a city change, both movie lists are reloaded as
     * well.
     */
    @Override
    public void onSuccessGetHomeComponent(HomeData homeData) {
        homeComponentHelper.setHomeComponentData(homeData);

        setHomeDataSections(homeData);
        if (isCityIdChanged) {
            loadNowShowingMovie();
            loadUpComingMovies();
        }
    }

    @Override
    public void onSuccessGetDataHomeVIP(HomeData homeData) {
        setDataTixVIP(homeData.getLoyaltixV2());
        toggleTixVIPSectionVisibility(true);
    }

    /**
     * The carousel is filled only when data exists and the section is enabled. Otherwise it is
     * hidden.
     */
    @Override
    public void onSuccessGetBannerPromos(List<CarouselViewItem> carousels) {
        if (!carousels.isEmpty() && homeComponentHelper.isComponentShown(HomeSectionId.PROMO_BANNER)) {
            cvPromoBanner.setData(carousels);
        } else {
            cvPromoBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailedGetBannerPromos(String message) {
        if (isAdded()) {
            cvPromoBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the error state and loads the list into the carousel, then rebuilds the filter chips.
     * setDataMovie runs first, and the "all movies" chip is added before the chips are pushed to
     * the view. An empty list still marks the section empty through the helper.
     */
    @Override
    public void onSuccessGetNowShowingMovies(List<MovieItem> movies) {
        if (isAdded()) {
            showErrorView(errorNowPlaying, false, null);
            initDataToList(movies);
            cinemaFilterNowShowingView.setVisibility(View.VISIBLE);
            cinemaFilterNowShowingView.setCinemaFilterOnSelectListener(this);
            filterCinemaNowShowingComponent.setDataMovie(movies, true, getString(R.string.cinema_filter_my_watchlist));
            addDefaultFilterMerchant();
            cinemaFilterNowShowingView.setFilterData(filterCinemaNowShowingComponent.getListMerchant());
            nowShowingHeader.toggleMoreButtonVisibility(true);
            homeComponentHelper.setViewHomeMoviesComponent(movies.isEmpty(), HomeSectionId.NOW_SHOWING.getId(), viewNowShowing, nowShowingHeader);
        }
    }


    /**
     * Marks the section empty, clears the cached list so the next load will not reuse it, hides
     * the header extras and the filter, and shows the error view.
     */
    @Override
    public void onFailedGetNowShowingMovies(String message) {
        if (isAdded()) {
            homeComponentHelper.setViewHomeMoviesComponent(true, HomeSectionId.NOW_SHOWING.getId(), viewNowShowing, nowShowingHeader);
            if (nowShowingMovies != null) {
                nowShowingMovies.clear();
            }
            nowShowingHeader.toggleSubheaderTextVisibility(false);
            nowShowingHeader.toggleMoreButtonVisibility(false);
            cinemaFilterNowShowingView.setVisibility(View.GONE);

            showErrorView(errorNowPlaying, true, null);
        }
    }

    /**
     * Preloads posters at HIGH priority, a step below the IMMEDIATE used for now-showing. It
     * refills the shared list in place, resets the scroll to the first card and hands emptiness to
     * the helper.
     */
    @Override
    public void onSuccessGetUpComingMovies(List<MovieItem> movies) {
        if (isAdded()) {
            preLoadMoviePoster(movies, Priority.HIGH);
            showErrorView(errorUpcoming, false, null);
            rvListMovieUpComing.scrollToPosition(0);
            upComingMovies.clear();
            upcomingHeader.setVisibility(View.VISIBLE);
            upcomingHeader.toggleMoreButtonVisibility(true);
            upComingMovies.addAll(movies);
            adapterUpcoming.setMovieItems(upComingMovies);
            homeComponentHelper.setViewHomeMoviesComponent(movies.isEmpty(), HomeSectionId.COMING_SOON.getId(), viewUpComing, upcomingHeader);

        }
    }

    /**
     * Unlike the other callbacks, this one has no isAdded guard. It clears the cached list so the
     * next load re-requests it, then shows the upcoming error view.
     */
    @Override
    public void onFailedGetUpComingMovies(String message) {
        if (upComingMovies != null) {
            upComingMovies.clear();
        }

        if (upcomingHeader != null) {
            upcomingHeader.toggleSubheaderTextVisibility(false);
            upcomingHeader.toggleMoreButtonVisibility(false);
        }

        homeComponentHelper.setViewHomeMoviesComponent(true, HomeSectionId.COMING_SOON.getId(), viewUpComing, upcomingHeader);
        showErrorView(errorUpcoming, true, null);
    }

    private void finishRefresh() {
        refreshLayout.finishRefresh();
        resetManualRefresh();
    }

    /**
     * Used when the fragment is hidden. It cancels the pending result timers and animators before
     * closing the spinner without animation.
     */
    private void finishRefreshImmediately() {
        stopRefreshResultAnimation();

        if (refreshLayout != null) {
            refreshLayout.finishRefreshImmediately();
        }
        resetManualRefresh();
    }

    private void resetManualRefresh() {
        isManualRefresh = false;
    }

    /**
     * Opens movie detail for a result tied to this fragment, so onActivityResult can set the
     * back-from-detail flag. The city id is passed along with the movie.
     */
    @Override
    public void onMovieClicked(MovieItem movieItem) {
        Intent intent = new Intent(getContext(), MovieDetailActivity.class);
        intent.putExtra("event-id", movieItem.getEventId());
        intent.putExtra("movie-title", movieItem.getTitle());
        intent.putExtra("city-id", cityId);

        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_MOVIE_DETAIL);
        logSelectedMovie(movieItem, false);
    }

    /**
     * Same as onMovieClicked, except it adds the movie id and logs the click as a buy-ticket
     * action.
     */
    @Override
    public void onBuyTicketClicked(MovieItem movieItem) {
        Intent intent = new Intent(getContext(), MovieDetailActivity.class);
        intent.putExtra("event-id", movieItem.getEventId());
        intent.putExtra("movie-id", movieItem.getMovieId());
        intent.putExtra("movie-title", movieItem.getTitle());
        intent.putExtra("city-id", cityId);

        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_MOVIE_DETAIL);
        logSelectedMovie(movieItem, true);
    }

    @Override
    public void onClickShareNow() {
        shareInviteCode();
    }

    /**
     * Started from the activity, so the city result goes to the activity's onActivityResult and
     * not to this fragment's.
     */
    @Override
    public void onClickCityView() {
        getActivity().startActivityForResult(new Intent(getActivity(), CityActivity.class),
                123);
    }


    /**
     * Restores the loading state saved by onSaveInstanceState, so a recreated fragment keeps
     * showing or hiding the shimmer as before.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            loadingState = savedInstanceState.getInt(LOADING_STATE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(LOADING_STATE, loadingState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The section is shown only when the payload allows it and the home config enables it. An
     * empty payload shows the empty view and leaves the old items in the list.
     */
    @Override
    public void onSuccessGetTixNowContent(TixNowContentModel contentModel) {
        if (contentModel.isDisplay() && homeComponentHelper.isComponentShown(HomeSectionId.TIX_NOW)) {
            llTixNowContainer.setVisibility(View.VISIBLE);

            if (contentModel.getData().isEmpty()) {
                showNoTixNowContents(true);
            } else {
                showNoTixNowContents(false);

                contentItems.clear();
                contentItems.addAll(contentModel.getData());
                tixNowAdapter.notifyDataSetChanged();
            }
        } else {
            llTixNowContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailedGetTixNowContent(String message) {
        if (isAdded()) {
            showNoTixNowContents(true);
        }
    }

    /**
     * Opens the content detail with a content type of 1 and the current user id, which may be null
     * when no account is known.
     */
    @Override
    public void onContentItemClicked(ContentItem contentItem) {
        trackContentItemClickedEvent(contentItem);
        Intent intent = new Intent(getActivity(), ContentDetailActivity.class);
        intent.putExtra("user-id", getUserId());
        intent.putExtra("content-id", contentItem.getId());
        intent.putExtra("content-type", 1);

        startActivity(intent);
    }

    @Override
    public void onExpandLayout() {
        // Scroll amount, worked through: if the invite view is 400 px tall and only 250 px are
        // visible, svMovies scrolls down by 150 px.
        Rect visibleRect = new Rect();
        viewHomePageInviteCode.getLocalVisibleRect(visibleRect);
        // scroll down by the part of the invite code view that is cut off
        if (visibleRect.bottom < viewHomePageInviteCode.getHeight()) {
            int hiddenHeight = viewHomePageInviteCode.getHeight() - visibleRect.bottom;
            svMovies.smoothScrollBy(0, hiddenHeight);
        }
    }

    /**
     * Hiding mid-refresh cancels the result timers and closes the spinner at once, so the banner
     * animation cannot run while the fragment is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            finishRefreshImmediately();
        }
    }

    /**
     * Sets isManualRefresh before requesting home data, so loadHomeData re-fetches everything and
     * the loading guards stand aside. VIP data is requested only for a logged-in user with an id.
     */
    @Override
    public void onRefreshing() {
        llMoreCuratedContent.setVisibility(View.GONE);

        isManualRefresh = true;
        presenter.getHomeData(cityId);

        if (isLoggedIn() && !TextUtils.isEmpty(getUserId())) {
            presenter.getDataHomeVIP(getUserId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are removed before being added, so resuming again without an onStop leaves
        // only one registration of each.
        svMovies.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        svMovies.getViewTreeObserver().removeOnScrollChangedListener(scrollViewChangedListener);
        svMovies.getViewTreeObserver().addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        svMovies.getViewTreeObserver().addOnScrollChangedListener(scrollViewChangedListener);

        FirebaseAnalyticsHelper.logScreen(getActivity(), "Movies");

        setupShimmerMovie(isLoadingShown());

        // Without a city, the last city is resolved first and its callback loads the home data.
        // Otherwise the home data is reloaded for the known city.
        if (cityId == null) {
            presenter.getLastCityLocation();
        } else {
            refreshContentBasedOnCity();
        }
        presenter.getUserAccount();
        // Requests review info again, because onStop discarded the manager.
        initDialogRating();

        if (isBlueBannerInit) {
            checkUserLoggedIn();
        }

        if (!isHidden()) {
            presenter.checkAppReviewConfig();
        }

        // get last visit event
        presenter.getUserLastVisitMovie();

        // Re-renders the cached VIP indicator. Passing the stored visibility back in cannot switch
        // it off, because that flag is sticky.
        if (loyaltixV2Domain != null) {
            setDataTixVIP(loyaltixV2Domain);

            toggleTixVIPSectionVisibility(tixVIPContainerVisibility);
        }
    }

    /**
     * Reads the flag and resets it, so only the first caller after returning from detail sees
     * true.
     */
    public boolean isFromMovieDetailBack() {
        boolean wasFromMovieDetailBack = isFromMovieDetailBack;
        isFromMovieDetailBack = false;

        return wasFromMovieDetailBack;
    }


    public void setFromMovieDetailBack(boolean isFromMovieDetailBack) {
        this.isFromMovieDetailBack = isFromMovieDetailBack;
    }

    private void getVideoList(int page) {
        presenter.getVideoList(getUserId(), page);
    }

    /**
     * Returns null when no account is known, and callers pass that on unchanged.
     */
    private String getUserId() {
        return account != null ? account.userId : null;
    }

    /**
     * The request goes out only when both account and userId are set.
     * onGetUserInvitationCodeDetailSuccess relies on this, because it reads account.referralCode.
     */
    private void getUserInvitationCode() {
        if (account != null && account.userId != null) {
            presenter.getUserInvitationCodeDetail(account.userId);
        }
    }

    /**
     * Stores the account for later user-id lookups and passes it to the rating card when that
     * fragment is bound.
     */
    @Override
    public void onGetAccountSuccess(Account account) {
        this.account = account;

        if (movieRatingHomeFragment != null && account != null) {
            movieRatingHomeFragment.setVipMember(account);
        }
    }

    /**
     * Shows the invite card only inside the referral period and when its section is enabled, then
     * writes the account's referral code into it.
     */
    @Override
    public void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail) {
        this.userInvitationCodeDetail = userInvitationCodeDetail;
        displayInvitationCodeView(userInvitationCodeDetail.isReferralCodePeriod());
        updateInviteCode(account.referralCode);
    }

    /**
     * Shows the trailer container when the payload allows it and the section is enabled. The list
     * is updated when display is allowed, and the loading flag is cleared in both cases.
     */
    @Override
    public void onSuccessGetVideoList(TrailerModel trailerModel) {
        if (llTrailerContainer != null) {
            boolean shouldVideoContainerBeShown = trailerModel.isDisplay() && homeComponentHelper.isComponentShown(HomeSectionId.VIDEOS);
            llTrailerContainer.setVisibility(shouldVideoContainerBeShown ? View.VISIBLE : View.GONE);

            if (trailerModel.isDisplay()) {
                updateVideoListData(trailerModel);
            }
            isRefreshVideo = false;
        }
    }

    /**
     * A failed first page shows the empty view. A failed later page keeps the loaded items and
     * re-enables load-more, so the next scroll to the end retries the same videoPage.
     */
    @Override
    public void onFailedGetTrailerList(String message) {
        if (isAdded()) {
            isRefreshVideo = false;
            if (videoPage == DEFAULT_PAGE_NUMBER) {
                showEmptyTrailerView(true);
            } else {
                showEmptyTrailerView(false);
                isCanLoadMoreVideo = true;
            }
        }
    }


    @Override
    public void onTrailerItemClicked(TrailerItemModel itemModel, int position) {
        trackVideoItemClickedEvent(itemModel);
        navigationToVideoList(position, videoPage, true, "");
    }

    /**
     * Passes the full list, the tapped position, the next page and the load-more state, so the
     * video screen can continue paging. The result with the request code passed below comes back
     * to onActivityResult.
     */
    public void navigationToVideoList(int position, int triggeredPage, boolean isNeedCacheList, String contentId) {
        Intent intent = new Intent(getContext(), VideoListActivityV2.class);
        // The cast holds because getVideoAdapter only ever creates videoItemList as an ArrayList,
        // which can go into the intent as a serializable extra.
        intent.putExtra("trailer-list", (ArrayList<TrailerItemModel>) videoItemList);
        intent.putExtra("trailer-position", position);
        intent.putExtra("trailer-page", triggeredPage);
        intent.putExtra("trailer-load-more", isCanLoadMoreVideo);
        intent.putExtra("trailer-cache-list", isNeedCacheList);
        intent.putExtra("trailer-content-id", contentId);
        intent.putExtra("user-id", getActivityUserId());
        intent.putExtra("where-from", "Home Navigation");
        startActivityForResult(intent, 30);
    }

    private String getActivityUserId() {
        if (getActivity() != null) {
            return ((HomeNavigationActivity) getActivity()).getUserIdOrEmpty();
        }

        return "";
    }

    /**
     * Replaces the now-showing list and wraps it in a new infinite adapter. It switches between
     * the card text and the empty-watchlist view, then seeds the caption and background from the
     * first movie, or from a fixed purple when the list is empty.
     */
    private void initDataToList(List<MovieItem> movies) {
        if (isAdded()) {
            preLoadMoviePoster(movies, Priority.IMMEDIATE);

            nowShowingMovies.clear();
            nowShowingMovies.addAll(movies);
            nowShowingAdapter.setMovieItems(nowShowingMovies);
            infiniteAdapterNowShowing = InfiniteScrollAdapter.wrap(nowShowingAdapter);

            if (dsNowPlaying != null) {
                dsNowPlaying.setAdapter(infiniteAdapterNowShowing);
                infiniteAdapterNowShowing.notifyDataSetChanged();
            }

            showWatchlistEmpty(nowShowingMovies.isEmpty());

            // Clearing the flag blocks any settle animation still running for the previous list
            // from overwriting the new background.
            this.needToSetBackground = false;
            if (nowShowingMovies == null || nowShowingMovies.isEmpty()) {
                bgNowShowing.setBackground(getGradient(ContextCompat.getColor(getContext(), R.color.purple_7a8aa7)));
            } else {
                onNowPlayingItemSelected(0);

                bgNowShowing.setBackground(getGradient(convertColorStringToInt(nowShowingMovies, 0)));
            }
        }
    }

    /**
     * Parses the poster color at the given index. A null list or color, a malformed string or an
     * index out of range falls back to opaque white.
     */
    public int convertColorStringToInt(List<MovieItem> nowShowingMovies, int position) {
        try {
            return Color.parseColor(nowShowingMovies.get(position).getPosterColor());
        } catch (NullPointerException | IllegalArgumentException | IndexOutOfBoundsException e) {
            return Color.parseColor("#FFFFFFFF");
        }
    }

    /**
     * Returns true for a no-network error outside a manual refresh or video load, so the caller
     * treats it as handled. The tip is shown through the base handler the first time for this
     * screen. Other errors are left to the base class.
     */
    @Override
    public boolean isNetworkConnectionProblem(Throwable throwable, String message) {
        if (isNoNetwork(throwable) && !isManualRefresh && !isRefreshVideo) {
            // show the no network tip only once for this screen
            if (!Utils.isAlreadyShowNoNetworkTipByScreenName("Movies")) {
                Utils.addFlagAlreadyShowNoNetworkTipForScreen(true, "Movies");
                super.isNetworkConnectionProblem(throwable, message);
            }
            return true;
        }
        return super.isNetworkConnectionProblem(throwable, message);
    }

    @Override
    public void trackVisitHomepage() {
        tixEventAnalytics.visitHomepage(Utils.getUserSegment(userSegment));
    }

    public void scrollToTop() {
        if (svMovies != null) {
            svMovies.smoothScrollTo(0, 0);
        }
    }

    /**
     * Any result makes the scroll view visible again, undoing the hiding done in
     * getUpComingMovies. The now-showing branch also toggles the title, caption and carousel and
     * resets the background. The message is replaced only when non-empty.
     */
    private void showErrorView(ErrorView errorView, boolean show, String message) {
        if (isAdded()) {
            svMovies.setVisibility(View.VISIBLE);
            if (errorView == errorNowPlaying) {
                tvTitleNowPlay.setVisibility(show ? View.GONE : View.VISIBLE);
                tvDescNowPlay.setVisibility(show ? View.GONE : View.VISIBLE);
                dsNowPlaying.setVisibility(show ? View.GONE : View.VISIBLE);
                llNowWatchList.setVisibility(View.GONE);
                bgNowShowing.setBackground(getGradient(ContextCompat.getColor(getContext(), R.color.purple_7a8aa7)));
            } else {
                rvListMovieUpComing.setVisibility(show ? View.GONE : View.VISIBLE);
            }
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(message)) {
                errorView.setErrorMessage(message);
            }
        }
    }

    /**
     * After 1.5 s, this sets the success or failure text and icon and slides refreshLayout down 30
     * dp over 500 ms. The outcome is read from the field when the timer fires, so the latest
     * refresh result wins.
     */
    private void postDelayedRefreshResult(boolean isRefreshDataSuccess) {
        this.isRefreshDataSuccess = isRefreshDataSuccess;

        if (displayRefreshResultTimer == null) {
            displayRefreshResultTimer = new CountDownTimer(1500, 100) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (isAdded()) {
                        tvRefreshResult.setText(MovieFragment.this.isRefreshDataSuccess ? getText(R.string.refresh_layout_success) : getText(R.string.refresh_layout_failed));
                        ivRefreshResultIcon.setBackgroundResource(MovieFragment.this.isRefreshDataSuccess ? R.drawable.ic_refresh_success : R.drawable.ic_refresh_failed);

                        displayRefreshResultAnimator = ObjectAnimator.ofFloat(refreshLayout, "translationY", UtilsCore.getDpValue(getContext(), 0), UtilsCore.getDpValue(getContext(), 30));
                        displayRefreshResultAnimator.setDuration(500);
                        displayRefreshResultAnimator.setInterpolator(new LinearInterpolator());
                        displayRefreshResultAnimator.start();
                    }
                }
            };
        }
        displayRefreshResultTimer.start();
    }

    /**
     * Started together with the display timer, this slides the layout back up 30 dp at 3.3 s. The
     * result row is therefore fully shown from about 2.0 s to 3.3 s and hidden by about 3.8 s.
     */
    private void hideDelayedRefreshResult() {
        if (hideRefreshResultTimer == null) {
            hideRefreshResultTimer = new CountDownTimer(3300, 100) {

                @Override
                public void onFinish() {
                    if (isAdded()) {
                        hideRefreshResultAnimator = ObjectAnimator.ofFloat(refreshLayout, "translationY", UtilsCore.getDpValue(getContext(), 30), UtilsCore.getDpValue(getContext(), 0));
                        hideRefreshResultAnimator.setDuration(500);
                        hideRefreshResultAnimator.setInterpolator(new LinearInterpolator());
                        hideRefreshResultAnimator.start();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            };
        }
        hideRefreshResultTimer.start();
    }

    private void stopRefreshResultAnimation() {
        if (displayRefreshResultTimer != null) {
            displayRefreshResultTimer.cancel();
        }

        if (hideRefreshResultTimer != null) {
            hideRefreshResultTimer.cancel();
        }

        if (displayRefreshResultAnimator != null) {
            displayRefreshResultAnimator.end();
        }

        if (hideRefreshResultAnimator != null) {
            hideRefreshResultAnimator.end();
        }
    }

    /**
     * True only when scrollY plus the padded viewport equals the content height exactly. For
     * example, scrollY 1200 plus height 800 with no padding matches content 2000.
     */
    private boolean isBottomOfScrollview() {
        if (svMovies == null) {
            return false;
        }
        View contentView = svMovies.getChildAt(0);
        int topPadding = svMovies.getPaddingTop();
        int bottomPadding = svMovies.getPaddingBottom();

        int sumHeightScroll = svMovies.getScrollY() + svMovies.getHeight() - topPadding - bottomPadding;

        return sumHeightScroll == contentView.getHeight();
    }

    /**
     * Caches the data for onResume and renders the compose indicator into containerTixVIP. The
     * user id is supplied lazily, so the indicator reads it when it needs it.
     */
    public void setDataTixVIP(HomeDataLoyaltixV2Domain homeDataLoyaltixV2Domain) {
        this.loyaltixV2Domain = homeDataLoyaltixV2Domain;

        AppComposeHelper.initTixVIPHomepageIndicatorView(
                containerTixVIP,
                getBaseActivity(),
                () -> getUserId(),
                homeDataLoyaltixV2Domain
        );
    }

    /**
     * The invite card is shown only during the referral period and when its section is enabled.
     */
    private void displayInvitationCodeView(boolean isReferralCodePeriod) {
        if (viewHomePageInviteCode != null) {
            boolean isVisible = isReferralCodePeriod && homeComponentHelper.isComponentShown(HomeSectionId.REFERRAL_CODE);
            viewHomePageInviteCode.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void updateInviteCode(String inviteCode) {
        if (viewHomePageInviteCode != null) {
            viewHomePageInviteCode.setInviteCode(inviteCode);
        }
    }

    /**
     * Does nothing until invite details have arrived. Otherwise it opens a share chooser with the
     * formatted message and asks for the referral count, which comes back through
     * trackReferralCodeCount.
     */
    private void shareInviteCode() {
        if (userInvitationCodeDetail != null) {
            tixEventAnalytics.shareInvitationCode();

            String message = buildSharedMessage(userInvitationCodeDetail);

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.invitation_using_other_app)));

            presenter.getReferralCodeCount();
        }
    }

    @Override
    public void trackReferralCodeCount(Integer referralCount) {
        Bundle bundle = new Bundle();
        bundle.putString("on_screen", "Movies");
        bundle.putString("share_invitation_code_count", String.valueOf(referralCount));
        tixEventAnalytics.shareInvitationCodeHome(bundle);
    }

    /**
     * The format arguments are, in order, the loyalty points as a string, the referral code
     * upper-cased and the shared URL. The string resource must take them in that order.
     */
    private String buildSharedMessage(UserInvitationCodeDetail userInvitationCodeDetail) {
        final Object[] values = new Object[]{
                String.valueOf(userInvitationCodeDetail.getLoyaltyPoint()),
                userInvitationCodeDetail.getReferralCode().toUpperCase(),
                userInvitationCodeDetail.getSharedUrl()
        };

        return String.format(getString(R.string.invitation_code_sharing_extension_message_android), values);
    }

    /**
     * Launches the in-app review flow only when the review info was obtained. A successful flow
     * saves FALSE to the dialog state through the presenter.
     */
    @Override
    public void showRatingDialog() {
        if (getActivity() != null && manager != null && reviewInfo != null) {
            Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
            flow.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    presenter.saveRatingDialogState(Boolean.FALSE);
                }
            });
        }
    }


    /**
     * Without a network, an alert is shown instead of the login screen, so the login analytics
     * event is not logged.
     */
    @Override
    public void gotoLoginPage() {
        if (!Utils.hasNetwork(getContext())) {
            showNoNetworkService(null);
        } else {
            tixEventAnalytics.loginFromBluebar();
            Flow.goToLoginActivity(getActivity());
        }
    }

    private void showNoNetworkService(String dialogData) {
        DialogUtils.showNewAlertWithNotIcon(
                getLayoutInflater(),
                getContext(),
                getString(R.string.no_network_tip_title),
                getString(R.string.no_network_tip_message),
                () -> {
                    onClickDialogButton(dialogData == null ? "" : dialogData);
                }
        );
    }

    public boolean isLoadingShown() {
        return loadingState == LOADING_SHOWN;
    }

    /**
     * Scrolls down exactly one padded viewport. For example, scrollY 300, height 900 and paddings
     * 50 and 50 give a target of 1100.
     */
    private void smoothScrollCuratedContentByView() {
        int scrollViewHeight = svMovies.getScrollY() + svMovies.getHeight() - svMovies.getPaddingTop() - svMovies.getPaddingBottom();
        //Scroll view smoothly to curated content section view
        svMovies.smoothScrollTo(0, scrollViewHeight);
    }

    /**
     * Fades from the current alpha over 250 ms, so an interrupted fade continues from where it
     * stopped instead of jumping. Only alpha changes here, and visibility is handled separately.
     */
    private void showMoreCuratedContentButton(boolean willShow) {
        if (llMoreCuratedContent == null) {
            return;
        }

        float currentAlpha = llMoreCuratedContent.getAlpha();
        ValueAnimator animator = ObjectAnimator.ofFloat(llMoreCuratedContent, View.ALPHA, currentAlpha, willShow ? 1.0f : 0.0f);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(250);
        animator.start();
    }

    /**
     * The section container and the shimmer placeholder are shown in turn: the container is hidden
     * while the shimmer runs and shown once it stops.
     */
    public void setupShimmerMovie(boolean isShown) {
        if (llHomeComponentContainer != null) {
            llHomeComponentContainer.setVisibility(isShown ? View.GONE : View.VISIBLE);
        }

        if (isShown) {
            showShimmerMovie();
        } else {
            hideShimmerMovie();
        }
    }

    private void showShimmerMovie() {
        if (clMovie == null && shimmerMovie == null) {
            return;
        }

        clMovie.setVisibility(View.VISIBLE);
        shimmerMovie.startShimmer();
    }

    private void hideShimmerMovie() {
        if (clMovie == null && shimmerMovie == null) {
            return;
        }

        shimmerMovie.stopShimmer();
        clMovie.setVisibility(View.GONE);
    }

    /**
     * Ignored while detached or during a manual refresh, which has its own spinner. When loading
     * ends after a now-showing request, the city-changed flag is cleared so later loads use the
     * cache again. Pull-to-refresh is disabled while loading.
     */
    @Override
    public void showProgressBar(boolean shown) {
        if (!isAdded()
                || isManualRefresh) {
            return;
        }

        setupShimmerMovie(shown);
        setVisibilityMoreCuratedView(!shown);
        loadingState = shown ? LOADING_SHOWN : LOADING_HIDDEN;

        if (!shown && isRequestStarted) {
            isRequestStarted = false;
            isCityIdChanged = false;
        }

        refreshLayout.setEnabled(!shown);
    }

    /**
     * Prepends the "all movies" chip to the merchant list built by setDataMovie.
     */
    private void addDefaultFilterMerchant() {
        filterCinemaNowShowingComponent.addFirstItemFilter(getString(R.string.cinema_filter_all_movies));
    }

    private void setVisibilityMoreCuratedView(boolean isShown) {
        if (llMoreCuratedContent != null) {

            if (isShown) {
                llMoreCuratedContent.setVisibility(View.VISIBLE);
            } else {
                llMoreCuratedContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The update notice is shown only when its section is enabled in the home config.
     */
    @Override
    public void showNeedToUpdate(String title, String description) {
        if (homeComponentHelper.isComponentShown(HomeSectionId.NEW_VERSION)) {
            if (viewNeedToUpdate != null) {
                viewNeedToUpdate.showNeedToUpdate(title, description);
            }
        }
    }

    public void refreshHomeComponent() {
        presenter.getHomeData(cityId);
    }

    public void setBlueBannerInit(boolean blueBannerInit) {
        isBlueBannerInit = blueBannerInit;
    }

    /**
     * Refreshes the rating card when the login state changed since the last check. A logged-in
     * user gets the notification prompt and no login bar. A logged-out user sees the login bar
     * unless it was closed.
     */
    public void checkUserLoggedIn() {
        boolean isHomeNavigationActivity = getActivity() instanceof HomeNavigationActivity;
        if (tempIsLogin != isLoggedIn()) {
            if (movieRatingHomeFragment.isAdded()) {
                movieRatingHomeFragment.refreshData();
            }
        }
        tempIsLogin = isLoggedIn();
        if (((HomeNavigationActivity) getActivity()).isLoggedIn && isHomeNavigationActivity) {
            showNotificationPrompt();
            locationView.getContainerHeaderLogin().setVisibility(View.GONE);
        } else if (!locationView.isBlueBarLoginClosed()) {
            locationView.getContainerHeaderLogin().setVisibility(View.VISIBLE);
        }
    }

    private boolean isLoggedIn() {
        return getActivity() instanceof HomeNavigationActivity
                && ((HomeNavigationActivity) getActivity()).isLoggedIn;
    }

    /**
     * The prompt is shown only while notifications are disabled.
     */
    private void showNotificationPrompt() {
        //if notification is enabled mean user select allow notifications before or open application setting to enabled notifications
        locationView.displayPromptMessageForNotification(!Utils.isNotificationEnabled());
    }

    /**
     * The argument is applied only while the stored flag is false, so once the section is visible
     * this call cannot hide it.
     */
    public void toggleTixVIPSectionVisibility(boolean tixVIPContainerVisibility) {
        if (!this.tixVIPContainerVisibility) {
            this.tixVIPContainerVisibility = tixVIPContainerVisibility;
        }
        if (containerTixVIP != null) {
            containerTixVIP.setVisibility(this.tixVIPContainerVisibility ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * This method is used to set the data to UI
     * @param homeDataDomain
     */
    private void setHomeDataSections(HomeData homeDataDomain) {
        // Empties the container before re-adding views, because each section view is a kept field
        // and adding a view that still has a parent throws. Sections are added in server order,
        // and the footer is appended only if at least one section is enabled.
        boolean hasData = false;
        if (this.llHomeComponentContainer != null) {

            //firstly, remove all view
            llHomeComponentContainer.removeAllViews();

            if (homeDataDomain != null) {
                this.bannerUrl = returnBannerUrlIfHasConnection(homeDataDomain);

                for (HomeDataSectionDomain section : homeDataDomain.getSections()) {
                    if (section.getStatus()) {
                        showSectionById(section.getId());
                        hasData = true;
                    }
                }
                // Runs only when a config arrived. A null config leaves the container empty and
                // starts no requests.
                loadHomeData();
            }

            if (hasData) {
                addFooter();
            }
        }
    }

    /**
     * Adds the view of a home section to the container.
     *
     * @param id home section id
     */
    private void showSectionById(int id) {
        // Each case moves one kept view into the container, and several also hand that section's
        // config to homeComponentHelper or the child fragment. Unknown ids are logged and skipped.
        switch (id) {
            case 1:
                llHomeComponentContainer.addView(cvPromoBanner);
                cvPromoBanner.resetCarouselItem(isFirstTimeLoadData);
                cvPromoBanner.addSliderEffect();
                break;
            case 2:
                llHomeComponentContainer.addView(viewNowShowing);
                homeComponentHelper.setViewHomeMoviesComponent(nowShowingMovies.isEmpty(), HomeSectionId.NOW_SHOWING.getId(), viewNowShowing, nowShowingHeader);
                break;
            case 3:
                llHomeComponentContainer.addView(viewNeedToUpdate);
                break;
            case 4:
                llHomeComponentContainer.addView(viewHomePageInviteCode);
                break;
            case 5:
                llHomeComponentContainer.addView(eventListContainer);
                homeComponentHelper.setFragmentComponentData(eventListCardFragment, homeComponentHelper.getHomeDataSection(HomeSectionId.EVENT_TICKETING.getId()));
                break;
            case 6:
                llHomeComponentContainer.addView(llTrailerContainer);
                homeComponentHelper.setViewComponentDataWithHeader(llTrailerContainer, videoheader, homeComponentHelper.getHomeDataSection(HomeSectionId.VIDEOS.getId()));
                break;
            case 7:
                llHomeComponentContainer.addView(spotlightListContainer);
                homeComponentHelper.setFragmentComponentData(spotlightListCardFragment, homeComponentHelper.getHomeDataSection(HomeSectionId.SPOTLIGHT.getId()));
                break;
            case 8:
                llHomeComponentContainer.addView(llTixNowContainer);
                homeComponentHelper.setViewComponentDataWithHeader(llTixNowContainer, tixNowHeader, homeComponentHelper.getHomeDataSection(HomeSectionId.TIX_NOW.getId()));
                break;
            case 9:
                llHomeComponentContainer.addView(viewUpComing);
                homeComponentHelper.setViewHomeMoviesComponent(upComingMovies.isEmpty(), HomeSectionId.COMING_SOON.getId(), viewUpComing, upcomingHeader);
                break;
            case 10:
                llHomeComponentContainer.addView(voucherListContainer);
                homeComponentHelper.setFragmentComponentData(voucherListCardFragment, homeComponentHelper.getHomeDataSection(HomeSectionId.VOUCHER_LIST.getId()));
                break;
            case 11:
                llHomeComponentContainer.addView(rentMovieContainer);
                homeComponentHelper.setFragmentComponentData(rentMovieListFragment, homeComponentHelper.getHomeDataSection(HomeSectionId.MOVIE_AFFILIATE.getId()));
                break;
            case 12:
                llHomeComponentContainer.addView(containerViewFnbBanner);
                homeComponentHelper.setViewComponentDataWithHeader(containerViewFnbBanner, fnbBannerHeader, homeComponentHelper.getHomeDataSection(HomeSectionId.FNB_BANNER.getId()));
                setFnbBannerView();
                break;
            case 13:
                // The VIP indicator is added only for a logged-in user.
                if (isLoggedIn()) {
                    llHomeComponentContainer.addView(containerTixVIP);
                }
                break;
            case 15:
                // The rating card is added only when the rating has not been dismissed. Its
                // subtitle comes from the review section's sub-header.
                if (!TixApplication.isDismissRating()) {
                    llHomeComponentContainer.addView(homeMovieRatingContainer);
                    if (movieRatingHomeFragment != null) {
                        TranslationDomain tempSubTitleTranslation = this.homeComponentHelper.getHomeDataSection(HomeSectionId.REVIEW.getId()).getSubHeader();
                        movieRatingHomeFragment.setSubtitle(Utils.getTextFromTranslation(tempSubTitleTranslation));
                    }
                }
                break;
            default:
                Timber.log(0, "invalid id");
                break;
        }
    }

    /**
     * The banner hides itself when no translated URL is available, for example when bannerUrl was
     * nulled because the device was offline. The click handler is attached in both cases.
     */
    private void setFnbBannerView() {
        String url = Utils.getTextFromTranslation(bannerUrl);
        if (url != null) {
            bannerFnbView.setImage(url);
        } else {
            containerViewFnbBanner.setVisibility(View.GONE);
        }

        bannerFnbView.setOnClickListener(view -> {
            if (getActivity() != null) {
                tixEventAnalytics.tapFnbHome();
                Flow.goToFnbCinema(getActivity());
            }
        });
    }

    private TranslationDomain returnBannerUrlIfHasConnection(HomeData homeData) {
        return Connectivity.hasNetwork(getContext()) ? homeData.getBannerUrl() : null;
    }

    /**
     * This method is used for calling API or load the data
     */
    private void loadHomeData() {
        // The first load and every manual refresh fetch movies, banners, TixNow content and the
        // invite code. Videos are requested only here on the first load, and a refresh reloads
        // them through refreshVideo from page 1 together with the child fragments.
        if (isFirstTimeLoadData || isManualRefresh) {
            getDataMovieHome();
            getBannerPromos();
            getTixNowContent();
            getUserInvitationCode();
        }

        if (isFirstTimeLoadData) {
            getVideoList(videoPage);
            isFirstTimeLoadData = false;
        }

        if (isManualRefresh) {
            refreshSpotlight();
            refreshGatheringEvent();
            refreshVoucherList();
            refreshVideo();
            refreshRentMovieList();
            refreshMovieRatingHome();
        }
    }

    /**
     * Sets the title and builds the caption from the caption state, the user segment, whether this
     * is the last visited event, the watchlist filter, presale status and rating. The caption is
     * rendered as HTML. Nothing happens for an empty list.
     */
    private void onNowPlayingItemSelected(int realPosition) {
        if (nowShowingMovies != null && !nowShowingMovies.isEmpty()) {
            MovieItem movieItem = nowShowingMovies.get(realPosition);
            tvTitleNowPlay.setText(movieItem.getTitle());

            if (getContext() != null) {
                String userCaption = CaptionHelper.INSTANCE.getUserCaption(
                        getContext(),
                        movieItem.getCaptionState(),
                        userSegment,
                        movieItem.getEventId().equals(lastVisitEventId),
                        isWatchlistSelected,
                        movieItem.isPresaleMovie(),
                        (double) movieItem.getRatingScore()
                );
                tvDescNowPlay.setText(Html.fromHtml(userCaption));
            }
        }
    }

    /**
     * Reacts only to a new id. It rebuilds the caption of the card currently centred in the
     * carousel, so the last-visited note appears without a swipe.
     */
    @Override
    public void onLastMovieVisitUpdate(String lastVisitId) {
        if (!lastVisitId.equals(lastVisitEventId)) {
            lastVisitEventId = lastVisitId;

            if (infiniteAdapterNowShowing != null && dsNowPlaying != null) {
                if (nowShowingMovies != null && !nowShowingMovies.isEmpty()) {
                    int pos = infiniteAdapterNowShowing.getRealPosition(dsNowPlaying.getCurrentItem());

                    onNowPlayingItemSelected(pos);
                }
            }
        }
    }

    @Override
    public void onUserSegmentFetched(Integer userSegment) {
        this.userSegment = userSegment;
    }

    /**
     * The settled card's buy button may have been left hidden by the swipe animation, so it is
     * forced visible here.
     */
    private void showFirstButtonBuyTicket(RecyclerView.ViewHolder viewHolder) {
        View currentViewNotComingSoon = viewHolder.itemView.findViewById(R.id.rl_bottom_button);
        currentViewNotComingSoon.setVisibility(View.VISIBLE);
    }


    private void showEmptyTrailerView(boolean isAnyVideoEmpty) {
        rvTrailer.setVisibility(isAnyVideoEmpty ? View.GONE : View.VISIBLE);
        evNoTrailer.setVisibility(isAnyVideoEmpty ? View.VISIBLE : View.GONE);
    }

    private void showNoTixNowContents(boolean isEmpty) {
        evNoTixNow.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvTixNow.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void showWatchlistEmpty(boolean isEmpty) {
        if (isEmpty) {
            tvTitleNowPlay.setVisibility(View.GONE);
            tvDescNowPlay.setVisibility(View.GONE);
            llNowWatchList.setVisibility(View.VISIBLE);
        } else {
            tvTitleNowPlay.setVisibility(View.VISIBLE);
            tvDescNowPlay.setVisibility(View.VISIBLE);
            llNowWatchList.setVisibility(View.GONE);
        }
    }

    /**
     * Page 1 replaces the list and, during a refresh, scrolls back to the start. A full page of 10
     * or more enables load-more and advances videoPage. For example, page 1 with 10 items moves to
     * page 2, while 6 items keeps page 1 and stops paging.
     */
    private void updateVideoListData(TrailerModel trailerModel) {
        List<TrailerItemModel> data = trailerModel.getData();
        showEmptyTrailerView(false);

        if (videoPage == DEFAULT_PAGE_NUMBER) {

            if (!videoItemList.isEmpty()) {
                videoItemList.clear();
            }

            if (isRefreshVideo) {
                rvTrailer.scrollToPosition(0);
            }
        }

        videoItemList.addAll(data);
        isCanLoadMoreVideo = data.size() >= PAGE_COUNT_VIDEO;
        videoAdapter.setCanLoadMore(isCanLoadMoreVideo);

        if (isCanLoadMoreVideo) {
            videoPage++;
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces each returned video that equals an entry already in the list at its current index.
     * Returned videos not in the list are ignored, and nothing is done when the list is empty.
     */
    private void updateLikedVideoList(ArrayList<TrailerItemModel> videos) {
        if (videoItemList == null || videoItemList.isEmpty()) {
            return;
        }

        for (TrailerItemModel video : videos) {
            if (videoItemList.contains(video)) {
                int index = videoItemList.indexOf(video);

                videoItemList.set(index, video);
            }
        }

        if (videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the two results this fragment requested: the return from movie detail and the video
     * list screen with its updated videos.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the movie detail page
        if (requestCode == 22) {
            // The flag makes the next loadNowShowingMovie skip reattaching the carousel adapter,
            // so the user stays on the card they opened.
            setFromMovieDetailBack(true);
        }

        // videos returned from the video list page
        if (requestCode == 30) {
            if (resultCode == 31) {
                if (data.getExtras().containsKey("trailer-list")) {
                    ArrayList<TrailerItemModel> videos = (ArrayList<TrailerItemModel>) data.getExtras().getSerializable("trailer-list");
                    updateLikedVideoList(videos);
                }
            }
        }
    }

    @Override
    public void onClickTurnOnNotification() {
        // redirect to setting page
        sendCloseNotificationBannerEvent();
        Flow.goToAppSettingPage(getActivity());
    }

    @Override
    public void onCloseNotificationPromptClicked() {
        sendCloseNotificationBannerEvent();
        locationView.displayPromptMessageForNotification(false);
    }

    private void getBannerPromos() {
        presenter.getBannerPromos();
    }

    /**
     * Posts the close-banner message on the "event_close_notification" channel for other
     * listeners. Both notification actions send it before acting.
     */
    private void sendCloseNotificationBannerEvent() {
        Message eventMessage = new Message();
        eventMessage.setMessageId(ConstantVariable.EVENT_CODE_CLOSE_NOTIFICATION_BANNER);
        sendEventMessage(getEventByChannelName("event_close_notification"), eventMessage);
    }

    /**
     * An empty string is passed when no user id is known.
     */
    private void gotoMoreContentPage() {
        Intent intent = new Intent(getContext(), TixNowActivity.class);
        intent.putExtra("user-id", getUserId() == null ? "" : getUserId());
        startActivity(intent);
    }

    /**
     * Called last in setHomeDataSections, so the footer always ends the section stack.
     */
    private void addFooter() {
        //add footer to the homepage
        if (llHomeComponentContainer != null) {
            llHomeComponentContainer.addView(viewFooter);
        }
    }

    /**
     * Chooses the watchlist mode from the merchant id, updates the selected chip, then reloads the
     * carousel with only that cinema's movies. An empty result shows the empty-watchlist view.
     */
    @Override
    public void onSelectedFilterCinema(@NotNull FilterMerchant filterMerchant) {
        isWatchlistSelected = filterMerchant.getMerchant().getMerchant_id().equals("watch_list");
        filterCinemaNowShowingComponent.onSelectedCinema(filterMerchant);
        cinemaFilterNowShowingView.setFilterData(filterCinemaNowShowingComponent.getListMerchant());
        List<MovieItem> filterData = this.filterCinemaNowShowingComponent.getFilteredMovieBaseOnCinema();
        initDataToList(filterData);
    }

    /**
     * Drops the review handles so onResume requests fresh ones. The scroll listeners are detached
     * to match their registration in onResume.
     */
    @Override
    public void onStop() {
        manager = null;
        reviewInfo = null;

        super.onStop();

        svMovies.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        svMovies.getViewTreeObserver().removeOnScrollChangedListener(scrollViewChangedListener);
    }

}
