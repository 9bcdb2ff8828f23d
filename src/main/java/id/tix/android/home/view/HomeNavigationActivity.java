/*
 * Hosts the home screen, whose bottom navigation switches among a movie fragment, a cinema
 * fragment and a ticket fragment that are kept in fields and shown or hidden inside one container.
 * init asks the presenter for the login state, and its onUserLoggedIn or onUserNotLoggedIn
 * callback builds the fragments and selects a tab. Each onResume asks for the user account; that
 * callback refreshes the toolbar, routes any pending push, voucher, deep-link or tab extras, and
 * loads home data or the guest promo badge. Location results go from a LocationManager listener to
 * the presenter, and the resulting city id and name are pushed into each fragment. Many intent
 * extras are read once and then removed, so a later resume or tab switch does not replay them.
 */
package id.tix.android.home.view;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.espresso.idling.CountingIdlingResource;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.moengage.inbox.core.MoEInboxHelper;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.account.helper.LocationManager;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.city.model.CityModel;
import id.tix.android.data.promo.PromoPreferences;
import id.tix.android.databinding.ActivityHomeNavigationBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.home.HomeData;
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain;
import id.tix.android.domain.home.HomeDataPromoBadgeDomain;
import id.tix.android.domain.promo.Promo;
import id.tix.android.home.HomeContract;
import id.tix.android.home.di.DaggerHomeComponent;
import id.tix.android.home.di.HomeComponent;
import id.tix.android.home.di.HomeModule;
import id.tix.android.myaccount.view.AccountActivity;
import id.tix.android.myaccount.view.NotLoginActivity;
import id.tix.android.myaccount.view.myticket.MyTicketFragment;
import id.tix.android.myaccount.view.myticket.MyTicketNotLoginFragment;
import id.tix.android.notification.view.NotificationActivity;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.ActivityTracker;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.AnalyticsHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.analytics.helper.moengage.MoEHelper;
import id.tix.android.utils.deeplink.DeeplinkUtil;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.inappupdate.InAppUpdate;
import id.tix.android.utils.views.AlertDialogFragment;
import id.tix.utilities.constants.ConstantVariable;
import id.tix.utilities.constants.vip.VIPConstantVariable;
import id.tix.utilities.permission.StoragePermission;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class HomeNavigationActivity extends BaseBindingActivity<ActivityHomeNavigationBinding> implements HomeContract.View, EventObserver {

    /**
     * Filled by homeComponent.inject in injectComponent; almost every view callback below hands
     * its work to this presenter, so it must be injected before init runs.
     */
    @Inject
    HomeContract.Presenter presenter;

    /**
     * Static, so the last chosen tab id outlives this activity instance and is reused by
     * setNavigationListener when a new instance has no selected-item extra; zero means no tab has
     * been chosen yet.
     */
    private static int selectedFragmentId;

    private LocationManager locationManager;

    /**
     * Set by the login callbacks and by onSuccessGetUserId; it decides which ticket fragment
     * initFragment builds, the toolbar layout, and where the account button leads.
     */
    protected boolean isLoggedIn;
    /**
     * Set before the multiple-promo request so that a further onResume does not start another
     * request while this one is pending.
     */
    private boolean isGetProgressInterstitialPromoState;

    /**
     * Typed as Fragment because it holds either MyTicketNotLoginFragment or MyTicketFragment, as
     * chosen by initFragment; callers check the type before using MyTicketFragment methods.
     */
    private Fragment myTicketFragment;
    private MovieFragment movieFragment;
    private CinemasFragment cinemasFragment;

    private String cityId;
    private String userId;

    /**
     * True right after initFragment and cleared when a tab selection needs a reload;
     * isNeedReloadFragment returns it for a re-selected ticket tab.
     */
    private boolean isInitFragment;
    /**
     * Location lookup starts on the first tab selection; after that, onResume reloads the last
     * saved city on every resume.
     */
    private boolean isInitLocation;
    /**
     * Makes onFinishCheckPermission request the address at most once per activity instance.
     */
    private boolean isAlreadyGetAddress;
    private InAppUpdate inAppUpdate;
    /**
     * Set in onActivityResult when a ticket detail screen returns, and consumed by the next
     * onResume so that it skips its city, user and update refresh once.
     */
    private boolean hasShownTicketDetail;

    private HomeComponent homeComponent;
    /**
     * Unread notification count shown on the toolbar badge; raised by broadcasts and replaced by
     * the inbox count in onSuccessGetDataHome.
     */
    private int totalUnreadNotification;

    private VIPConstantVariable.VIPStatus vipStatus;
    private Uri deeplinkUri;
    private Dialog currentDialog;
    /**
     * Holds the pending retry timer so that a new retry, or onDestroy, can cancel it first.
     */
    private CountDownTimer refreshRecentTicketsTimer;

    private SplashForceUpdateHelper forceUpdateHelper = new SplashForceUpdateHelper();

    /**
     * Runs on every tab selection, including selections made in code through setSelectedItemId. It
     * records the tab, decides whether the tab reloads or only scrolls, opens its fragment, starts
     * location lookup the first time, and saves the tab through the presenter.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item -> {
        // Clearing the tint list lets the menu icons draw their own drawable colors instead of the
        // view's tint.
        getBinding().navigation.setItemIconTintList(null);
        selectedFragmentId = item.getItemId();
        // isNeedReloadFragment returns false when the visible tab is tapped again, so the reload
        // flag and the cinema visit event apply only to a real switch.
        if (isNeedReloadFragment(selectedFragmentId)) {
            isInitFragment = false;
            if (selectedFragmentId == R.id.navigation_theater)
                logTapCinemaScreen();
        }

        getBinding().toolbarLayout.toolbarLayout.setVisibility(View.VISIBLE);
        openFragment(getSelectedFragment(selectedFragmentId));

        // Deferred until the first selection because the city callbacks call methods on
        // movieFragment and cinemasFragment directly, and those exist only after initFragment has
        // run.
        if (!isInitLocation) {
            isInitLocation = true;
            initLocation();
        }
        presenter.saveLastTabState(selectedFragmentId);
        return true;
    };

    /**
     * Named after this class and exposed through getCountingIdlingResource so that UI tests can
     * wait on it.
     */
    private CountingIdlingResource countingIdlingResource = new CountingIdlingResource(getClass().getSimpleName());

    /**
     * Each "fcm-filter" broadcast adds one to the unread count. The count is replaced by the inbox
     * count when home data arrives. The receiver is registered in onStart and unregistered in
     * onStop.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ActivityTracker.setCurrentActivity(HomeNavigationActivity.class);
            // The null check avoids calling equals on a missing action; only "fcm-filter" actions
            // change the count.
            if (intent.getAction() != null) {
                if (intent.getAction().equals("fcm-filter")) {
                    totalUnreadNotification += 1;
                    setUnreadBadge(totalUnreadNotification);
                }
            }
        }
    };

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started; both result callbacks ignore the outcome.
     */
    ActivityResultLauncher<String> notificationPermissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    private ActivityResultLauncher<Intent> requestExactAlarmPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    /**
     * True only for two seconds after a first back press; while it is true, the next back press
     * exits.
     */
    private boolean canExit = false;
    private Handler exitHandler = new Handler();
    /**
     * Posted with a delay by onBackPressed to close the exit window, and removed in onDestroy.
     */
    private Runnable exitRunnable = () -> canExit = false;

    @VisibleForTesting
    public CountingIdlingResource getCountingIdlingResource() {
        return countingIdlingResource;
    }

    @Override
    @NonNull
    public Function1<LayoutInflater, ActivityHomeNavigationBinding> getBindingInflater() {
        return ActivityHomeNavigationBinding::inflate;
    }

    /**
     * The order matters: the event channel is subscribed before any message can arrive,
     * checkLoginState leads to fragment creation and tab selection, and the location manager must
     * exist before its GPS-cancel flag is set and before onStart calls it.
     */
    @Override
    public void init() {
        presenter.getCachedAppConfig();
        AppsFlyerLib.getInstance().performOnDeepLinking(getIntent(), this);
        presenter.setupPreLoadingListener();
        createEvent("event_home_page", this, this);
        presenter.checkLoginState();
        // onStart, onStop, onDestroy and both result callbacks dereference locationManager, so
        // init must run before them.
        initLocationManager();
        locationManager.setIsUserCancelPermissionGPS(presenter.isUserCancelDialogGPS());
        presenter.checkUserAlreadyChooseLocationPermission();
        // Shows the pending purchase alert when the intent carries a home-order-results extra.
        handleOrderResultState();
        presenter.clearCacheData();
        checkInstallStatus();
    }

    /**
     * Only the presence of the extra matters; its value is never read.
     */
    private void handleOrderResultState() {
        if (bundleExist("home-order-results")) {
            showOrderResultDialog();
        }
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // Built once per activity instance and reused if injectComponent runs again, so repeated
        // injection does not create a new component.
        if (homeComponent == null) {
            homeComponent = DaggerHomeComponent.builder()
                    .applicationComponent(applicationComponent)
                    .homeModule(new HomeModule(this, this))
                    .build();
        }

        homeComponent.inject(this);
    }

    public void initLocation() {
        presenter.getLastCityLocation();
    }

    /**
     * This default listener saves coordinates and addresses. A failed lookup or a cancelled GPS
     * prompt saves an empty address, so the stored address is cleared rather than left stale.
     */
    private void initLocationManager() {
        locationManager = new LocationManager(this);
        locationManager.setListener(new LocationManager.LocationManagerListenerWithSave() {
            @Override
            public void onLocationUpdate(Location location) {
                presenter.saveCurrentLocation(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onAddressUpdate(Address address) {
                presenter.saveCurrentAddress(Utils.generateAddress(address));
                // The coordinates taken from the address are saved after it, overwriting any
                // earlier onLocationUpdate values.
                presenter.saveCurrentLocation(address.getLatitude(), address.getLongitude());
            }

            @Override
            public void onFailedGetAddress(Throwable t) {
                presenter.saveCurrentAddress("");
            }

            @Override
            public void onCancelGPSPermission() {
                presenter.saveCurrentAddress("");
            }

            @Override
            public void saveUserAlreadyChoose() {
                presenter.saveUserAlreadyChooseLocationPermission();
            }
        });
    }

    /**
     * When no city is saved, the fragments first get an empty city id. The listener is then
     * replaced, so the next address result resolves a city through presenter.getCityId, which
     * leads to onSuccessGetCityId, instead of being saved; raw location updates and failures are
     * ignored in this mode.
     */
    @Override
    public void onEmptyGetLastCityLocation() {
        updateCityIdToFragment("");
        locationManager.setListener(new LocationManager.LocationManagerListenerWithSave() {
            @Override
            public void onLocationUpdate(Location location) {

            }

            @Override
            public void onAddressUpdate(Address address) {
                presenter.getCityId(address);
            }

            @Override
            public void onFailedGetAddress(Throwable t) {

            }

            @Override
            public void onCancelGPSPermission() {
                // Cancelling the GPS prompt is recorded as a permission choice, the same as an
                // explicit choice.
                presenter.saveUserAlreadyChooseLocationPermission();
            }

            @Override
            public void saveUserAlreadyChoose() {
                presenter.saveUserAlreadyChooseLocationPermission();
            }
        });
    }

    @Override
    public void configToolbar() {
    }

    /**
     * Logged-in users see the notification bell and a wider account area (minimum 65); guests get
     * no bell, a minimum width of 30 and padding of 4 and 16, all passed through
     * Utils.convertPXtoDP.
     */
    @Override
    public void initToolbar() {
        if (isLoggedIn) {
            getBinding().toolbarLayout.clNotification.setVisibility(View.VISIBLE);
            getBinding().toolbarLayout.clAccount.setMinWidth(Utils.convertPXtoDP(65, this));
            getBinding().toolbarLayout.clAccount.setPadding(0, 0, 0, 0);
        } else {
            getBinding().toolbarLayout.clNotification.setVisibility(View.GONE);
            getBinding().toolbarLayout.clAccount.setMinWidth(Utils.convertPXtoDP(30, this));
            getBinding().toolbarLayout.clAccount.setPadding(Utils.convertPXtoDP(4, this), 0, Utils.convertPXtoDP(16, this), 0);

        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home_navigation;
    }

    @Override
    @Nullable
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbarLayout;
    }

    /**
     * Movie and cinema fragments are created only once. The ticket fragment depends on the login
     * state and is swapped for MyTicketFragment once a guest logs in.
     */
    private void initFragment() {
        isInitFragment = true;

        if (movieFragment == null) {
            movieFragment = new MovieFragment();
        }
        if (cinemasFragment == null) {
            cinemasFragment = new CinemasFragment();
        }
        if (myTicketFragment == null) {
            // isComingFromSummaryOrderPage is evaluated only for guests and removes the where-from
            // extra when it matches, so a guest arriving from the order summary gets
            // MyTicketFragment.
            if (!isLoggedIn && !isComingFromSummaryOrderPage())
                myTicketFragment = new MyTicketNotLoginFragment();
            else
                myTicketFragment = new MyTicketFragment();
        } else if (myTicketFragment instanceof MyTicketNotLoginFragment && isLoggedIn) {
            myTicketFragment = new MyTicketFragment();
        }
    }

    /**
     * Called from onSuccessGetUserId on every resume, so the toolbar click listeners are set again
     * each time.
     */
    private void initListener() {
        Utils.setClickListenerPreventMultipleClick(getBinding().toolbarLayout.ivAccount, this::navigateToAccountPage);
        Utils.setClickListenerPreventMultipleClick(getBinding().toolbarLayout.clNotification, this::navigateToNotificationPage);
        Utils.setClickListenerPreventMultipleClick(getBinding().toolbarLayout.vBlockSearch, () -> {
            Flow.gotoSearchPage(this);
            logTapSearchBar();
        });
    }

    private void logTapCinemaScreen() {
        tixEventAnalytics.theaterVisit();
    }

    private void logTapNotification() {
        AppsFlyerHelper.logPVAction("homepage_notification", "home_page_pv", "homepage_notification");
        tixEventAnalytics.clickHomepageNotification();
    }

    // The search bar event depends on which bottom tab is active.
    private void logTapSearchBar() {
        if (selectedFragmentId == R.id.navigation_home) {
            tixEventAnalytics.clickSearchFieldHome();
        } else if (selectedFragmentId == R.id.navigation_theater) {
            tixEventAnalytics.clickSearchFieldCinema();
        } else if (selectedFragmentId == R.id.navigation_my_ticket) {
            tixEventAnalytics.clickSearchFieldTicket();
        }
    }

    /**
     * The receiver is registered only while the activity is started and is paired with the
     * unregister in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(broadcastReceiver,
                new IntentFilter("fcm-filter"));
        locationManager.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No new promo is fetched while a promo dialog tracked in currentDialog is still on
        // screen.
        if (currentDialog == null || !currentDialog.isShowing()) {
            checkNeedToShowMultipleInterstitialPromo();
        }

        // Consuming the flag means the first resume after returning from a ticket detail skips
        // this block, and later resumes run it again.
        if (!isHasShownTicketDetail()) {
            if (isInitLocation)
                presenter.getLastCityLocation();
            // The user id request drives onSuccessGetUserId, which handles the toolbar, pending
            // intent extras and home data on each resume.
            presenter.getUserId();
            if (inAppUpdate != null) {
                inAppUpdate.onResume();
            }
        }
    }

    @Override
    public void onFailedSaveUserChooseLocationPermission() {
        showToast(getString(R.string.error_message_check_location_state));
    }

    /**
     * For a no-network error it always returns true, so callers treat the error as handled even
     * when the tip is not shown again.
     */
    @Override
    public boolean isNetworkConnectionProblem(Throwable t, String tag) {
        if (isNoNetwork(t)) {
            // The no-network tip is shown only once for this screen.
            if (!Utils.isAlreadyShowNoNetworkTipByScreenName("Home Navigation")) {
                Utils.addFlagAlreadyShowNoNetworkTipForScreen(true, "Home Navigation");
                super.isNetworkConnectionProblem(t, tag);
            }
            return true;
        } else {
            return super.isNetworkConnectionProblem(t, tag);
        }
    }

    @Override
    public void onSuccessSaveUserChooseLocationPermission() {
        presenter.checkUserAlreadyChooseLocationPermission();
        locationManager.onSuccessSaveUserChooseLocationPermission();
    }

    /**
     * Requests the address once, passing whether GPS is enabled; later permission checks do not
     * trigger another lookup.
     */
    @Override
    public void onFinishCheckPermission(boolean isGPSEnabled) {
        if (!isAlreadyGetAddress) {
            isAlreadyGetAddress = true;
            locationManager.getAddress(true, isGPSEnabled);
        }
    }

    @Override
    public void onFailedCheckPermission() {
        showToast(getString(R.string.error_message_check_location_state));
    }

    /**
     * Both login callbacks rebuild the fragments and attach the navigation listener;
     * setNavigationListener then selects a tab, which fires the listener and opens that tab's
     * fragment.
     */
    @Override
    public void onUserLoggedIn() {
        isLoggedIn = true;
        initFragment();
        setNavigationListener();
    }

    @Override
    public void onUserNotLoggedIn() {
        isLoggedIn = false;
        initFragment();
        setNavigationListener();
    }

    /**
     * Reached from the address-to-city lookup set up in onEmptyGetLastCityLocation; the city flows
     * into updateLocationView and is saved when it is new.
     */
    @Override
    public void onSuccessGetCityId(CityModel cityModel) {
        setNewCityData(cityModel.getId(), cityModel.getName());
        tixEventAnalytics.requestGPS(cityModel.getName());
    }

    @Override
    public void logScreen() {
        AppsFlyerHelper.logUVAction("homepage_uservisit", "homepage_uservisit");
        FirebaseAnalyticsHelper.logScreen(this, "Home Navigation");
    }

    /**
     * The tab is chosen in order: the selected-item extra, with -1 mapped to home; else the static
     * last tab; else home. For example, with no extra and selectedFragmentId still 0, home is
     * selected.
     */
    private void setNavigationListener() {
        if (getBinding().navigation != null) {
            getBinding().navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
            if (bundleExist("selected-item")) {
                int selectedItem = getSelectedItem();
                selectedItem = selectedItem != -1 ? selectedItem : R.id.navigation_home;
                getBinding().navigation.setSelectedItemId(selectedItem);
            } else {
                if (selectedFragmentId != 0) {
                    getBinding().navigation.setSelectedItemId(selectedFragmentId);
                } else {
                    getBinding().navigation.setSelectedItemId(R.id.navigation_home);
                }
            }
        }
    }

    /**
     * The selected-item extra is removed right after it is read, so the tab is applied only once.
     * Zero means no requested tab and does nothing.
     */
    private void checkNavigationIntent() {
        int selectedItem = getSelectedItem();

        removeExtraBundle("selected-item");

        if (selectedItem != 0) {
            if (selectedItem == R.id.navigation_my_ticket) {
                // The ticket tab is handled 300 ms later on the main looper. It then sets
                // notification arguments, selects the tab, and, if MyTicketFragment is added,
                // passes it the order type and opens its active tab.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isFromPushNotification() || isFromInAppNotification())
                        setFragmentArguments(myTicketFragment);
                    getBinding().navigation.setSelectedItemId(selectedItem);

                    if (myTicketFragment.isAdded() && myTicketFragment instanceof MyTicketFragment) {
                        int orderType = myTicketFragment.getArguments().getInt("order-type", 0);
                        // Order type 1 also tells the "event_detail" channel to remove its
                        // callback before the ticket tab updates.
                        if (orderType == 1) {
                            sendMessageRemoveEventCallback();
                        }
                        ((MyTicketFragment) myTicketFragment).updateCurrentOrderType(orderType);
                        ((MyTicketFragment) myTicketFragment).openActiveTicketTab();
                    }

                    // The where-from extra is cleared here, so isFrom checks on later resumes find
                    // nothing.
                    removeExtraBundle("where-from");
                }, 300);
            } else {
                getBinding().navigation.setSelectedItemId(selectedItem);
            }
        }
    }

    /**
     * Passes false, so the where-from extra stays for checkNavigationIntent, which removes it
     * itself.
     */
    private boolean isFromInAppNotification() {
        return isFrom("Notification", false);
    }

    /**
     * Sets the movie fragment's banner flag: false plus a login re-check when the fragment is
     * already added, true otherwise.
     */
    private void isMovieFragmentAdded() {
        if (movieFragment.isAdded()) {
            movieFragment.setBlueBannerInit(false);
            movieFragment.checkUserLoggedIn();
        } else {
            movieFragment.setBlueBannerInit(true);
        }
    }

    /**
     * The ticket and theater ids map to their fragments; any other id, including home, maps to
     * movieFragment.
     */
    private Fragment getSelectedFragment(int selectedItem) {
        if (selectedItem == R.id.navigation_my_ticket) {
            return myTicketFragment;
        } else if (selectedItem == R.id.navigation_theater) {
            return cinemasFragment;
        }
        return movieFragment;
    }

    /**
     * The first open of a fragment builds its arguments from the intent and adds it; every open
     * then hides all visible fragments before showing the target, so only one tab is visible.
     */
    private void openFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            setFragmentArguments(fragment);
            addFragmentToContainer(fragment);
        }
        hideAllFragment();
        showFragment(fragment);
    }

    /**
     * The tag is the class's simple name; if the manager already holds a fragment with that tag,
     * replace is used, otherwise add.
     */
    private void addFragmentToContainer(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) != null) {
            transaction.replace(R.id.container_home, fragment, fragment.getClass().getSimpleName());
        } else {
            transaction.add(R.id.container_home, fragment, fragment.getClass().getSimpleName());

        }
        // commitAllowingStateLoss lets the change go through even after state is saved, and
        // executePendingTransactions runs it at once, so isAdded and isVisible are already correct
        // for the hide and show that follow.
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each visible fragment is hidden in its own transaction.
     */
    private void hideAllFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    // Re-selecting the visible tab scrolls it to the top instead of reloading it.
    private boolean isNeedReloadFragment(int selectedItem) {
        // If more than one fragment is visible, the last one in the manager's list counts as
        // current. For a re-selected ticket tab the result is isInitFragment: true once after
        // initFragment, then false after the listener clears it.
        Fragment currentFragment = null;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                currentFragment = fragment;
            }
        }

        if (selectedItem == R.id.navigation_home && currentFragment instanceof MovieFragment) {
            movieFragment.scrollToTop();

            return false;
        } else if (selectedItem == R.id.navigation_theater && currentFragment instanceof CinemasFragment) {
            cinemasFragment.scrollToTop();

            return false;
        } else if (selectedItem == R.id.navigation_my_ticket && (currentFragment instanceof MyTicketFragment || currentFragment instanceof MyTicketNotLoginFragment)) {
            return isInitFragment;
        }

        return true;
    }

    /**
     * Guests go to the not-logged-in account page instead of the account page.
     */
    private void navigateToAccountPage() {
        AppsFlyerHelper.logPVAction("homepage_myaccount",
                "home_page_pv", "homepage_myaccount");
        startActivity(isLoggedIn ? new Intent(this, AccountActivity.class) : new Intent(this, NotLoginActivity.class));
    }


    private void navigateToNotificationPage() {
        logTapNotification();
        Intent intent = new Intent(this, NotificationActivity.class);
        // Sends an empty string when no user id is known yet.
        intent.putExtra("user-id", this.userId != null ? this.userId : "");
        startActivity(intent);
    }

    private void navigateToSearchPage() {
    }

    private void getHomeData(Account account) {
        presenter.getDataHome(account);
    }

    /**
     * Updates the toolbar badge, the cinema promo badge and the VIP section from one home data
     * response; a null response changes nothing.
     */
    @Override
    public void onSuccessGetDataHome(HomeData homeData) {
        if (homeData != null) {
            if (homeData.getNotifications() != null) {
                // Replaces the broadcast-driven count with the inbox's unclicked message count, so
                // the badge matches the inbox after each home load.
                totalUnreadNotification = (int) MoEInboxHelper.getInstance().getUnClickedMessagesCount(this).getCount();
                setUnreadBadge(totalUnreadNotification);
            }

            if (homeData.getPromoBadgeInfo() != null && homeData.getPromoBadgeInfo().isAnyPromo()) {
                showBadgePromo();
            } else {
                removeBadgePromo();
            }
            // Shows the VIP section only when loyalty data is present; onFailedGetDataHome hides
            // it.
            if (homeData.getLoyaltixV2() != null) {
                movieFragment.setDataTixVIP(homeData.getLoyaltixV2());
                movieFragment.toggleTixVIPSectionVisibility(true);
            }

        }
    }

    @Override
    public void onFailedGetDataHome() {
        if (movieFragment != null) {
            movieFragment.toggleTixVIPSectionVisibility(false);
        }
    }

    /**
     * Receives messages on the "event_home_page" channel subscribed in init.
     */
    @Override
    public void onEventChanged(@NotNull Message message) {
        if (message.getMessageId() == ConstantVariable.EVENT_CODE_NAVIGATION_TICKET_PAGE) {
            // Forces the logged-in flag so that navigateToMyTicketPage selects the ticket tab
            // instead of opening login.
            isLoggedIn = true;
            navigateToMyTicketPage();
        } else if (message.getMessageId() == ConstantVariable.EVENT_CODE_REFRESH_CACHE_RECENT_TICKET) {
            refreshCacheOfRecentTickets(userId, true);
        } else if (message.getMessageId() == ConstantVariable.EVENT_CODE_NAVIGATION_HOME_PAGE) {
            navigateToMoviePage();
        }
    }

    /**
     * Uses the current cityId field, which is empty until a city has been set.
     */
    private void refreshCacheOfRecentTickets(String userId, boolean force) {
        presenter.preLoadRecentTickets(userId, cityId, force);
    }

    @Override
    public void onSuccessPreLoadRecentTickets() {
    }

    /**
     * A failed preload starts a delayed retry; a retry that fails and reports here again starts
     * another one.
     */
    @Override
    public void onFailedPreLoadRecentTickets() {
        startRefreshRecentTicketsTask();
    }

    // Retries loading the recent tickets once after three seconds.
    private void startRefreshRecentTicketsTask() {
        stopRefreshRecentTicketsTask();
        // Any earlier timer is cancelled first, so only one retry is pending. The ticks are
        // ignored; onFinish runs once after 3000 ms and reloads without forcing.
        refreshRecentTicketsTimer = new CountDownTimer(3000L, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                refreshCacheOfRecentTickets(userId, false);
            }
        }.start();
    }

    private void stopRefreshRecentTicketsTask() {
        if (refreshRecentTicketsTimer != null) {
            refreshRecentTicketsTimer.cancel();
        }
    }

    private void navigateToMoviePage() {
        getBinding().navigation.setSelectedItemId(R.id.navigation_home);
    }

    /**
     * Guests are sent to the login screen instead of the ticket tab.
     */
    private void navigateToMyTicketPage() {
        if (isLoggedIn)
            getBinding().navigation.setSelectedItemId(R.id.navigation_my_ticket);
        else
            navigateToLoginPage();
    }

    private void navigateToLoginPage() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * The new extras are merged into the current intent rather than replacing it, with matching
     * keys overwritten, so the next onResume, through onSuccessGetUserId, routes them like extras
     * from launch.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            getIntent().putExtras(intent);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(broadcastReceiver);
        locationManager.onStop();
    }

    /**
     * Cancels location work, the retry timer, the exit runnable and the update helper, and logs
     * the stay duration, before super tears the activity down.
     */
    @Override
    public void onDestroy() {
        locationManager.clearLocationHelperSubcription();
        stopRefreshRecentTicketsTask();
        AppsFlyerHelper.logPageStayDuration("homepage_duration", getStayDurationOfPage());
        AppsFlyerLib.getInstance().unregisterConversionListener();
        if (exitHandler != null) {
            exitHandler.removeCallbacks(exitRunnable);
        }
        if (inAppUpdate != null) {
            inAppUpdate.onDestroy();
        }
        super.onDestroy();
    }

    // The first back press only shows a hint; a second one within two seconds exits.
    @Override
    public void onBackPressed() {
        if (canExit) {
            // Clears the app-wide home-visit flag only on this real exit path.
            TixApplication.setAlreadyVisitHomePage(false);
            super.onBackPressed();
        } else {
            // A true home_back extra lets back leave at once, without the two-press hint.
            if (getHomeBack()) {
                super.onBackPressed();
            } else {
                canExit = true;
                showToast(R.string.press_again_to_exit);
                exitHandler.postDelayed(exitRunnable, 2000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Chains the next permission prompt, then lets the storage helper handle its own request
        // codes.
        checkLocationPermissionResult(permissions);
        StoragePermission.onRequestStoragePermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The update helper and the location manager see each result first; the GPS dialog state is
     * then synced to the presenter, so a cancel made in the GPS prompt persists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (inAppUpdate != null) {
            inAppUpdate.onActivityResult(requestCode, resultCode);
        }

        locationManager.onActivityResult(requestCode, resultCode, data);

        presenter.setDialogGPSState(locationManager.isIsUserCancelPermissionGPS());

        // Returning from either ticket detail screen sets the flag that makes the next onResume
        // skip its refresh.
        if (requestCode == ConstantVariable.REQUEST_CODE_ACTIVE_TICKET_DETAIL || requestCode == ConstantVariable.REQUEST_CODE_ALL_TICKET_DETAIL) {
            hasShownTicketDetail = true;
        } else if (requestCode == 123 && data != null) {
            setNewCityData(data.getStringExtra("city-id"), data.getStringExtra("city-name"));
        }
    }

    private void setNewCityData(String cityId, String cityName) {
        updateLocationView(cityId, cityName);
    }

    // Permissions are asked one after another: location, then notifications, then exact alarms.
    private void checkLocationPermissionResult(final @NonNull String[] permissions) {
        for (String permission : permissions) {
            if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkNotificationPermission();
                return;
            }
            if (permission.equalsIgnoreCase(Manifest.permission.POST_NOTIFICATIONS)) {
                checkExactAlarmPermission();
                return;
            }
        }
    }

    /**
     * Runs only on TIRAMISU and later, and launches the prompt only when the permission is
     * missing.
     */
    private void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Permission.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @Deprecated
    private void doActionAfterDismissBasedOnPromoType(AlertDialog dialog, int promoType, boolean isAnnouncementEnabled) {
        dialog.dismiss();
        isGetProgressInterstitialPromoState = false;
        if (2 == promoType && isAnnouncementEnabled) {
            presenter.getAnnouncementPromo();
        } else {
            presenter.getReferralPromo(false);
        }
    }

    /**
     * The in-app update helper is created only when the from-screen-name extra is "Splash";
     * otherwise it stays null and the null checks in onResume, onActivityResult and onDestroy skip
     * it.
     */
    @Override
    public void onSuccessGetInAppUpdate(List<AppConfig> listAppConfig) {
        int priority = forceUpdateHelper.getInAppUpdatePriority(listAppConfig);
        int latestVersionCode = forceUpdateHelper.getMinimumVersionCode(listAppConfig);

        if (getFromScreenName() != null && getFromScreenName().equals("Splash")) {
            inAppUpdate = new InAppUpdate(this, priority, latestVersionCode);
        }
    }

    private String getFromScreenName() {
        return getIntent().getStringExtra("from-screen-name");
    }

    private Boolean getHomeBack() {
        return getIntent().getBooleanExtra("home_back", false);
    }

    /**
     * Builds a new bundle on each call, replacing earlier arguments. Several getters remove their
     * extras, so only the first fragment opened gets a real order-type, merchant-id and
     * event-order-id; later ones get 0, an empty string and null.
     */
    private void setFragmentArguments(Fragment fragment) {
        if (fragment instanceof CinemasFragment) {
            AppsFlyerHelper.logPVAction("bottom_cinema", "home_page_pv", "bottom_cinema");
        }
        Bundle args = new Bundle();
        args.putBoolean("success_type", isSuccessTypeFromIntent());
        args.putString("order-id", getOrderIdFromIntent());
        args.putString("success-order-id", getSuccessOrderIdFromIntent());
        args.putBoolean("show-ticket-detail", isShowTicketDetailFromIntent());
        args.putString("event-order-id", getEventOrderId());
        args.putInt("order-type", getOrderType());
        args.putString("merchant-id", getMerchantId());
        if (fragment instanceof MyTicketNotLoginFragment) {
            args.putString("from-screen-name", "Home Navigation");
        }

        if (fragment instanceof MovieFragment) {
            args.putBoolean("scroll-to-trailer", getIntent().getBooleanExtra("scroll-to-trailer", false));
        }
        fragment.setArguments(args);
    }

    /**
     * Returns false when the intent has no extras.
     */
    private boolean isSuccessTypeFromIntent() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null && bundle.getBoolean("success_type");
    }

    private String getOrderIdFromIntent() {
        return getIntent().getStringExtra("order-id");
    }

    private String getSuccessOrderIdFromIntent() {
        return getIntent().getStringExtra("success-order-id");
    }

    private boolean isShowTicketDetailFromIntent() {
        return getIntent().getBooleanExtra("show-ticket-detail", false);
    }

    // Returns the flag and resets it, so it is consumed only once.
    private boolean isHasShownTicketDetail() {
        boolean shown = hasShownTicketDetail;
        hasShownTicketDetail = false;

        return shown;
    }

    private boolean isComingFromSummaryOrderPage() {
        return isFrom("Summary Order", true);
    }

    /**
     * Compares the where-from extra exactly, treating null as empty, and removes it only when it
     * matches and isRemove is true.
     */
    private boolean isFrom(String fromWhere, boolean isRemove) {
        if (bundleExist("where-from")) {
            String where = getIntent().getExtras().getString("where-from", "");

            if (where == null) {
                where = "";
            }

            boolean isWhere = where.equals(fromWhere);
            if (isWhere && isRemove) {
                removeExtraBundle("where-from");
            }

            return isWhere;
        }
        return false;
    }

    private boolean isFromPushNotification() {
        return isFrom("from_push_notification", false);
    }

    /**
     * isTargetPage runs only for push intents because of the short circuit, so target-page is
     * consumed only then.
     */
    private boolean isFromPushNotifAndGotoTixVIP() {
        return isFromPushNotification() && isTargetPage("tix_vip_landing");
    }

    private boolean isVoucherIntent() {
        return getIntent().getBooleanExtra("is_intent_voucher", false);
    }

    /**
     * Consumes target-page on a match, so the same target is not routed again on the next resume.
     */
    private boolean isTargetPage(String targetPage) {
        if (bundleExist("target-page")) {
            String target = getIntent().getExtras().getString("target-page", "");

            if (target == null) {
                target = "";
            }

            boolean isTarget = target.equals(targetPage);
            if (isTarget) {
                removeExtraBundle("target-page");
            }

            return isTarget;
        }
        return false;
    }

    private Uri getDeeplinkUri() {
        return getIntent().getParcelableExtra("tix-deeplink-uri");
    }

    /**
     * Reads and removes order-type, returning 0 when it is absent.
     */
    private int getOrderType() {
        if (bundleExist("order-type")) {
            int orderType = getIntent().getExtras().getInt("order-type");
            removeExtraBundle("order-type");
            return orderType;
        }

        return 0;
    }

    /**
     * Reads and removes merchant-id, returning an empty string when it is absent.
     */
    private String getMerchantId() {
        if (bundleExist("merchant-id")) {
            String merchantId = getIntent().getExtras().getString("merchant-id");
            removeExtraBundle("merchant-id");
            return merchantId;
        }

        return "";
    }

    /**
     * Overwrites userId with the intent's user-id and removes the voucher flag, so the voucher
     * list opens only once.
     */
    private void handleNotificationIntent() {
        userId = getIntent().getStringExtra("user-id");
        Flow.goToMyVoucherListActivity(this, userId, getVoucherType(), true, false);
        removeExtraBundle("is_intent_voucher");
    }

    /**
     * Runs on every onSuccessGetUserId and routes one pending request in priority order: push to
     * the VIP landing, then the voucher flag, then a deep link or requested tab. Each branch
     * removes its extras to avoid replaying them.
     */
    private void handlePushNotifDeeplink(Account account, Boolean isLoggedIn) {
        if (isFromPushNotifAndGotoTixVIP()) {
            if (account != null) {
                UserLoyaltyDetailV2 loyaltyDetail = account.getLoyaltix();
                // A missing loyalty record counts as GUEST status.
                VIPConstantVariable.VIPStatus tixVipStatus = loyaltyDetail != null ? UtilsCore.getVIPStatus(loyaltyDetail.getStatus(), loyaltyDetail.getTier()) : VIPConstantVariable.VIPStatus.GUEST;
                Flow.gotoVip(this, "Home Navigation", isLoggedIn, account.userId, tixVipStatus, null);
            }

            // The where-from extra is cleared even when account is null and no VIP page opens.
            removeExtraBundle("where-from");
        } else if (isVoucherIntent()) {
            handleNotificationIntent();
        } else {
            // Reset just before checkDeeplink, so the used-link check in handleHomeDeeplink passes
            // for the URI read on this pass.
            TixApplication.setIsLastDeeplinkUsed(false);
            checkDeeplink();
        }
    }

    private void checkDeeplink() {
        if (getDeeplinkUri() != null) {
            deeplinkUri = getDeeplinkUri();
            // Removing the URI makes the next resume fall through to checkNavigationIntent.
            getIntent().removeExtra("tix-deeplink-uri");
            handleHomeDeeplink(deeplinkUri);
        } else {
            checkNavigationIntent();
        }
    }

    private void handleHomeDeeplink(Uri uri) {
        // A null or empty URI, or one already used, selects the home tab instead; a usable URI is
        // marked used before it is processed.
        if (uri != null && !TixApplication.isIsLastDeeplinkUsed() && !uri.toString().isEmpty()) {
            TixApplication.setIsLastDeeplinkUsed(true);
            processHomeDeeplink(uri);
        } else {
            if (getBinding().navigation != null) {
                getBinding().navigation.setSelectedItemId(R.id.navigation_home);
            }
        }

        // Clears the intent's data URI after any outcome.
        getIntent().setData(null);
    }

    private void processHomeDeeplink(Uri uri) {
        // URIs containing "video" open the video list for the content_id query value, but only
        // when the movie fragment is added; any other URI goes to checkNavigationIntent.
        if (uri.toString().contains("video")) {
            String videoId = uri.getQueryParameter("content_id");
            if (movieFragment.isAdded())
                movieFragment.navigationToVideoList(0, 1, false, videoId);
        } else
            checkNavigationIntent();
    }

    /**
     * Returns 0 when there is no intent or no extras, which callers treat as no requested tab.
     */
    private int getSelectedItem() {
        if (getIntent() != null && getIntent().getExtras() != null)
            return getIntent().getExtras().getInt("selected-item", 0);
        return 0;
    }

    private String getEventOrderId() {
        if (bundleExist("event-order-id")) {
            String eventOrderId = getIntent().getExtras().getString("event-order-id");
            removeExtraBundle("event-order-id");
            return eventOrderId;
        }

        return null;
    }

    private String getVoucherType() {
        return getIntent().getStringExtra("bundle-purchase-voucher-type");
    }

    /**
     * True only when the key is present with a non-null value.
     */
    public boolean bundleExist(String key) {
        return getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get(key) != null;
    }

    private void removeExtraBundle(String key) {
        getIntent().removeExtra(key);
    }

    public void setUnreadBadge(int counter) {
        getBinding().toolbarLayout.tvBadge.setVisibility(counter > 0 ? View.VISIBLE : View.GONE);
        // Hidden for zero or less; from 99 up it shows the max_badge text, so 5 shows "5" and 120
        // shows max_badge.
        getBinding().toolbarLayout.tvBadge.setText(counter >= 99 ? getString(R.string.max_badge) : String.valueOf(counter));
    }

    /**
     * Sends the remove-callback code to listeners on the "event_detail" channel.
     */
    private void sendMessageRemoveEventCallback() {
        Message msg = new Message();
        msg.setMessageId(ConstantVariable.EVENT_CODE_REMOVE_CALLBACK);
        sendEventMessage(getEventByChannelName("event_detail"), msg);
    }

    /**
     * Runs only on UPSIDE_DOWN_CAKE and later; Allow goes to requestAlarmsPermission, and Later
     * does nothing.
     */
    private void checkExactAlarmPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            createDialog(getString(R.string.pop_up_permission_alarm_title), getString(R.string.pop_up_permission_alarm_message),
                    getString(R.string.pop_up_permission_alarm_allow), (dialog, which) -> requestAlarmsPermission(),
                    getString(R.string.pop_up_permission_alarm_later), (dialog, which) -> {
                    }
                    , true, false).show(getSupportFragmentManager(), AlertDialogFragment.TAG);
        }
    }

    private void requestAlarmsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Opens the system exact-alarm settings screen only when exact alarms cannot yet be
            // scheduled.
            if (!((AlarmManager) getSystemService(ALARM_SERVICE)).canScheduleExactAlarms()) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                requestExactAlarmPermissionLauncher.launch(intent);
            }
        }
    }

    /**
     * The city name is always pushed to the fragments; the id is pushed and saved only when it is
     * non-empty and differs from the current one. For example, if cityId is already "A" and "A"
     * arrives again, only the name is updated.
     */
    private void updateLocationView(String cityId, String cityName) {
        updateCityNameToFragment(cityName);

        if (!TextUtils.isEmpty(cityId) && !TextUtils.equals(this.cityId, cityId)) {
            this.cityId = cityId;
            updateCityIdToFragment(cityId);
            presenter.saveCityLocation(this.cityId, cityName);
        }
    }

    private void updateCityNameToFragment(String cityName) {
        // Builds the fragments if none exist yet; names are pushed only when both the movie and
        // cinema fragments exist.
        if (movieFragment == null && cinemasFragment == null && myTicketFragment == null) {
            initFragment();
        }

        if (movieFragment != null && cinemasFragment != null) {
            movieFragment.cityNameUpdated(cityName);
            cinemasFragment.cityNameUpdated(cityName);
        }
    }

    /**
     * movieFragment and cinemasFragment must already exist; only MyTicketFragment takes the city
     * id, and the guest variant is skipped.
     */
    private void updateCityIdToFragment(@NotNull String cityId) {
        movieFragment.cityIdUpdated(cityId);
        cinemasFragment.cityIdUpdated(cityId);
        if (myTicketFragment instanceof MyTicketFragment) {
            ((MyTicketFragment) myTicketFragment).setCityId(cityId);
        }
    }

    @Override
    public void onSuccessGetLastCityLocation(String cityId, String cityName) {
        updateLocationView(cityId, cityName);
    }

    /**
     * Shows one promo image in a dialog. Tapping the image logs, dismisses and, for promo types 1
     * and 2, follows the promo URI with the current city; the close icon logs and dismisses.
     */
    @Override
    public void onSuccessGetInterstitialPromo(Promo promoAd, int promoType, boolean isAnnouncementEnabled) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_promo, null);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();

        ImageView ivPromo = dialogView.findViewById(R.id.iv_promo);
        ImageView ivClosePromo = dialogView.findViewById(R.id.iv_close);
        FrameLayout flLoadingPromo = dialogView.findViewById(R.id.fl_loading);
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Glide.with(this)
                .load(promoAd.getImageFile())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide set the image or error
                        // itself; the loading overlay is hidden only when the image is ready.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                        flLoadingPromo.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivPromo);

        dialog.show();

        ivPromo.setOnClickListener(view -> {
            tixEventAnalytics.clickInterstitialBody(promoAd.getName());
            doActionAfterDismissMultipleInterstitialPromoDialog(dialog);

            if (2 == promoType || 1 == promoType) {
                DeeplinkUtil.with(this).withCity(cityId).handleEventFromUri(promoAd.getUri());
            }
        });

        ivClosePromo.setOnClickListener(view -> {
            tixEventAnalytics.closeInterstitialButton(promoAd.getName());
            doActionAfterDismissMultipleInterstitialPromoDialog(dialog);
        });
    }

    /**
     * Both install checks run once from init.
     */
    private void checkInstallStatus() {
        presenter.checkFirstTimeInstallV2();
        presenter.checkLastAppVersion();
    }

    @Deprecated
    private void checkNeedToShowInterstitialPromo() {
        if (!isGetProgressInterstitialPromoState) {
            isGetProgressInterstitialPromoState = true;
            presenter.checkFirstTimeInstall();
        }
    }

    private void doActionAfterDismissMultipleInterstitialPromoDialog(AlertDialog dialog) {
        dialog.dismiss();
    }

    private void checkNeedToShowMultipleInterstitialPromo() {
        // The app-wide flag is set before the request, so the multiple promo is fetched at most
        // once while it stays set, even across new home instances.
        if (!TixApplication.isAlreadyShowingIntersititialPromo() && !isGetProgressInterstitialPromoState) {
            isGetProgressInterstitialPromoState = true;
            TixApplication.setIsAlreadyShowingIntersititialPromo(true);
            presenter.getMultipleAnnouncementPromo();
        }
    }

    @Override
    public void onSuccessGetMultipleInterstitialPromo(Promo promoAd) {
        // Skips a new dialog while one is showing; otherwise the promo is first recorded as viewed
        // in PromoPreferences, then shown and tracked in currentDialog so that onResume can see
        // it.
        if (currentDialog != null && currentDialog.isShowing()) return;
        new PromoPreferences(this, new Gson()).saveViewedPromo(promoAd);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_promo, null);
        dialogBuilder.setView(dialogView);
        AlertDialog dialog = dialogBuilder.create();
        currentDialog = dialog;

        ImageView ivPromo = dialogView.findViewById(R.id.iv_promo);
        ImageView ivClosePromo = dialogView.findViewById(R.id.iv_close);
        FrameLayout flLoadingPromo = dialogView.findViewById(R.id.fl_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Glide.with(this)
                .load(promoAd.getImageFile())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                        flLoadingPromo.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivPromo);

        dialog.show();

        ivPromo.setOnClickListener(view -> {
            tixEventAnalytics.clickInterstitialBody(promoAd.getName());
            doActionAfterDismissMultipleInterstitialPromoDialog(dialog);
            // Unlike the single promo dialog, a tap on the image here always follows the promo
            // URI.
            DeeplinkUtil.with(this).withCity(cityId).handleEventFromUri(promoAd.getUri());
        });

        ivClosePromo.setOnClickListener(view -> {
            tixEventAnalytics.closeInterstitialButton(promoAd.getName());
            doActionAfterDismissMultipleInterstitialPromoDialog(dialog);
        });
    }

    @Override
    public void onFailedGetMultipleInterstitialPromo() {
        // With no promo to show and no dialog open, in-app messages and nudges get their turn
        // instead.
        if (currentDialog != null && currentDialog.isShowing()) return;
        MoEHelper.showAvailableIAM(this);
        MoEHelper.showAvailableNudges(this);
    }

    @Override
    public void onSuccessGetUserId(Account account) {
        // A user counts as logged in only when the account and its userId are non-null and
        // non-empty.
        boolean isLoggedInUser = account != null && account.userId != null && !TextUtils.isEmpty(account.userId);
        // On a login change the fragments are rebuilt and the current tab is selected again, which
        // reopens it through the listener; a new MyTicketFragment is not yet added, so it gets
        // arguments and is added.
        if (isLoggedInUser != isLoggedIn) {
            this.isLoggedIn = isLoggedInUser;
            if (isLoggedIn && movieFragment != null) {
                movieFragment.refreshVideo();
            }
            initFragment();
            getBinding().navigation.setSelectedItemId(selectedFragmentId);
        }

        // The toolbar and its click listeners are refreshed on every call, whether or not the
        // login state changed.
        initToolbar();

        initListener();

        FirebaseAnalyticsHelper.setIsLoggedInUserProperties(this.isLoggedIn);
        // Pending push, voucher and deep-link extras are routed after the login state is settled,
        // so the VIP route gets the current state.
        handlePushNotifDeeplink(account, isLoggedInUser);


        // Logged-in users get their id, VIP status, analytics user and language saved and home
        // data loaded; guests get only the promo badge request.
        if (isLoggedInUser) {
            this.userId = account.userId;
            UserLoyaltyDetailV2 loyaltyDetailV2 = account.getLoyaltix();
            if (loyaltyDetailV2 != null) {
                vipStatus = UtilsCore.getVIPStatus(loyaltyDetailV2.getStatus(), loyaltyDetailV2.getTier());
            }
            AnalyticsHelper.setCurrentUser(this, account, false);
            updateUserLanguage();
            getHomeData(account);
        } else {
            presenter.getDataPromoBadge();
        }
        // Runs last, after any fragment rebuild and tab selection above, so the banner flag
        // reflects whether the movie fragment is now added.
        isMovieFragmentAdded();
    }

    private void updateUserLanguage() {
        presenter.updateLanguage("language", Utils.getCurrentLocaleWithUppercase());
    }

    /**
     * The alert's callback selects the ticket tab.
     */
    private void showOrderResultDialog() {
        showNewAlertWithCustomIcon(this, getString(R.string.title_pending_puchase), R.drawable.ic_order_loading, getString(R.string.description_pending_puchase), null, () ->
                getBinding().navigation.setSelectedItemId(R.id.navigation_my_ticket));
    }

    @Override
    public void onGetDataPromoBadge(HomeDataBadgeNotLoginDomain homeDataBadgeNotLoginDomain) {
        HomeDataPromoBadgeDomain promoBadgeDomain = homeDataBadgeNotLoginDomain.getPromoBadgeInfo();
        if (promoBadgeDomain != null && promoBadgeDomain.isAnyPromoNotLogin()) {
            showBadgePromo();
        } else {
            removeBadgePromo();
        }
    }

    private void showBadgePromo() {
        ViewGroup menuCinema = getMenuItemCinema();
        // Fewer than three children means no badge is attached yet, so a repeated call never adds
        // a second one.
        if (menuCinema != null && menuCinema.getChildCount() < 3) {
            View badgePromoView = LayoutInflater.from(this).inflate(R.layout.view_cinema_promo_badge, menuCinema, false);
            menuCinema.addView(badgePromoView);
        }
    }

    // A third child on the cinema menu item is the added promo badge.
    private void removeBadgePromo() {
        ViewGroup menuCinema = getMenuItemCinema();
        if (menuCinema != null && menuCinema.getChildCount() == 3) {
            menuCinema.removeViewAt(2);
        }
    }

    // The cinema tab is the second item of the bottom navigation menu.
    private BottomNavigationItemView getMenuItemCinema() {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getBinding().navigation.getChildAt(0);
        return (BottomNavigationItemView) menuView.getChildAt(1);
    }

    /**
     * Gives an empty string for both a null and an empty user id.
     */
    public String getUserIdOrEmpty() {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }
}
