/*
 * Runs the movie detail screen: a collapsing header with the poster and a blurred trailer
 * thumbnail, an information tab and a schedule tab in a pager that cannot be swiped, a rating or
 * watchlist block, rolling captions, a share sheet, coach marks and pull-to-refresh. Loading is a
 * chain of presenter callbacks. The home cache is tried first, then the detail cache, and a miss
 * or invalid entry falls back to the network details. Each success fills movieItem, movieType and
 * preSaleFlag, builds the tab container, then requests the movie's additional data, which drives
 * the rating, watchlist, release date and caption views. movieType decides whether a schedule tab
 * exists and which tab opens first. movieAdditonal holds the rating and wish state, which
 * watchlist taps change before the server answers.
 */
package id.tix.android.moviedetail.view;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.core.ui.share.ShareHelperKt;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.domain.movies.Caption;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.Rating;
import id.tix.android.domain.movies.Wish;
import id.tix.android.domain.schedule.PromoInfoDomain;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.home.view.NonSwipeableViewPager;
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.compose.BottomSheetRating;
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent;
import id.tix.android.moviedetail.di.MovieDetailComponent;
import id.tix.android.moviedetail.di.MovieDetailModule;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModelStatus;
import id.tix.android.richview.AgeCategoryView;
import id.tix.android.richview.CoachmarkView;
import id.tix.android.richview.PromoInfoView;
import id.tix.android.richview.SimpleRatingBar;
import id.tix.android.richview.common.button.TixButton;
import id.tix.android.share.BottomSheetShare;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.CaptionHelper;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.KeyboardUtil;
import id.tix.android.utils.SectionsPagerAdapter;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.android.utils.constants.ConstantVariable;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper;
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.android.utils.views.CollapsingToolbarHelper;
import id.tix.utilities.constants.vip.VIPConstantVariable;
import id.tix.utilities.models.LocationModel;
import id.tix.utilities.models.TranslationModel;
import id.tix.utilities.permission.StoragePermission;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the view half of MovieDetailContract and also receives toolbar collapse progress,
 * refresh header events, event-bus messages, schedule fragment callbacks and storage permission
 * results, so most UI changes start in a callback rather than in init.
 */
