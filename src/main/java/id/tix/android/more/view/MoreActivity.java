/*
 * Shows two movie lists, now showing and upcoming, as tabs in a ViewPager2 and ties both to a city
 * id string. init reads the intent extras, sets up pull-to-refresh and asks the presenter for the
 * city, the banner state and the login state. Each city callback rebuilds the pager with new
 * fragments for the current cityId. When the screen is opened from a notification, it asks for
 * location and then notification permission before reading the device address, which the presenter
 * turns into a city that reloads both lists. Pull-to-refresh reloads only the visible page and
 * ends after a ten-second timeout unless a result arrives first.
 */
package id.tix.android.more.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.ActivityMoreBinding;
import id.tix.android.domain.city.City;
import id.tix.android.more.MoreActivityContract;
import id.tix.android.more.adapter.MorePagerAdapterV2;
import id.tix.android.more.di.DaggerMoreActivityComponent;
import id.tix.android.more.di.MoreActivityModule;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MoreActivity extends BaseBindingActivity<ActivityMoreBinding> implements CustomRefreshLayout.RefreshLayoutCallback, MoreActivityContract.View {

    public static final int ACTIVITY_RESULT_WATCHLIST = 632;
    MorePagerAdapterV2 morePagerAdapter;
    public NowShowingFragment nowShowingFragment;
    public UpcomingFragment upComingFragment;
    @Inject MoreActivityContract.Presenter presenter;
    public boolean isDisplayingWatchlistBanner = false;
    private RefreshTimeoutRunnable refreshTimeoutRunnable;
    private Handler refreshTimeoutHandler;
    private RefreshResultAnimationHelper refreshResultAnimationHelper;
    private StringBuilder cityId;
    private boolean isAlreadyVisitCinemaNowShowing = false;
    private boolean isAlreadyVisitCinemaUpcoming = false;
    private String type;
    private String startPage;

    /**
     * The result is not checked, so the address lookup runs whether notifications were allowed or
     * refused.
     */
    ActivityResultLauncher<String> notificationPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                getAddress();
            });

    /**
     * The answer is ignored here too: the notification check continues either way, and the
     * presenter records that a choice was made.
     */
    ActivityResultLauncher<String> locationPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                checkNotificationPermission();
                presenter.saveUserAlreadyChooseLocationPermission();
            });
    private boolean isStopRefresh;
    private boolean isLogin = false;

    /**
     * First step of the chain location, then notifications, then address; if fine location is
     * already granted, the launcher is skipped.
     */
    private void checkLocationPermission() {
        if (Permission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkNotificationPermission();
        } else {
            locationPermissionsLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
        // straight to the address lookup.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Permission.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                getAddress();
            } else {
                notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            getAddress();
        }
    }

    private void getAddress() {
        locationManager.getLocationAdress();
    }

    private LocationManager locationManager;
    private int currentFragmentIndex;

    /**
     * Either extra may be missing, leaving type or startPage null. Later checks put the constant
     * first or test for null, so null means the now-showing page and no notification handling.
     */
    private void getBundle() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("movie-type");
            startPage = getIntent().getStringExtra("start-page");
        }
    }

    /**
     * Creates new fragments on every call and points the public fields at them. The list order
     * fixes the page index: 0 is now showing and 1 is upcoming. cityId must already be set, or
     * toString throws.
     */
    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        nowShowingFragment = NowShowingFragment.newInstance(cityId.toString());
        upComingFragment = UpcomingFragment.newInstance(cityId.toString());
        fragments.add(nowShowingFragment);
        fragments.add(upComingFragment);
        return fragments;
    }

    private void initLocationManager() {
        locationManager = new LocationManager(this);
        // Only address updates are handled; the location, failure and cancelled-permission
        // callbacks do nothing, so a failed lookup leaves the lists as they were.
        locationManager.setListener(new LocationManager.LocationManagerListener() {
            @Override
            public void onLocationUpdate(@NonNull Location location) {

            }

            @Override
            public void onAddressUpdate(@NonNull Address address) {
                // Shows loading on both lists before the presenter turns the address into a city
                // id; onFailedGetCityId hides it again.
                showLoadingView(true);
                presenter.getCityId(address);
            }

            @Override
            public void onFailedGetAddress(@NonNull Throwable throwable) {

            }

            @Override
            public void onCancelGPSPermission() {

            }
        });
    }

    private void initPermission() {
        // Only the exact value "Notification" starts the permission chain; "system notification",
        // which onBackPressed also accepts, does not.
        if (startPage != null && startPage.equals("Notification")) {
            checkLocationPermission();
        }
    }

    private void initRefreshLayout() {
        refreshResultAnimationHelper = new RefreshResultAnimationHelper(this,
                getBinding().refreshLayout,
                getBinding().refreshResult.ivIcon,
                getBinding().refreshResult.tvResult);
        // Uses a main-looper handler so the timeout runs on the UI thread, where the refresh
        // layout is touched.
        refreshTimeoutHandler = new Handler(Looper.getMainLooper());
        refreshTimeoutRunnable = new RefreshTimeoutRunnable();
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Every pull schedules a 10000 ms timeout that ends the refresh;
            // updateRefreshLayoutResult or stopRefresh cancels it when either runs first.
            refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L);
        });
        getBinding().refreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
    }

    private void logVisitCinema(int position) {
        // Logs only for logged-in users, and only then marks the now-showing visit; a logged-out
        // visit stays unmarked, so it can still be logged after isLogin becomes true.
        if (isLogin) {
            tixEventAnalytics.visitMoreCinema(position);
            isAlreadyVisitCinemaNowShowing = true;
        }
    }

    private void setSelectedPager() {
        // Example: movie-type "up-coming" moves to page 1 and logs position 1 once, whatever the
        // login state. Any other value, including null, stays on page 0 and logs 0 only for
        // logged-in users. The flags stop a later page-selected callback for the same page from
        // logging again.
        if ("up-coming".equals(type)) {
            getBinding().viewPagerMore.setCurrentItem(1, true);
            if (!isAlreadyVisitCinemaUpcoming) {
                tixEventAnalytics.visitMoreCinema(1);
                isAlreadyVisitCinemaUpcoming = true;
            }
        } else {
            if (!isAlreadyVisitCinemaNowShowing) {
                logVisitCinema(0);
            }
        }
    }

    private void setupTabWithViewPager() {
        morePagerAdapter = new MorePagerAdapterV2(getSupportFragmentManager(), getLifecycle(), getFragments());
        getBinding().viewPagerMore.setOffscreenPageLimit(2);
        getBinding().viewPagerMore.setAdapter(morePagerAdapter);
        // Tab titles come from R.array.more_tab_titles by position and are upper-cased in the
        // default locale; the array needs at least two entries, or position 1 throws.
        new TabLayoutMediator(getBinding().tabMore, getBinding().viewPagerMore, (tab, position) -> {
            Resources moreResources = getResources();
            String[] moreTabTitles = moreResources.getStringArray(R.array.more_tab_titles);
            tab.setText(Arrays.asList(moreTabTitles).get(position).toUpperCase());
        }).attach();

        getBinding().viewPagerMore.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentFragmentIndex decides which list onRefreshing reloads. A refresh in
                // progress is ended so its result does not show on the new page.
                currentFragmentIndex = position;
                MoreActivity.this.stopRefresh();
                // LOG CINEMA ALREADY VISITED
                if (position == 0 && !isAlreadyVisitCinemaNowShowing) {
                    logVisitCinema(position);
                } else if (position == 1 && !isAlreadyVisitCinemaUpcoming) {
                    tixEventAnalytics.visitMoreCinema(1);
                    isAlreadyVisitCinemaUpcoming = true;
                }
            }
        });
        setSelectedPager();
    }

    private void showLoadingView(boolean isLoading) {
        // Does nothing until the pager is built. With isLoading true, each list shows its progress
        // bar and hides its data; with false, it does the opposite.
        if (nowShowingFragment != null && upComingFragment != null) {
            nowShowingFragment.showProgressBarNowPlaying(isLoading);
            nowShowingFragment.onShowDataView(!isLoading);
            upComingFragment.showProgressBarNowPlaying(isLoading);
            upComingFragment.onShowDataView(!isLoading);
        }
    }

    private void stopRefresh() {
        // Setting the flag makes updateRefreshLayoutResult drop late results until onRefreshing
        // clears it on the next pull; finishRefresh(false) ends a running refresh as unsuccessful.
        isStopRefresh = true;
        if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }
        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh(false);
        }
        if (refreshResultAnimationHelper != null) {
            refreshResultAnimationHelper.cancelAnimation();
            refreshResultAnimationHelper.performHideRefreshResultAnimatorImmediately();
        }
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.more_cinema_movie_title));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getColor(this, R.color.white))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the toolbar home button has an action, but true is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    public class RefreshTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            // On timeout the refresh ends with the layout's own finish and no result animation,
            // because the helper is not called here.
            getBinding().refreshLayout.finishRefresh();
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_more;
    }

    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityMoreBinding> getBindingInflater() {
        return ActivityMoreBinding::inflate;
    }

    @Override
    public void init() {
        // extras are read before initPermission checks startPage, and initRefreshLayout runs
        // before any refresh can reach updateRefreshLayoutResult. getCity is called here and again
        // from both login callbacks, so the pager can be built more than once.
        getBundle();
        initRefreshLayout();
        presenter.getCity();
        presenter.checkShouldShowWatchlistBanner();
        presenter.isLogin();
        initLocationManager();
        initPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the location subscription and the anonymous listener, which holds this activity,
        // so address results no longer reach it.
        locationManager.clearLocationHelperSubcription();
        locationManager.setListener(null);
    }

    @Override
    public void onRefreshFinish() {
    }

    @Override
    public void onRefreshing() {
        // Cleared at each pull so this refresh's result can reach updateRefreshLayoutResult.
        isStopRefresh = false;
        // Index 0 reloads now showing, and any other index reloads upcoming. Before the pager is
        // built there is nothing to reload, and the timeout ends the refresh.
        if (nowShowingFragment == null || upComingFragment == null || cityId == null) {
            return;
        }
        if (currentFragmentIndex == 0) {
            nowShowingFragment.getMovies(true, cityId.toString());
        } else {
            upComingFragment.getMovies(true, cityId.toString());
        }
    }

    public void updateRefreshLayoutResult(boolean isSuccess) {
        // Results that arrive after stopRefresh are ignored, for example after a tab switch
        // mid-refresh. Otherwise the timeout is cancelled and the success or failure animation
        // plays; initRefreshLayout must have run.
        if (isStopRefresh) {
            return;
        }
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        refreshResultAnimationHelper.finishRefresh(isSuccess);
    }

    @Override
    public void injectComponent(@NonNull ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // Fills the injected presenter, which stays null until this runs; init and every callback
        // use it.
        DaggerMoreActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .moreActivityModule(new MoreActivityModule(this, this))
                .build().inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "More");
    }

    @Override
    public void onSuccessIsLogin(boolean isLogin) {
        // Stores the login state that analytics checks, then asks for the city again so the pager
        // is built with that state known.
        this.isLogin = isLogin;
        presenter.getCity();
    }

    @Override
    public void onFailedIsLogin() {
        presenter.getCity();
    }

    @Override
    public void onSuccessGetCity(City city) {
        // If city or its id is missing, cityId keeps whatever value it had before, or is empty if
        // it had none.
        if (city != null && city.getId() != null) {
            // Example: id "15" gives cityId "15"; a later null city keeps "15", while a null city
            // on the first call gives "".
            cityId = new StringBuilder(city.getId());
        } else if (cityId == null) {
            cityId = new StringBuilder();
        }
        setupTabWithViewPager();
    }

    @Override
    public void onFailedGetCity() {
        // Unlike a missing id on success, failure always resets to an empty id before the pager is
        // built.
        cityId = new StringBuilder();
        setupTabWithViewPager();
    }

    @Override
    public void setWatchlistBannerVisibility(boolean isVisible) {
        isDisplayingWatchlistBanner = isVisible;
        // Fragments made after this (once the city is known) read the flag when they resume.
        if (nowShowingFragment != null && upComingFragment != null) {
            nowShowingFragment.refreshWatchlistBannerVisibility();
            upComingFragment.refreshWatchlistBannerVisibility();
        }
    }

    // region navigation
    public void onClickBtnWatchlistTooltips() {
        // Saves the dismissal through the presenter first, then hides the banner on both lists.
        presenter.setWatchlistBannerState(true);
        setWatchlistBannerVisibility(false);
    }

    private final ActivityResultLauncher<Intent> loginResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Both lists reload after a successful login, but only if the pager exists; a
                // cancelled login changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (nowShowingFragment != null && upComingFragment != null) {
                        getAllMovies();
                    }
                }
            });

    public void navigateToLoginPage() {
        Bundle requestLogin = new Bundle();
        // The "login" extra set to "event" goes to the login screen, whose result comes back
        // through loginResult.
        requestLogin.putString("login", "event");
        Flow.goToLoginActivity(this, requestLogin, loginResult);
    }

    // endregion

    public void getAllMovies() {
        // Both fragments and cityId must be set, since they are used without checks; this is a
        // non-refresh load with loading shown on both lists.
        showLoadingView(true);
        nowShowingFragment.getMovies(false, cityId.toString());
        upComingFragment.getMovies(false, cityId.toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For both notification start values, the home page is opened after the normal back
        // handling.
        if ("system notification".equals(startPage) || "Notification".equals(startPage)) {
            Flow.goToHomePage(this, true);
        }
    }

    @Override
    public void onFailedGetCityId() {
        // Only hides loading; cityId and the lists keep their earlier values.
        showLoadingView(false);
    }

    @Override
    public void onSuccessGetCityId(@NonNull City city) {
        // The address-based city replaces cityId, is saved through the presenter, and reloads both
        // lists when the pager exists.
        cityId = new StringBuilder(city.getId());
        presenter.saveCityLocation(city.getId(), city.getName());
        if (nowShowingFragment != null && upComingFragment != null) {
            nowShowingFragment.getMovies(false, cityId.toString());
            upComingFragment.getMovies(false, cityId.toString());
        }
    }

    @NonNull
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }
}
