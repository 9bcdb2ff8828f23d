/*
 * Shows one cinema's details, its map location, the days it has shows and the movie schedule for a
 * chosen day, and sends the user on to seat selection, food ordering, login, movie detail or an
 * outside maps app. Data arrives through presenter callbacks: getDays leads to onSuccessGetDays,
 * which builds day buttons; picking a day sets showDateChosen and requests the schedule;
 * onSuccessGetTheatreSchedule then narrows that schedule to the chosen day for the adapter. The
 * buy, favorite and food buttons each set the isTapFavorite and isTapFnbEntryPoint flags before
 * asking the presenter for the login state, and onUserLoggedIn and the login screen's result
 * branch on those flags. Most cinema values come from the launching intent's extras, which the
 * getters assume are present, and the cinema model is built from them first and then replaced by
 * the server copy.
 */
package id.tix.android.cinemadetail.view;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.helper.permission.PermissionReport;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.adapter.CinemaMovieDetailAdapter;
import id.tix.android.cinemadetail.di.CinemaDetailComponent;
import id.tix.android.cinemadetail.di.CinemaDetailModule;
import id.tix.android.cinemadetail.di.DaggerCinemaDetailComponent;
import id.tix.android.cinemadetail.model.MoviePerShowDateTheatre;
import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.cinemadetail.model.StudioTheatreItem;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.ActivityCinemaDetailBinding;
import id.tix.android.domain.schedule.PromoInfoDomain;
import id.tix.android.home.model.cinema.CinemaModel;
import id.tix.android.model.schedule.DayExistenceModel;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.richview.CustomPopupWindow;
import id.tix.android.richview.DaySelectionButton;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.schedule.model.ShowTime;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.PhoneCall;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.android.utils.calendar.CompareTime;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.views.ConfirmationDialogListener;
import id.tix.utilities.constants.ConstantVariable;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the presenter's view, the pull-to-refresh header callback, the map-ready callback and an
 * observer of app events, so most entry points after init are callbacks rather than direct calls.
 */