public class MovieDetailActivity extends BaseActivity implements
    MovieDetailContract.View,
    CollapsingToolbarHelper.OnCollapsingToolbarLayoutListener,
    CustomRefreshLayout.RefreshLayoutCallback,
    EventObserver,
    ScheduleFragmentV2.MovieScheduleListener, ScheduleFragmentV2.SchedulesListener,
    StoragePermission.StoragePermissionListener {

  /**
   * Pager positions: the information fragment always sits at 0, and the schedule fragment at 1
   * only exists for movies that are not offline (see listFragment).
   */
  public static final int TAB_INDEX_INFOMATION = 0;
  public static final int TAB_INDEX_SCHEDULE = 1;
  /**
   * Intent extra read once in init; its value goes out with the first additional-data request
   * only, after which getMovieAdditional resets it to "0".
   */
  public static final String SHOULD_TRACK_MOVIE = "should_track_movie";
  /**
   * Intent extra passed unchanged to the presenter with every additional-data request; it may be
   * null.
   */
  public static final String SEARCH_KEYWORD = "search_keyword";
  /**
   * Bundle key for the parcelable movie item saved in onSaveInstanceState and read back in
   * handleDestroyedActivity.
   */
  private static final String MOVIE_ITEM_KEY = "movie-item-key";
  private static final String COMING_FROM_SYNOPSIS_KEY = "coming-from-synopsis-key";
  /**
   * Bundle key for the pager fragment tags, which are used to remove stale fragments after
   * recreation.
   */
  private static final String FRAGMENT_TAG_KEY = "fragment-tag-key";
  /**
   * Debounce window for the login redirect in addToWantWatchList: a tap within 500 ms of the last
   * redirect is ignored.
   */
  public static final long TIME_INTERVAL = 500L; // in milliseconds

  /**
   * Filled by injectComponent through the movie detail component; every data load goes through it
   * and returns via the View callbacks below.
   */
  @Inject
  MovieDetailContract.Presenter presenter;
  /**
   * Moves and fades header views while the app bar collapses; called from collapsingToolbarMoveUp
   * at the 10, 50 and 80 percent thresholds.
   */
  @Inject
  CollapsingToolbarMoveUpHelper collapsingToolbarMoveUpHelper;
  /**
   * Counterpart used while the app bar expands again, from collapsingToolbarMoveDown.
   */
  @Inject
  CollapsingToolbarMoveDownHelper collapsingToolbarMoveDownHelper;

  /**
   * Set by onUserSegmentFetched and fed into the caption chosen in onSuccessGetHomeCacheMovie; it
   * stays 0 if that callback has not arrived yet.
   */
  private int userSegment = 0;

  ImageView ivMovieDetailPoster;
  ImageView ivHeaderImage;
  CardView cvPresaleTag;
  TextView tvGenre;
  TextView tvDuration;
  TextView tvDirector;
  TextView tvTitle;
  ImageView ivBuyTicket;
  TextView tvBuyTicket;
  RelativeLayout rlMovieInfo;
  TextView tvToolbarTitle;
  ImageView ivMask;
  AppBarLayout appBarLayout;
  NonSwipeableViewPager nonSwipeableViewPager;
  LinearLayout llBuyTicket;
  LinearLayout llLetsWatch;
  RelativeLayout rlWatch;
  TextView tvCaptionMessage;
  LinearLayout llCaption;
  ImageView ivCaption;
  ImageView ivRefreshResultIcon;
  TextView tvRefreshResultMessage;
  SmartRefreshLayout refreshLayout;
  LinearLayout llRefreshResult;
  RelativeLayout rlFindSchedule;
  View bottomShadowMask;
  PromoInfoView promoviewMovieDetail;
  ProgressBar pbBuyTicket;
  TextView tvPreSale;
  TabLayout tabLayout;
  LinearLayout groupRating;
  TextView tvTotalScore;
  SimpleRatingBar rbTotalRatingBar;
  TextView tvTotalVotes;
  ToggleAnimationButton ivAddWatchList;
  TextView tvWatchList;
  TextView tvTotalWatch;
  RelativeLayout clRatingContainer;
  AgeCategoryView ageCategoryView;
  TextView tvIsNotRatedYet;
  LinearLayout llMyRating;
  TextView tvMyRatingValue;
  TextView tvMyRatingLabel;
  TixButton btnWatchTrailer;
  TixButton btnSeeMoreSchedule;
  LinearLayout llReleaseDate;
  TextView tvReleaseDate;

  private SectionsPagerAdapter sectionsPagerAdapter;

  private LocationManager locationManager;
  public boolean isFloatingShownOnce;
  /**
   * True from onRefreshing until the refresh header reports onRefreshFinish; detail and
   * additional-data callbacks only end the refresh animation while it is set.
   */
  private boolean isRefresh;
  private String deviceId;
  /**
   * Null until a cache, network or saved-state load supplies it; onSuccessGetDetailMovie only
   * derives it from the network reply while it is still null.
   */
  private MovieItem movieItem;
  /**
   * Comes from the presenter or from the login screen's result; isLogin and getSignedInUserId read
   * it.
   */
  private Account account;
  /**
   * Rating and wish data from the last additional-data reply; the rating and watchlist click
   * handlers and failure callbacks read and change it in place.
   */
  private MovieAdditional movieAdditonal;
  /**
   * Set once the home cache supplies the movie; it then stops onSuccessGetCacheData from
   * rebuilding the container, setData from reloading images, and the cross-selling status override
   * in onSuccessGetDetailMovie.
   */
  private boolean isSuccessGetCacheFromHome;
  boolean isCanHideDropMenuList = false;
  /**
   * One of "offline", "now-showing" or "up-coming" as compared elsewhere; starting as "offline"
   * means no schedule tab is built until a load replaces it.
   */
  private String movieType = "offline";
  /**
   * Watchlist state when it was first shown, captured once (guarded by isSetDefaultWantToWatch)
   * and compared on back press to tell the content detail page whether it changed.
   */
  private boolean defaultWantToWatch = false;
  private boolean isSetDefaultWantToWatch = false;
  /**
   * Sent as the tracking flag on the next additional-data request, then cleared to "0".
   */
  private String shouldTrack = "0";
  /**
   * 1 only when the screen was opened from the trending start page, passed to the presenter with
   * the additional-data request.
   */
  private Integer isTrending = 0;
  /**
   * 1 marks a pre-sale movie (isPreSaleMovie); getPreSaleFlag yields -1 when the intent lacks it,
   * which also counts as not pre-sale.
   */
  private int preSaleFlag;
  /**
   * Caption text chosen from the home cache item, handed to the schedule fragment in setData and
   * logged with the visit.
   */
  private String encouragement = "";

  // cache cms movie detail
  private CMSMovieDetailsModel cmsMovieItem;
  /**
   * Poster URL from the home cache, used by the share flow when movieItem is null.
   */
  private String moviePoster = "";

  // properties for Schedule
  private ScheduleFragmentV2 scheduleFragmentV2;
  // properties for Synopsis
  private SynopsisFragment movieInfoFragment;
  /**
   * Kept in step by onMove, onExpanded and onCollapsed; the see-more button hides while it is
   * true.
   */
  private boolean isAppBarFullyCollapsed = false;
  /**
   * Set by updateChooseSeatVisible when the schedule fragment reports its load and cleared on
   * refresh; the see-more button needs it true.
   */
  public boolean isSuccessGetMovieSchedule = false;
  /**
   * Forces the information tab the next time initTabIndexByMovieType runs, which then clears it so
   * it applies once; saved across recreation.
   */
  private boolean comingFromSynopsis;

  /**
   * The share action view, looked up only after the menu has been laid out; it serves as the first
   * coach mark target.
   */
  View btnShare = null;

  private List<CoachmarkView.CoachmarkStep> coachmarkSteps;
  private CoachmarkView coachmarkView;
  private RefreshResultAnimationHelper refreshResultAnimationHelper;

  // Rolling captions with fade and slide animation
  private List<Caption> rollingCaptions;
  /**
   * Position in rollingCaptions of the caption on screen; scheduleNextRoll advances it.
   */
  private int captionIndex = 0;
  /**
   * Main-thread handler that runs the caption roll every 3 s; onDestroy clears and nulls it, which
   * stops scheduleNextRoll.
   */
  private Handler rollingHandler;
  /**
   * Guards startRolling so only one roll chain is ever queued; pauseRolling resets it.
   */
  private boolean isRollingActive = false;
  /**
   * Set by pauseRolling; a roll that fires while it is set does nothing, and resumeRolling only
   * restarts when it is set.
   */
  private boolean isRollingPaused = false;
  private AnimatorSet animSet;
  private View touchBlocker;
  /**
   * Delays the no-network popup for media shares; a new share tap or dismissing the sheet removes
   * the pending runnable.
   */
  private final Handler mediaShareErrorHandler = new Handler(Looper.getMainLooper());
  /**
   * Checks isDestroyed first because it can fire up to 3 s after being posted, when the activity
   * may already be gone.
   */
  private final Runnable showMediaShareErrorRunnable = () -> {
    if (!isDestroyed()) {
      showErrorPopup();
    }
  };
  private BottomSheetShare bottomSheetShare;
  /**
   * Last shortlink from the presenter, kept so onRequestStoragePermissionsResult can retry
   * downloadImage once storage access is granted.
   */
  private ShortlinkDomain shortlinkDomain;
  /**
   * Created in initRefreshLayout; holds the 10 s refresh timeout.
   */
  private Handler refreshTimeoutHandler;
  private RefreshTimeoutRunnable refreshTimeoutRunnable;
  /**
   * Time of the last login redirect from the watchlist button, compared against TIME_INTERVAL.
   */
  private long mLastClickTime;
  /**
   * Set after a login result arrives and reported to the more-movie page as request_refresh on
   * back press.
   */
  private boolean isAfterLogin;
  /**
   * Makes the rating reminder open the rating screen only once, even though additional data
   * reloads on refresh or login.
   */
  private boolean isRatingReminderHandled;
  // The movie type the tabs were last chosen for; initContainer chooses again when it changes.
  private String containerMovieType;

  /**
   * Kept so showRatingBottomSheet can tell whether a sheet is already showing.
   */
  private BottomSheetRating bottomSheetRating;

  // Activity Result Launcher for rating flow
  private final ActivityResultLauncher<Intent> launchRatingShareScreen = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      result -> {
        // Result from the rating share screen; only a successful result with a rating extra is
        // handled, and handleRatingResult then stores the rate and opens the share screen again.
        if (result.getResultCode() == RESULT_OK) {
          Intent data = result.getData();
          if (data != null && data.hasExtra("movie_rating")) {
            handleRatingResult(result);
          }
        }
      });

  /**
   * Result from the movie rating screen; handleRatingResult ignores data without the
   * "movie_rating" extra.
   */
  private final ActivityResultLauncher<Intent> launchRatingMovieScreen = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      result -> {
        if (result.getResultCode() == RESULT_OK) {
          handleRatingResult(result);
        }
      });

  /**
   * Posted 10 s after a pull-to-refresh starts; if it still runs, the refresh ends as a failure
   * and the schedule fragment drops its subscription, so the header never spins forever.
   */
  public class RefreshTimeoutRunnable implements Runnable {

    /**
     * Does nothing when the schedule fragment is absent or detached, as for offline movies.
     */
    @Override
    public void run() {
      if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded()) {
        updateRefreshLayoutResult(false);
        scheduleFragmentV2.clearSubscription();
      }
    }
  }

  /**
   * Layout inflated by BaseActivity; initView expects every id it looks up to exist there, since
   * the buttons and listeners are used without null checks.
   */
  @Override
  public int getLayout() {
    return R.layout.activity_movie_detail;
  }

  /**
   * Order matters: the tracking and trending flags are read before any request, saved state is
   * restored before the views and listeners, and the location manager is created here because
   * onStart, onStop and the result callbacks use it. The progress dialog shown here is hidden by
   * initContainer or onFailedGetDetailMovie.
   */
  @Override
  public void init() {
    getShouldTrackValue();
    getIsTrendingValue();
    deviceId = Utils.getDeviceId(this);
    showProgressDialog();
    // The account arrives asynchronously; until onSuccessGetUserAccount runs, isLogin is false and
    // getSignedInUserId returns "".
    getUserAccount("key-movie-detail-none");
    handleDestroyedActivity();
    initView();
    initListener();
    presenter.getUserSegment();
    // Starts the load chain: home cache, then detail cache, then network details on a miss.
    getHomeCacheMovieData();
    // Registers this activity for event-bus messages, handled in onEventChanged.
    createEvent("event_movie_ticket", this, this);
    checkIfNeedShowPurchaseFailedDialog();
    initLocationManager();
    // Records this movie as the last visited using the id from getEventId.
    presenter.setLastVisitMovie(getEventId());
  }

  /**
   * A missing extra falls back to "0", so the presenter never receives null for this flag.
   */
  private void getShouldTrackValue() {
    shouldTrack = getIntent().getStringExtra(SHOULD_TRACK_MOVIE) != null
        ? getIntent().getStringExtra(SHOULD_TRACK_MOVIE) : "0";
  }

  /**
   * Only the exact "from_trending_movie" start page gives 1; any other or missing start page gives
   * 0.
   */
  private void getIsTrendingValue() {
    if (getWhereFrom().equals("from_trending_movie")) {
      isTrending = 1;
    } else {
      isTrending = 0;
    }
  }

  /**
   * After recreation the fragment fields are null but the fragment manager would restore the old
   * pager fragments under their saved tags; removing them lets listFragment create fresh instances
   * that the activity holds references to. A restored movieItem also makes onSuccessGetDetailMovie
   * skip rebuilding it.
   */
  private void handleDestroyedActivity() {
    if (getSavedInstanceState() != null) {
      movieItem = getSavedInstanceState().getParcelable(MOVIE_ITEM_KEY);
      setComingFromSynopsis(getSavedInstanceState().getBoolean(COMING_FROM_SYNOPSIS_KEY, false));
      ArrayList<String> tags = getSavedInstanceState().getStringArrayList(FRAGMENT_TAG_KEY);
      if (tags != null && !tags.isEmpty()) {
        for (int i = 0; i < tags.size(); i++) {
          Fragment fragment = getSupportFragmentManager().findFragmentByTag(tags.get(i));
          if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
          }
        }
      }
    }
  }

  /**
   * Pads the result banner below the status bar and gives the animation helper the banner's full
   * height in dp. Example: a banner measuring 120 px with a 72 px status bar passes 192 px through
   * pxTodip.
   */
  private void initRefreshLayout() {
    if (llRefreshResult != null) {
      int contentHeight = getViewHeight(llRefreshResult) + Utils.getStatusBarHeight(this);
      llRefreshResult.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
      refreshResultAnimationHelper = new RefreshResultAnimationHelper(this,
          refreshLayout,
          ivRefreshResultIcon,
          tvRefreshResultMessage,
          Utils.pxTodip(this, contentHeight));
    }
    // Created on the thread running init, the main thread, so the timeout runs where views may be
    // touched.
    refreshTimeoutHandler = new Handler();
    refreshTimeoutRunnable = new RefreshTimeoutRunnable();
    if (refreshLayout != null) {
      refreshLayout.setOnRefreshListener(refreshLayout1 -> {
        // Each refresh start queues a fresh 10 s timeout; updateRefreshLayoutResult and
        // stopRefresh remove it.
        refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L);
      });
      // The header calls back onRefreshing and onRefreshFinish on this activity.
      refreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
    }
  }

  /**
   * Cancels the timeout before animating the outcome, so a late timeout cannot report failure
   * after a success; needs initRefreshLayout to have created both the handler and the helper.
   */
  public void updateRefreshLayoutResult(boolean isSuccess) {
    refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    refreshResultAnimationHelper.finishRefresh(isSuccess);
  }

  /**
   * Runs on pause: drops the pending timeout, ends an active refresh together with its presenter
   * subscriptions, and stops the result animation.
   */
  private void stopRefresh() {
    if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
      refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    }
    if (refreshLayout != null && refreshLayout.isRefreshing()) {
      refreshLayout.finishRefresh();
      presenter.removeSubscription();
    }
    refreshResultAnimationHelper.cancelAnimation();
  }

  /**
   * Measuring with UNSPECIFIED specs returns the natural height before layout, which the refresh
   * setup needs during init.
   */
  private int getViewHeight(LinearLayout linearLayout) {
    linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return linearLayout.getMeasuredHeight();
  }

  private void enableRefresh(boolean enable) {
    if (refreshLayout != null) {
      refreshLayout.setEnableRefresh(enable);
    }
  }

  /**
   * Binds every view once; the header buttons are dereferenced directly, while most other views
   * are null-checked where used.
   */
  private void initView() {
    appBarLayout = findViewById(R.id.app_bar);
    ivMovieDetailPoster = findViewById(R.id.iv_movie_detail_poster);
    ivHeaderImage = findViewById(R.id.iv_header_image);
    cvPresaleTag = findViewById(R.id.cv_presale_tag);
    tvGenre = findViewById(R.id.tv_genre);
    tvDuration = findViewById(R.id.tv_duration);
    tvDirector = findViewById(R.id.tv_director);
    tvTitle = findViewById(R.id.tv_title);
    ivBuyTicket = findViewById(R.id.iv_buy_ticket);
    tvBuyTicket = findViewById(R.id.tv_buy_ticket);
    rlMovieInfo = findViewById(R.id.rl_movie_info);
    tvToolbarTitle = findViewById(R.id.toolbar_title);
    ivMask = findViewById(R.id.iv_mask);
    nonSwipeableViewPager = findViewById(R.id.container_movie_detail);
    llBuyTicket = findViewById(R.id.ll_buy_ticket);
    llLetsWatch = findViewById(R.id.ll_lets_watch);
    rlWatch = findViewById(R.id.rl_watch);
    tvCaptionMessage = findViewById(R.id.tv_caption_message);
    llCaption = findViewById(R.id.ll_caption);
    ivCaption = findViewById(R.id.iv_caption);
    ivRefreshResultIcon = findViewById(R.id.iv_icon);
    tvRefreshResultMessage = findViewById(R.id.tv_result);
    refreshLayout = findViewById(R.id.refresh_layout);
    llRefreshResult = findViewById(R.id.ll_refresh_result);
    rlFindSchedule = findViewById(R.id.rl_find_schedule);
    bottomShadowMask = findViewById(R.id.view_mask);
    promoviewMovieDetail = findViewById(R.id.promoview_movie_detail);
    pbBuyTicket = findViewById(R.id.pb_loading);
    tvPreSale = findViewById(R.id.tv_pre_sale);
    tabLayout = findViewById(R.id.detail_movie_tab);
    groupRating = findViewById(R.id.group_rating);
    tvTotalScore = findViewById(R.id.tv_total_score);
    rbTotalRatingBar = findViewById(R.id.rb_total_bar);
    tvTotalVotes = findViewById(R.id.tv_total_votes);
    ivAddWatchList = findViewById(R.id.iv_add_watch_list);
    tvWatchList = findViewById(R.id.tv_watch_list);
    tvTotalWatch = findViewById(R.id.tv_total_watch);
    clRatingContainer = findViewById(R.id.rl_rating_container);
    ageCategoryView = findViewById(R.id.layout_category);
    tvIsNotRatedYet = findViewById(R.id.tv_movie_is_not_rated_yet);
    llMyRating = findViewById(R.id.ll_my_rating);
    tvMyRatingValue = findViewById(R.id.tv_my_rating_value);
    tvMyRatingLabel = findViewById(R.id.tv_my_rating_label);
    btnWatchTrailer = findViewById(R.id.btn_watch_trailer);
    btnSeeMoreSchedule = findViewById(R.id.btn_see_more_schedule);
    llReleaseDate = findViewById(R.id.ll_release_date);
    tvReleaseDate = findViewById(R.id.tv_release_date);

    // Posted so it runs after the button applies its own styling; it keeps the vertical padding
    // and sets 20 dp at start and end, honouring right-to-left layouts.
    btnWatchTrailer.post(() -> {
      int horizontalPadding = Math.round(Utils.dpToPx(btnWatchTrailer.getContext(), 20f));
      int verticalPadding = btnWatchTrailer.getPaddingTop();
      ViewCompat.setPaddingRelative(btnWatchTrailer, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    });

    btnSeeMoreSchedule.post(() -> {
      int horizontalPadding = Math.round(Utils.dpToPx(btnSeeMoreSchedule.getContext(), 20f));
      int verticalPadding = btnSeeMoreSchedule.getPaddingTop();
      ViewCompat.setPaddingRelative(btnSeeMoreSchedule, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    });

    btnWatchTrailer.setOnClickListener(v -> {
      gotoTrailerActivity();
    });

    // Collapsing the app bar with animation brings the schedule content up under the toolbar.
    btnSeeMoreSchedule.setOnClickListener(v -> {
      tixEventAnalytics.clickMovieDetailSeeMoreSchedule();
      if (appBarLayout != null) {
        appBarLayout.setExpanded(false, true);
      }
    });

    if (appBarLayout != null){
      // The helper turns app bar offsets into onMove, onExpanded and onCollapsed calls on this
      // activity.
      appBarLayout.addOnOffsetChangedListener(new CollapsingToolbarHelper(this));
    }
    // The buy button starts disabled and is enabled through updateChooseSeatStatus.
    setEnabledBottomBuyTicket(false);
    initRefreshLayout();
  }

  /**
   * Passing null removes the end icon and leaves the other drawables empty.
   */
  private void setEndIconDrawable(TextView tv, @Nullable Drawable drawableEnd) {
    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null);
  }

  /**
   * Location updates are saved through the presenter and, if the schedule fragment is attached,
   * forwarded to it as string coordinates; cancelling the GPS prompt asks the fragment to load
   * show times with false.
   */
  private void initLocationManager() {
    locationManager = new LocationManager(this);
    locationManager.setListener(new LocationManager.LocationManagerListener() {
      @Override
      public void onLocationUpdate(Location location) {
        presenter.saveCurrentLocation(location.getLatitude(), location.getLongitude());
        if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded()) {
          LocationModel locationModel = new LocationModel();
          locationModel.setLatitude(String.valueOf(location.getLatitude()));
          locationModel.setLongitude(String.valueOf(location.getLongitude()));
          scheduleFragmentV2.onCoordinateLocationRefreshed(locationModel);
        }
      }

      @Override
      public void onAddressUpdate(Address address) {
        // Not using OnAddressUpdate
      }

      @Override
      public void onFailedGetAddress(Throwable throwable) {
        // Not using OnFailedGetAddress
      }

      @Override
      public void onCancelGPSPermission() {
        if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded()) {
          scheduleFragmentV2.loadMovieTimeShow(false);
        }

      }
    });
  }

  /**
   * INVISIBLE rather than GONE keeps the floating button's space in the layout.
   */
  public void visibleHideFloatingButton(boolean isShown) {
    if (rlFindSchedule != null) {
      rlFindSchedule.setVisibility(isShown ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /**
   * Makes the status bar translucent so the header image draws behind it, then applies the
   * expanded toolbar style.
   */
  @Override
  public void configToolbar() {
    AppUtils.setTranslucentStatusBar(this);
    setDefaultToolbar(true);
  }

  /**
   * true gives the back icon used over the expanded header, false the white arrow used once
   * collapsed; the toolbar background stays transparent in both cases.
   */
  private void setDefaultToolbar(boolean isDarkMode) {
    int home = isDarkMode ? R.drawable.ic_back_movie_affiliate : R.drawable.ic_arrow_back_white_24dp;
    int backgroundColor = android.R.color.transparent;
    Bartender.with(getSupportActionBar())
        .homeIndicator(AppCompatResources.getDrawable(this, home))
        .background(ContextCompat.getColor(this, backgroundColor))
        .apply();
  }

  private void initListener() {
    // Jumps the pager to the schedule tab; the page listener then adjusts the bottom buttons.
    llLetsWatch.setOnClickListener(v -> {
      tixEventAnalytics.clickMovieDetailLetsWatch();
      nonSwipeableViewPager.setCurrentItem(TAB_INDEX_SCHEDULE);
    });

    // handleBuyTicket only acts while the schedule tab is current.
    llBuyTicket.setOnClickListener(v -> {
      handleBuyTicket();
    });

    // Collapses the app bar without animation.
    rlFindSchedule.setOnClickListener(v -> {
      if (appBarLayout != null) {
        appBarLayout.setExpanded(false);
      }
    });

    rlWatch.setOnClickListener(v -> {
      // Same choice as updateWantWatchStatus: when the slot shows the rating section the tap
      // rates, otherwise it toggles the watchlist with animation.
      if (movieAdditonal.getRating().getEligibleToRate() || movieAdditonal.getRating().getUserRate() != 0) {
        ratingMovie();
      } else {
        addToWantWatchList(true);
      }
    });

    // Taps on a hidden rating block do nothing; shown ratings open the detail sheet unless the
    // source has no details.
    groupRating.setOnClickListener(v -> {
      Rating rating = movieAdditonal.getRating();
      if (shouldHideRating(rating)) {
        return;
      }

      // source 2 is TMDb, which has no rating details to show
      if (rating.getAverageSource() != 2) {
        tixEventAnalytics.clickAllRatingMovieDetail(getMovieTitle());
        showRatingBottomSheet();
      }
    });
  }

  /**
   * At most one sheet shows at a time; each opening builds a new sheet with the current rating.
   */
  private void showRatingBottomSheet() {
    if (bottomSheetRating == null || !bottomSheetRating.dialog.isShowing()) {
      bottomSheetRating = new BottomSheetRating(this, movieAdditonal.getRating());
      bottomSheetRating.show();
    }
  }

  private void getHomeCacheMovieData() {
    // Asks for the movie in the "now-showing" home cache; the reply arrives in
    // onSuccessGetHomeCacheMovie or onFailedGetHomeCacheMovie.
    presenter.getHomeCacheMovieData(getEventIdBundle(), "now-showing");
  }

  private void getCacheMovieData() {
    presenter.getCacheMovieData(getEventIdBundle());
  }

  /**
   * Makes sure the tab container exists and shows the information tab's loader (skipped when the
   * activity is destroyed), then always sends the request. true asks onSuccessGetMovieAdditional
   * to add the movie to the watchlist if the user is not already watching it.
   */
  public void getMovieAdditional(boolean shouldAddToWantWatch) {
    if (!isDestroyedCompatible()){
      if (movieInfoFragment == null) {
        initContainer();
      }
      if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
        movieInfoFragment.showLoading();
      }
    }
    presenter
        .getMovieAdditonal(getMovieId(), getSignedInUserId(), deviceId,
            shouldTrack, shouldAddToWantWatch, getSearchKeyword(), isTrending);
    // The tracking flag goes out only once per screen.
    shouldTrack = "0";
  }

  /**
   * Builds or refreshes the tab container for the current movieType. The first build wires tab and
   * pager listeners and picks the starting tab; later calls keep the user's tab unless the type
   * has changed since the last call.
   */
  private void initContainer() {
    // This is where the progress dialog from init is hidden on a successful load.
    hideProgressDialog();
    if (tabLayout != null) {
      // Offline movies have only the information page, so the tab strip is hidden.
      tabLayout.setVisibility(isOfflineMovie() ? View.GONE : View.VISIBLE);
    }
    boolean isFirstBuild = sectionsPagerAdapter == null;
    boolean isTypeChanged = !TextUtils.equals(containerMovieType, getMovieType());
    containerMovieType = getMovieType();
    initSectionsPagerAdapter();

    if (nonSwipeableViewPager != null && isFirstBuild) {
      if (tabLayout != null) {
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(nonSwipeableViewPager));
      }
      // Two-way sync: the tab strip listener above moves the pager, and this one moves the tab
      // indicator when the pager changes page.
      nonSwipeableViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
      initTabIndexByMovieType();
      // Adjusts the bottom buttons on every page change: off the schedule tab the let's-watch
      // shortcut appears if a schedule exists and the floating finder hides; on the schedule tab
      // the shortcut hides unless the fragment says to keep the finder.
      nonSwipeableViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
          if (i != TAB_INDEX_SCHEDULE) {
            if (scheduleFragmentV2 != null && !scheduleFragmentV2.isEmptySchedule()) {
              showBtnLetsWatch(true);
            }
            if (rlFindSchedule != null) {
              rlFindSchedule.setVisibility(View.INVISIBLE);
            }
          } else {
            tixEventAnalytics.eventSynopsis();
            if (scheduleFragmentV2 != null && !scheduleFragmentV2.isNeedHideFindSchedule()) {
              showBtnLetsWatch(false);
              scheduleFragmentV2.handleFloatingReminderVisibility();
            }
          }

          // Clearing the loader also makes the buy row VISIBLE, so the two checks below must
          // follow it to hide the row again for an empty schedule off the schedule tab and for
          // up-coming movies on it.
          showLoadingBtnBuyTicket(false);
          updateSeeMoreButtonVisibility();

          if (i != TAB_INDEX_SCHEDULE && scheduleFragmentV2 != null && scheduleFragmentV2.isEmptySchedule()) {
            showBtnLetsWatch(false);
            if (llBuyTicket != null) {
              llBuyTicket.setVisibility(View.INVISIBLE);
            }
          }

          if (i == TAB_INDEX_SCHEDULE && "up-coming".equals(getMovieType())) {
            if (llBuyTicket != null) {
              llBuyTicket.setVisibility(View.INVISIBLE);
            }
          }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
      });
    } else if (nonSwipeableViewPager != null && isTypeChanged) {
      // A later call keeps the current tab unless the movie type changed, e.g. a cross-selling
      // refresh that turns the movie offline.
      initTabIndexByMovieType();
    }

  }

  /**
   * Up-coming and offline movies, or an entry from the synopsis, open on the information tab with
   * the let's-watch shortcut hidden; all others open on the schedule tab.
   */
  private void initTabIndexByMovieType() {
    if ("up-coming".equals(getMovieType()) || "offline".equals(getMovieType()) || comingFromSynopsis) {
      if (nonSwipeableViewPager != null) {
        nonSwipeableViewPager.setCurrentItem(TAB_INDEX_INFOMATION);
      }
      showBtnLetsWatch(false);
    } else if (nonSwipeableViewPager != null) {
      nonSwipeableViewPager.setCurrentItem(TAB_INDEX_SCHEDULE);
    }
    setComingFromSynopsis(false);
  }

  /**
   * The adapter is created once; later calls only notify it. Swiping is disabled, so pages change
   * only through tabs and buttons.
   */
  private void initSectionsPagerAdapter() {
    if (sectionsPagerAdapter == null) {
      sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), listFragment());
      if (nonSwipeableViewPager != null) {
        nonSwipeableViewPager.setSwipeable(false);
        nonSwipeableViewPager.setAdapter(sectionsPagerAdapter);
      }
    } else {
      sectionsPagerAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Called only when the adapter is first built. The information fragment is always at index 0;
   * the schedule fragment is created and added at index 1 only for movies that are not offline.
   */
  private List<Fragment> listFragment() {
    List<Fragment> fragments = new ArrayList<>();
    if (movieInfoFragment == null) {
      movieInfoFragment = SynopsisFragment.newInstance(movieItem);
      movieInfoFragment.setIsFromUpComing(isFromUpComing());
    }
    fragments.add(movieInfoFragment);
    // offline movies have no schedule tab
    if (!isOfflineMovie() && scheduleFragmentV2 == null) {
      // The fragment receives the event id, title, type, cinema id and city id from the intent and
      // current state at creation time.
      scheduleFragmentV2 = ScheduleFragmentV2.Companion.newInstance(getEventIdBundle(), getMovieTitle(),
          getMovieType(), getCinemaId(), getCityIdBundle());
      fragments.add(scheduleFragmentV2);
    }
    return fragments;
  }

  @Override
  public void onUserSegmentFetched(Integer userSegment) {
    this.userSegment = userSegment;
  }

  /**
   * Both loads use the application context, so Glide ties them to the application lifecycle
   * instead of this activity. The header image is blurred with radius 18 and sampling 6.
   */
  @SuppressLint("CheckResult")
  private void loadPosterAndHeaderImage(MovieItem item) {
    RequestOptions posterOptions = new RequestOptions()
        .placeholder(R.drawable.ic_placeholder_movie_detail_movie)
        .error(R.drawable.ic_placeholder_movie_detail_movie)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    if (ivMovieDetailPoster != null) {
      Glide.with(getApplicationContext())
          .load(item.getUrlMoviePoster())
          .apply(posterOptions)
          .into(ivMovieDetailPoster);
    }
    RequestOptions headerOptions = new RequestOptions()
        .placeholder(R.drawable.ic_placeholder_movie_detail_video)
        .error(R.drawable.ic_placeholder_movie_detail_movie)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    if (ivHeaderImage != null) {
      Glide.with(getApplicationContext())
          .load(item.getUrlThumbnailTrailer())
          .apply(headerOptions)
          .transform(new BlurTransformation(18, 6))
          .into(ivHeaderImage);
    }
  }

  /**
   * A null item falls back to the poster extra and empty strings; the type is reported as
   * "now-showing" only when movieType equals it, otherwise as "".
   */
  private void logMovieDetailVisit(MovieItem item) {
    String posterUrl = item != null ? item.getUrlMoviePoster() : getMoviePosterBundle();
    String genre = item != null && item.getGenre() != null ? item.getGenre() : "";
    String ageCategory = item != null && item.getAgeCategory() != null ? item.getAgeCategory() : "";
    String country = item != null && item.getCountry() != null ? item.getCountry() : "";
    tixEventAnalytics.movieDetailUserVisit(getMovieTitle(), !movieType.equals("now-showing") ? "" : "now-showing",
        getMovieId(), getEventId(), genre, encouragement, posterUrl, ageCategory, country);
  }

  /**
   * Logs nothing until a movie item exists.
   */
  private void logTrailerMovieEvent() {
    if (movieItem == null) {
      return;
    }
    new Bundle().putString("movie_name", movieItem.getTitle());
    tixEventAnalytics.trailer(movieItem.getTitle());
  }

  /**
   * Pre-sale state comes from preSaleFlag, not from the item, so callers set the flag first.
   */
  private void setMovieDetailData(MovieItem item) {
    setPreSaleInfo(isPreSaleMovie());
    setMovieBaseInfo(item);
    setMovieLevel(item.getAgeCategory());
  }

  /**
   * A null age category leaves the age view as it was.
   */
  private void setMovieLevel(String ageCategory) {
    if (ageCategory == null) {
      return;
    }
    ageCategoryView.setAgeCategory(ageCategory);
  }

  /**
   * A duration of 0 shows "-" instead of a converted time, and an empty director shows "-".
   */
  private void setMovieBaseInfo(MovieItem item) {
    if (tvTitle != null) {
      tvTitle.setText(item.getTitle());
    }
    if (tvGenre != null) {
      tvGenre.setText(item.getGenre());
    }
    if (tvDuration != null) {
      tvDuration.setText(item.getDuration() != 0 ? TixTextUtils.convertMinuteIntoHour(item.getDuration(), this) : "-");
    }
    if (tvDirector != null) {
      tvDirector.setText(!TextUtils.isEmpty(item.getDirector()) ? item.getDirector() : "-");
    }
    if (tvToolbarTitle != null) {
      tvToolbarTitle.setText(item.getTitle());
    }
  }

  /**
   * The small text and the card tag show or hide together.
   */
  private void setPreSaleInfo(boolean isPreSale) {
    if (tvPreSale != null) {
      tvPreSale.setVisibility(isPreSale ? View.VISIBLE : View.GONE);
      tvPreSale.setText(R.string.pre_sale);
    }
    if (cvPresaleTag != null) {
      cvPresaleTag.setVisibility(isPreSale ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onSuccessGetMovieSchedule(@Nullable PromoInfoDomain promoInfo) {
    setVisibilityPromoView(promoInfo);
    if (promoviewMovieDetail != null) {
      promoviewMovieDetail.setPromoInfo(promoInfo);
    }
  }

  private void setVisibilityPromoView(@Nullable PromoInfoDomain promoInfo) {
    if (promoviewMovieDetail != null) {
      promoviewMovieDetail.setVisibility(promoInfo != null ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Any value other than 1, including the -1 default, means not pre-sale.
   */
  public boolean isPreSaleMovie() {
    return preSaleFlag == 1;
  }

  /**
   * Uses the network details only: a "youtube" trailer with a key opens the single player, a
   * "local" trailer with a path opens the trailer screen, with the type matched
   * case-insensitively; any other case only logs the tap.
   */
  private void gotoTrailerActivity() {
    logTrailerMovieEvent();

    if (cmsMovieItem != null && cmsMovieItem.getTrailer() != null) {
      String type = cmsMovieItem.getTrailer().getType();
      if (!TextUtils.isEmpty(cmsMovieItem.getTrailer().getKey()) && "youtube".equalsIgnoreCase(type)){
        Flow.goToSinglePlayerActivity(this,cmsMovieItem.getTrailer().getKey());
      } else if (!TextUtils.isEmpty(cmsMovieItem.getTrailer().getPath()) && "local".equalsIgnoreCase(type)){
        Flow.goToTrailerActivity(this,cmsMovieItem.getTrailer().getPath());
      }
    }
  }

  /**
   * A deep-link URI wins over the "event-id" extra: a link whose last path segment is "abc" loads
   * event "abc".
   */
  private String getEventIdBundle() {
    return !TextUtils.isEmpty(getMovieIdFromUrl()) ? getMovieIdFromUrl() : getIntent().getStringExtra("event-id");
  }

  /**
   * Empty string, never null, when the extra is missing or empty.
   */
  private String getMovieIdBundle() {
    return !TextUtils.isEmpty(getIntent().getStringExtra("movie-id")) ? getIntent().getStringExtra("movie-id") : "";
  }

  /**
   * Null when the activity was not opened with a URI.
   */
  private String getMovieIdFromUrl() {
    Uri intentData = getIntent().getData();
    return intentData != null ? intentData.getLastPathSegment() : null;
  }

  private String getMoviePosterBundle() {
    return !TextUtils.isEmpty(getIntent().getStringExtra("movie-poster")) ?
        getIntent().getStringExtra("movie-poster") : "";
  }

  /**
   * Empty string when missing, passed to the schedule fragment.
   */
  private String getCityIdBundle() {
    return !TextUtils.isEmpty(getIntent().getStringExtra("city-id")) ? getIntent().getStringExtra("city-id") : "";
  }

  /**
   * The start-page extra, normalized to "" so the entry checks can call equals on it.
   */
  private String getWhereFrom() {
    String result = getIntent().getStringExtra("start-page");
    return result != null ? result : "";
  }

  private String getMovieStatus() {
    String result = getIntent().getStringExtra("movie-status");
    return result != null ? result : "";
  }

  private String getNotificationType() {
    String result = getIntent().getStringExtra("bundle-notification-type");
    return result != null ? result : "";
  }

  /**
   * Empty string when there are no extras or no cinema id.
   */
  private String getCinemaId() {
    return getIntent().getExtras() != null ? getIntent().getExtras().getString("cinema-id","") : "";
  }

  /**
   * -1 when the intent has no pre-sale extra; used only for cross-selling entries.
   */
  private int getPreSaleFlag() {
    Intent intent = getIntent();
    if (intent != null && intent.hasExtra("presale-flag")) {
      return intent.getIntExtra("presale-flag", -1);
    }
    return -1;
  }

  /**
   * May return null; passed to the presenter unchanged.
   */
  private String getSearchKeyword(){
    return getIntent().getStringExtra(SEARCH_KEYWORD);
  }

  /**
   * Public so the information fragment can ask for its tab to open on the next container build.
   */
  public void setComingFromSynopsis(boolean comingFromSynopsis){
    this.comingFromSynopsis = comingFromSynopsis;
  }

  /**
   * The component is built once and reused if injection runs again; the module receives this
   * activity twice in its constructor.
   */
  @Override
  public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);
    if (movieDetailComponent == null) {
      movieDetailComponent = DaggerMovieDetailComponent.builder()
          .applicationComponent(applicationComponent)
          .movieDetailModule(new MovieDetailModule(this, this))
          .build();
    }
    movieDetailComponent.inject(this);
  }

  /**
   * Hides the bottom shadow mask; the view stays in place but is not drawn.
   */
  public void hideBottomDim() {
    if (bottomShadowMask != null) {
      bottomShadowMask.setVisibility(View.GONE);
    }
  }

  public void showBottomDim() {
    if (bottomShadowMask != null) {
      bottomShadowMask.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Logs the visit to AppsFlyer and the screen name to Firebase Analytics.
   */
  @Override
  public void logScreen() {
    AppsFlyerHelper.logUVAction("moviedetail_uservisit", "moviedetail_uservisit");
    FirebaseAnalyticsHelper.logScreen(MovieDetailActivity.this, "Movie Detail");
  }

  private MovieDetailComponent movieDetailComponent;

  @Override
  public void onSuccessGetDetailMovie(@NonNull CMSMovieDetailsModel cmsMovieItem) {
    this.cmsMovieItem = cmsMovieItem;
    // Skip this code if the movie item is already loaded
    if (movieItem == null) {
      String lang = UtilsCore.getCurrentLocale();
      movieItem = presenter.updateMovieItemFromCmsMovieItem(cmsMovieItem, lang);
      movieType = CMSMovieDetailsModelStatus.toMovieType(cmsMovieItem.getStatus());
      preSaleFlag = cmsMovieItem.getPresaleFlag();
    }

    // A cross-selling entry without a home-cache hit takes its type from the "movie-status" extra:
    // "NOW_PLAYING" in any case gives now-showing, anything else gives offline. Pre-sale comes
    // from the intent, and the container is refreshed for the new type.
    if (!isSuccessGetCacheFromHome && isFromCrossSelling()){
      if (getMovieStatus().equalsIgnoreCase("NOW_PLAYING")) {
        movieType = "now-showing";
      } else {
        movieType = "offline";
      }
      // The item is given the same type as the activity so both agree after the override.
      movieItem.setMovieType(movieType);
      preSaleFlag = getPreSaleFlag();
      initContainer();
    }

    // Offline movies have no schedule tab, so this reply ends their refresh as a success.
    if (isOfflineMovie() && isRefresh) {
      updateRefreshLayoutResult(true);
    }
    setDataSynopsis();
    setData();
  }

  @Override
  public void onFailedGetDetailMovie(String message) {
    hideProgressDialog();
    if (isFromSearchMovie()) {
      getMovieAdditional(false);
    } else {
      if (!TextUtils.isEmpty(message)) {
        showToast(message);
      }
      if (isOfflineMovie()) {
        updateRefreshLayoutResult(false);
      }
    }
    enableRefresh(true);
  }

  @Override
  public void onSuccessGetCacheData(CMSMovieDetailsModel cacheData) {
    if(cacheData == null || !cacheData.isValid()){
      presenter.getCMSMovieDetails(getEventIdBundle());
      return;
    }
    this.cmsMovieItem = cacheData;
    movieType = CMSMovieDetailsModelStatus.toMovieType(cacheData.getStatus());
    preSaleFlag = cacheData.getPresaleFlag();
    if (isFromCrossSelling()) {
      movieType = "now-showing";
    }

    String lang = UtilsCore.getCurrentLocale();
    movieItem = presenter.updateMovieItemFromCmsMovieItem(cacheData, lang);

    if (!isSuccessGetCacheFromHome) {
      initContainer();
    }
    setData();
  }

  @Override
  public void onSuccessGetHomeCacheMovie(MovieItem movieItem) {
    if (movieItem != null) {
      isSuccessGetCacheFromHome = true;
      preSaleFlag = movieItem.getPreSaleFlag();
      movieType = movieItem.getMovieType();
      initContainer();
      loadPosterAndHeaderImage(movieItem);
      setMovieDetailData(movieItem);
    }

    int captionState = movieItem != null ? movieItem.getCaptionState() : 0;
    boolean canRequestThumbnail = true;
    boolean isOnWatchList = movieItem != null && movieItem.isWatchlist();
    boolean isPreSaleMovie = movieItem != null && movieItem.isPresaleMovie();
    double rating = movieItem != null ? movieItem.getRatingScore() : 0;

    encouragement = CaptionHelper.INSTANCE.getUserCaption(
        this,
        captionState,
        userSegment,
        canRequestThumbnail,
        isOnWatchList,
        isPreSaleMovie,
        rating
    );

    // Runs whether or not the home cache hit, so the detail cache always follows.
    getCacheMovieData();
    if (movieItem != null) {
      moviePoster = movieItem.getUrlMoviePoster();
    }
    logMovieDetailVisit(movieItem);
  }

  @Override
  public void onFailedGetHomeCacheMovie(String message) {
    getCacheMovieData();
    logMovieDetailVisit(null);
  }

  @Override
  public void onFailedGetCacheData(String message) {
    presenter.getCMSMovieDetails(getEventIdBundle());
  }

  /**
   * Does nothing until a movie item exists; then passes it and the caption to the schedule
   * fragment, requests additional data and fills the header.
   */
  private void setData() {
    if (movieItem != null) {
      if (scheduleFragmentV2 != null) {
        scheduleFragmentV2.setMovieItem(movieItem);
        scheduleFragmentV2.setEncouragement(encouragement);
      }
      getMovieAdditional(false);
      setMovieDetailData(movieItem);
      if (!isSuccessGetCacheFromHome) { // if come from home page movie item has been loaded
        loadPosterAndHeaderImage(movieItem);
      }
    }
  }

  /**
   * Passes the network details to the information tab only if it is attached.
   */
  private void setDataSynopsis() {
    if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
      movieInfoFragment.setCMSMovieItem(cmsMovieItem);
    }
  }

  @Override
  public void onSuccessGetMovieAdditional(@NonNull MovieAdditional movieAdditional, boolean openWantToWatchDialog) {
    movieAdditonal = movieAdditional;
    setRatingAndWatch();
    if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
      movieInfoFragment.setCMSMovieItem(cmsMovieItem);
    }
    // true only when getMovieAdditional(true) ran after a login for the wish action; the add runs
    // without animation and is skipped if the user already watches the movie.
    if (openWantToWatchDialog && !movieAdditional.getWish().getUserWatch()) {
      addToWantWatchList(false);
    }
    if (isFromSearchMovie() && isRefresh) {
      updateRefreshLayoutResult(true);
    }
    if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded()) {
      // The schedule fragment shows a notice derived from this data.
      scheduleFragmentV2.setNoticeMessage(movieAdditional);
    }
    // if opened from a rating reminder notification, open the rating screen
    if (isFromRatingReminderNotification() && !isRatingReminderHandled) {
      // Set before opening the rating screen so later reloads in this activity do not open it
      // again.
      isRatingReminderHandled = true;
      ratingMovie();
    }

    // display release date bar if there is release date
    if (movieAdditional != null && !movieAdditional.getReleaseDate().isEmpty()) {
      // Only a non-empty release date shows the bar, formatted into the "coming to cinema" string.
      llReleaseDate.setVisibility(View.VISIBLE);
      tvReleaseDate.setText(getString(R.string.coming_to_cinema, movieAdditional.getReleaseDate()));
    } else {
      llReleaseDate.setVisibility(View.GONE);
    }

    // parse caption rolling
    setupRollingCaption(movieAdditional);
    // Called last, after captions and rating are set, so the tab shows synopsis data once the
    // header is complete.
    if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
      movieInfoFragment.showSynopsisData();
    }
  }

  @Override
  public void onFailureGetMovieAdditional(String message) {
    showToast(message);
    if (isFromSearchMovie() && isRefresh) {
      updateRefreshLayoutResult(false);
    }
  }

  @Override
  public void onNetworkError() {
    showNoNetworkDialogWithNotIcon(null);
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      if (!this.isDestroyed()) {
        DialogUtils.dismissDialogOnDestroy();
      }
    }, 3000);
    if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
      movieInfoFragment.showErrorNoInternetConnection();
    }
  }

  /**
   * Matches the "from_search_movie" start page.
   */
  private boolean isFromSearchMovieResult() {
    return getWhereFrom().equalsIgnoreCase("from_search_movie");
  }

  /**
   * Matches the "from_trending_movie" start page, the same one that sets isTrending.
   */
  private boolean isFromSearchMovie() {
    return getWhereFrom().equalsIgnoreCase("from_trending_movie");
  }

  private boolean isFromContentDetailPage() {
    return getWhereFrom().equalsIgnoreCase("content detail");
  }

  /**
   * Both "Notification" and "system notification" count, compared case-insensitively.
   */
  private boolean isFromNotification() {
    return getWhereFrom().equalsIgnoreCase("Notification")
        || getWhereFrom().equalsIgnoreCase("system notification");
  }

  /**
   * A notification entry whose notification type is "movie_end".
   */
  private boolean isFromRatingReminderNotification() {
    return isFromNotification() && getNotificationType().equalsIgnoreCase("movie_end");
  }

  public boolean isFromMoreMovie(){
    return getWhereFrom().equalsIgnoreCase("from_more_movie");
  }

  public boolean isFromCrossSelling() {
    return getWhereFrom().equalsIgnoreCase("from_cross_selling");
  }

  /**
   * Case-sensitive comparison, unlike isOfflineMovie.
   */
  public boolean isFromUpComing() {
    return "up-coming".equals(getMovieType());
  }

  private boolean isOfflineMovie() {
    return "offline".equalsIgnoreCase(getMovieType());
  }

  /**
   * The operation string travels to the login screen and comes back in its result, where
   * onActivityResult replays it through doRatingOrWishAfterLogin.
   */
  private void navigateToLoginActivity(String nextOperation) {
    Intent loginIntent = new Intent(MovieDetailActivity.this, LoginActivity.class);
    loginIntent.putExtra("login", "login-movie-detail");
    loginIntent.putExtra("from-screen-name","Movie Detail");
    loginIntent.putExtra("movie-detail-operation", nextOperation);
    startActivityForResult(loginIntent, ConstantVariable.REQUEST_CODE_LOGIN_MOVIE_DETAIL);
  }

  /**
   * Logged-in users who may rate open the rating screen through launchRatingMovieScreen; those who
   * may not and have not rated see an explanation dialog; those who already rated go to the share
   * screen. Guests are sent to login with the rating action queued. It reads movieItem and
   * movieAdditonal, so both must be loaded.
   */
  public void ratingMovie() {
    if (isLogin()) {
      Rating rating = movieAdditonal.getRating();
      if (rating.getEligibleToRate()) {
        tixEventAnalytics.clickGiveRatingMovieDetail(getMovieTitle());
        Flow.goToMovieRatingActivity(
            this,
            movieItem.getTitle(),
            movieItem.getUrlMoviePoster(),
            movieItem.getMovieId(),
            false,
            null,
            null,
            isFromRatingReminderNotification(),
            launchRatingMovieScreen);
      } else {
        if (rating.getUserRate() == 0) {
          showNewConfirmationDialog(getString(R.string.movie_rating_not_allow_title),
              getString(R.string.movie_rating_not_allow_message),
              getString(R.string.btn_ok), R.layout.custom_alert_dialog, true, true);
        } else {
          goToRatingShareScreen();
        }
      }
    } else {
      navigateToLoginActivity("key-movie-detail-rating");
    }
  }

  private boolean isFromWantWatchPage(){
    return getWhereFrom().equalsIgnoreCase("want-watch");
  }

  public boolean isFromRefundResult() {
    return getIntent().hasExtra("is-refund-success");
  }

  private boolean isMultiplePurchaseFailed() {
    return getIntent().getBooleanExtra("multiple-purchase-failed", false);
  }

  private boolean isRefundSuccess() {
    return getIntent().getBooleanExtra("is-refund-success", false);
  }

  /**
   * The repeated purchase failure popup takes precedence; the refund result is only checked when
   * that flag is false.
   */
  private void checkIfNeedShowPurchaseFailedDialog() {
    if (isMultiplePurchaseFailed()) {
      AppsFlyerHelper.logUVAction("popup_3timesTransaction_Failed", "Popup_3timesTransaction_Failed");
      showAlertWithLottieAnimation(this, getString(R.string.purchase_failed), R.raw.animation_popup_error, getString(R.string.multiple_transaction_popup_failure), null, null);
    } else {
      checkFromRefundResult();
    }
  }

  private void checkFromRefundResult() {
    if (isFromRefundResult()) {
      showRefundResultInfo(isRefundSuccess());
    }
  }

  /**
   * Both outcomes share the purchase-failed title and differ in message and icon.
   */
  private void showRefundResultInfo(boolean success) {
    String message = success
        ? getString(R.string.dialog_purchase_refund_success)
        : getString(R.string.dialog_purchase_refund_failed);
    int resId = success ? R.drawable.ic_refund_success : R.drawable.img_refund_failed;
    showNewAlertWithCustomIcon(this, getString(R.string.purchase_failed),
        resId, message,
        null, null);
  }

  public void getUserAccount(String nextOperation) {
    presenter.getUserAccount(nextOperation);
  }

  /**
   * A buy-ticket operation rechecks the binding status, but only while the schedule tab is
   * current; other operations go to doRatingOrWishAfterLogin, where "key-movie-detail-none"
   * matches nothing.
   */
  @Override
  public void onSuccessGetUserAccount(Account account, String nextOperation) {
    this.account = account;
    if (nextOperation.equals("key-movie-detail-buy-ticket")) {
      if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded() &&
          nonSwipeableViewPager != null &&
          nonSwipeableViewPager.getCurrentItem() == TAB_INDEX_SCHEDULE) {
        scheduleFragmentV2.checkDanaBindStatus();
      }
      return;
    }
    doRatingOrWishAfterLogin(nextOperation);
  }

  public String getSignedInUserId() {
    // Empty string for guests, so requests can still be sent without a user.
    return isLogin() ? account.userId : "";
  }

  /**
   * Width and height are given in dp and converted to pixels.
   */
  private void setAddWatchlistIconSize(Integer width, Integer height) {
    ViewGroup.LayoutParams layoutParams = ivAddWatchList.getLayoutParams();
    layoutParams.width = Utils.dpToPx(this, width);
    layoutParams.height = Utils.dpToPx(this, height);
    ivAddWatchList.setLayoutParams(layoutParams);
  }

  /**
   * Updates the count, icon and label before the server call and flips the stored state
   * afterwards; the failure callbacks undo it. Example: not watching with count 3 becomes 4 and
   * "on my watchlist"; watching with count 0 stays at 0. Guests are sent to login, debounced by
   * TIME_INTERVAL.
   */
  private void addToWantWatchList(boolean showAnimation) {
    if (Utils.hasNetwork(this)) {
      if (isLogin()) {
        Wish userWish;
        userWish = movieAdditonal.getWish();
        int watchCount = userWish.getWatchCount();
        if (userWish.getUserWatch()) {
          userWish.setWatchCount(watchCount > 0 ? watchCount - 1 : 0);
          if (ivAddWatchList != null) {
            ivAddWatchList.setBtnActive(false, showAnimation);
          }
          if (tvWatchList != null) {
            tvWatchList.setText(R.string.movie_detail_add_to_watchlist_button);
          }
          presenter.delWantWatch(cmsMovieItem.getMovieId());
        } else {
          userWish.setWatchCount(watchCount + 1);
          if (ivAddWatchList != null) {
            ivAddWatchList.setBtnActive(true, showAnimation);
          }
          if (tvWatchList != null) {
            tvWatchList.setText(R.string.movie_detail_on_my_watchlist_button);
          }
          tixEventAnalytics.tapMovieDetailWatchList(this.getMovieTitle());
          presenter.addWantWatch(cmsMovieItem.getMovieId());
        }
        // The singular label is used only when the count is exactly 1.
        if (tvTotalWatch != null) {
          tvTotalWatch.setText(
              String.format(
                  "%s %s",
                  String.format(getString(R.string.comma_format),
                      userWish.getWatchCount()),
                  userWish.getWatchCount() == 1 ? getString(R.string.label_person) : getString(R.string.label_people)));
        }
        // Flipped only after the branches above have used the old state.
        userWish.setUserWatch(!userWish.getUserWatch());
        movieAdditonal.setWish(userWish);
      } else {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
          navigateToLoginActivity("key-movie-detail-wish");
          mLastClickTime = currentTime;
        }
      }
    } else {
      showNoNetworkDialogWithNotIcon(null);
    }
  }

  /**
   * An account without a user id counts as logged out.
   */
  private boolean isLogin() {
    return account != null && !TextUtils.isEmpty(account.userId);
  }

  /**
   * The want-watch page gets RESULT_OK with the event id only when the user no longer watches the
   * movie; the content detail page gets RESULT_OK when the state differs from the first one shown.
   * Nothing is set before additional data has loaded.
   */
  private void checkMovieAdditionalWish() {
    if (movieAdditonal != null && movieAdditonal.getWish() != null) {
      if (isFromWantWatchPage() && !movieAdditonal.getWish().getUserWatch()) {
        Intent intent = new Intent();
        intent.putExtra("event-id", getEventIdBundle());
        setResult(RESULT_OK, intent);
      } else if (isFromContentDetailPage()) {
        if (defaultWantToWatch != movieAdditonal.getWish().getUserWatch()) {
          setResult(RESULT_OK);
        }
      }
    }
  }

  @Override
  public void onAddWantWatchFailure(String message, boolean shouldAddToWatchList) {
    Wish wish = movieAdditonal.getWish();
    wish.setUserWatch(false);
    int watchCount = wish.getWatchCount();
    wish.setWatchCount(watchCount > 0 ? watchCount - 1 : 0);
    movieAdditonal.setWish(wish);

    updateWantWatchStatus();
    if (!shouldAddToWatchList) {
      showToast(message);
    }
  }

  @Override
  public void onDelWantWatchFailure(String message, boolean shouldUnsubscribeFromWatchList) {
    Wish wish = movieAdditonal.getWish();
    wish.setUserWatch(true);
    wish.setWatchCount(wish.getWatchCount() + 1);
    movieAdditonal.setWish(wish);

    updateWantWatchStatus();
    if (!shouldUnsubscribeFromWatchList) {
      showToast(message);
    }
  }

  public String getEncouragement() {
    return encouragement;
  }

  /**
   * Any extras make this return the "event-id" extra, which is null when that key is missing; the
   * item's event id is used only when the intent has no extras.
   */
  public String getEventId() {
    if (getIntent().getExtras() != null) {
      return getIntent().getExtras().getString("event-id");
    }
    if (movieItem != null) {
      return movieItem.getEventId();
    }
    return "";
  }

  public String getMoviePoster() {
    return moviePoster;
  }

  /**
   * A non-null title extra wins over the loaded item; "" when neither exists.
   */
  public String getMovieTitle() {
    Bundle getBundle;
    if (getIntent().getExtras() != null) {
      getBundle = getIntent().getExtras();
      if (getBundle.containsKey("movie-title") &&
          getBundle.getString("movie-title") != null) {
        return getBundle.getString("movie-title");
      }
    }
    if (movieItem != null && movieItem.getTitle() != null) {
      return movieItem.getTitle();
    }
    return "";
  }

  /**
   * The loaded item wins; trending entries fall back to the "movie-id" extra or ""; otherwise the
   * last condition groups as (from notification or extras present) before reading "movie-id" from
   * the extras.
   */
  public String getMovieId() {
    return movieItem != null ? movieItem.getMovieId() :
        isFromSearchMovie() ? getMovieIdBundle() :
        isFromNotification() || getIntent().getExtras() != null ? getIntent().getExtras().getString("movie-id") : "";
  }

  public String getMovieType() {
    return this.movieType;
  }

  public boolean isMovieExist() {
    return movieItem != null;
  }

  /**
   * Logs the time spent on the page, then stops caption work: a running animation set is cancelled
   * and ended, and queued rolls are cleared before the handler and list are dropped.
   */
  @Override
  public void onDestroy() {
    AppsFlyerHelper.logPageStayDuration("moviedetail_duration", getStayDurationOfPage());
    super.onDestroy();
    if (animSet != null && animSet.isRunning()) {
      animSet.cancel();
      animSet.end();
    }
    // Clear rolling handler
    if (rollingHandler != null) {
      // Removes every queued roll, not just the next one.
      rollingHandler.removeCallbacksAndMessages(null);
      rollingHandler = null;
    }
    // Clear rolling captions list
    rollingCaptions = null;
    isRollingActive = false;
  }

  @Override
  public void onStart() {
    super.onStart();
    locationManager.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restarts the caption roll only if pauseRolling stopped it earlier.
    resumeRolling();
  }

  @Override
  public void onStop() {
    super.onStop();
    locationManager.onStop();
  }

  @Override
  public void onPause() {
    super.onPause();
    stopRefresh();
    pauseRolling();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(MOVIE_ITEM_KEY, movieItem);
    outState.putBoolean(COMING_FROM_SYNOPSIS_KEY, comingFromSynopsis);
    if (sectionsPagerAdapter != null) {
      ArrayList<String> tags = sectionsPagerAdapter.getFragmentTags();
      outState.putStringArrayList(FRAGMENT_TAG_KEY, tags);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // schedule tab fragment created by the view pager
    Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container_movie_detail + ":1");
    // The tag follows the pager adapter's naming for position 1 of the pager with this container
    // id, so the schedule fragment receives results even though this activity started the request.
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
    locationManager.onActivityResult(requestCode, resultCode, data);
    // Only a login result carrying data sets the account and replays the pending action;
    // isAfterLogin is then reported to the more-movie page.
    if (data != null && requestCode == ConstantVariable.REQUEST_CODE_LOGIN_MOVIE_DETAIL) {
      account = data.getParcelableExtra("login-account-model");
      doRatingOrWishAfterLogin(data.getStringExtra("movie-detail-operation"));
      isAfterLogin = true;
    }
  }

  /**
   * The wish action reloads additional data with auto-add; the rating action reloads it and opens
   * the rating flow at once with the data already held.
   */
  private void doRatingOrWishAfterLogin(String operation) {
    if (operation != null) {
      if (operation.equals("key-movie-detail-wish")) {
        getMovieAdditional(true);
      } else if (operation.equals("key-movie-detail-rating")) {
        getMovieAdditional(false);
        ratingMovie();
      }
    }
  }

  @Override
  public void onBackPressed() {
    AppsFlyerHelper.logPVAction("moviedetail_back", "movie_detail_pv", "moviedetail_back");
    // Hides the keyboard before leaving if it is open.
    if (KeyboardUtil.isKeyboardActive(this)) {
      KeyboardUtil.hideKeyboard(this);
    }
    // Search entries get their own numeric result codes, set before the notification and
    // more-movie handling below.
    if (isFromSearchMovie()){
      setResult(706);
    } else if (isFromSearchMovieResult()) {
      setResult(705);
    }

    // Notification entries go to the home page instead of returning a watchlist result.
    if (isFromNotification()) {
      Flow.goToHomePage(MovieDetailActivity.this, true);
    } else {
      checkMovieAdditionalWish();
    }

    // return the watchlist state to the more movie page
    if(isFromMoreMovie()){
      // Sends the watchlist state, movie id and login flag back to the more-movie page, replacing
      // any result set above, but only when wish data has loaded.
      Intent intent = new Intent();
      if(movieAdditonal != null && movieAdditonal.getWish() != null){
        intent.putExtra("movie_watchlist_toggle", movieAdditonal.getWish().getUserWatch());
        intent.putExtra("movie-id", getMovieId());
        intent.putExtra("request_refresh", isAfterLogin);
        setResult(632, intent);
      }

    }
    super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_movie_detail, menu);
    // The share action's view exists only after the menu is laid out, so the lookup is posted to
    // the next main-loop pass; btnShare stays null until then.
    new Handler(Looper.getMainLooper()).post(() -> btnShare = findViewById(R.id.action_share));
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar back arrow runs the same result handling as the system back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    } else if (item.getItemId() == R.id.action_share) {
      // A pending no-network popup from an earlier share attempt is cancelled before a new one
      // starts.
      if (mediaShareErrorHandler != null) {
        mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable);
      }
      // An application-wide flag: the first share in the app process shows the sheet at once,
      // later ones wait for the media shares reply.
      Boolean isAlreadyOpenShare = ((TixApplication) getApplication()).isIsAlreadyOpenShare();
      showShareBottomSheet(isAlreadyOpenShare);
      presenter.getMediaShares(isAlreadyOpenShare);
    }
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onRequestStoragePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // A grant with a stored shortlink resumes the share; a denial or a missing shortlink only
    // dismisses the sheet.
    if (requestCode == StoragePermission.REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (shortlinkDomain != null) {
        downloadImage(shortlinkDomain);
        return;
      }
    }
    // dismiss bottom sheet
    if (bottomSheetShare != null && bottomSheetShare.dialog.isShowing()) {
      bottomSheetShare.dialog.dismiss();
    }
  }

  /**
   * With storage permission the shortlink goes to the share helper, which dismisses the sheet or
   * shows a copied toast through the two callbacks; without it this activity registers as the
   * listener and asks for the permission.
   */
  private void downloadImage(ShortlinkDomain shortlinkResponse) {
    if (StoragePermission.hasPermission(this)) {
      ShareHelperKt.redirectToShareOption(
          this,
          shortlinkResponse,
          () -> {
            if (bottomSheetShare != null && bottomSheetShare.dialog.isShowing()) {
              bottomSheetShare.dialog.dismiss();
            }
            return null;
          },
          () -> {
            DialogUtils.showDefaultToast(this, getString(R.string.shortlink_link_copied), Toast.LENGTH_LONG);
            return null;
          });
    } else {
      StoragePermission.setStoragePermissionListener(this);
      StoragePermission.requestPermission(this);
    }
  }

  /**
   * Hidden when the average is 0, the movie is up-coming or pre-sale, or a TMDb average is below
   * 6. Example: source 2 with 5.8 is hidden; source 2 with 7.1 is shown, but tapping it opens
   * nothing.
   */
  private boolean shouldHideRating(Rating rating) {
    return checkRatingIsEmpty(rating) || isFromUpComing() || isPreSaleMovie() || checkRatingFromTmDbLowerThan6(rating);
  }

  /**
   * Exact comparison with 0, so any non-zero average counts as rated.
   */
  private boolean checkRatingIsEmpty(Rating rating) {
    return rating.getVoteAverage() == 0;
  }

  private boolean checkRatingFromTmDbLowerThan6(Rating rating) {
    // source 2 is TMDb
    return rating.getAverageSource() == 2 && rating.getVoteAverage() < 6;
  }

  /**
   * Needs additional data; the container is always made visible, the score parts are filled only
   * when the rating is shown, and the watchlist or rating slot is updated last.
   */
  private void setRatingAndWatch() {
    if (movieAdditonal == null) {
      return;
    }

    Rating rating = movieAdditonal.getRating();
    int ratingSource = rating.getAverageSource();
    setRatingContainerVisibility();
    setRatingVisibility(rating);

    // display rating section if the rating should not be hidden
    if (!shouldHideRating(rating)) {
      setRatingScore(rating);
      setRatingBar(rating);
      setVoteDisplay(rating, ratingSource);
    }

    updateWantWatchStatus();
  }

  private void setRatingContainerVisibility() {
    if (clRatingContainer != null) {
      clRatingContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Exactly one of the "not rated yet" text and the rating group is visible.
   */
  private void setRatingVisibility(Rating rating) {
    boolean shouldHideRating = shouldHideRating(rating);

    if (tvIsNotRatedYet != null) {
      tvIsNotRatedYet.setVisibility(shouldHideRating ? View.VISIBLE : View.GONE);
    }
    if (groupRating != null) {
      groupRating.setVisibility(!shouldHideRating ? View.VISIBLE : View.GONE);
    }
  }

  private void setRatingBar(Rating rating) {
    if (rbTotalRatingBar != null) {
      rbTotalRatingBar.setRating(Utils.getStarRating((float) rating.getVoteAverage()));
    }
  }

  /**
   * The raw average is shown as Java prints the number, with no formatting.
   */
  private void setRatingScore(Rating rating) {
    if (tvTotalScore != null) {
      tvTotalScore.setText(String.valueOf(rating.getVoteAverage()));
    }
  }

  /**
   * TMDb ratings show a fixed label without the arrow icon; other sources show the formatted vote
   * count and the vote label with an arrow, since those open the detail sheet.
   */
  private void setVoteDisplay(Rating rating, int ratingSource) {
    if (tvTotalVotes == null) {
      return;
    }

    Drawable drawableEnd = (2 == ratingSource) ? null : ContextCompat.getDrawable(this, R.drawable.ico_go);
    setEndIconDrawable(tvTotalVotes, drawableEnd);

    String voteText = (2 == ratingSource) ? getString(R.string.rate_from_tmdb) :
        String.format("%s %s",
            String.format(getString(R.string.comma_format), rating.getVoteCount()),
            getString(R.string.label_vote));
    tvTotalVotes.setText(voteText);
  }

  /**
   * The same slot shows either the rating section (when the user may rate or has a non-zero
   * rating) or the watchlist section; it does nothing before data loads.
   */
  private void updateWantWatchStatus() {
    if (movieAdditonal == null || ivAddWatchList == null) {
      return;
    }

    if (movieAdditonal.getRating().getEligibleToRate() || movieAdditonal.getRating().getUserRate() != 0) {
      showRatingSection(movieAdditonal.getRating());
    } else {
      showWatchlistSection(movieAdditonal.getWish());
    }
  }

  /**
   * Sets the toggle without animation and writes the label in black, undoing the blue used by the
   * rate prompt.
   */
  private void setWatchlistButton(Wish wish) {
    boolean userWatch = wish.getUserWatch();

    // set watchlist toggle
    ivAddWatchList.setBtnActive(userWatch, false);
    if (tvWatchList != null) {
      @StringRes int res = userWatch ? R.string.movie_detail_on_my_watchlist_button :
          R.string.movie_detail_add_to_watchlist_button;
      tvWatchList.setTextColor(ContextCompat.getColor(this, R.color.black_));
      tvWatchList.setText(res);
    }
  }

  /**
   * Counts of 0 and 1 use the singular label, higher counts the plural. Example: 2 gives the count
   * formatted with comma_format followed by the plural label.
   */
  private void setWatchCountLabel(Wish wish) {
    if (tvTotalWatch == null || wish == null) {
      return;
    }

    int watchCount = wish.getWatchCount();
    String watchCountText = String.format(getString(R.string.comma_format), watchCount);

    String label;
    if (watchCount > 0) {
      label = (watchCount == 1) ? getString(R.string.label_person) : getString(R.string.label_people);
    } else {
      label = getString(R.string.label_person);
    }

    tvTotalWatch.setText(String.format("%s %s", watchCountText, label));
  }

  /**
   * Heart animation at 28 x 26 dp; the first time this section shows, the watchlist state is
   * captured as the default for back-press results.
   */
  private void showWatchlistSection(Wish wish) {
    setAddWatchlistIconSize(28, 26);
    ivAddWatchList.setLottieResId(R.raw.animation_watchlist_heart);

    setWatchCountLabel(wish);
    setWatchlistButton(wish);

    if (!isSetDefaultWantToWatch) {
      isSetDefaultWantToWatch = true;
      defaultWantToWatch = movieAdditonal.getWish().getUserWatch();
    }
  }

  /**
   * Star animation at 18 x 18 dp; an arrow is added next to the text below it, which the rating
   * click opens.
   */
  private void showRatingSection(Rating rating) {
    setAddWatchlistIconSize(18, 18);
    ivAddWatchList.setLottieResId(R.raw.animation_rating_star);

    if (rating.getUserRate() == 0) {
      showPromptToRate(rating);
    } else {
      showMyRating(rating);
    }

    Drawable drawableEnd = ContextCompat.getDrawable(this, R.drawable.ico_go);
    setEndIconDrawable(tvTotalWatch, drawableEnd);
  }

  /**
   * Restarts the star animation from 0 and shows a blue "rate this movie" prompt with a message
   * that depends on membership.
   */
  private void showPromptToRate(Rating rating) {
    ivAddWatchList.setProgress(0);
    ivAddWatchList.playAnimation();

    // visibility
    tvWatchList.setVisibility(View.VISIBLE);
    // The user's rating block hides while the prompt shows.
    llMyRating.setVisibility(View.GONE);

    // contents
    tvWatchList.setText(getString(R.string.rate_this_movie));
    // Blue marks the text as an action; setWatchlistButton switches it back to black.
    tvWatchList.setTextColor(ContextCompat.getColor(this, R.color.blue));

    // Without an account or loyalty detail the user counts as a guest and sees the membership
    // message instead of the coins reward.
    VIPConstantVariable.VIPStatus vipStatus = VIPConstantVariable.VIPStatus.GUEST;
    if (account != null) {
      UserLoyaltyDetailV2 userLoyaltyDetailV2 = account.getLoyaltix();
      if (userLoyaltyDetailV2 != null) {
        vipStatus = UtilsCore.getVIPStatus(userLoyaltyDetailV2.getStatus(), userLoyaltyDetailV2.getTier());
      }
    }

    if (vipStatus == VIPConstantVariable.VIPStatus.GUEST) {
      tvTotalWatch.setText(getString(R.string.vip_get_coins_member_message));
    } else {
      tvTotalWatch.setText(getString(R.string.rate_this_movie_description, rating.getCoinsAwarded()));
    }

    // A 4 dp top gap separates the description from the prompt; showMyRating removes it.
    tvTotalWatch.setPadding(0, Utils.dpToPx(this, 4), 0, 0);
  }

  /**
   * The star animation is stopped and held at half progress to show a static rated state.
   */
  private void showMyRating(Rating rating) {
    ivAddWatchList.cancelAnimation();
    ivAddWatchList.setProgress(0.5F);

    // visibility
    tvWatchList.setVisibility(View.GONE);
    llMyRating.setVisibility(View.VISIBLE);

    // contents
    tvTotalWatch.setText(getString(R.string.share_my_rating_movie_detail));
    tvTotalWatch.setPadding(0, 0, 0, 0);

    int userRate = rating.getUserRate();

    // show 1.0 - 9.0, the plain value otherwise.
    String ratingText = (userRate >= 1 && userRate <= 9) ? userRate + ".0" : String.valueOf(userRate);

    // Ratings 1 to 9 gain ".0": 8 shows "8.0", while 10 shows "10" and 0 shows "0".
    tvMyRatingValue.setText(ratingText);
    tvMyRatingLabel.setText(getString(R.string.my_rating));
  }

  /**
   * Sends the stored rate, user, movie and comment to the share screen and returns through
   * launchRatingShareScreen.
   */
  private void goToRatingShareScreen() {
    Intent intent = new Intent(MovieDetailActivity.this, LoyaltyRatingShareActivity.class);
    intent.putExtra("movie-rating", movieAdditonal.getRating().getUserRate());
    intent.putExtra("user-id", getSignedInUserId());
    intent.putExtra("movie-id", getMovieId());
    intent.putExtra("movie-commnet", movieAdditonal.getRating().getUserComment());
    intent.putExtra("movie-open-already-watched-page", true);
    launchRatingShareScreen.launch(intent);
  }

  /**
   * Stores the new rate, which also marks the user as no longer eligible, so the slot switches to
   * the "my rating" view before the share screen opens.
   */
  private void handleRatingResult(ActivityResult result) {
    Intent data = result.getData();
    if (data != null && data.hasExtra("movie_rating")) {
      int rate = data.getIntExtra("movie_rating", -1);
      setUserRating(rate);
      updateWantWatchStatus();
      goToRatingShareScreen();
    }
  }

  /**
   * Must run before updateWantWatchStatus, which decides the slot from these two fields.
   */
  private void setUserRating(Integer rate) {
    movieAdditonal.getRating().setUserRate(rate);
    movieAdditonal.getRating().setEligibleToRate(false);
  }

  /**
   * Ignored while a sheet is already open. Choosing an option creates a shortlink when the target
   * app is installed, otherwise the sheet closes.
   */
  private void showShareBottomSheet(Boolean isAlreadyOpenShare) {
    if (bottomSheetShare != null && bottomSheetShare.dialog.isShowing()) {
      return;
    }
    tixEventAnalytics.clickShareMovieDetail();
    bottomSheetShare = new BottomSheetShare(this, getString(R.string.shortlink_bottom_sheet_title_movie),
        "movie_schedule", true, (ShareOptionUI shareOption) -> {
          tixEventAnalytics.clickShareItem("movie", shareOption.getShareKey());
          ShareHelperKt.checkIsAppInstalled(this, shareOption.getAppPackage(),
              () -> {
                presenter.createShortlink(shareOption, getEventId(), "movie_schedule");
                return null;
              },
              () -> {
                if (bottomSheetShare != null && bottomSheetShare.dialog.isShowing()) {
                  bottomSheetShare.dialog.dismiss();
                }
                return null;
              });
          return null;
        });
    // shown right away the first time; later it is shown once the media shares arrive
    if (!isAlreadyOpenShare) {
      // The dismiss listener cancels a pending error popup and any image path still being
      // generated.
      bottomSheetShare.show();
      bottomSheetShare.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
          if (mediaShareErrorHandler != null) {
            mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable);
          }
          ShareHelperKt.cancelGenerateImagePath();
        }
      });
    }
  }

  @Override
  public void onSuccessGetMediaShares(@Nullable MediaShareDomain mediaShareDomain) {
    if (((TixApplication) getApplication()).isIsAlreadyOpenShare()) {
      bottomSheetShare.show();
      bottomSheetShare.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
          if (mediaShareErrorHandler != null) {
            mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable);
          }
          ShareHelperKt.cancelGenerateImagePath();
        }
      });
    } else {
      ((TixApplication) getApplication()).setIsAlreadyOpenShare(true);
    }
    bottomSheetShare.setData(mediaShareDomain);
  }

  @Override
  public void onFailedGetMediaShares(Throwable throwable) {
    if (isNoNetwork(throwable)) {
      mediaShareErrorHandler.postDelayed(showMediaShareErrorRunnable, 3000);
    } else {
      showErrorPopup();
    }
  }

  /**
   * Closes the sheet first so the popup is not hidden behind it.
   */
  private void showErrorPopup() {
    if (bottomSheetShare != null && bottomSheetShare.dialog.isShowing()) {
      bottomSheetShare.dialog.dismiss();
    }
    showAlertWithLottieAnimation(this, getString(R.string.title_error_message_placeholder), R.raw.animation_popup_error, getString(R.string.generic_network_error_message), null, null);
  }

  @Override
  public void onSuccessSharesShortlink(String campaignId, ShortlinkDomain shortlinkDomain) {
    String posterUrl = movieItem != null ? movieItem.getUrlMoviePoster() :
        moviePoster.isEmpty() ? getMoviePosterBundle() : moviePoster;
    shortlinkDomain.setContentTitle(getMovieTitle());
    shortlinkDomain.setContentImage(posterUrl);
    this.shortlinkDomain = shortlinkDomain;
    downloadImage(shortlinkDomain);
  }

  @Override
  public void onFailedSharesShortlink(String message) {
    showErrorPopup();
  }

  @Override
  public void onEventChanged(@NotNull Message message) {
    switch (message.getMessageId()) {
      case 79:
        getUserAccount(message.getObject() == null ? "key-movie-detail-none" : (String) message.getObject());
        break;
      case 24:
        updateRefreshLayoutResult((Boolean) message.getObject());
        break;
      case 78:
        finish();
        break;
      default:
    }
  }

  @Override
  public void onMove(int radioSum, float ratio, CollapsingToolbarHelper.CollapsingToolbarLayoutDirection collapsingToolbarMoveDirection) {
    if (collapsingToolbarMoveDirection == CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_UP) {
      collapsingToolbarMoveUp(ratio);
    } else if (collapsingToolbarMoveDirection == CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_DOWN) {
      collapsingToolbarMoveDown(ratio);
    }

    // Track whether app bar is fully collapsed to update button visibility
    isAppBarFullyCollapsed = ratio >= 100;
    updateSeeMoreButtonVisibility();
  }

  @Override
  public void onExpanded() {
    setDefaultToolbar(true);
    if (tvToolbarTitle != null) {
      tvToolbarTitle.setAlpha(0);
    }
    if (ivMask != null) {
      ivMask.setVisibility(View.VISIBLE);
      ivMask.setAlpha(0);
    }
    isAppBarFullyCollapsed = false;
    updateSeeMoreButtonVisibility();
  }

  @Override
  public void onCollapsed() {
    setDefaultToolbar(false);
    isCanHideDropMenuList = true;
    if (tvToolbarTitle != null) {
      tvToolbarTitle.setAlpha(1);
    }
    if (ivMask != null) {
      ivMask.setAlpha(1);
    }
    if (rlMovieInfo != null) {
      rlMovieInfo.setAlpha(0);
    }
    isAppBarFullyCollapsed = true;
    updateSeeMoreButtonVisibility();
  }

  /**
   * The header image grows by 0.5 percent per percent collapsed: ratio 40 gives scale 1.2, ratio
   * 100 gives 1.5. Info moves from 10, the title from 50, and from 80 the mask appears and the
   * toolbar switches style.
   */
  private void collapsingToolbarMoveUp(float ratio) {
    if (ivHeaderImage != null) {
      ivHeaderImage.setScaleX(1 + 0.005f * ratio);
      ivHeaderImage.setScaleY(1 + 0.005f * ratio);
    }

    if (ratio >= 10 && rlMovieInfo != null) {
      collapsingToolbarMoveUpHelper.onHandleMovement10Percent(ratio, rlMovieInfo);
    }

    if (ratio >= 50 && tvToolbarTitle != null) {
      collapsingToolbarMoveUpHelper.onHandleMovement50Percent(ratio, tvToolbarTitle);
    }

    if (ratio >= 80 && ivMask != null) {
      collapsingToolbarMoveUpHelper.onHandleMovement80Percent(ratio, ivMask);
      setDefaultToolbar(false);
    }
  }

  /**
   * Mirrors the collapse scale: ratio 100 gives 1.5, ratio 0 gives 1.0. Info moves back at or
   * below 70, and the title and mask fade at rates 0.02 and 0.05 only for ratios up to 100.
   */
  private void collapsingToolbarMoveDown(float ratio) {
    if (ivHeaderImage != null) {
      ivHeaderImage.setScaleX(1.5f - 0.005f * (100 - ratio));
      ivHeaderImage.setScaleY(1.5f - 0.005f * (100 - ratio));
    }

    if (ratio <= 70 && rlMovieInfo != null) {
      collapsingToolbarMoveDownHelper.onHandleMovement60Percent(ratio, rlMovieInfo);
    }

    if (ratio > 100) {
      return;
    }
    collapsingToolbarMoveDownHelper.onHandleMovement100Percent(ratio, tvToolbarTitle, 0.02f);
    collapsingToolbarMoveDownHelper.onHandleMovement100Percent(ratio, ivMask, 0.05f);

    // At or below 80 the expanded toolbar style returns, the same point where collapsing switched
    // it.
    if (ratio <= 80) {
      setDefaultToolbar(true);
    }
  }

  /**
   * Shown only when the schedule has loaded, the pager has more than one page with the schedule
   * tab current, and the app bar is not fully collapsed.
   */
  private void updateSeeMoreButtonVisibility() {
    if (btnSeeMoreSchedule == null || nonSwipeableViewPager == null) {
      return;
    }

    boolean isScheduleTabActive = nonSwipeableViewPager.getAdapter() != null &&
            nonSwipeableViewPager.getAdapter().getCount() > 1 &&
            nonSwipeableViewPager.getCurrentItem() == TAB_INDEX_SCHEDULE;

    btnSeeMoreSchedule.setVisibility(
      !isSuccessGetMovieSchedule || !isScheduleTabActive || isAppBarFullyCollapsed
        ? View.GONE
        : View.VISIBLE
    );
  }

  @Override
  public void onRefreshFinish() {
    isRefresh = false;
  }

  @Override
  public void onRefreshing() {
    isSuccessGetMovieSchedule = false;
    isRefresh = true;
    locationManager.getAddress(false, true);
    presenter.getCMSMovieDetails(getEventIdBundle());
    refreshInfomation();
    refreshSchedule();
    updateChooseSeatStatus(false);
  }

  @Override
  public void showCoachMark() {
    // Initialize coachmark steps
    coachmarkSteps = new ArrayList<>();
    // btnShare is found one main-loop pass after the menu is inflated.
    coachmarkSteps.add(new CoachmarkView.CoachmarkStep(
        btnShare,
        CoachmarkView.HoleShape.CIRCLE,
        Utils.dpToPx(this, -5),
        Utils.dpToPx(this, 12),
        Utils.dpToPx(this, 12),
        Utils.dpToPx(this, -12),
        getString(R.string.movies_are_better_together),
        getString(R.string.now_you_can_share_movie_details),
        R.id.ivPointer
    ));
    coachmarkSteps.add(new CoachmarkView.CoachmarkStep(
        btnWatchTrailer,
        CoachmarkView.HoleShape.ROUNDED_RECT,
        Utils.dpToPx(this, 2),
        Utils.dpToPx(this, 12),
        Utils.dpToPx(this, 12),
        getString(R.string.curious_about_the_movie),
        getString(R.string.check_out_the_trailer_first_before),
        R.id.ivPointer
    ));
    coachmarkSteps.add(new CoachmarkView.CoachmarkStep(
        findViewById(R.id.container_search_view),
        CoachmarkView.HoleShape.RECTANGLE,
        Utils.dpToPx(this, 2),
        Utils.dpToPx(this, 12),
        Utils.dpToPx(this, 12),
        getString(R.string.find_your_preferred_studios),
        getString(R.string.search_and_filter_to_quickly_find_cinemas),
        R.id.ivPointer
    ));

    // Finish any coachmark already showing
    if (coachmarkView != null) {
      coachmarkView.finish();
    }

    if (coachmarkSteps == null || coachmarkSteps.isEmpty()) {
      return;
    }

    appBarLayout.setExpanded(true, true);

    // Initialize coachmark view
    coachmarkView = new CoachmarkView(this);
    // Steps are set before start so the first step can draw.
    coachmarkView.setSteps(coachmarkSteps);

    coachmarkView.start();

    coachmarkView.setOnPageChangeListener((position, step) -> {
      View coachmarkContent = LayoutInflater.from(MovieDetailActivity.this)
          .inflate(R.layout.layout_coachmark_message, coachmarkView, false);

      coachmarkContent.setClickable(true);
      coachmarkContent.setFocusable(true);

      // Set content
      TextView title = coachmarkContent.findViewById(R.id.tvCoachmarkTitle);
      // The step counter reads position plus one over the step count, e.g. "1/3" on the first
      // step.
      TextView message = coachmarkContent.findViewById(R.id.tvCoachmarkMessage);
      TextView stepCount = coachmarkContent.findViewById(R.id.tvStepCount);
      TixButton skipButton = coachmarkContent.findViewById(R.id.btnSkip);
      TixButton nextButton = coachmarkContent.findViewById(R.id.btnNext);

      title.setText(step.title);
      message.setText(step.message);
      stepCount.setText((position + 1) + "/" + coachmarkSteps.size());


      if (position == coachmarkSteps.size() - 1) {
        skipButton.setVisibility(View.GONE);
        nextButton.setText(R.string.got_it_exclamation); // Change the button text for the last step
      }

      nextButton.setOnClickListener(v -> {
        // on the second step, collapse the app bar before moving on
        if (coachmarkView.getCurentStep() == 1) {
          // Leaving the second step collapses the app bar so the search view can be highlighted;
          // touches are blocked and the step advances 500 ms later, after the collapse animation
          // has had time to run.
          coachmarkView.setTouchBlocked(true); // prevent user spamming.
          appBarLayout.setExpanded(false, true);

          // pause coachmark for a while then continue
          coachmarkView.pause();
          coachmarkView.postDelayed(
              () -> {
                coachmarkView.nextStep();
                coachmarkView.setTouchBlocked(false);
              }, 500);

          return;
        }
        // Other steps advance at once.
        coachmarkView.nextStep(); // Move to the next step
      });

      skipButton.setOnClickListener(v -> {
        // Handle skip action
        coachmarkView.finish();
      });

      // Content is inflated again for every step, so each page sets its own buttons.
      coachmarkView.setContent(coachmarkContent);
    });
  }

  @Override
  public void showErrorDialog() {
    // Closing the popup returns notification entries to the home page and closes the screen for
    // all others.
    showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error,
        getString(R.string.video_shared_invalid_popup_message), null, () -> {
          if (isFromNotification()) {
            Flow.goToHomePage(this, true);
          } else {
            finish();
          }
        });
  }

  /**
   * Add rolling captions from movie additional data
   */
  private void setupRollingCaption(MovieAdditional movieAdditional) {
    // An empty list hides the caption row. Otherwise every image is preloaded, the first caption
    // shows at once, and the roll starts only with two or more captions.
    rollingCaptions = movieAdditional.getCaptionMessage();
    if (rollingCaptions.isEmpty()) {
      setCaptionMessageVisibility(false);
      return;
    }

    // Preload all images for smooth viewing
    preloadCaptionImages(rollingCaptions);

    // Show the first caption immediately
    Caption currentCaption = rollingCaptions.get(0);
    // Text in the current language, taken from the caption.
    String message = TixTextUtils.getStringByLanguage(currentCaption);

    tvCaptionMessage.setText(message);
    Glide.with(ivCaption.getContext())
        .load(currentCaption.getImageUrl())
        .dontAnimate()
        .dontTransform()
        .into(ivCaption);
    setCaptionMessageVisibility(true);

    // Redraw the current coachmark step
    if (coachmarkView != null) {
      // Posted 50 ms later so the current coach mark step is redrawn after the caption row's new
      // visibility has been laid out.
      coachmarkView.postDelayed(() -> {
        coachmarkView.redrawStep();
      }, 50);
    }

    // Start the rolling
    if (rollingHandler == null) {
      // Created once and reused when additional data reloads.
      rollingHandler = new Handler(Looper.getMainLooper());
    }
    if (rollingCaptions.size() > 1) {
      startRolling();
    }
  }

  /**
   * Starts loading every caption image so later swaps show them without waiting.
   */
  private void preloadCaptionImages(List<Caption> captions) {
    for (Caption caption : captions) {
      Glide.with(ivCaption.getContext())
          .load(caption.getImageUrl())
          .preload();
    }
  }

  /**
   * Only one roll chain may run: a second call while active does nothing, and a missing or empty
   * list never starts one.
   */
  private void startRolling() {
    if (rollingCaptions == null || rollingCaptions.isEmpty() || isRollingActive) {
      return;
    }

    isRollingActive = true;
    isRollingPaused = false;
    scheduleNextRoll();
  }

  /**
   * Each run schedules the next one 3 s later; the chain ends when the handler is gone, the
   * activity is finishing or destroyed, or rolling is paused.
   */
  private void scheduleNextRoll() {
    if (rollingHandler == null) {
      return;
    }

    rollingHandler.postDelayed(() -> {
      if (isDestroyed() || isFinishing() || isRollingPaused) {
        return;
      }

      // Move to next caption (with wrap-around)
      captionIndex = (captionIndex + 1) % rollingCaptions.size();
      // Wraps around the list: with three captions, index 2 moves to (2 + 1) % 3 = 0.
      Caption nextCaption = rollingCaptions.get(captionIndex);

      animateRollingTransition(TixTextUtils.getStringByLanguage(nextCaption), nextCaption.getImageUrl());

      // Schedule next roll
      scheduleNextRoll();
    }, 3000L);
  }

  /**
   * Text and image each fade out while moving up 20 px for 300 ms, swap content, start 20 px below
   * and fade back in for 300 ms, which finishes well inside the 3 s roll interval.
   */
  private void animateRollingTransition(String newMessage, String newImageUrl) {
    if (isDestroyed() || ivCaption == null) {
      return;
    }

    if (tvCaptionMessage == null) {
      return;
    }

    // Move & fade out, then fade in
    tvCaptionMessage
        .animate()
        .alpha(0f)
        .translationY(-20f)
        .setDuration(300)
        .withEndAction(() -> {
          if (isDestroyed()) {
            return;
          }
          // A null message shows as an empty caption.
          tvCaptionMessage.setText(newMessage != null ? newMessage : "");
          tvCaptionMessage.setTranslationY(20f);
          tvCaptionMessage
              .animate()
              .alpha(1f)
              .translationY(0f)
              .setDuration(300)
              .start();
        })
        .start();

    ivCaption
        .animate()
        .alpha(0f)
        .translationY(-20f)
        .setDuration(300)
        .withEndAction(() -> {
          if (isDestroyed()) {
            return;
          }
          // The application context is used so the load does not depend on this activity's Glide
          // lifecycle.
          Glide.with(ivCaption.getContext().getApplicationContext())
              .load(newImageUrl)
              .dontAnimate()
              .dontTransform()
              .into(ivCaption);
          ivCaption.setTranslationY(20f);
          ivCaption
              .animate()
              .alpha(1f)
              .translationY(0f)
              .setDuration(300)
              .start();
        })
        .start();
  }

  /**
   * Removes every queued roll and marks the chain inactive and paused so resumeRolling can start
   * it again.
   */
  private void pauseRolling() {
    if (rollingHandler != null) {
      rollingHandler.removeCallbacksAndMessages(null);
    }
    isRollingActive = false;
    isRollingPaused = true;
  }

  /**
   * Needs an earlier pause and two or more captions; the first onResume does nothing because no
   * pause has happened yet.
   */
  private void resumeRolling() {
    if (isRollingPaused && rollingCaptions != null && rollingCaptions.size() > 1) {
      isRollingPaused = false;
      startRolling();
    }
  }

  /**
   * Enables or disables the buy button and resets its text.
   */
  public void updateChooseSeatStatus(boolean isActive) {
    setEnabledBottomBuyTicket(isActive);
    setTextButtonBuyTicket(isActive);
  }

  /**
   * Stores whether the schedule loaded, which the see-more button reads, and shows the buy row
   * only when it loaded and the schedule tab is current.
   */
  public void updateChooseSeatVisible(boolean isSuccessGetSchedule) {
    isSuccessGetMovieSchedule = isSuccessGetSchedule;
    if (llBuyTicket != null) {
      llBuyTicket.setVisibility(
          isSuccessGetSchedule
              && nonSwipeableViewPager != null
              && nonSwipeableViewPager.getCurrentItem() == TAB_INDEX_SCHEDULE ?
              View.VISIBLE : View.GONE);
    }
  }

  /**
   * Passes the refresh state to the information tab only if it is attached.
   */
  private void refreshInfomation() {
    if (movieInfoFragment != null && movieInfoFragment.isAdded()) {
      movieInfoFragment.onInformationRefreshing(isRefresh);
    }
  }

  /**
   * Passes the refresh state to the schedule tab only if it is attached.
   */
  private void refreshSchedule() {
    if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded()) {
      scheduleFragmentV2.onScheduleRefreshing(isRefresh);
    }
  }

  /**
   * An enabled button uses the marigold colour and the enabled icon; a disabled one uses the
   * silver colour and the disabled icon.
   */
  public void setEnabledBottomBuyTicket(boolean enabled) {
    if (llBuyTicket != null) {
      llBuyTicket.setEnabled(enabled);
    }
    if (tvBuyTicket != null) {
      tvBuyTicket.setTextColor(enabled ? ContextCompat.getColor(this, R.color.marigold) : ContextCompat.getColor(this, R.color.silver_three_2));
    }
    if (ivBuyTicket != null) {
      ivBuyTicket.setImageResource(enabled ? R.drawable.ic_buy_ticket_enable : R.drawable.ic_buy_ticket_disable);
    }
  }

  /**
   * INVISIBLE keeps the shortcut's space so the bottom bar does not shift.
   */
  public void showBtnLetsWatch(boolean isVisibile) {
    if (llLetsWatch != null) {
      llLetsWatch.setVisibility(isVisibile ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /**
   * Sets the buy-ticket label whatever the argument.
   */
  public void setTextButtonBuyTicket(boolean isActive) {
    if (tvBuyTicket != null) {
      tvBuyTicket.setText(R.string.buy_ticket);
    }
  }

  // ============================================================
  // Rolling Captions Helper Methods
  // ============================================================

  public void setCaptionMessageVisibility(boolean isVisible) {
    // Row, text and image show or hide together.
    if (llCaption != null && tvCaptionMessage != null) {
      llCaption.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      tvCaptionMessage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      ivCaption.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Acts only with an attached schedule fragment on the schedule tab: it rechecks the binding
   * status, swaps the row for the loader and logs the tap.
   */
  public void handleBuyTicket() {
    if (scheduleFragmentV2 != null && scheduleFragmentV2.isAdded() &&
        nonSwipeableViewPager != null &&
        nonSwipeableViewPager.getCurrentItem() == TAB_INDEX_SCHEDULE) {
      scheduleFragmentV2.checkDanaBindStatus();
      showLoadingBtnBuyTicket(true);
      AppsFlyerHelper.logPVAction("moviedetail_buy_ticket", "movie_detail_pv", "moviedetail_buy_ticket");
    }
  }

  /**
   * The loader and the buy row swap visibility; a page change clears the loader through the pager
   * listener.
   */
  public void showLoadingBtnBuyTicket(boolean isShow) {
    if (pbBuyTicket != null) {
      pbBuyTicket.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }
    if (llBuyTicket != null) {
      llBuyTicket.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }
  }

  /**
   * Lets fragments know whether a pull-to-refresh is in progress.
   */
  public boolean getIsRefresh() {
    return isRefresh;
  }

  /**
   * Null until a movie item has loaded.
   */
  public String getSynopsysForFragment() {
    if (movieItem != null) {
      return movieItem.getSynopsis();
    }
    return null;
  }

  @Override
  public void renderPromoInfo(TranslationModel translationModel) {
   if (promoviewMovieDetail != null) {
     if (translationModel != null) {
       promoviewMovieDetail.setPromoInfo(new PromoInfoDomain(translationModel.getEnglish(), translationModel.getBahasa()));
       promoviewMovieDetail.setVisibility(View.VISIBLE);
     } else {
       promoviewMovieDetail.setVisibility(View.GONE);
     }
   }
  }
}
