package id.tix.android.moviedetail.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;

import id.tix.android.R;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.basenotification.BaseFragmentGetAppConfig;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.utils.UtilsCore;
import id.tix.android.data.schedule.PromoInfo;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.domain.schedule.PromoInfoDomain;
import id.tix.android.home.di.MoviesModule;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.utilities.models.LocationModel;
import id.tix.utilities.models.TranslationModel;
import id.tix.android.model.MerchantModel;
import id.tix.android.model.option.item.CheckModel;
import id.tix.android.model.option.item.check.ImageHeaderModel;
import id.tix.android.model.option.item.check.RightIconModel;
import id.tix.android.model.schedule.ByDayExtendedModel;
import id.tix.android.model.schedule.ByDayModel;
import id.tix.android.model.schedule.ByMerchantModel;
import id.tix.android.model.schedule.DayExistenceModel;
import id.tix.android.model.schedule.GetScheduleParams;
import id.tix.android.model.schedule.StudiosModel;
import id.tix.android.model.schedule.option.MerchantOptionModel;
import id.tix.android.model.schedule.option.SortModel;
import id.tix.android.model.schedule.option.StudioModel;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.adapter.MovieDetailListAdapter;
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent;
import id.tix.android.moviedetail.di.MovieDetailComponent;
import id.tix.android.moviedetail.di.MovieDetailModule;
import id.tix.android.moviedetail.mapper.ScheduleViewMapper;
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;
import id.tix.android.moviedetail.model.ScheduleByMovieAndCityModel;
import id.tix.android.moviedetail.model.ShowDateScheduleModel;
import id.tix.android.moviedetail.model.ShowTimePerCategoryModel;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.order.view.OrderActivityV2;
import id.tix.android.richview.CustomPopupWindow;
import id.tix.android.richview.DaySelectionButton;
import id.tix.android.richview.DaysSelectionView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.SearchView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.SpinnerPickerItem;
import id.tix.android.richview.model.StudioShowTimeItem;
import id.tix.android.richview.schedules.OptionsView;
import id.tix.android.richview.schedules.option.ItemView;
import id.tix.android.richview.schedules.option.item.HeaderView;
import id.tix.android.schedule.model.ShowTime;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.summaryorder.view.SummaryOrderActivity;
import id.tix.android.utils.KeyboardUtil;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.Utils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.calendar.DateTimeUtils;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.views.PickerTicketDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class ScheduleFragment extends BaseFragmentGetAppConfig implements ScheduleContract.View {

    /**
     * Page that setDefaultPage writes into lastPage. Because getDataLoadMore pre-increments
     * lastPage, the first load-more after a reset asks for page 2.
     */
    private static final int DEFAULT_PAGE = 1;
    /**
     * Height passed to Utils.isSmallerScreenByHeight in handleFloatingReminderVisibility. On
     * screens that pass that check, the floating button is shown at once instead of waiting for an
     * app bar offset change.
     */
    public static final int SMALL_SCREEN_HEIGHT = 1400;
    /**
     * Milliseconds activateOptionItem waits after starting to collapse the app bar, before it
     * places and fills the option rows below optionsView.
     */
    private static final int OPTION_ITEMS_ACTIVATED_DELAY = 150;

    /**
     * These header views are looked up in getHeaderView, not bound by annotation, so they stay
     * null until initView has run.
     */
    public LinearLayout llDaySelectionContainer;
    public ProgressBar dayScheduleLoading;
    public DaysSelectionView daysSelectionView;

    /**
     * Footer button, looked up in getFooterView. updateViewAfterGetSchedule shows it only while
     * scheduleData reports a next page.
     */
    public Button btnLoadMoreSchedule;

    /**
     * isLoadingNow toggles only whether this layer is clickable, not its visibility, so while it
     * is true the layer takes taps meant for the views beneath it.
     */
    @BindView(R.id.view_focus)
    public View focusMaskLayer;

    /**
     * activateOptionItem fills this layout with option rows plus a dim view, and
     * inactivateOptionItem empties it again.
     */
    @BindView(R.id.option_items)
    public LinearLayout optionItemsLayout;

    public SearchView searchView;

    public OptionsView optionsView;

    /**
     * Rows for the merchant, sort and studio option lists. Each CheckModel carries its own click
     * listener, built by the prepare/renew/reInit methods. The lists are final and are rebuilt in
     * place, so the listeners set in initMerchantOption and initSortOption keep pointing at the
     * current rows.
     */
    private final List<CheckModel> merchantOptionItems = new ArrayList<>();
    private final List<CheckModel> sortOptionItems = new ArrayList<>();
    private final List<CheckModel> studioOptionItems = new ArrayList<>();

    @BindView(R.id.rv_theatre_list)
    public RecyclerView rvScheduleList;

    @BindView(R.id.ev_no_schedule)
    public ErrorView errorNoSchedule;

    @BindView(R.id.pb_loading)
    public ProgressBar pbLoading;

    @BindView(R.id.nsv_theatre_list)
    public NestedScrollView nestedScrollView;

    /**
     * Filled by movieDetailComponent.inject in injectComponent, so it must not be used before that
     * runs.
     */
    @Inject
    public ScheduleContract.Presenter presenter;

    @Inject
    public ScheduleViewMapper viewMapper;

    /**
     * List passed to the adapter's constructor. onActivityResult (request 701) marks the returned
     * showtime in it, and onFavoriteSuccess looks up the favorited cinema in it.
     */
    private List<MovieSchedulePerTheatre> movieSchedulePerTheatres = new ArrayList<>();
    /**
     * Cinemas of the chosen day. assignMovieSchedulePerDay replaces this reference with a new
     * list, while constructDays and onScheduleRefreshing clear and refill it in place.
     */
    private List<MovieSchedulePerTheatre> movieSchedulePerDay = new ArrayList<>();

    private MovieDetailListAdapter movieDetailListAdapter;

    private MovieDetailComponent movieDetailComponent;

    private String userId;

    /**
     * True once the ticket dialog returned a count for the current custom event. showTicketDialog
     * preselects currentTotalTicket only while this holds and the same event is clicked again.
     */
    private boolean isTicketTotalSelected;
    /**
     * Switches to the custom-event path: marathon loading in loadSchedule, the ticket dialog on
     * click, order creation in handleBuyTicketAction, and a location reload in onResume.
     */
    private boolean isCustomEvent;
    /**
     * One entry per day button. constructDays expects entry i to match child i of
     * daysSelectionView, because setSelectionDay adds the days in list order.
     */
    private List<ShowDateScheduleModel> showDateSchedules;
    private MovieDetailActivity movieDetailActivity;
    private String movieId;
    private String cityId = "";
    private String movieTitle;
    private String movieType;
    /**
     * Set by showScheduleView. handleFloatingReminderVisibility returns early while it is false.
     */
    private boolean isShowScheduleView;
    /**
     * Show date of the checked day button, taken from the button's tag. getMovieSchedule and
     * getDataLoadMore format it as yyyy-MM-dd for the request, and completeData stamps it onto the
     * clicked showtime.
     */
    private long showDateChosen;
    /**
     * Posts the delayed floating button check. onDestroyView clears and nulls it, after which
     * callFloatingButtonVisibility posts nothing.
     */
    private Handler delayedDisplayFloatButtonHandler;
    /**
     * Listener added to the activity's app bar. It is kept so it can be removed before a new one
     * is added and again in onDestroyView.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener;

    /**
     * Last clicked showtime, after completeData has added the movie id and show date. The
     * navigation methods and createOrderMovieMarathon read it, so it must be set before any buy
     * flow runs.
     */
    private MovieShowTimeItem movieShowItemChosen;

    /**
     * Set by onScheduleRefreshing and passed along by loadSchedule. The day listener in
     * constructDays passes it to a single getMovieSchedule call and then sets it back to false.
     */
    private boolean isRefresh;

    /**
     * Merchant of the clicked cinema, from the list form of onScheduleClick. navigateToOrderDetail
     * and navigateToSeatActivity read its id and name.
     */
    private MerchantDomain merchantObject;

    /**
     * Event id of the previous custom-event click. onScheduleClick compares against it before
     * overwriting it, which is how a repeat click on the same showtime is detected.
     */
    private String currentEventId;
    /**
     * Seats the user may still buy, from the marathon result. A value of 0 shows the max-purchase
     * popup instead of the ticket dialog, and getMaxAvailableTicket uses it to cap the picker.
     */
    private int availablePurchaseUserSeat;
    private int userSeatDailyLimit;
    /**
     * Mirrors the adapter's onEmptyList callback and is exposed through isEmptySchedule.
     */
    private boolean isScheduleEmpty = false;

    public void setCustomEvent(boolean customEvent) {
        isCustomEvent = customEvent;
    }
    /**
     * Set to true by the app bar offset listener after it hides the floating button, after which
     * showFloatingButton returns early. Nothing in this class sets it back to false.
     */
    private boolean isNeedHideFindSchedule;
    /**
     * Chooses the default sort in getMovieSchedule: "nearby" when true, "alfabetical" otherwise.
     */
    private boolean hasLocation = false;
    /**
     * Showtimes of the clicked cinema, sent as the "bundle-time-show-seat" parcelable extra. It is
     * cleared and refilled so the same list instance is reused.
     */
    private ArrayList<MovieShowTimeItem> movieShowTimeItemArrayList = new ArrayList<>();

    /**
     * Footer wrapper. It is hidden while loading, when a result is empty, and for custom events.
     */
    private LinearLayout loadMoreLayout;
    private MovieItem movieItem;

    public void setMovieItem(MovieItem movieItem) {
        this.movieItem = movieItem;
    }

    public void setLocationEnable(boolean locationEnable) {
        hasLocation = locationEnable;
    }

    /**
     * Receives the promo info of each schedule result in onGetSchedulesSucceed, when one is
     * registered.
     */
    public interface SchedulesListener {
        void renderPromoInfo(TranslationModel promoInfo);
    }

    /**
     * Notified with promo info from onSuccessGetSchedule, the marathon path, and cleared in
     * onDestroyView.
     */
    private MovieScheduleListener getMovieScheduleListener;
    /**
     * Position the adapter reported for the favorite click. onFavoriteSuccess subtracts one from
     * it before indexing movieSchedulePerTheatres.
     */
    private int favoritePosition;
    /**
     * Cinema item whose favorite button was tapped. favoriteTheater and updateFavoriteDate read
     * its favorite state as it was before the toggle.
     */
    private StudioShowTimeItem showTimeItem;
    private ProgressBar pbLoadmoreSchedule;
    private SchedulesListener schedulesListener;

    /**
     * Builds a fresh vertical, non-reversed manager on each call. initView calls it once.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    /**
     * The order matters. initData must set movieType before initView decides whether to hide the
     * filters, initView must create the adapter before initListeners attaches to it, and
     * getLastLocation starts the loading chain only after all views exist.
     */
    @Override
    public void setup() {
        initData();
        initView();
        initListeners();
        getLastLocation();
    }

    private void initErrorViewLayout() {
        // Clears the error view's gravity by passing Gravity.NO_GRAVITY.
        errorNoSchedule.setLayoutGravity(Gravity.NO_GRAVITY);
    }

    /**
     * Arguments from newInstance take precedence. Otherwise the values come from the host
     * activity, but only if it is attached and reports that the movie exists. If neither source
     * applies, movieId stays null and loadSchedule does nothing.
     */
    private void initData() {
        if (getArguments() != null) {
            movieId = getArguments().getString("movie-id");
            movieTitle = getArguments().getString("movie-title");
            movieType = getArguments().getString("movie-type");
        } else {
            if (movieDetailActivity != null && movieDetailActivity.isMovieExist()) {
                movieId = movieDetailActivity.getEventId();
                movieTitle = movieDetailActivity.getMovieTitle();
                movieType = movieDetailActivity.getMovieType();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // The adapter reports emptiness, favorite taps and showtime picks through this listener.
        // Each pick updates the fields that the later buy flow reads.
        movieDetailListAdapter.setOnScheduleMovieListener(new MovieDetailListAdapter.OnScheduleMovieListener() {
            @Override
            public void onEmptyList(boolean isEmpty) {
                errorNoSchedule.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                isScheduleEmpty = isEmpty;
            }

            @Override
            public void onFavoriteClick(StudioShowTimeItem showTimeItem, int pos) {
                favoritePosition = pos;
                ScheduleFragment.this.showTimeItem = showTimeItem;
                presenter.checkLoginState(true);
            }

            @Override
            public void onScheduleClick(MovieShowTimeItem showTimeItem) {

                logChooseMovieTime();

                showTimeItem = completeData(showTimeItem);
                movieShowItemChosen = showTimeItem;

                if (movieDetailActivity != null) {
                    // For custom events the event id is compared before currentEventId is
                    // overwritten. For example, clicking event A twice makes the second call pass
                    // isSameEvent true, so the earlier ticket count can be preselected.
                    if (isCustomEvent) {
                        handleCustomEventAction(movieShowItemChosen.isSelected(),
                                movieShowItemChosen.getAvailableSeats(),
                                TextUtils.equals(movieShowItemChosen.getEventId(), currentEventId));
                        currentEventId = movieShowItemChosen.getEventId();
                    } else {
                        movieDetailActivity.updateChooseSeatStatus(movieShowItemChosen.isSelected());
                    }
                }

                hideKeyboard();
            }

            @Override
            public void onScheduleClick(List<MovieShowTimeItem> showTimeItem, MerchantDomain merchantObject) {
                ScheduleFragment.this.merchantObject = merchantObject;
                movieShowTimeItemArrayList.clear();
                movieShowTimeItemArrayList.addAll(showTimeItem);
            }
        });
        // Any touch on the scroll view closes the keyboard, the open option list and the search
        // focus. Returning false lets the scroll view still handle the touch.
        nestedScrollView.setOnTouchListener((v, event) -> {
            hideKeyboard();
            inactivateOptionItem();
            searchView.clearFocus();
            return false;
        });
    }

    public void hideKeyboard() {
        // Acts only when the activity is attached and KeyboardUtil reports the keyboard as active.
        if (movieDetailActivity != null && KeyboardUtil.isKeyboardActive(movieDetailActivity)) {
            KeyboardUtil.hideKeyboard(movieDetailActivity);
        }
    }

    /**
     * Resets the options view, removes the option rows together with their dim view, and hides the
     * activity's bottom dim. getMovieSchedule calls it before every request, so no stale list
     * stays open.
     */
    public void inactivateOptionItem() {
        optionsView.inactivateOptionsView();
        // optionItemsLayout is bound to the fragment layout, so it is checked for null;
        // optionsView, used just above, is set when the header is inflated.
        if (optionItemsLayout != null) {
            optionItemsLayout.removeAllViews();
        }
        hideBottomDim();
    }

    /**
     * Builds the list: the adapter gets the filter header and the load-more footer before it is
     * attached.
     */
    private void initView() {

        initErrorViewLayout();

        delayedDisplayFloatButtonHandler = new Handler();

        rvScheduleList.setLayoutManager(getLinearLayoutManager());

        // Add adapter for movie list
        movieDetailListAdapter = getMovieListAdapter();
        // getHeaderView and getFooterView assign the header and footer view fields as a side
        // effect, so any code that touches optionsView, searchView or loadMoreLayout must run
        // after these calls.
        View headerView = getHeaderView();
        View footerView = getFooterView();
        movieDetailListAdapter.addFooterView(footerView);
        movieDetailListAdapter.addHeaderView(headerView);
        rvScheduleList.setAdapter(movieDetailListAdapter);
        // Nested scrolling is turned off so the surrounding NestedScrollView handles scrolling,
        // which collapseAppBarLayout relies on.
        rvScheduleList.setNestedScrollingEnabled(false);
        // For a movie type of "up-coming" the filter and search controls are hidden, while the day
        // row stays.
        if ("up-coming".equalsIgnoreCase(movieType)) {
            optionsView.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
        }
    }

    private MovieDetailListAdapter getMovieListAdapter() {
        // The adapter is built over movieSchedulePerTheatres, and the same instance is stored in
        // the field and returned.
        movieDetailListAdapter = new MovieDetailListAdapter(movieSchedulePerTheatres);
        return movieDetailListAdapter;
    }

    private View getHeaderView() {
        // Inflated against the RecyclerView's parent only to get layout params, with attachToRoot
        // false, because the adapter adds it as a header row.
        View header = getLayoutInflater().inflate(R.layout.layout_schedule_filter, (ViewGroup) rvScheduleList.getParent(), false);
        llDaySelectionContainer = header.findViewById(R.id.ll_day_selection_container);
        daysSelectionView = header.findViewById(R.id.view_day_selection);
        dayScheduleLoading = header.findViewById(R.id.pb_loading);
        optionsView = header.findViewById(R.id.options);
        searchView = header.findViewById(R.id.sv_search);
        searchView.setListener(new SearchView.Listener() {
            @Override
            public void onOpen() {
                inactivateOptionItem();
                collapseAppBarLayout();
            }

            // isSearching is set before search() runs because the error texts in showScheduleView,
            // onFailedGetSchedule and onEmptySchedule depend on it.
            @Override
            public void onSearch() {
                isSearching = true;
                search();
            }

            @Override
            public void onCloseSearchView() {
                isSearching = false;
                search();
            }
        });
        return header;
    }

    private View getFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.view_show_more_schedule, (ViewGroup) rvScheduleList.getParent(), false);
        loadMoreLayout = footer.findViewById(R.id.ll_load_more);
        btnLoadMoreSchedule = footer.findViewById(R.id.btn_load_more_schedule);
        pbLoadmoreSchedule = footer.findViewById(R.id.pb_loadmore_schedule);
        // Swaps the button for a progress bar. updateViewAfterGetSchedule hides the bar again and
        // shows the button only if another page exists.
        btnLoadMoreSchedule.setOnClickListener(v -> {
            btnLoadMoreSchedule.setVisibility(View.GONE);
            pbLoadmoreSchedule.setVisibility(View.VISIBLE);
            getDataLoadMore(false);
        });
        return footer;
    }

    /**
     * isChangeDate true is the day-availability path from onGetDaysByMovieAndCitySucceed, where
     * each day change fetches from the server. False is the marathon path, where showDateSchedules
     * already holds each day's cinemas.
     */
    private void constructDays(boolean isChangeDate) {
        daysSelectionView.setOnCheckedChangeListener((group, checkedId) -> {
            DaySelectionButton daySelectionButton;
            logChooseMovieDate();
            daySelectionButton = group.findViewById(checkedId);
            // The tag of every day button must hold a Long show date, because it is cast here.
            showDateChosen = (long) daySelectionButton.getTag();
            int childIndex = group.indexOfChild(daySelectionButton);

            // Uses the local data only when the index is in range, the entry is present, its date
            // equals the tag and it holds cinemas. Example: tapping the second of three days gives
            // childIndex 1; if entry 1 has that date and cinemas, they become movieSchedulePerDay.
            // Entries built from day availability carry no cinemas, so that path skips this block.
            if (!CollectionUtils.isEmpty(showDateSchedules) && childIndex < showDateSchedules.size() &&
                    showDateSchedules.get(childIndex) != null &&
                    showDateChosen == showDateSchedules.get(childIndex).getShowDate() &&
                    !CollectionUtils.isEmpty(showDateSchedules.get(childIndex).getMovieSchedulePerTheatres())) {
                clearDataMovieSchedulePerDay();
                movieSchedulePerDay.addAll(showDateSchedules.get(childIndex).getMovieSchedulePerTheatres());
                if (isCustomEvent) {
                    // Only custom events show the local day data directly; the other path shows
                    // the result of the request below.
                    movieDetailListAdapter.setData(movieSchedulePerDay);
                }
            }
            // AppsFlyer Event
            trackDaysChangeEvent();
            // On the fetching path, buying is disabled, the search is cleared and its now-empty
            // text becomes searchQuery, and the chosen day is requested. isRefresh then drops to
            // false, so only the first request after a refresh carries that flag.
            if (isChangeDate) {
                if (null != movieDetailActivity) {
                    movieDetailActivity.setEnabledBottomBuyTicket(false);
                }
                searchView.clear();
                searchQuery = searchView.getText();
                hideKeyboard();
                getMovieSchedule(isRefresh);
                isRefresh = false;
            }
            // Sets lastPage back to 1 so that load-more paging restarts for the newly chosen day.
            setDefaultPage();
        });
        // The checked listener is set before the buttons are added, so a check made while they are
        // being built is handled. The empty check then guards get(0), and the first day's
        // schedules decide whether the list or the empty error is shown.
        setSelectionDay(showDateSchedules, isChangeDate);
        boolean hasSchedule = !showDateSchedules.isEmpty() && hasSchedule(showDateSchedules.get(0), isChangeDate);
        if (hasSchedule) {
            daysSelectionView.setTodayDsbChecked();
            showScheduleView(true, getString(R.string.empty_schedule));
        } else {
            showScheduleView(false, getString(R.string.empty_schedule));
        }
        daysSelectionView.setVisibility(View.VISIBLE);
    }

    private void showScheduleView(boolean isShowScheduleView, String message) {
        // While searching, the error_no_cinema text replaces the given message. Showing the
        // schedule also starts the delayed floating button check.
        errorNoSchedule.setVisibility(isShowScheduleView ? View.GONE : View.VISIBLE);
        errorNoSchedule.setErrorMessage(isSearching ? getString(R.string.error_no_cinema) : message);
        this.isShowScheduleView = isShowScheduleView;
        if (isShowScheduleView) {
            callFloatingButtonVisibility();
        }
    }

    /**
     * Starts a fresh page-1 request for the chosen day. It disables the controls, closes the
     * options and empties the adapter first, so the result replaces the list instead of adding to
     * it.
     */
    public void getMovieSchedule(boolean isRefresh) {
        updateViewWhileGetSchedule();
        inactivateOptionItem();
        setDefaultPage();
        movieDetailListAdapter.setData(new ArrayList<>());
        GetScheduleParams params = new GetScheduleParams();
        params.setMovieId(movieId);
        params.setCityId(cityId);
        params.setDay(DateTimeUtils.formatDate(DateTimeUtils.getDateFromEpoch(showDateChosen), "yyyy-MM-dd"));
        params.setPage(lastPage);
        // A default sort is written back into sortOptionId, so it stays for later pages and
        // requests until setDefaultOption or a sort click changes it. Example: with hasLocation
        // true and no choice made, every request sends "nearby".
        if (TextUtils.isEmpty(sortOptionId)) {
            sortOptionId = hasLocation ? "nearby" : "alfabetical";
        }
        params.setSortBy(sortOptionId);
        params.setMerchantId(merchantOptionId);
        params.setStudioScheduleId(studioOptionId);
        params.setSearchQuery(searchQuery);
        presenter.getSchedule(params, isRefresh);
    }

    public void checkDanaBindStatus() {
        // Runs the login check with false. onUserLoggedIn treats false as a purchase and goes on
        // through getUserId.
        presenter.checkLoginState(false);
    }

    public void clearSubscription() {
        // presenter is injected, so it is null until injectComponent has run.
        if (presenter != null) {
            presenter.removeSubscription();
        }
    }

    /**
     * Requires movieShowItemChosen and merchantObject to be set by earlier clicks. The price is
     * cast to int before it becomes a string, which drops the decimals: 45000.75 is sent as
     * "45000".
     */
    public void navigateToOrderDetail() {
        Intent intent = new Intent(getContext(), OrderActivityV2.class);
        intent.putExtra("movie-id", movieShowItemChosen.getMovieId());
        intent.putExtra("movie-title", movieTitle);
        intent.putExtra("show-date-epoch", movieShowItemChosen.getShowDate());
        intent.putExtra("time-show-epoch", movieShowItemChosen.getEpochTime());
        intent.putExtra("price", String.valueOf((int) movieShowItemChosen.getPrice()));
        intent.putExtra("theater-name", movieShowItemChosen.getTheatreName());
        intent.putExtra("theater-id", movieShowItemChosen.getTheatreId());
        intent.putExtra("studio-name", movieShowItemChosen.getStudioName());
        intent.putExtra("event-id", movieShowItemChosen.getEventId());
        intent.putExtra("event-id", movieShowItemChosen.getEventId());
        if (movieItem != null) {
            intent.putExtra("movie_genre", movieItem.getGenre());
        }
        intent.putExtra("is_custom_event", isCustomEvent);
        intent.putExtra("number_of_seat", getNumberTicket());
        intent.putExtra("where-from", "from_movie_detail");
        intent.putParcelableArrayListExtra("bundle-time-show-seat", movieShowTimeItemArrayList);
        intent.putExtra("merchant-id", merchantObject.getId());
        intent.putExtra("merchant-name", merchantObject.getName());
        intent.putExtra("price_string", movieShowItemChosen.getPriceDesc());
        startActivity(intent);
    }

    public boolean isEmptySchedule() {
        return isScheduleEmpty;
    }

    public boolean isNeedHideFindSchedule() {
        return isNeedHideFindSchedule;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MovieDetailActivity) {
            movieDetailActivity = (MovieDetailActivity) context;
        }
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (movieDetailComponent == null) {
            movieDetailComponent = DaggerMovieDetailComponent.builder()
                    .applicationComponent(applicationComponent)
                    .movieDetailModule(new MovieDetailModule(this, this))
                    .moviesModule(new MoviesModule())
                    .build();
        }
        movieDetailComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onUserLoggedIn(boolean logoutAction) {
        if (logoutAction) {
            favoriteTheater(showTimeItem);
        } else {
            isLoadingNow(true);
            presenter.getUserId();
        }
    }

    @Override
    public void onUserNotLoggedIn(boolean logoutAction) {
        // The flag selects request code 23 (no action) or 602 (buy ticket) in navigateToLoginPage,
        // and onActivityResult handles each code.
        navigateToLoginPage(logoutAction);
    }

    private void favoriteTheater(StudioShowTimeItem showTimeItem) {
        // The item's current favorite state picks unfavorite or favorite, and analytics receives
        // that state from before the change.
        if (showTimeItem.isFavorite()) {
            presenter.unFavoriteTheater("theater", showTimeItem.getStudioId(), false);
        } else {
            presenter.favoriteTheater("theater", showTimeItem.getStudioId(), true);
        }
        tixEventAnalytics.favoriteCinema(showTimeItem.getStudioName(), showTimeItem.isFavorite());
    }

    /**
     * An unbound account and a frozen one both go to the order detail screen.
     */
    public void onAccountNotBind(DanaAccountModel body) {
        navigateToOrderDetail();
        isLoadingNow(false);

    }

    public void onAccountFrozen() {
        navigateToOrderDetail();
        isLoadingNow(false);
    }

    public void onAccountIsBind(DanaAccountModel body) {
        // The buy flow starts navigation, so it runs only while the fragment is attached.
        if (isAdded()) {
            handleBuyTicketAction();
            isLoadingNow(false);
        }
    }

    @Override
    public void onGetSchedulesSucceed(ByDayExtendedModel scheduleData, boolean fromDoulist) {
        if (movieDetailActivity != null) {
            movieDetailActivity.updateChooseSeatVisible(true);
        }
        this.scheduleData = scheduleData;
        if (isAdded()) {
            showLoading(false);
            updateViewAfterGetSchedule(CollectionUtils.isEmpty(scheduleData.getSchedules()));
            if (schedulesListener != null) {
                schedulesListener.renderPromoInfo(scheduleData.getPromoInfo());
            }
            if (fromDoulist) {
                sendEvent(true);
            }
            initMerchantOption(scheduleData.getMerchantOptions());
            initSortOption(scheduleData.getSortOptions());
            if (!CollectionUtils.isEmpty(scheduleData.getSchedules())) {
                assignMovieSchedulePerDay(scheduleData);
                setupDataBaseOnPage();
            }
        }
    }

    /**
     * Custom events create an order right away, with a new UUID and the chosen ticket count, and
     * the result arrives in onSuccessCreateOrder or onFailedCreateOrder. Other showtimes open the
     * seat screen.
     */
    private void handleBuyTicketAction() {
        if (isCustomEvent) {
            presenter.createOrderMovieMarathon(
                    movieShowItemChosen.getEventId(),
                    userId,
                    Utils.getUUID(),
                    getNumberTicket()
            );
        } else {
            navigateToSeatActivity();
        }
    }

    private void handleCustomEventAction(boolean isSelected, int availableSeats, boolean isSameEvent) {
        // The choose-seat state is reset when the click deselects the item or switches to another
        // event. Then no remaining purchase allowance (0) shows the limit popup, whatever the seat
        // count; otherwise the ticket dialog opens.
        if (!isSelected || !isSameEvent) {
            movieDetailActivity.updateChooseSeatStatus(false);
        }
        if (availablePurchaseUserSeat == 0) {
            showInfoReachMaxPurchase();
        } else {
            showTicketDialog(availableSeats, isSameEvent);
        }
    }

    @Override
    public void onFailedGetSchedule(String message, boolean fromDoulist) {
        if (isAdded()) {
            showLoading(false);
            updateViewAfterGetSchedule(true);
            if (!TextUtils.isEmpty(message)) {
                errorNoSchedule.setErrorMessage(isSearching ?
                        getString(R.string.error_no_cinema) :
                        message);
            }
            if (fromDoulist) {
                sendEvent(false);
            }
        }
    }

    /**
     * Unlike showLoading, this changes nothing visible; it only makes the mask layer take taps
     * while true.
     */
    public void isLoadingNow(boolean show) {
        focusMaskLayer.setClickable(show);
    }

    @Override
    public void showLoadingBtnBuyTicket(boolean show) {
        if (getActivity() instanceof MovieDetailActivity) {
            ((MovieDetailActivity) getActivity()).showLoadingBtnBuyTicket(show);
        }

    }

    @Override
    public void onFavoriteSuccess(Boolean isAdd) {
        updateFavoriteDate(movieSchedulePerTheatres.get(favoritePosition - 1).getTheatreId());
        showFavoritePopUpWindow(isAdd);
    }

    private void showFavoritePopUpWindow(Boolean isAdd) {
        // The popup needs an attached activity, so it is skipped once the fragment is detached.
        if (isAdded() && !isDetached()) {
            CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity());
            View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_favorite_popup, null);
            TextView tvTitle = popupView.findViewById(R.id.tv_title);
            TextView tvDescription = popupView.findViewById(R.id.tv_description);
            tvTitle.setText(getString(isAdd ?
                    R.string.favorite_cinema_popups_title :
                    R.string.unfavorite_cinema_popups_title));
            tvDescription.setText(getString(isAdd ?
                    R.string.favorite_cinema_popups_description :
                    R.string.unfavorite_cinema_popups_description));
            popupWindow.setContentView(popupView);
            popupWindow.showAtLocation(rvScheduleList, Gravity.CENTER, 0, 0);
            // Auto dismiss the popup after a few seconds
            new Handler().postDelayed(() -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }, 3000);
        }
    }

    @Override
    public void onFavoriteFailure(String message) {
        showToast(message);
    }

    @Override
    public void onResume() {
        // Clears the tap mask so the list responds again after returning from login or other
        // screens. Custom events reload the location on every resume, which restarts loading the
        // schedule.
        super.onResume();
        isLoadingNow(false);
        if (isCustomEvent) {
            getLastLocation();
        }
    }

    @Override
    public void onSuccessGetSchedule(ScheduleByMovieAndCityModel data, boolean fromDoulist) {
        if (movieDetailActivity != null) {
            movieDetailActivity.updateChooseSeatVisible(true);
        }
        if (isAdded()) {
            showLoading(false);
            rvScheduleList.setVisibility(View.VISIBLE);
            if (getMovieScheduleListener != null) {
                getMovieScheduleListener.onSuccessGetMovieSchedule(data.getPromoInfo());
            }
            if (fromDoulist) {
                sendEvent(true);
            }
            if (showDateSchedules == null) {
                showDateSchedules = new ArrayList<>();
            }
            showDateSchedules.clear();
            showDateSchedules.addAll(data.getShowDateScheduleModels());
            constructDays(false);
            availablePurchaseUserSeat = data.getAvailablePurchaseUserSeat();
            userSeatDailyLimit = data.getUserSeatDailyLimit();
            if (isCustomEvent) {
                movieDetailListAdapter.setData(movieSchedulePerDay);
                dayScheduleLoading.setVisibility(View.GONE);
                optionsView.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
                loadMoreLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSuccessGetUserId(String userId) {
        // The user id is stored before handleBuyTicketAction because order creation and the seat
        // intent read it.
        this.userId = userId;
        // The schedule presenter no longer checks the DANA binding; the purchase goes on as in
        // ScheduleFragmentV2.
        isLoadingNow(false);
        handleBuyTicketAction();
    }

    public void onFailedCheckBindingStatus() {
        isLoadingNow(false);
    }

    @Nullable
    @Override
    public Activity getFragmentActivity() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 23:
                loadSchedule("", isRefresh);
                break;
            case 701:
                if (data != null && data.getExtras() != null) {
                    String eventId = data.getExtras().getString("event-id");
                    if (!TextUtils.isEmpty(eventId)) {
                        updateSelectedMovie(eventId, movieSchedulePerTheatres);
                        movieDetailListAdapter.setData(movieSchedulePerTheatres);
                    }
                }
                break;
            case 601:
                if (data != null) {
                    cityId = data.getStringExtra("city-id");
                    loadSchedule(cityId, isRefresh);
                }
                break;
            case 602:
                if (data != null) {
                    String activityType = data.getStringExtra("dana");
                    userId = data.getStringExtra("user-id");
                    if ("dana_is_bind".equals(activityType)) {
                        handleBuyTicketAction();
                    } else {
                        navigateToOrderDetail();
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onFailedCreateOrder(String message) {
        // Shows the error alert, whose action reloads the current city's schedule without the
        // refresh flag.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertWithLottieAnimation(
                    getActivity(),
                    getString(R.string.order_summary_movie_marathon_warning_popup_title),
                    R.raw.animation_popup_error,
                    message,
                    null,
                    () -> {
                        loadSchedule(cityId, false);
                    });
        }
    }

    @Override
    public void onSuccessCreateOrder(SummaryOrder summaryOrder) {
        navigateSummaryOrder(summaryOrder);
    }

    public void setSchedulesListener(SchedulesListener schedulesListener) {
        this.schedulesListener = schedulesListener;
    }

    public interface MovieScheduleListener {
        void onSuccessGetMovieSchedule(PromoInfoDomain promoInfoDomain);
    }

    public void setGetMovieScheduleListener(MovieScheduleListener getMovieScheduleListener) {
        this.getMovieScheduleListener = getMovieScheduleListener;
    }

    private void setSelectionDay(List<ShowDateScheduleModel> showDateScheduleModels,
                                 boolean isDayActivated) {
        // Rebuilds the day buttons from scratch, one per entry in list order, passing the index
        // and the total. The flag picks which test hasSchedule uses to mark a day.
        if (isAdded()) {
            daysSelectionView.clearAllDays();
            for (int i = 0; i < showDateScheduleModels.size(); i++) {
                daysSelectionView.addDay(showDateScheduleModels.get(i).getShowDate(),
                        hasSchedule(showDateScheduleModels.get(i), isDayActivated),
                        i,
                        showDateScheduleModels.size());
            }
            llDaySelectionContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessGetAppConfig() {
        //not used in this screen
    }

    @Override
    public void onFailedGetAppConfig() {
        //not used in this screen
    }

    @Override
    public void onDestroyView() {
        // Pending floating button checks are dropped and the handler nulled, because they touch
        // views. The app bar listener is removed because the activity outlives this view and would
        // keep calling it.
        if (null != delayedDisplayFloatButtonHandler) {
            delayedDisplayFloatButtonHandler.removeCallbacksAndMessages(null);
            delayedDisplayFloatButtonHandler = null;
        }
        if (null != movieDetailActivity && null != appBarOffsetListener) {
            movieDetailActivity.appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
            appBarOffsetListener = null;
        }
        getMovieScheduleListener = null;
        super.onDestroyView();
    }

    /**
     * Keeps the refresh flag, empties the day's cinemas, resets paging, and reloads for the
     * current city. With the flag set, loadSchedule keeps the list visible and skips the central
     * progress bar.
     */
    public void onScheduleRefreshing(boolean isRefresh) {
        this.isRefresh = isRefresh;
        clearDataMovieSchedulePerDay();
        setDefaultPage();
        loadSchedule(cityId, isRefresh);
    }

    public void collapseAppBarLayout() {
        if (null != movieDetailActivity) {
            // Collapses the app bar, then scrolls to the list's top plus the y of its first
            // laid-out child, so the filter header ends up near the top of the scroll view.
            movieDetailActivity.appBarLayout.setExpanded(false);
            nestedScrollView.smoothScrollTo(0, (int) (rvScheduleList.getY() + rvScheduleList.getChildAt(0).getY()));
        }
    }

    /**
     * true trusts the server's has-schedule flag, which is all day-availability entries carry.
     * false tests whether the entry holds cinemas, as marathon entries do.
     */
    private boolean hasSchedule(ShowDateScheduleModel showDateScheduleModel, boolean isShowDate) {
        if (isShowDate) {
            return showDateScheduleModel.isHasSchedule();
        } else {
            return !CollectionUtils.isEmpty(showDateScheduleModel.getMovieSchedulePerTheatres());
        }
    }

    public void handleFloatingReminderVisibility() {
        // Skipped while no schedule is shown. scrollBounds starts as the app bar's hit rect and is
        // filled by getLocalVisibleRect inside the listener.
        if (!isShowScheduleView) {
            return;
        }
        final Rect scrollBounds = new Rect();
        if (movieDetailActivity != null) {
            movieDetailActivity.appBarLayout.getHitRect(scrollBounds);

            if (Utils.isSmallerScreenByHeight(getActivity(), SMALL_SCREEN_HEIGHT)) {
                showFloatingButton();
            }

            // The old listener is removed before a new one is added, so repeated calls do not
            // stack listeners.
            movieDetailActivity.appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
            appBarOffsetListener = (appBarLayout, i) -> {
                if (null == rvScheduleList) {
                    return;
                }
                // Once the list is at least partly visible and the find-schedule button is
                // visible, the button is hidden and isNeedHideFindSchedule makes
                // showFloatingButton do nothing from then on.
                boolean isFloatingButtonVisible = rvScheduleList.getLocalVisibleRect(scrollBounds) && movieDetailActivity.rlFindSchedule.getVisibility() == View.VISIBLE;
                if (isFloatingButtonVisible) {
                    hideFloatingButton();
                    isNeedHideFindSchedule = true;
                }
            };
            movieDetailActivity.appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
        }
    }

    /**
     * Walks cinemas, then categories, then showtimes, setting selected on each showtime to whether
     * its id equals eventId. Example: for event "A" the matching showtime becomes selected and
     * every other one in the list is cleared.
     */
    private void updateSelectedMovie(@NonNull String eventId, List<MovieSchedulePerTheatre> movieSchedulePerTheatres) {
        if (CollectionUtils.isEmpty(movieSchedulePerTheatres)) {
            return;
        }
        for (MovieSchedulePerTheatre element : movieSchedulePerTheatres) {
            updateSelectedStudio(eventId, element.getShowTimesPerCategory());
        }
    }

    private void updateSelectedStudio(@NonNull String eventId, List<ShowTimePerCategoryModel> showTimePerCategoryModels) {
        if (CollectionUtils.isEmpty(showTimePerCategoryModels)) {
            return;
        }

        for (ShowTimePerCategoryModel element : showTimePerCategoryModels) {
            updateSelectedShowTime(eventId, element.getShowTimes());
        }
    }

    private void updateSelectedShowTime(@NonNull String eventId, List<ShowTime> showTimes) {
        if (CollectionUtils.isEmpty(showTimes)) {
            return;
        }
        for (ShowTime element : showTimes) {
            // Calling equals on eventId keeps showtimes with a null id from throwing; they end up
            // unselected.
            element.setSelected(eventId.equals(element.getId()));
        }
    }

    private void showFloatingButton() {
        if (movieDetailActivity == null || isNeedHideFindSchedule) {
            return;
        }
        // Shows the button only while it is INVISIBLE and the activity's pager is on page 1, and
        // records that it was shown.
        if (movieDetailActivity.rlFindSchedule.getVisibility() == View.INVISIBLE && movieDetailActivity.nonSwipeableViewPager.getCurrentItem() == 1) {
            movieDetailActivity.visibleHideFloatingButton(true);
            movieDetailActivity.isFloatingShownOnce = true;
        }
    }

    private void hideFloatingButton() {
        movieDetailActivity.visibleHideFloatingButton(false);
    }

    private void callFloatingButtonVisibility() {
        if (null == delayedDisplayFloatButtonHandler) {
            return;
        }
        // Waits 200 ms before checking visibility.
        delayedDisplayFloatButtonHandler.postDelayed(this::handleFloatingReminderVisibility, 200);
    }

    private void showInfoReachMaxPurchase() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertWithLottieAnimation(
                    getActivity(),
                    getString(R.string.order_summary_movie_marathon_warning_popup_title),
                    R.raw.animation_popup_error,
                    String.format(getString(R.string.reach_maximum_per_day_seat_message), userSeatDailyLimit),
                    null,
                    null
            );
        }
    }

    private void getDataLoadMore(boolean isEventService) {
        // scheduleData must already hold a result; only the footer button calls this, after a
        // successful load. The pre-increment moves lastPage from 1 to 2 on the first load-more,
        // and isComingFromLoadmore makes setupDataBaseOnPage append the page instead of replacing
        // the list.
        if (scheduleData.getHasNext()) {
            isComingFromLoadmore = true;
            GetScheduleParams params = new GetScheduleParams();
            params.setMovieId(movieId);
            params.setCityId(cityId);
            params.setDay(DateTimeUtils.formatDate(DateTimeUtils.getDateFromEpoch(showDateChosen), "yyyy-MM-dd"));
            params.setPage(++lastPage);
            params.setSortBy(sortOptionId);
            params.setSearchQuery(searchQuery);
            params.setMerchantId(merchantOptionId);
            params.setStudioScheduleId(studioOptionId);
            presenter.getSchedule(params, isEventService);
        } else {
            isComingFromLoadmore = false;
        }
    }

    public int getNumberTicket() {
        // Count chosen in the ticket dialog, 0 until a count is picked.
        return currentTotalTicket;
    }

    private void getLastLocation() {
        // The city result, success or failure, calls loadSchedule, and the coordinates are passed
        // back to the presenter in onCoordinateLocationRefreshed.
        presenter.getLastCoordinateLocation();
        presenter.getLastCityLocation();
    }

    private void updateViewAfterGetSchedule(boolean isEmpty) {
        // Re-enables the controls that updateViewWhileGetSchedule disabled.
        rvScheduleList.setVisibility(View.VISIBLE);
        dayScheduleLoading.setVisibility(View.GONE);
        optionsView.setEnabled(true);
        searchView.setEnabled(true);
        // On an empty result, the day row stays visible while searching or when merchant options
        // exist, so the user can still change filters. On a non-empty result, the footer button
        // depends on scheduleData.getHasNext, so scheduleData must be set first.
        if (isEmpty) {
            loadMoreLayout.setVisibility(View.GONE);
            errorNoSchedule.setVisibility(View.VISIBLE);
            llDaySelectionContainer.setVisibility(isSearching || !CollectionUtils.isEmpty(merchantOptionItems) ?
                    View.VISIBLE :
                    View.GONE);
        } else {
            loadMoreLayout.setVisibility(View.VISIBLE);
            pbLoadmoreSchedule.setVisibility(View.GONE);
            btnLoadMoreSchedule.setVisibility(
                    scheduleData.getHasNext() ?
                            View.VISIBLE :
                            View.GONE);
            errorNoSchedule.setVisibility(View.GONE);
            llDaySelectionContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateViewWhileGetSchedule() {
        // Disables the filters and search and hides the footer and error view, so no second
        // request can start mid-load.
        optionsView.setEnabled(false);
        searchView.setEnabled(false);
        dayScheduleLoading.setVisibility(View.VISIBLE);
        loadMoreLayout.setVisibility(View.GONE);
        errorNoSchedule.setVisibility(View.GONE);
    }

    @Override
    public void onEmptySchedule(boolean shouldSendEventService) {
        showLoading(false);
        updateViewAfterGetSchedule(true);
        if (isSearching) {
            errorNoSchedule.setErrorImage(getResources().getDrawable(R.drawable.img_cinema_empty));
            errorNoSchedule.setErrorMessage(getString(R.string.error_no_cinema));
        } else {
            errorNoSchedule.setErrorImage(getResources().getDrawable(R.drawable.ico_now_playing_empty));
            errorNoSchedule.setErrorMessage(getString(R.string.empty_schedule));
        }

        if (movieDetailActivity != null) {
            movieDetailActivity.setEnabledBottomBuyTicket(false);
        }

        if (shouldSendEventService) {
            sendEvent(true);
        }
    }

    @Override
    public void onGetDaysByMovieAndCitySucceed(List<DayExistenceModel> dayExistenceModelList, boolean isRefresh) {
        if (showDateSchedules == null) {
            showDateSchedules = new ArrayList<>();
        }
        showDateSchedules.clear();
        if (!CollectionUtils.isEmpty(dayExistenceModelList)) {
            for (int i = 0; i < dayExistenceModelList.size(); i++) {
                if (dayExistenceModelList.get(i) != null && dayExistenceModelList.get(i).getDate() != null) {
                    ShowDateScheduleModel showDateSchedule = new ShowDateScheduleModel();
                    showDateSchedule.setShowDate(dayExistenceModelList.get(i).getDate().getTime() / 1000);
                    showDateSchedule.setHasSchedule(dayExistenceModelList.get(i).isExists());
                    showDateSchedules.add(showDateSchedule);
                }
            }
        }
        constructDays(true);
    }

    private void initSortOption(List<SortModel> sortModelList) {
        // The listeners open the sort rows. The label is the chosen sort label or the default
        // text. A null list, passed after a click, rebuilds the rows from the existing ones.
        optionsView.setSortListener(new OptionsView.OptionListener() {
            @Override
            public void onActivated() {
                activateOptionItem(sortOptionItems);
            }

            @Override
            public void onInactivated() {
                inactivateOptionItem();
            }
        });
        optionsView.setSortLabel(
                TextUtils.isEmpty(sortOptionLabel) ?
                        getString(R.string.schedules_option_sort) :
                        sortOptionLabel
        );
        prepareSortOptionItems(sortModelList);
    }

    private void initMerchantOption(List<MerchantOptionModel> merchantOptionModels) {
        // The merchant and studio options share this setup because renewMerchantOptionItems builds
        // both row lists at once, and an empty label, as the "All" choice passes, falls back to
        // the default text.
        optionsView.setMerchantListener(new OptionsView.OptionListener() {
            @Override
            public void onActivated() {
                activateOptionItem(merchantOptionItems);
            }

            @Override
            public void onInactivated() {
                inactivateOptionItem();
            }
        });
        optionsView.setMerchantLabel(
                TextUtils.isEmpty(merchantOptionLabel) ?
                        getString(R.string.schedules_option_merchant) :
                        merchantOptionLabel
        );
        optionsView.setStudioListener(new OptionsView.OptionListener() {
            @Override
            public void onActivated() {
                activateOptionItem(studioOptionItems);
            }

            @Override
            public void onInactivated() {
                inactivateOptionItem();
            }
        });
        optionsView.setStudioLabel(
                TextUtils.isEmpty(studioOptionLabel) ?
                        getString(R.string.schedules_option_studio) :
                        studioOptionLabel
        );
        prepareMerchantOptionItems(merchantOptionModels);
    }

    private void assignMovieSchedulePerDay(ByDayExtendedModel dataByDay) {
        // Only the first day of the response is used, and null cinemas are skipped. When that day
        // has no cinemas, movieSchedulePerDay is left unchanged. Otherwise it gets a new list,
        // which setupDataBaseOnPage then hands to the adapter.
        if (CollectionUtils.isEmpty(dataByDay.getSchedules())) {
            return;
        }
        final ByDayModel day = dataByDay.getSchedules().get(0);
        if (day != null && !CollectionUtils.isEmpty(day.getSchedules())) {
            List<MovieSchedulePerTheatre> theatreSchedules = new ArrayList<>();
            for (int i = 0; i < day.getSchedules().size(); i++) {
                final ByMerchantModel theatreModel = day.getSchedules().get(i);
                if (theatreModel != null) {
                    theatreSchedules.add(convertWhileOnTransitionCode(theatreModel));
                }
            }
            movieSchedulePerDay = theatreSchedules;
        }
    }
    /**
     * Converts one cinema: a null distance becomes 0, a null type becomes "0" and any other type
     * its string form. Merchant id and name are set only when a merchant is present.
     */
    private MovieSchedulePerTheatre convertWhileOnTransitionCode(ByMerchantModel byMerchantModel) {
        final MovieSchedulePerTheatre sch = new MovieSchedulePerTheatre();
        sch.setAddress(byMerchantModel.getAddress());
        sch.setDistance((byMerchantModel.getDistance() == null) ? 0 : byMerchantModel.getDistance());
        sch.setFavorite(byMerchantModel.isFavorite());
        sch.setLocation(byMerchantModel.getLocation());
        if (byMerchantModel.getMerchant() != null) {
            sch.setMerchantId(byMerchantModel.getMerchant().getId());
            sch.setMerchantName(byMerchantModel.getMerchant().getName());
        }

        if (!CollectionUtils.isEmpty(byMerchantModel.getStudios())) {
            List<ShowTimePerCategoryModel> showTimePerCategoryList = new ArrayList<>();
            for (int i = 0; i < byMerchantModel.getStudios().size(); i++) {
                final StudiosModel theatreModel = byMerchantModel.getStudios().get(i);
                if (theatreModel != null) {
                    showTimePerCategoryList.add(convertWhileOnTransitionCode(theatreModel));
                }
            }
            sch.setShowTimesPerCategory(showTimePerCategoryList);
        }

        sch.setTheatreId(byMerchantModel.getId());
        sch.setTheatreName(byMerchantModel.getName());
        sch.setType((byMerchantModel.getType() == null ? "0" : String.valueOf(byMerchantModel.getType())));

        return sch;
    }

    /**
     * Converts one studio category: a null high price becomes 0, and the price is stored as a
     * double.
     */
    private ShowTimePerCategoryModel convertWhileOnTransitionCode(StudiosModel studiosModel) {
        final ShowTimePerCategoryModel newData = new ShowTimePerCategoryModel();
        newData.setCategory(studiosModel.getCategory());
        newData.setPrice((studiosModel.getHighPrice() == null) ? 0 : studiosModel.getHighPrice().doubleValue());
        newData.setPriceDesc(studiosModel.getPriceDesc());

        if (!CollectionUtils.isEmpty(studiosModel.getStudioSchedules())) {
            List<ShowTime> showTimeList = new ArrayList<>();
            for (int i = 0; i < studiosModel.getStudioSchedules().size(); i++) {
                // The name is fully qualified because the imported StudioModel is the option
                // model, not this schedule model.
                final id.tix.android.model.schedule.StudioModel theatreModel = studiosModel.getStudioSchedules().get(i);
                if (theatreModel != null) {
                    showTimeList.add(convertWhileOnTransitionCode(theatreModel));
                }
            }
            newData.setShowTimes(showTimeList);
        }

        return newData;
    }

    /**
     * Converts one showtime: null expired, status and timestamp values become 0, and promo text is
     * copied over as English and Bahasa.
     */
    private ShowTime convertWhileOnTransitionCode(id.tix.android.model.schedule.StudioModel studioModel) {
        final ShowTime newData = new ShowTime();
        newData.setExpired((studioModel.getExpired() == null) ? 0 : studioModel.getExpired());
        newData.setId(studioModel.getId());

        if (studioModel.getPromoInfo() != null) {
            newData.setPromoInfo(new PromoInfo(studioModel.getPromoInfo().getEnglish(), studioModel.getPromoInfo().getBahasa()));
        }

        newData.setSeat(studioModel.getSeat());
        newData.setStatus((studioModel.getStatus() == null) ? 0 : studioModel.getStatus());
        newData.setStudioName(studioModel.getStudio());
        newData.setStudioType(studioModel.getStudioType());
        newData.setTime((studioModel.getTimestamp() != null) ? studioModel.getTimestamp() : 0);

        return newData;
    }

    private void setupDataBaseOnPage() {
        // Appends after load-more and replaces otherwise.
        if (isComingFromLoadmore) {
            movieDetailListAdapter.addDataSchedule(movieSchedulePerDay);
        } else {
            isComingFromLoadmore = false;
            movieDetailListAdapter.setData(movieSchedulePerDay);
        }
    }

    private void setDefaultPage() {
        lastPage = DEFAULT_PAGE;
    }

    private void trackDaysChangeEvent() {
        AppsFlyerHelper.logPVAction("moviedetail_dateschedule",
                "movie_detail_pv", "moviedetail_dateschedule");
    }

    private void clearDataMovieSchedulePerDay() {
        // Clears in place, so any holder of this same list reference sees it emptied too.
        if (movieSchedulePerDay != null) {
            movieSchedulePerDay.clear();
        }
    }

    private void showLoading(boolean isAdd) {
        // isAdd true shows the central progress bar and false hides it.
        pbLoading.setVisibility(isAdd ? View.VISIBLE : View.GONE);
    }

    private MovieShowTimeItem completeData(MovieShowTimeItem showTimeItem) {
        // Changes the given item in place, so the adapter's item gains these values as well.
        showTimeItem.setMovieId(movieId);
        showTimeItem.setShowDate(showDateChosen);

        return showTimeItem;
    }

    private void logTapBuyTicket() {
        String theatreName = movieShowItemChosen.getTheatreName();
        // A null cinema name is sent as "" so the analytics call always receives a string.
        tixEventAnalytics.movieDetailBuyTicket(movieTitle, theatreName != null ? theatreName : "");
    }

    private void logChooseMovieTime() {
        tixEventAnalytics.movieDetailTimeSchedule(movieTitle);
    }

    private void logChooseMovieDate() {
        tixEventAnalytics.movieDetailDateSchedule(movieTitle);
    }

    private void updateFavoriteDate(String theaterID) {
        if (movieSchedulePerDay == null) {
            return;
        }
        // Walks the adapter's data. The first cinema with a matching id gets the opposite of
        // showTimeItem's favorite state from before the toggle, and then the list redraws. The
        // cinema ids there must be non-null for equals.
        List<MovieSchedulePerTheatre> schedulePerTheatreList = movieDetailListAdapter.getData();

        for (MovieSchedulePerTheatre s : schedulePerTheatreList) {
            if (s.getTheatreId().equals(theaterID)) {
                s.setFavorite(!showTimeItem.isFavorite());
                movieDetailListAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Last paged schedule result, read by the load-more and footer logic.
     */
    private ByDayExtendedModel scheduleData;
    /**
     * Filter state shared by all requests. An empty id means "All", and a null label shows the
     * default option text.
     */
    private String merchantOptionId = "";
    private String merchantOptionLabel = null;
    private String sortOptionId = "";
    private String sortOptionLabel = null;
    private String studioOptionId = "";
    private String studioOptionLabel = null;
    /**
     * Page of the last request. It is reset to DEFAULT_PAGE and advanced by getDataLoadMore.
     */
    private int lastPage = 1;
    /**
     * Tells setupDataBaseOnPage to append the result instead of replacing the list.
     */
    private boolean isComingFromLoadmore;
    private boolean isSearching = false;
    private String searchQuery = "";
    private int currentTotalTicket;

    /**
     * An empty or null list rebuilds the existing merchant and studio rows so their checks follow
     * the current ids; a filled list rebuilds both from the server data.
     */
    private void prepareMerchantOptionItems(List<MerchantOptionModel> merchantOptions) {
        if (CollectionUtils.isEmpty(merchantOptions)) {
            reInitMerchantOptionItems();
            reInitStudioOptionItems();
        } else {
            renewMerchantOptionItems(merchantOptions);
        }
    }

    private void reInitMerchantOptionItems() {
        // The old rows are copied before the field list is cleared, since they are read while the
        // list is refilled. The row type is kept, the check is recomputed from merchantOptionId,
        // and only the final index is marked last. Example: with three rows and the id of row 1
        // chosen, row 1 is checked and row 2 is last.
        List<CheckModel> reInitCheckModels = new ArrayList<>(merchantOptionItems);
        merchantOptionItems.clear();
        for (int i = 0; i < reInitCheckModels.size(); i++) {
            String id = reInitCheckModels.get(i).getId();
            String label = reInitCheckModels.get(i).getLabel();
            if (reInitCheckModels.get(i) instanceof RightIconModel) {
                merchantOptionItems.add(generateRightIconOptionItem(
                        id,
                        label,
                        getMerchantIconResIdByMerchantId(id),
                        merchantOptionId.equals(id),
                        !(i < reInitCheckModels.size() - 1),
                        view -> onMerchantOptionItemClicked(id, label)
                ));
            } else {
                merchantOptionItems.add(generateCheckOptionItem(
                        id,
                        label,
                        merchantOptionId.equals(id),
                        !(i < reInitCheckModels.size() - 1),
                        view -> onMerchantOptionItemClicked(id, label)
                ));
            }
        }
    }

    private void reInitStudioOptionItems() {
        // Image header rows come back as headers with an icon looked up from their id. Check rows
        // get their check from studioOptionId and keep their previous last flag.
        List<CheckModel> reInitCheckModels = new ArrayList<>(studioOptionItems);
        studioOptionItems.clear();
        for (int i = 0; i < reInitCheckModels.size(); i++) {
            String label = reInitCheckModels.get(i).getLabel();
            String id = reInitCheckModels.get(i).getId();
            if (reInitCheckModels.get(i) instanceof ImageHeaderModel) {
                studioOptionItems.add(generateImageHeaderOptionItem(getMerchantIconResIdByMerchantId(id)));
            } else {
                studioOptionItems.add(generateCheckOptionItem(id, label, studioOptionId.equals(id), reInitCheckModels.get(i).isLast(), view -> onStudioOptionItemClicked(id, label)));
            }
        }
    }

    private void renewMerchantOptionItems(List<MerchantOptionModel> merchantOptions) {
        // Both lists start with an "All" row whose id is empty, so it is checked exactly when no
        // merchant or studio is chosen. Merchants without a name are skipped, and each merchant
        // with studios adds its icon header followed by its studio rows. The last flag follows the
        // index in the raw server list, skipped entries included.
        merchantOptionItems.clear();
        studioOptionItems.clear();
        String allOptionLabel = getString(R.string.all);
        String allOptionId = "";
        merchantOptionItems.add(generateRightIconOptionItem(allOptionId, allOptionLabel,
                0, TextUtils.isEmpty(merchantOptionId), false,
                view -> onMerchantOptionItemClicked(allOptionId, "")));
        studioOptionItems.add(generateCheckOptionItem(allOptionId, allOptionLabel,
                TextUtils.isEmpty(studioOptionId), true,
                view -> onStudioOptionItemClicked(allOptionId, "")));
        for (int i = 0; i < merchantOptions.size(); i++) {
            MerchantModel m = merchantOptions.get(i) == null ? null : merchantOptions.get(i).getMerchant();
            if (m == null || m.getName() == null) {
                continue;
            }
            String id = m.getId();
            String label = m.getName();
            merchantOptionItems.add(generateRightIconOptionItem(id, label, getMerchantIconResIdByMerchantId(id),
                    merchantOptionId.equals(id), !(i < merchantOptions.size() - 1),
                    view -> onMerchantOptionItemClicked(id, label)));
            if (!CollectionUtils.isEmpty(m.getStudios())) {
                studioOptionItems.add(generateImageHeaderOptionItem(getMerchantIconResIdByMerchantId(id)));
                renewStudioOptionItems(m.getStudios());
            }
        }
    }

    private void prepareSortOptionItems(List<SortModel> sortOptions) {
        // An empty or null list rebuilds the existing sort rows from their ids; otherwise the rows
        // come from the server list.
        if (CollectionUtils.isEmpty(sortOptions)) {
            reInitSortOptionItems();
        } else {
            renewSortOptionItems(sortOptions);
        }
    }

    private void reInitSortOptionItems() {
        // The rows are copied before the list is cleared. The check comes from sortOptionId and
        // the final index is marked last.
        List<CheckModel> reInitCheckModels = new ArrayList<>(sortOptionItems);
        sortOptionItems.clear();
        for (int i = 0; i < reInitCheckModels.size(); i++) {
            String id = reInitCheckModels.get(i).getId();
            String label = reInitCheckModels.get(i).getLabel();
            sortOptionItems.add(generateCheckOptionItem(id, label,
                    sortOptionId.equals(id), i >= reInitCheckModels.size() - 1,
                    view -> onSortOptionItemClicked(id, label)));
        }
    }

    private void renewSortOptionItems(List<SortModel> sortOptions) {
        sortOptionItems.clear();
        for (int i = 0; i < sortOptions.size(); i++) {
            SortModel sortModel = sortOptions.get(i);
            // Entries with no label, no key or no text for the current locale are skipped.
            if (sortModel == null || sortModel.getLabel() == null) {
                continue;
            }
            String id = sortModel.getKey();
            String label = getLabel(sortModel.getLabel());
            if (id == null || label == null) {
                continue;
            }
            // With no sort chosen, the entry at index 0 becomes the sort. If that entry was
            // skipped, no sort is chosen here and getMovieSchedule later fills in the
            // location-based default.
            if (TextUtils.isEmpty(sortOptionId) && i == 0) {
                sortOptionId = id;
            }
            sortOptionItems.add(generateCheckOptionItem(id, label,
                    sortOptionId.equals(id), i >= sortOptions.size() - 1,
                    view -> onSortOptionItemClicked(id, label)));
        }
    }

    private String getLabel(TranslationModel labelTranslation) {
        // With the "en" locale the English text is used when present; otherwise the Bahasa text is
        // used. null means neither exists, and the caller then skips the entry.
        String currentLocale = UtilsCore.getCurrentLocale();
        if (currentLocale != null && currentLocale.equalsIgnoreCase("en") && labelTranslation.getEnglish() != null) {
            return labelTranslation.getEnglish();
        } else if (labelTranslation.getBahasa() != null) {
            return labelTranslation.getBahasa();
        } else {
            return null;
        }
    }

    private void renewStudioOptionItems(List<StudioModel> studios) {
        // Appends to studioOptionItems without clearing, because renewMerchantOptionItems clears
        // it once and calls this for each merchant. Studios with an empty id or no name are
        // skipped.
        for (int i = 0; i < studios.size(); i++) {
            StudioModel studioModel = studios.get(i);
            if (studioModel == null || TextUtils.isEmpty(studioModel.getId()) || studioModel.getName() == null) {
                continue;
            }
            String id = studioModel.getId();
            String label = studioModel.getName();
            studioOptionItems.add(generateCheckOptionItem(id, label, studioOptionId.equals(id),
                    i >= studios.size() - 1, view -> onStudioOptionItemClicked(id, label)));
        }
    }

    private void onMerchantOptionItemClicked(String id, String label) {
        // The list always closes. Only a different id stores the choice, rebuilds the rows so the
        // check moves, and requests page 1 again; clicking the current choice just closes the
        // list.
        inactivateOptionItem();
        optionsView.inactivate();
        if (!merchantOptionId.equals(id)) {
            merchantOptionId = id;
            merchantOptionLabel = label;
            initMerchantOption(null);
            getMovieSchedule(false);
        }
    }

    private void onStudioOptionItemClicked(String id, String label) {
        inactivateOptionItem();
        optionsView.inactivate();
        // Studio rows are built with the merchant rows, so a studio change rebuilds them through
        // initMerchantOption.
        if (!studioOptionId.equals(id)) {
            studioOptionId = id;
            studioOptionLabel = label;
            initMerchantOption(null);
            getMovieSchedule(false);
        }
    }

    private void onSortOptionItemClicked(String id, String label) {
        inactivateOptionItem();
        optionsView.inactivate();
        if (!sortOptionId.equals(id)) {
            sortOptionId = id;
            sortOptionLabel = label;
            initSortOption(null);
            getMovieSchedule(false);
        }
    }

    /**
     * Builds a plain check row; isLast is handed to ItemView.markAsLast when the row is shown.
     */
    private CheckModel generateCheckOptionItem(String id, String label, boolean isChecked, boolean isLast, View.OnClickListener listener) {
        CheckModel item = new CheckModel();
        item.setId(id);
        item.setLabel(label);
        item.setChecked(isChecked);
        item.setLast(isLast);
        item.setListener(listener);
        return item;
    }

    /**
     * Like a check row, plus an icon resource that addCheckModel passes to ItemView.setIcon; the
     * "All" row uses 0.
     */
    private RightIconModel generateRightIconOptionItem(String id, String label, int icon, boolean isChecked, boolean isLast, View.OnClickListener listener) {
        RightIconModel item = new RightIconModel();
        item.setId(id);
        item.setLabel(label);
        item.setIcon(icon);
        item.setChecked(isChecked);
        item.setLast(isLast);
        item.setListener(listener);
        return item;
    }

    private ImageHeaderModel generateImageHeaderOptionItem(int image) {
        // Header rows hold only an image; addToOptionItemsLayout tells them apart by type and
        // shows them as HeaderView.
        ImageHeaderModel item = new ImageHeaderModel();
        item.setImage(image);
        return item;
    }

    private int getMerchantIconResIdByMerchantId(String merchantId) {
        // Icon for the merchant, looked up by id through MerchantState.
        return MerchantState.Companion.withMerchantId(merchantId).getIcon();
    }

    private void activateOptionItem(List<CheckModel> optionItems) {
        // The app bar starts collapsing first. After OPTION_ITEMS_ACTIVATED_DELAY ms the layout is
        // moved under optionsView and filled, so the rows are placed relative to the header's new
        // position.
        collapseAppBarLayout();
        new Handler().postDelayed(() -> {
            resetOptionItems();
            addToOptionItemsLayout(optionItems);
            showOptionItemsDim();
        }, OPTION_ITEMS_ACTIVATED_DELAY);
    }

    private void addToOptionItemsLayout(List<CheckModel> optionItems) {
        Context context = getContext();
        // Rows are built only while a context exists and the list has items; null rows are
        // skipped.
        if (context != null && !CollectionUtils.isEmpty(optionItems)) {
            for (int i = 0; i < optionItems.size(); i++) {
                addToOptionItemsLayout(context, optionItems.get(i));
            }
        }
    }

    private void addToOptionItemsLayout(Context context, CheckModel item) {
        if (item != null) {
            if (item instanceof ImageHeaderModel) {
                addImageHeaderModel(context, (ImageHeaderModel) item);
            } else {
                addCheckModel(context, item);
            }
        }
    }

    private void addCheckModel(Context context, CheckModel item) {
        // Builds an ItemView for the row; only RightIconModel rows get an icon, and the row's
        // stored listener becomes the click handler.
        ItemView itemView = new ItemView(context);
        itemView.check(item.isChecked());
        itemView.setLabel(item.getLabel());
        if (item instanceof RightIconModel) {
            itemView.setIcon(((RightIconModel) item).getIcon());
        }
        itemView.markAsLast(item.isLast());
        itemView.setOnClickListener(item.getListener());
        optionItemsLayout.addView(itemView);
    }

    private void addImageHeaderModel(Context context, ImageHeaderModel item) {
        HeaderView headerView = new HeaderView(context);
        headerView.setImage(item.getImage());
        optionItemsLayout.addView(headerView);
    }

    private void setDefaultOption() {
        // Clears every filter, sort included, so the next getMovieSchedule falls back to the
        // location-based default sort.
        merchantOptionId = "";
        merchantOptionLabel = null;
        sortOptionId = "";
        sortOptionLabel = null;
        studioOptionId = "";
        studioOptionLabel = null;
    }

    private void resetOptionItems() {
        optionItemsLayout.removeAllViews();
        // Places the option layout right below the bottom edge of optionsView.
        optionItemsLayout.setY(optionsView.getY() + optionsView.getHeight());
    }

    private void showOptionItemsDim() {
        if (movieDetailActivity == null || optionItemsLayout == null) {
            return;
        }
        // The dim view is added after the rows and fills the rest of the layout. Tapping it closes
        // the options, and the activity dims its bottom area as well.
        View dim = new View(movieDetailActivity);
        dim.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dim.setBackgroundColor(getResources().getColor(R.color.black_50));
        dim.setOnClickListener(v -> inactivateOptionItem());
        optionItemsLayout.addView(dim);
        movieDetailActivity.showBottomDim();
    }

    private void hideBottomDim() {
        if (movieDetailActivity != null) {
            movieDetailActivity.hideBottomDim();
        }
    }

    private void search() {
        // Filters are reset on every search, but a request is sent only when the text differs from
        // searchQuery. Submitting the same text again resets the filter state without reloading.
        hideKeyboard();
        setDefaultOption();
        if (!searchQuery.equals(searchView.getText())) {
            searchQuery = searchView.getText();
            getMovieSchedule(false);
        }
    }

    private void navigateToLoginPage(boolean isNoAction) {

        // The extras mark the login as coming from this movie screen and say whether it was opened
        // for no action or to buy a ticket. The activity starts it with request code 23 or 602.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("login", "movie");
        intent.putExtra("from-screen-name", "Movie Detail");
        intent.putExtra("movie-detail-operation",
                isNoAction ? "key-movie-detail-none" : "key-movie-detail-buy-ticket");
        getActivity().startActivityForResult(intent, isNoAction ? 23 : 602);
    }

    private void navigateToSeatActivity() {
        // A null merchant id is looked up as "". MerchantState picks the seat screen for the
        // merchant, and a null intent ends the flow without navigating. The activity starts the
        // screen with request 701, whose result marks the chosen showtime.
        logTapBuyTicket();

        Context context = getContext();
        if (context == null) return;

        String merchantId = (merchantObject.getId() != null) ? merchantObject.getId() : "";

        Intent intent = MerchantState.Companion.withMerchantId(merchantId).getSeatIntent(context);
        if (intent == null) return;

        intent.putExtra("merchant-id", merchantObject.getId());
        intent.putExtra("merchant-name", merchantObject.getName());
        intent.putExtra("category-name", movieShowItemChosen.getCategory());
        intent.putExtra("theater-id", movieShowItemChosen.getTheatreId());
        intent.putExtra("studio-name", movieShowItemChosen.getStudioName());
        intent.putExtra("show-date-epoch", movieShowItemChosen.getShowDate());
        intent.putExtra("time-show-epoch", movieShowItemChosen.getEpochTime());
        intent.putExtra("category-name", movieShowItemChosen.getCategory());
        intent.putExtra("price", String.valueOf((int) movieShowItemChosen.getPrice()));
        intent.putExtra("event-id", movieShowItemChosen.getEventId());
        intent.putExtra("user-id", userId);
        if (movieItem != null) {
            intent.putExtra("movie_genre", movieItem.getGenre());
        }
        intent.putExtra("movie-id", movieShowItemChosen.getMovieId());
        intent.putExtra("movie-type", movieType);
        intent.putExtra("where-from", "from_movie_detail");
        intent.putParcelableArrayListExtra("bundle-time-show-seat", movieShowTimeItemArrayList);
        intent.putExtra("theater-name", movieShowItemChosen.getTheatreName());

        movieDetailActivity.startActivityForResult(intent, 701);
    }

    private void navigateSummaryOrder(SummaryOrder summaryOrderResponse) {
        // Unlike the other screens, the price here is the full double converted to text, so
        // 45000.0 is sent as "45000.0". movieItem must be set, because its genre is read without a
        // check.
        Intent intent = new Intent(getActivity(), SummaryOrderActivity.class);
        intent.putExtra("summary-order", summaryOrderResponse);
        intent.putExtra("theater-id", movieShowItemChosen.getTheatreId());
        intent.putExtra("studio-name", movieShowItemChosen.getStudioName());
        intent.putExtra("movie_genre", movieItem.getGenre());
        intent.putExtra("show-date-epoch", movieShowItemChosen.getShowDate());
        intent.putExtra("time-show-epoch", movieShowItemChosen.getEpochTime());
        intent.putExtra("price", String.valueOf(movieShowItemChosen.getPrice()));
        intent.putExtra("user-id", userId);
        intent.putExtra("event-id", movieShowItemChosen.getEventId());
        intent.putExtra("movie-id", movieShowItemChosen.getMovieId());
        intent.putExtra("movie-type", movieType);
        intent.putExtra("cinema-name", movieShowItemChosen.getTheatreName());
        intent.putExtra("city-id", cityId);
        intent.putExtra("is_custom_event", isCustomEvent);
        intent.putExtra("number_of_seat", getNumberTicket());
        intent.putExtra("where-from", "from_movie_detail");
        startActivity(intent);
    }

    private void loadSchedule(String locationId, boolean isRefreshPage) {
        // Does nothing without a movie id. A normal load shows the central progress bar and hides
        // the list and error view, while a refresh keeps the list on screen. The marathon request
        // needs both movieItem and isCustomEvent; otherwise day availability is requested.
        if (!TextUtils.isEmpty(movieId)) {
            showLoading(!isRefreshPage);
            if (!isRefreshPage) {
                rvScheduleList.setVisibility(View.GONE);
                errorNoSchedule.setVisibility(View.GONE);
            }
            if (movieItem != null && isCustomEvent) {
                presenter.getScheduleMovieMarathon(locationId, movieId, isRefreshPage);
            } else {
                presenter.getDaysByMovieAndCity(movieId, locationId, isRefreshPage);
            }
        }
    }

    private void showTicketDialog(int availableSeat, boolean isSameEvent) {
        // Selecting a count stores it, marks it selected and enables seat choosing. Clicking the
        // same event again preselects the previous count if one was picked, while a new event
        // clears that mark.
        PickerTicketDialogHelper helper = new PickerTicketDialogHelper();
        helper.setData(getMaxAvailableTicket(availableSeat));
        helper.setActionListener(selectTotalTicket -> {
            helper.dismiss();
            isTicketTotalSelected = true;
            currentTotalTicket = selectTotalTicket;
            movieDetailActivity.updateChooseSeatStatus(true);
        });
        if (isSameEvent) {
            if (isTicketTotalSelected) {
                helper.setCurrentPos(currentTotalTicket);
            }
        } else {
            isTicketTotalSelected = false;
        }
        helper.show(getFragmentManager());
    }

    @Override
    public void onSuccessGetLastCityLocation(String cityId, String cityName) {
        // The city id is stored before loading so later reloads and the summary intent use it.
        this.cityId = cityId;
        loadSchedule(cityId, isRefresh);
    }

    @Override
    public void onFailedGetLastCityLocation() {
        // Loads with an empty location id when no city is known.
        loadSchedule("", isRefresh);
    }

    @Override
    public void onCoordinateLocationRefreshed(LocationModel lastCoordinateLocation) {
        presenter.setCoordinateLocation(lastCoordinateLocation);
    }

    private List<SpinnerPickerItem> getMaxAvailableTicket(int availableSeats) {
        // The picker offers 1 up to the smaller of the seats and the user's remaining allowance.
        // Example: allowance 4 with 10 seats gives 1 to 4, and allowance 4 with 2 seats gives 1 to
        // 2. A count of 0 or less gives an empty list, and so does any showtime outside custom
        // events.
        if (isCustomEvent) {
            if (availablePurchaseUserSeat <= availableSeats) {
                availableSeats = availablePurchaseUserSeat;
            }
            List<SpinnerPickerItem> data = new ArrayList<>();
            for (int i = 1; i <= availableSeats; i++) {
                data.add(new SpinnerPickerItem(String.valueOf(i), getTicketDesc(i)));
            }
            return data;
        } else {
            return Collections.emptyList();
        }
    }

    private String getTicketDesc(int i) {
        // A count of 1 uses the singular string and any other count the plural.
        return String.format(getString(i == 1 ? R.string.number_of_ticket : R.string.number_of_tickets), i);
    }

    public static ScheduleFragment newInstance(String movieId, String movieTitle, String movieType) {
        // The keys match the ones initData reads back.
        Bundle args = new Bundle();

        args.putString("movie-id", movieId);
        args.putString("movie-title", movieTitle);
        args.putString("movie-type", movieType);

        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void sendEvent(boolean isSuccess) {
        // Sends message id 24, carrying whether the load succeeded, on the "event_movie_ticket"
        // channel.
        Message message = new Message();
        message.setMessageId(24);
        message.setObject(isSuccess);
        sendEventMessage(getEventByChannelName("event_movie_ticket"), message);
    }
}