public class CinemaDetailActivity extends BaseBindingActivity<ActivityCinemaDetailBinding>
        implements CinemaDetailContract.View, CustomRefreshLayout.RefreshLayoutCallback, OnMapReadyCallback, EventObserver {
    public static final String TAG = "CinemaDetailActivity";
    /**
     * Zoom used when no cinema coordinates are known, giving a wide regional view;
     * CINEMA_ZOOM_ON_MAP at 15 shows street level around the marker.
     */
    private static final float DEFAULT_ZOOM_OM_MAP = 3.1f;
    private static final float CINEMA_ZOOM_ON_MAP = 15;
    private static final String GOOGLE_MAPS_INTENT_PACKAGE = "com.google.android.apps.maps";
    /**
     * Both delays are in milliseconds: the favorite popup closes itself after 3 seconds, and a
     * pull-to-refresh left unanswered finishes itself after 5 seconds.
     */
    private static final long FAVORITE_POPUP_DIALOG_DELAY = 3000;
    private static final long REFRESH_TIMEOUT = 5000;

    /**
     * Map centre used together with DEFAULT_ZOOM_OM_MAP when the intent carries a zero latitude or
     * longitude.
     */
    private static final LatLng DEFAULT_LOCATION_AT_MAP = new LatLng(-6.175110, 106.865036);
    /**
     * Filled by component.inject in injectComponent, so it must not be used before injection has
     * run.
     */
    @Inject
    protected CinemaDetailContract.Presenter presenter;

    private GoogleMap googleMap;
    private ProgressBar pbDayLoading;
    private ProgressBar pbScheduleLoading;
    private SmartRefreshLayout smartRefreshLayout;
    private LocationManager locationManager;
    private ImageView ivRefreshResultIcon;
    private TextView tvRefreshResult;
    private CinemaDetailComponent component;

    private CinemaMovieDetailAdapter cinemaMovieDetailAdapter;
    private List<MovieTheatreItem> movieTheatreItems;
    private List<MoviePerShowDateTheatre> moviePerShowDateTheatres;
    private List<MoviePerShowDateTheatre> moviePerShowDateFilter;
    /**
     * Start of the chosen day in epoch seconds, taken from the day button's tag; callers multiply
     * by 1000 to build a Date.
     */
    private long showDateChosen;
    /**
     * Set in initListeners before the day listener is registered, so the check in
     * getSelectedShowDate passes whenever a day is picked.
     */
    private String timeTypeChosen;
    /**
     * The showtime the user tapped; the buy button is enabled only after this is set, and
     * navigateToSeatActivity reads it without a null check.
     */
    private MovieShowTimeItem movieShowTimeItemChosen;
    /**
     * Holds every showtime the adapter passed with the tapped one; it is refilled in place on each
     * tap and sent whole to the seat screen as a parcelable list.
     */
    private ArrayList<MovieShowTimeItem> movieShowTimeItemArrayList = new ArrayList<>();
    /**
     * Number used by makeCall once the phone permission is granted; contactCinema and
     * onFinishGetCSNumber both overwrite it.
     */
    private String csNumber = "";
    /**
     * isTapFavorite and isTapFnbEntryPoint record which button started the login check; when both
     * are false the buy-ticket path runs. At most one of them is true after any button tap.
     */
    private boolean isTapFavorite = false;
    /**
     * Set once data is reloaded after a login round trip, so that leaving the screen returns
     * RESULT_REFRESH to the caller.
     */
    private boolean setResultShouldRefreshPreviousPage = false;
    private boolean isTapFnbEntryPoint = false;
    private CinemaModel cinemaModel;
    private RefreshResultAnimationHelper refreshResultAnimationHelper;
    /**
     * True only while a pull-to-refresh started by the user is in progress; it hides the loading
     * spinners and makes onAllDataFetched show the result banner instead of simply enabling the
     * refresh layout.
     */
    private boolean isManualRefresh;
    private String userId;
    private Permission phonePermission;
    /**
     * Tracking flag sent with getDays; it starts as "0", may be replaced by the intent extra in
     * init, and goes back to "0" after a schedule result or a manual refresh, so only the first
     * days request can carry the extra's value.
     */
    private String shouldTrack = "0";

    /**
     * Wires the schedule list and grabs the progress bars and refresh layout; initRefreshLayout
     * runs after this in init and needs smartRefreshLayout to be set here first.
     */
    private void bindView() {
        getBinding().viewCinemaDetailInfo.tvContact.setOnClickListener(view -> contactCinema());
        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setLayoutManager(getLinearLayoutManager());
        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setNestedScrollingEnabled(false);
        // Turning off change animations stops a row from flashing when the adapter redraws the
        // selected showtime.
        if (getBinding().viewCinemaSchedule.rvMoviesByTheatre.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) getBinding().viewCinemaSchedule.rvMoviesByTheatre.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setHasFixedSize(true);
        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setAdapter(getNewAdapter());
        pbDayLoading = findViewById(R.id.pb_day_loading);
        pbScheduleLoading = findViewById(R.id.pb_schedule_loading);
        smartRefreshLayout = findViewById(R.id.refresh_layout);
        initListeners();
    }

    /**
     * Shows the address and phone from the extras right away when the screen is opened from a
     * notification or from one of the two search origins; other origins wait for getCinemaInfo.
     */
    private void checkBundleData() {
        if (getIntent().getExtras() != null) {
            // isComingFromNotification returns a boxed Boolean from getBoolean, which defaults to
            // false when the extra is missing.
            if (isComingFromNotification() || isFromSearchCinema() || isFromSearchLastSeenCinema()) {
                updateData(Utils.clearStringTag(getCinemaAddress()), getCinemaContact());
            }
        }
    }

    /**
     * Shows the error popup only when the caller passed the multiple-purchase-failed flag as true.
     */
    private void checkIfNeedShowPurchaseFailedDialog() {
        if (isMultiplePurchaseFailed()) {
            AppsFlyerHelper.logUVAction("popup_3timesTransaction_Failed", "Popup_3timesTransaction_Failed");
            showAlertWithLottieAnimation(this,
                    getString(R.string.purchase_failed), R.raw.animation_popup_error, getString(R.string.multiple_transaction_popup_failure), null, null);
        }
    }

    /**
     * Does nothing when the model or its contact is empty; the number is kept in csNumber so that
     * a later permission grant can place the call.
     */
    private void contactCinema() {
        if (cinemaModel != null && !TextUtils.isEmpty(cinemaModel.getContact())) {
            csNumber = cinemaModel.getContact();
            AppUtils.onCallCsClicked(this, csNumber);
        }
    }


    private void enableRefreshLayout(boolean isEnable) {
        smartRefreshLayout.setEnabled(isEnable);
    }

    /**
     * Keeps only days whose date is strictly after the start of today, so null dates and earlier
     * days are dropped while order is kept. A date equal to the start of today is also dropped,
     * because after() is strict.
     */
    private List<DayExistenceModel> filteredDaysAfterCurrentDeviceDate(List<DayExistenceModel> listDayExistence) {
        List<DayExistenceModel> fullDayExistences = listDayExistence;
        List<DayExistenceModel> filteredDayExistences = new ArrayList<>();
        for (DayExistenceModel dayExistence : fullDayExistences) {
            if (dayExistence.getDate() != null && dayExistence.getDate().after(DateTimeUtils.getBeginningTodayDate())) {
                filteredDayExistences.add(dayExistence);
            }
        }
        return filteredDayExistences;
    }

    private void finishRefresh() {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * These extra getters call getExtras() without a null check, so the screen needs to be started
     * with extras.
     */
    private String getCinemaAddress() {
        return getIntent().getExtras().getString("bundle_cinema_address");
    }


    private String getCinemaContact() {
        return getIntent().getExtras().getString("bundle_cinema_contact");
    }

    private String getCinemaId() {
        return getIntent().getExtras().getString("theater-id");
    }

    /**
     * Shows the image spinner unless a manual refresh is running, shows the intent's values at
     * once, and then asks the presenter for the server copy, which arrives in
     * onSuccessGetDetailCinema or onFailedGetDetailCinema.
     */
    private void getCinemaInfo() {
        getBinding().viewCinemaDetailInfo.pbImageLoading.pbLoading.setVisibility(isManualRefresh ? View.GONE : View.VISIBLE);
        cinemaModel = getCinemaModelSearch();
        // The favorite state comes from the intent here; the schedule response, the movie detail
        // result and the favorite callbacks may change it later.
        cinemaModel.setFavorite(isCinemaFavorite());
        updateDataCinema();
        presenter.getCinemaData(getCinemaId());
    }

    /**
     * A missing coordinate comes back as 0, which onMapReady treats as unknown and answers with
     * the default map view.
     */
    private Double getCinemaLatitude() {
        return getIntent().getExtras().getDouble("bundle_cinema_latitude", 0);
    }

    private Double getCinemaLongitude() {
        return getIntent().getExtras().getDouble("bundle_cinema_longitude", 0);
    }

    /**
     * Builds a fresh model from the extras alone, so fields the intent does not carry, such as
     * branch or merchant ids, are not set until the server copy arrives.
     */
    private CinemaModel getCinemaModelSearch() {
        CinemaModel cinemaModel = new CinemaModel();
        cinemaModel.setId(getCinemaId());
        cinemaModel.setName(getCinemaTitle());
        cinemaModel.setAddress(getCinemaAddress());
        cinemaModel.setContact(getCinemaContact());
        cinemaModel.setLongitude(getCinemaLongitude());
        cinemaModel.setLatitude(getCinemaLatitude());
        cinemaModel.setCityName(getCityName());
        return cinemaModel;
    }

    private String getCinemaTitle() {
        return getIntent().getExtras().getString("theater-name");
    }

    private String getCityId() {
        return getIntent().getExtras().getString("city-id");
    }

    private String getCityName() {
        return getIntent().getExtras().getString("city-name");
    }

    private String getDataUserId(Intent data) {
        return data.getStringExtra("user-id");
    }

    /**
     * Requests the list of days; the answer comes back in onSuccessGetDays.
     */
    private void getDays() {
        pbDayLoading.setVisibility(isManualRefresh ? View.GONE : View.VISIBLE);
        presenter.getDays(getCinemaId(), shouldTrack, getSearchKeyword());
    }

    private String getEventId(Intent data) {
        return data.getStringExtra("event-id");
    }

    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Creates the adapter with two callbacks: a showtime tap goes to onSelectedMovieShowTime with
     * the whole showtime group, and a poster tap opens movie detail. The Kotlin lambdas must
     * return Unit.INSTANCE.
     */
    private CinemaMovieDetailAdapter getNewAdapter() {
        if (movieTheatreItems == null) {
            movieTheatreItems = new ArrayList<>();
        }
        cinemaMovieDetailAdapter = new CinemaMovieDetailAdapter(getCinemaId(), getCinemaTitle(),
                (movieShowTimeItem, timeShows) -> {
                    onSelectedMovieShowTime(movieShowTimeItem, timeShows);
                    return Unit.INSTANCE;
                },
                movieEventItem -> {
                    navigateToMovieDetail(movieEventItem.getMovieId(), movieEventItem.getMovieTitle());
                    return Unit.INSTANCE;
                });
        return cinemaMovieDetailAdapter;
    }

    /**
     * Returns an empty string rather than null when no search keyword was passed.
     */
    private String getSearchKeyword() {
        if (getIntent().getExtras().getString("search_keyword_value") != null)
            return getIntent().getExtras().getString("search_keyword_value");

        return "";
    }

    /**
     * Runs when a day button is checked. The tag cast expects a boxed Long in epoch seconds; for
     * example, a day starting at 1,700,000,000,000 ms is stored as 1,700,000,000. The adapter's
     * chosen showtime is cleared and the buy button disabled before the new day's schedule is
     * loaded.
     */
    private void getSelectedShowDate(RadioGroup group, int checkedId) {
        showDateChosen = (long) ((DaySelectionButton) group.findViewById(checkedId)).getTag();
        cinemaMovieDetailAdapter.onChangeMovieShowTime(null);
        if (timeTypeChosen != null) {
            logChooseDate();
            updateChooseSeatStatus(false);
            getTheatreSchedule();
        }

        AppsFlyerHelper.logPVAction("cinemadetail_dateschedule",
                "cinema_detail_pv", "cinemadetail_dateschedule");
    }

    /**
     * Replaces shouldTrack only when the extra exists, so without it the default "0" stays.
     */
    private String getShouldTrackValue() {
        String value = getIntent().getExtras().getString("should_track_value");
        if (value != null) {
            shouldTrack = value;
        }
        return shouldTrack;
    }

    /**
     * Hides both the list and the empty-state view while loading, so the spinner shows alone until
     * onSuccessGetTheatreSchedule or onScheduleError.
     */
    private void getTheatreSchedule() {
        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.GONE);
        getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.GONE);
        pbScheduleLoading.setVisibility(View.VISIBLE);
        // showDateChosen is in seconds, so it is scaled to milliseconds here; the product is
        // computed as a long and does not overflow for real dates.
        presenter.getTheaterSchedule(getCinemaId(), new Date(showDateChosen * 1000));
    }

    /**
     * getStringExtra tolerates missing extras, so this returns an empty string instead of failing.
     */
    private String getWhereFrom() {
        String whereFrom = getIntent().getStringExtra("start-page");
        if (whereFrom == null) {
            whereFrom = "";
        }

        return whereFrom;
    }

    private void gotoNextPage() {
        navigateToSeatActivity();
    }

    private void hideDelayedRefreshResult() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ObjectAnimator translateY = ObjectAnimator.ofFloat(smartRefreshLayout, "translationY",
                    UtilsCore.getDpValue(this, 30),
                    UtilsCore.getDpValue(this, 0));
            translateY.setDuration(500);
            translateY.setInterpolator(new LinearInterpolator());
            translateY.start();
        }, 3300);
    }

    /**
     * The map loads asynchronously; onMapReady receives it and also starts getCinemaInfo, so
     * cinema info is first requested only once the map exists.
     */
    private void initGoogleMap() {
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    /**
     * Each button tap only sets the intent flags and asks for the login state; the real action
     * happens in onUserLoggedIn or in the login result.
     */
    private void initListeners() {
        timeTypeChosen = "Semua";
        getBinding().viewCinemaSchedule.viewDaySelection.setOnCheckedChangeListener((group, checkedId) -> getSelectedShowDate(group, checkedId));
        getBinding().viewCinemaDetailInfo.tvAddress.setOnClickListener(view -> openGoogleMaps(true));
        // The buy button starts disabled and is enabled only once a showtime is tapped.
        updateChooseSeatStatus(false);
        getBinding().llChooseSeat.setOnClickListener(view -> {
            isTapFavorite = false;
            isTapFnbEntryPoint = false;
            presenter.checkLoginState();
            // Shows the overlay and hides the buy button while the login check and user id lookup
            // run; onResume hides it again.
            showLoading(true);

            AppsFlyerHelper.logPVAction("cinemadetail_buy_ticket",
                    "cinema_detail_pv", "cinemadetail_buy ticket");
        });
        getBinding().viewCinemaDetailInfo.llFavoriteButton.setOnClickListener(view -> {
            isTapFavorite = true;
            isTapFnbEntryPoint = false;
            presenter.checkLoginState();
        });
    }

    /**
     * Saves the device location and address through the presenter as they arrive; cancel and
     * failure are ignored. onStart and onDestroy start and stop the manager, so it must exist
     * before onStart runs.
     */
    private void initLocationManager() {
        locationManager = new LocationManager(this);
        locationManager.setListener(new LocationManager.LocationManagerListener() {
            @Override
            public void onAddressUpdate(Address address) {
                presenter.saveCurrentAddress(Utils.generateAddress(address));
            }

            @Override
            public void onCancelGPSPermission() {

            }

            @Override
            public void onFailedGetAddress(Throwable throwable) {

            }

            @Override
            public void onLocationUpdate(Location location) {
                presenter.saveCurrentLocation(location.getLatitude(), location.getLongitude());
            }
        });
        locationManager.getAddress(false, true);
    }

    /**
     * The built permission is checked again in onRequestPermissionsResult; when granted it calls
     * makeCall with whatever csNumber holds then.
     */
    private void initPermission() {
        phonePermission = new Permission.Builder(this)
                .permission(Manifest.permission.CALL_PHONE)
                .listener(new Permission.PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionReport report) {

                    }

                    @Override
                    public void onPermissionGranted(PermissionReport report) {
                        makeCall();
                    }
                }).build();
    }

    private void initRefreshAnimation() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> smartRefreshLayout.finishRefresh());
        smartRefreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
        refreshResultAnimationHelper = new RefreshResultAnimationHelper(this, smartRefreshLayout, ivRefreshResultIcon, tvRefreshResult);
    }

    /**
     * Each pull finishes itself after REFRESH_TIMEOUT even if no data arrives, and pulling stays
     * disabled until onAllDataFetched or onSuccessGetDays turns it on.
     */
    private void initRefreshLayout() {
        tvRefreshResult = findViewById(R.id.tv_result);
        ivRefreshResultIcon = findViewById(R.id.iv_icon);
        // The view ids looked up here belong to the refresh header layout used by the result
        // animation.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> refreshlayout.getLayout().postDelayed(refreshlayout::finishRefresh, REFRESH_TIMEOUT));
        smartRefreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
        enableRefreshLayout(false);
    }

    /**
     * Compares only the calendar day by formatting both dates as day, month and year, so time of
     * day is ignored; for example, 09:00 and 21:00 on the same date give the same string and
     * match. The chosen date is in seconds, while the movie date is passed through
     * DateTimeUtils.convertLocalTimeToGMT first.
     */
    private boolean isChosenShowDateSameWithMovieShowDate(
            long showDateChosen,
            long showDateMovie
    ) {
        String showDateChosenStr = DateTimeUtils.formatDate(new Date(showDateChosen * 1000), "dd MMMM yyyy");
        String showDateMovieStr = DateTimeUtils.formatDate(DateTimeUtils.convertLocalTimeToGMT(showDateMovie), "dd MMMM yyyy");

        return showDateChosenStr.equals(showDateMovieStr);
    }

    private boolean isCinemaFavorite() {
        return getIntent().getExtras().getBoolean("cinema-favorite");
    }

    private Boolean isComingFromNotification() {
        return getIntent().getExtras().getBoolean("bundle_cinema_data_from_notif");
    }

    private boolean isDayAfterCurrentDeviceDate(DayExistenceModel dayExistenceModel) {
        if (dayExistenceModel.getDate() != null && dayExistenceModel.getDate().after(DateTimeUtils.getBeginningTodayDate())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first day that has shows, or null when none do or the list is empty.
     */
    private DayExistenceModel isDaysHasSchedule(List<DayExistenceModel> daysExistence) {
        for (DayExistenceModel days : daysExistence) {
            if (days.isExists()) {
                return days;
            }
        }

        return null;
    }

    /**
     * False for an empty list, so the caller shows the empty state.
     */
    private boolean isFirstDateHasSchedule(List<DayExistenceModel> daysExistence) {
        if (!daysExistence.isEmpty()) {
            return daysExistence.get(0).isExists();
        } else {
            return false;
        }
    }

    private boolean isFromSearchCinema() {
        return getWhereFrom().equalsIgnoreCase("from_search_cinema");
    }

    private boolean isFromSearchLastSeenCinema() {
        return getWhereFrom().equalsIgnoreCase("from_last_seen_cinema");
    }

    /**
     * Checking hasExtra first means a missing flag never reaches getExtras().
     */
    private boolean isMultiplePurchaseFailed() {
        return getIntent().hasExtra("multiple-purchase-failed") && getIntent().getExtras().getBoolean("multiple-purchase-failed");
    }

    private void logBuyTicket(String movieTitle) {
        tixEventAnalytics.theaterDetailClickBuyTicket(getCinemaTitle(), movieTitle);
    }

    private void logChooseDate() {
        tixEventAnalytics.theaterDetailDate(getCinemaTitle());
    }

    private void logChooseTime(String movieTitle) {
        tixEventAnalytics.theaterDetailTime(getCinemaTitle(), movieTitle);
    }

    private void logTapMovieDetail(String movieTitle) {
        tixEventAnalytics.theaterDetailClickPoster(getCinemaTitle(), movieTitle);
    }

    /**
     * An empty number means no call is placed.
     */
    private void makeCall() {
        if (!TextUtils.isEmpty(csNumber)) {
            PhoneCall.doCall(this, csNumber);
        }
    }

    /**
     * Branch, merchant and event detail ids come from the server copy of the model; before that
     * copy arrives they are whatever the intent-built model holds.
     */
    private void navigateToFnbMenu() {
        Flow.goToFnbMenu(this,
                cinemaModel.getBranchId(),
                cinemaModel.getMerchantId(),
                getCinemaId(),
                getCinemaTitle(),
                cinemaModel.getEventDetailId()

        );
    }

    /**
     * The result returns under REQUEST_CODE_MOVIE, where onActivityResult picks favorite, food or
     * ticket from the tap flags.
     */
    private void navigateToLoginPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("login", "movie");
        intent.putExtra("from-screen-name", "Theater Detail");
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_MOVIE);
    }

    private void navigateToMovieDetail(String eventId, String movieTitle) {
        logTapMovieDetail(movieTitle);
        Intent intent = new Intent(this, MovieDetailActivity.class);
        intent.putExtra("event-id", eventId);
        intent.putExtra("movie-title", movieTitle);
        intent.putExtra("city-id", getCityId());
        intent.putExtra("cinema-id", getCinemaId());
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_MOVIE_DETAIL);
    }

    /**
     * Needs a chosen showtime and a non-empty showtime list, both set by onSelectedMovieShowTime.
     * The seat screen class is chosen from the first showtime's merchant id, and a null intent
     * ends the method after the buy event has already been logged.
     */
    private void navigateToSeatActivity() {
        logBuyTicket(movieShowTimeItemChosen.getMovieTitle());

        Intent intent = MerchantState.Companion.withMerchantId(movieShowTimeItemArrayList.get(0).getMerchantId()).getSeatIntent(this);

        if (intent == null) {
            return;
        }

        intent.putExtra("merchant-id", movieShowTimeItemArrayList.get(0).getMerchantId());
        intent.putExtra("theater-id", getCinemaId());
        intent.putExtra("studio-name", movieShowTimeItemChosen.getStudioName());
        intent.putExtra("movie_genre", movieShowTimeItemChosen.getMovieGenre());
        intent.putExtra("show-date-epoch", movieShowTimeItemChosen.getEpochTime());
        intent.putExtra("time-show-epoch", movieShowTimeItemChosen.getEpochTime());
        // The price is cast to int before turning into text, so any fraction is dropped: 45000.75
        // is sent as "45000".
        intent.putExtra("price", String.valueOf((int) movieShowTimeItemChosen.getPrice()));
        intent.putExtra("event-id", movieShowTimeItemChosen.getEventId());
        intent.putExtra("user-id", userId);
        intent.putExtra("movie-id", movieShowTimeItemChosen.getMovieId());
        intent.putExtra("cinema-id", getCinemaId());
        intent.putExtra("cinema-name", getCinemaTitle());
        intent.putExtra("city-id", getCityId());
        intent.putExtra("movie-title", movieShowTimeItemChosen.getMovieTitle());
        intent.putExtra("where-from", "from_cinema_datail");
        intent.putParcelableArrayListExtra("bundle-time-show-seat", movieShowTimeItemArrayList);
        intent.putExtra("theater-name", cinemaModel.getName());
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_SEAT_LAYOUT);
    }

    /**
     * Keeps the tapped showtime, stamps it with the chosen day in seconds, and enables the buy
     * button. The showtime list is copied into the shared list, so later changes to the adapter's
     * list do not reach it.
     */
    private void onSelectedMovieShowTime(MovieShowTimeItem movieShowTimeItem, List<? extends MovieShowTimeItem> movieShowTimeItemArrayForSeat) {
        logChooseTime(movieShowTimeItem.getMovieTitle());

        movieShowTimeItemChosen = movieShowTimeItem;
        movieShowTimeItemChosen.setShowDate(showDateChosen);
        presenter.saveDataChosen(getCinemaId());
        updateChooseSeatStatus(true);

        AppsFlyerHelper.logPVAction("cinemadetail_timeschedule", "cinema_detail_pv",
                "cinemadetail_timeschedule");

        movieShowTimeItemArrayList.clear();
        movieShowTimeItemArrayList.addAll(movieShowTimeItemArrayForSeat);
    }

    /**
     * Builds either a navigation link, when the address is tapped, or a location link with the
     * cinema name, when the map is tapped, from string resource templates. The intent is pinned to
     * the maps app package and started only when that app can handle it; otherwise the tap does
     * nothing.
     */
    private void openGoogleMaps(boolean isRoutingMap) {
        if (cinemaModel != null) {
            Uri intentUri = Uri.parse(isRoutingMap ? String.format(getString(R.string.google_navigation_parameter),
                    String.valueOf(cinemaModel.getLatitude()),
                    String.valueOf(cinemaModel.getLongitude())) :
                    String.format(getResources().getString(R.string.google_map_parameter),
                            String.valueOf(cinemaModel.getLatitude()),
                            String.valueOf(cinemaModel.getLongitude()),
                            cinemaModel.getName()));
            Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, intentUri);

            mapIntent.setPackage(GOOGLE_MAPS_INTENT_PACKAGE);
            mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Utils.isIntentPackageAvailable(this, mapIntent)) {
                AppsFlyerHelper.logPVAction("cinemadetail_mapview", "cinema_detail_pv",
                        "cinemadetail_mapview");
                startActivity(mapIntent);
            }
        }
    }

    /**
     * After 1500ms sets the result text and icon to success or failure and slides the refresh
     * layout down by 30dp over 500ms to reveal them.
     */
    private void postDelayedRefreshResult(boolean success) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            tvRefreshResult.setText(getText(success ? R.string.refresh_layout_success : R.string.refresh_layout_failed));
            ivRefreshResultIcon.setBackgroundResource(success ? R.drawable.ic_refresh_success : R.drawable.ic_refresh_failed);

            ObjectAnimator translateY = ObjectAnimator.ofFloat(smartRefreshLayout, "translationY",
                    UtilsCore.getDpValue(this, 0),
                    UtilsCore.getDpValue(this, 30));
            translateY.setDuration(500);
            translateY.setInterpolator(new LinearInterpolator());
            translateY.start();
        }, 1500);
    }

    /**
     * Rebuilds the day buttons from scratch. Each kept day gets its start in epoch seconds and a
     * running index over kept days only, while the total passed is the size of the unfiltered
     * list.
     */
    private void refreshDays(List<DayExistenceModel> listDays) {
        if (getBinding() != null) {
            getBinding().viewCinemaSchedule.viewDaySelection.clearAllDays();
        }

        int index = -1;
        for (DayExistenceModel days : listDays) {
            if (isDayAfterCurrentDeviceDate(days)) {
                index++;
                getBinding().viewCinemaSchedule.viewDaySelection.addDay(days.getDate().getTime() / 1000, days.isExists(), index, listDays.size());
            }
        }
    }

    private void resetManualRefresh() {
        isManualRefresh = false;
    }

    private void setDefaultShouldTrack() {
        shouldTrack = "0";
    }

    /**
     * Stamps every showtime, four levels deep, with the time category worked out from its time,
     * changing the presenter's objects in place before they are stored.
     */
    private void setTimeCategory(List<MoviePerShowDateTheatre> moviePerShowDateTheatres) {
        for (MoviePerShowDateTheatre moviePerShowDate : moviePerShowDateTheatres) {
            for (MovieTheatreItem movieTheatreItem : moviePerShowDate.getMovieTheatreItems()) {
                for (StudioTheatreItem studioTheatreItem : movieTheatreItem.getStudioTheatreItems()) {
                    for (ShowTime showTime : studioTheatreItem.getShowTimes()) {
                        showTime.setTimeType(CompareTime.getTimeType(showTime.getTime()));
                    }
                }
            }
        }
    }

    /**
     * Returns quietly until the map is ready. Clearing the map first keeps only one marker when
     * the intent values and then the server values are drawn in turn.
     */
    private void showCinemaLocationOnMap(double latitude, double longitude, int markerIcon) {
        if (googleMap == null) {
            return;
        }
        getBinding().viewCinemaDetailInfo.pbImageLoading.pbLoading.setVisibility(View.GONE);
        googleMap.clear();
        LatLng location = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions().position(location).icon(BitmapDescriptorFactory.fromResource(markerIcon));
        googleMap.addMarker(markerOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, CINEMA_ZOOM_ON_MAP));
    }

    private void showDefaultLocationOnMap() {
        if (googleMap == null) {
            return;
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION_AT_MAP, DEFAULT_ZOOM_OM_MAP));
    }

    /**
     * Shows the popup in the middle of the screen, anchored to the refresh layout, and closes it
     * after FAVORITE_POPUP_DIALOG_DELAY if the user has not already done so.
     */
    private void showFavoritePopUpWindow(boolean isAdded) {
        CustomPopupWindow favoritePopUp = new CustomPopupWindow(this);
        View favoritePopUpView = LayoutInflater.from(this).inflate(R.layout.layout_favorite_popup, null);
        TextView favoritePopupTitle = favoritePopUpView.findViewById(R.id.tv_title);
        TextView favoritePopupDescription = favoritePopUpView.findViewById(R.id.tv_description);

        if (isAdded) {
            favoritePopupTitle.setText(getString(R.string.added_as_favorite));
            favoritePopupDescription.setText(R.string.cinema_detail_favorite_success_popup);
        } else {
            favoritePopupTitle.setText(getString(R.string.removed_from_favorite));
            favoritePopupDescription.setText(R.string.cinema_detail_unfavorite_success_popup);
        }
        favoritePopUp.setContentView(favoritePopUpView);

        favoritePopUp.showAtLocation(
                smartRefreshLayout,
                Gravity.CENTER,
                0,
                0
        );
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (favoritePopUp.isShowing()) {
                favoritePopUp.dismiss();
            }
        }, FAVORITE_POPUP_DIALOG_DELAY);
    }

    /**
     * Copies the stored schedule, keeps only the movies on showDateChosen, and gives them to the
     * adapter. The list is made visible in every case, and the empty-state view is added on top
     * when no movies match; getTheatreSchedule hid that view earlier.
     */
    private void showMovieSchedule() {
        if (isDestroyedCompatible()) {
            return;
        }
        if (moviePerShowDateFilter == null) {
            moviePerShowDateFilter = new ArrayList<>();
        }

        if (moviePerShowDateTheatres == null) {
            moviePerShowDateTheatres = new ArrayList<>();
        }
        moviePerShowDateFilter.clear();
        moviePerShowDateFilter.addAll(moviePerShowDateTheatres);
        // movieTheatreItems is the list the adapter holds, so clearing it here means a day with no
        // match shows an empty list.
        movieTheatreItems.clear();

        for (MoviePerShowDateTheatre moviePerShowDateTheatre : moviePerShowDateFilter) {
            // Every matching entry replaces the shared list in turn, so if two entries fall on the
            // chosen day, the last one is what the adapter is given.
            if (isChosenShowDateSameWithMovieShowDate(showDateChosen, moviePerShowDateTheatre.getShowDate())) {
                movieTheatreItems.clear();
                movieTheatreItems.addAll(moviePerShowDateTheatre.getMovieTheatreItems());
            }
        }
        cinemaMovieDetailAdapter.setData(movieTheatreItems);

        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(movieTheatreItems))
            getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.VISIBLE);
    }

    /**
     * The label colour is the same in both states; only the background and icon change.
     */
    private void toggleFavoriteButton(boolean isFavorited) {
        if (isDestroyedCompatible()) {
            return;
        }
        getBinding().viewCinemaDetailInfo.tvFavoriteButtonLabel.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_grey_two));
        if (isFavorited) {
            getBinding().viewCinemaDetailInfo.llFavoriteButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_rounded_oval_grey_outline));
            getBinding().viewCinemaDetailInfo.ivIconFavorite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ico_favorite_cinema_icon_on));
        } else {
            getBinding().viewCinemaDetailInfo.llFavoriteButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_rounded_oval_navy_outline));
            getBinding().viewCinemaDetailInfo.ivIconFavorite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ico_favorite_cinema_icon_off));
        }
    }

    /**
     * An empty or null contact shows a grey unavailable message instead of a number.
     */
    private void updateData(String cinemaAddress, String cinemaContact) {
        getBinding().viewCinemaDetailInfo.tvAddress.setText(cinemaAddress);

        if (TextUtils.isEmpty(cinemaContact)) {
            getBinding().viewCinemaDetailInfo.tvContact.setTextColor(ContextCompat.getColor(this, R.color.silver_two));
            getBinding().viewCinemaDetailInfo.tvContact.setText(R.string.unavailable_phone_number_msg);
        } else {
            getBinding().viewCinemaDetailInfo.tvContact.setTextColor(ContextCompat.getColor(this, R.color.black));
            getBinding().viewCinemaDetailInfo.tvContact.setText(cinemaContact);
        }
    }

    /**
     * Reloads cinema info and days after returning from login and marks that the caller should
     * refresh too when this screen closes.
     */
    private void updateDataAndSetResultToPreviousPage() {
        getCinemaInfo();
        getDays();
        setResultShouldRefreshPreviousPage = true;
    }

    /**
     * Draws from whatever cinemaModel holds now, either the intent-built model or the server copy.
     */
    private void updateDataCinema() {
        String cinemaAddress = Utils.clearStringTag(cinemaModel.getAddress());
        updateData(cinemaAddress, cinemaModel.getContact());
        showCinemaLocationOnMap(cinemaModel.getLatitude(), cinemaModel.getLongitude(), R.drawable.img_map_location);
    }

    @Override
    public void configToolbar() {
        setTitle(getCinemaTitle(), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @NotNull
    @Override
    public Function1<LayoutInflater, ActivityCinemaDetailBinding> getBindingInflater() {
        return ActivityCinemaDetailBinding::inflate;
    }

    @NotNull
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbarCinemaDetail;
    }

    public boolean hasSchedule(MoviePerShowDateTheatre movieTheatreByTheatre) {
        return !CollectionUtils.isEmpty(movieTheatreByTheatre.getMovieTheatreItems());
    }

    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        if (pbDayLoading != null) pbDayLoading.setVisibility(View.GONE);
        if (pbScheduleLoading != null) pbScheduleLoading.setVisibility(View.GONE);
    }

    /**
     * Order matters: the map is requested early so it can load during setup, bindView must run
     * before initRefreshLayout and the listeners, and the location manager is created here so that
     * onStart, which runs after this, can use it.
     */
    @Override
    public void init() {
        getShouldTrackValue();
        initPermission();
        initGoogleMap();
        bindView();
        createEvent("event_cinema_detail_page", this, this);
        initRefreshLayout();
        presenter.setupLoadingListener();
        checkBundleData();
        getDays();
        checkIfNeedShowPurchaseFailedDialog();
        initLocationManager();
        toggleFavoriteButton(isCinemaFavorite());
        tixEventAnalytics.cinemaNowPlayingList(getCinemaTitle());
    }

    /**
     * Builds the component only once and reuses it when injection runs again.
     */
    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (component == null) {
            component = DaggerCinemaDetailComponent.builder()
                    .applicationComponent(applicationComponent)
                    .cinemaDetailModule(new CinemaDetailModule(this, this))
                    .build();
        }
        component.inject(this);
    }

    @Override
    public void logScreen() {
        AppsFlyerHelper.logUVAction("cinemadetail_uservisit", "cinemadetail_uservisit");
        FirebaseAnalyticsHelper.logScreen(this, "Theater Detail");
    }

    /**
     * Results without data are ignored entirely, including a login screen closed without data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == ConstantVariable.REQUEST_CODE_MOVIE) {
                // Login result: the tap flags decide between finishing the favorite toggle,
                // opening food ordering, or going to seat selection with the user id the login
                // screen returned.
                if (isTapFavorite) {
                    onUserLoggedIn();
                } else if (isTapFnbEntryPoint) {
                    navigateToFnbMenu();
                    updateDataAndSetResultToPreviousPage();
                } else {
                    userId = getDataUserId(data);
                    gotoNextPage();
                    updateDataAndSetResultToPreviousPage();
                }
            } else if (requestCode == ConstantVariable.REQUEST_CODE_SEAT_LAYOUT) {
                // Seat result: a returned event id is marked in the adapter; a refresh result then
                // clears that mark and reloads the day's schedule.
                String eventId = getEventId(data);
                if (!TextUtils.isEmpty(eventId) && eventId != null) {
                    cinemaMovieDetailAdapter.onChangeMovieShowTime(eventId);
                }

                if (resultCode == ConstantVariable.RESULT_REFRESH) {
                    cinemaMovieDetailAdapter.onChangeMovieShowTime(null);
                    updateChooseSeatStatus(false);
                    getTheatreSchedule();
                }
            } else if (requestCode == ConstantVariable.REQUEST_CODE_MOVIE_DETAIL) {
                // Movie detail result: the favorite state is updated only when it differs; a
                // missing extra counts as false.
                boolean isFavorited = data.getBooleanExtra("cinema-favorite", false);
                if (isFavorited != cinemaModel.isFavorite()) {
                    cinemaModel.setFavorite(isFavorited);
                    toggleFavoriteButton(isFavorited);
                }
            }
        }
    }

    /**
     * Called when all loads finish. After a manual pull it ends the refresh and plays the result
     * banner; after the first load it only enables pulling.
     */
    @Override
    public void onAllDataFetched(boolean isDataReady, boolean isHasError) {
        if (isDataReady) {
            if (isManualRefresh) {
                finishRefresh();
                postDelayedRefreshResult(!isHasError);
                hideDelayedRefreshResult();
                isManualRefresh = false;
            } else {
                enableRefreshLayout(true);
            }
        }
    }

    /**
     * A later setResult replaces an earlier one, so when opened from either search origin the
     * search result code wins and no data intent is returned. Otherwise a reload after login wins
     * over the favorite result.
     */
    @Override
    public void onBackPressed() {
        if (setResultShouldRefreshPreviousPage) {
            setResult(ConstantVariable.RESULT_REFRESH, new Intent());
        } else if (isTapFavorite) {
            Intent intent = new Intent();
            intent.putExtra("cinema-favorite", cinemaModel.isFavorite());
            setResult(RESULT_OK, intent);
        }
        if (isFromSearchCinema()) {
            setResult(ConstantVariable.RESULT_CODE_SEARCH_RESULT);
        } else if (isFromSearchLastSeenCinema()) {
            setResult(ConstantVariable.RESULT_CODE_SEARCH_DEFAULT_DATA);
        }
        super.onBackPressed();
        AppsFlyerHelper.logPVAction("cinemadetail_back", "cinema_detail_pv",
                "cinemadetail_back");
    }

    /**
     * The location manager must have been created in init for this call to work.
     */
    @Override
    public void onDestroy() {
        AppsFlyerHelper.logPageStayDuration("cinemadetail_duration", getStayDurationOfPage());
        locationManager.onStop();
        super.onDestroy();
    }

    /**
     * A user id event starts the login check again with a progress dialog.
     */
    @Override
    public void onEventChanged(@NotNull Message msg) {
        if (msg.getMessageId() == ConstantVariable.EVENT_CODE_USER_ID) {
            showProgressDialog();
            presenter.checkLoginState();
        }
    }

    @Override
    public void onFailedGetDetailCinema() {
        if (isDestroyedCompatible()) {
            return;
        }
        getBinding().viewCinemaDetailInfo.pbImageLoading.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Saves the returned number and offers to call it from the frozen-account dialog; choosing no
     * does nothing.
     */
    @Override
    public void onFinishGetCSNumber(String result) {
        this.csNumber = result;
        createAccountFrozenDialog(new ConfirmationDialogListener() {
            @Override
            public void negativeAction() {

            }

            @Override
            public void positiveAction() {
                AppUtils.onCallCsClicked(CinemaDetailActivity.this, result);
            }
        });
    }

    @Override
    public void onGetPromoInfo(PromoInfoDomain promoInfoDomain) {
        if (isDestroyedCompatible() || promoInfoDomain == null) {
            return;
        }
        getBinding().promoviewCinemaDetail.setPromoInfo(promoInfoDomain
        );
    }

    /**
     * Stores the map so showCinemaLocationOnMap stops returning early, then draws the intent
     * values. A zero latitude or longitude is treated as unknown: for example, missing extras give
     * 0 and 0, so the map falls back to the default centre and zoom.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        getCinemaInfo();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Tapping the map or the marker opens the location link rather than navigation; returning
        // false also lets the marker's default behaviour run.
        googleMap.setOnMapClickListener(latLng -> openGoogleMaps(false));
        googleMap.setOnMarkerClickListener(marker -> {
            openGoogleMaps(false);
            return false;
        });

        if (getCinemaLatitude() != 0 && getCinemaLongitude() != 0) {
            showCinemaLocationOnMap(getCinemaLatitude(), getCinemaLongitude(), R.drawable.img_map_location);
        } else {
            showDefaultLocationOnMap();
        }
    }

    /**
     * Shows the no-network dialog, closes it after 3000ms unless the activity is gone, and stops
     * the map spinner.
     */
    @Override
    public void onNoNetworkError() {
        showNoNetworkDialogWithNotIcon(null);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isDestroyed()) {
                DialogUtils.dismissDialogOnDestroy();
            }
        }, 3000);


        onFailedGetDetailCinema();
    }

    /**
     * Every menu item counts as handled, but only the home button does anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onRefreshFinish() {
        resetManualRefresh();
    }

    /**
     * Marks the refresh as manual so spinners stay hidden, resets the tracking flag, disables
     * buying, and reloads cinema info and days.
     */
    @Override
    public void onRefreshing() {
        isManualRefresh = true;
        setDefaultShouldTrack();
        updateChooseSeatStatus(false);
        getCinemaInfo();
        getDays();
    }

    /**
     * Hands any CALL_PHONE result to the permission helper and keeps it from the base class; other
     * permissions go to the base class unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean consumed = false;
        for (String permission : permissions) {
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                phonePermission.check();
                consumed = true;
            }
        }
        if (!consumed) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Clears the loading overlay set by the buy button when returning from login or seat screens.
     */
    @Override
    public void onResume() {
        super.onResume();

        showLoading(false);
    }

    /**
     * Hides the spinners and resets tracking before the destroyed check, so that state is cleared
     * even if the screen is gone.
     */
    @Override
    public void onScheduleError(String error) {
        hideProgressDialog();
        setDefaultShouldTrack();
        if (isDestroyedCompatible()) {
            return;
        }
        getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.VISIBLE);
        getBinding().viewCinemaSchedule.llNoMovie.setErrorMessage(getString(R.string.studio_not_available));
    }

    @Override
    public void onStart() {
        super.onStart();
        locationManager.onStart();
    }

    @Override
    public void onSuccessFavoriteCinema() {
        tixEventAnalytics.favoriteCinemaScreen(cinemaModel.getName());
        cinemaModel.setFavorite(true);
        toggleFavoriteButton(true);
        showFavoritePopUpWindow(true);
    }

    /**
     * Rebuilds the day buttons and decides among three views: none of the upcoming days has shows,
     * so the day bar is hidden, the empty state is shown and any manual refresh is reported as a
     * success; or a day with shows exists and the day bar is shown with today checked.
     */
    @Override
    public void onSuccessGetDays(List<DayExistenceModel> days) {
        if (isDestroyedCompatible()) {
            return;
        }
        refreshDays(days);

        pbDayLoading.setVisibility(View.GONE);

        List<DayExistenceModel> filteredDayExistence = filteredDaysAfterCurrentDeviceDate(days);
        DayExistenceModel daysHasSchedule = isDaysHasSchedule(filteredDayExistence);

        if (daysHasSchedule == null) {
            getBinding().viewCinemaSchedule.viewDaySelection.setVisibility(View.GONE);
            getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.GONE);
            getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.VISIBLE);

            if (isManualRefresh) {
                finishRefresh();
                postDelayedRefreshResult(true);
                hideDelayedRefreshResult();
            }
            enableRefreshLayout(true);
            return;
        }

        // The empty-state view is shown when the first upcoming day has no shows, even though a
        // later one does.
        if (isFirstDateHasSchedule(filteredDayExistence)) {
            getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.GONE);
            getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewCinemaSchedule.llNoMovie.setVisibility(View.VISIBLE);
            getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.GONE);
        }

        getBinding().viewCinemaSchedule.rvMoviesByTheatre.setVisibility(View.VISIBLE);
        getBinding().viewCinemaSchedule.viewDaySelection.setVisibility(View.VISIBLE);
        // Checking today's button is what leads to getSelectedShowDate and the schedule request,
        // if the day selection fires its listener for it.
        getBinding().viewCinemaSchedule.viewDaySelection.setTodayDsbChecked();
    }

    /**
     * The model is stored before the destroyed check, so later taps still use the server copy; the
     * favorite state is taken from the intent again because the server copy may not carry it.
     */
    @Override
    public void onSuccessGetDetailCinema(CinemaModel cinemaModel) {
        this.cinemaModel = cinemaModel;
        this.cinemaModel.setFavorite(isCinemaFavorite());
        if (isDestroyedCompatible()) {
            return;
        }

        updateDataCinema();
    }

    /**
     * The response's favorite flag replaces the current one, so the button shows what the schedule
     * request last returned.
     */
    @Override
    public void onSuccessGetTheatreSchedule(List<MoviePerShowDateTheatre> moviePerShowDateTheatres, boolean isFavorite) {
        setDefaultShouldTrack();
        pbScheduleLoading.setVisibility(View.GONE);
        setTimeCategory(moviePerShowDateTheatres);
        if (this.moviePerShowDateTheatres == null) {
            this.moviePerShowDateTheatres = new ArrayList<>();
        }
        if (cinemaModel != null) {
            cinemaModel.setFavorite(isFavorite);
        }
        toggleFavoriteButton(isFavorite);
        // The field list is refilled in place rather than replaced, and showMovieSchedule copies
        // it again before filtering.
        this.moviePerShowDateTheatres.clear();
        this.moviePerShowDateTheatres.addAll(moviePerShowDateTheatres);
        showMovieSchedule();
    }

    /**
     * Last step of the buy path for a logged-in user: stores the id and opens seat selection.
     */
    @Override
    public void onSuccessGetUserId(String userId) {
        this.userId = userId;
        hideProgressDialog();
        navigateToSeatActivity();
    }

    @Override
    public void onSuccessRemoveFavoriteCinema() {
        tixEventAnalytics.unfavoriteCinemaScreen(cinemaModel.getName());
        cinemaModel.setFavorite(false);
        toggleFavoriteButton(false);
        showFavoritePopUpWindow(false);
    }

    /**
     * Runs after the login check, or straight from the login result for favorites. The tap flags
     * choose between toggling the favorite, opening food ordering and reloading, or fetching the
     * user id for seat selection.
     */
    @Override
    public void onUserLoggedIn() {
        if (isTapFavorite) {
            if (cinemaModel.isFavorite()) {
                presenter.removeFavoriteTheater("theater", cinemaModel.getId());
            } else {
                presenter.favoriteTheater("theater", cinemaModel.getId());
            }
        } else if (isTapFnbEntryPoint) {
            hideProgressDialog();
            navigateToFnbMenu();
            getCinemaInfo();
            getDays();
        } else {
            presenter.getUserId();
            showLoading(true);
        }
    }

    @Override
    public void onUserNotLoggedIn() {
        hideProgressDialog();
        navigateToLoginPage();
    }

    /**
     * The click handler is attached only when food ordering is available; it marks the food path
     * and starts the login check.
     */
    @Override
    public void setFnbEntryPointVisibility(Boolean isFnbAvailable) {
        if (isFnbAvailable) {
            getBinding().fnbEntryPoint.setVisibility(View.VISIBLE);
            getBinding().fnbEntryPoint.setOnClickListener(view -> {
                isTapFnbEntryPoint = true;
                isTapFavorite = false;
                tixEventAnalytics.tapFnbCinemaDetail();
                presenter.checkLoginState();
            });
        } else {
            getBinding().fnbEntryPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNoNetworkDialogWithNotIcon(message);
    }

    /**
     * Does nothing once the activity is destroyed; while loading, the buy button is swapped for
     * the overlay and mask.
     */
    public void showLoading(boolean isLoading) {
        if (isDestroyedCompatible()) {
            return;
        }
        getBinding().flLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        getBinding().llChooseSeat.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        getBinding().viewMaskLayer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the enabled state, text colour and icon together, so a disabled button also looks
     * disabled.
     */
    public void updateChooseSeatStatus(boolean isChosen) {
        getBinding().llChooseSeat.setEnabled(isChosen);
        getBinding().tvBuyTicket.setTextColor(isChosen ? ContextCompat.getColor(this, R.color.marigold) : ContextCompat.getColor(this, R.color.silver_three_2));
        getBinding().ivBuyTicket.setImageResource(isChosen ? R.drawable.ic_buy_ticket_enable : R.drawable.ic_buy_ticket_disable);
    }
}
