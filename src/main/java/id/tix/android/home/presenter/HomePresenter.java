/*
 * Drives the home screen: each public method starts one domain interactor through executeFlowable
 * with a DefaultSubscriber, and its callbacks report to a weakly held view and then clear that
 * interactor's subscriptions. Location, login, promo, app-config and home-data results flow
 * straight back to the view. Ticket-history preloading is split into two requests. Their progress
 * goes into two PublishSubjects, which are merged into one fetched/error state that
 * setupPreLoadingListener turns into a single success or failure call on the view. Because the
 * subjects do not replay, the listener must be set up before any preload emits. clearResource
 * releases every interactor's subscriptions when the screen is done.
 */
package id.tix.android.home.presenter;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.home.graphql.GraphQLHelper;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.city.City;
import id.tix.android.domain.city.interactor.GetCityId;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.HomeData;
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain;
import id.tix.android.domain.home.firsttimeinstall.interactor.CheckFirstTimeInstall;
import id.tix.android.domain.home.hometabstate.interactor.SaveLastHomeTabState;
import id.tix.android.domain.home.interactor.GetDataHomeInteractor;
import id.tix.android.domain.home.interactor.GetDataPromoBadge;
import id.tix.android.domain.home.lastappversion.interactor.LastAppVersion;
import id.tix.android.domain.home.locationstate.interactor.CheckLocationState;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GpsDialogState;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState;
import id.tix.android.domain.home.updatelanguage.interactor.UpdateLanguage;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.interactor.GetInterstitialPromo;
import id.tix.android.domain.promo.interactor.GetMultipleInterstitialPromo;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.home.HomeContract;
import id.tix.android.utils.CacheKillerWorker;
import id.tix.android.utils.DataFetchState;
import id.tix.android.utils.analytics.helper.AnalyticsHelper;
import id.tix.android.utils.analytics.helper.moengage.MoEHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Presenter side of HomeContract; the LifecycleOwner is passed to BasePresenter, and the view is
 * held only through refView.
 */
public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    /**
     * Skip offset for the all-ticket-history request; 0 asks for the first page.
     */
    private static final int DEFAULT_SKIP = 0;

    /**
     * Page size for the all-ticket-history preload, so at most ten entries per request with
     * DEFAULT_SKIP of 0.
     */
    private static final int LIMIT_PER_PAGE = 10;

    private Context context;

    private CityMapper cityMapper;

    /**
     * Held weakly so the presenter does not keep the view alive; get() returns null once the view
     * has been collected.
     */
    private WeakReference<HomeContract.View> refView;

    /**
     * Written only by the deprecated checkFirstTimeInstall and read by the referral/announcement
     * promo chain; it stays false until that call delivers a value.
     */
    private boolean isFirstTimeInstall;

    @Inject
    protected GetUserAccount getUserAccount;

    @Inject
    protected SaveCoordinateLocation saveCoordinateLocation;

    @Inject
    protected GetLastCityLocation getLastCityLocation;

    @Inject
    protected ReleaseLockedSeat releaseLockedSeat;

    @Inject
    protected GetLastCityLocation checkLastCityLocation;

    @Inject
    GetAllTicketHistory getAllTicketHistory;

    @Inject
    GetMyActiveTicketHistory getMyActiveTicketHistory;

    @Inject
    CheckLocationState checkLocationState;

    @Inject
    CheckFirstTimeInstall checkFirstTimeInstall;

    @Inject
    GpsDialogState gpsDialogState;

    @Inject
    SaveLocationState saveLocationState;

    @Inject
    SaveAddressLocation saveAddressLocation;

    @Inject
    SaveCityLocation saveCityLocation;

    /**
     * Separate instance from getReferralInterstitialPromo, so the announcement and referral
     * requests keep their own subscriptions and can be cleared independently.
     */
    @Inject
    GetInterstitialPromo getAnnouncementInterstitialPromo;

    /**
     * Called with promo type 2 in getReferralPromo, unlike the announcement instance, which runs
     * without params.
     */
    @Inject
    GetInterstitialPromo getReferralInterstitialPromo;

    @Inject
    GetMultipleInterstitialPromo getMultipleInterstitialPromo;

    @Inject
    GetCachedAppConfig getCachedAppConfig;

    @Inject
    protected IsLogin isLogin;

    @Inject
    GetDataHomeInteractor getDataHomeInteractor;

    @Inject
    GetDataPromoBadge getDataPromoBadge;

    @Inject
    SaveLastHomeTabState saveLastHomeTabState;

    @Inject
    GetCacheOfTickets getCacheOfTickets;

    @Inject
    UpdateLanguage updateLanguage;

    @Inject
    UserSetting userSetting;

    @Inject
    LastAppVersion lastAppVersion;

    @Inject
    SetUserSegment setUserSegment;

    @Inject
    PushGoogleAdsId pushGoogleAdsId;

    private GetCityId getCityId;

    /**
     * Progress of the all-ticket-history preload; a PublishSubject only delivers states emitted
     * after a subscriber attaches.
     */
    private PublishSubject<DataFetchState> allTicketHistoryFetched;

    /**
     * Progress of the active-ticket-history preload, combined with allTicketHistoryFetched in
     * allDataFetched.
     */
    private PublishSubject<DataFetchState> activeTicketHistoryFetched;

    /**
     * Lazily built, cached combination of the two subjects, so each caller of allDataFetched gets
     * the same observable.
     */
    private Observable preLoadTicketHistoryObservable;

    @Inject
    public HomePresenter(GetCityId getCityId, CityMapper cityMapper, Context context, GetUserAccount getUserAccount,
                         SaveCoordinateLocation saveCoordinateLocation,
                         ReleaseLockedSeat releaseLockedSeat,
                         LifecycleOwner lifecycleOwner, GetDataHomeInteractor getDataHomeInteractor,
                         HomeContract.View view) {
        super(lifecycleOwner);

        // Created before anything else so the preload methods and allDataFetched never see a null
        // subject.
        allTicketHistoryFetched = PublishSubject.create();
        activeTicketHistoryFetched = PublishSubject.create();
        this.getCityId = getCityId;
        this.cityMapper = cityMapper;
        this.context = context;
        this.getUserAccount = getUserAccount;
        this.saveCoordinateLocation = saveCoordinateLocation;
        this.releaseLockedSeat = releaseLockedSeat;
        this.getDataHomeInteractor = getDataHomeInteractor;

        // Later calls read the view through refView.get().
        refView = new WeakReference<>(view);

    }

    // Combines both ticket history preload states into a single state
    private Observable<DataFetchState> allDataFetched() {
        // combineLatest emits nothing until both subjects have emitted once, then emits again on
        // every new state from either. For example, active (true,false) with all (false,false)
        // gives (false,false); when all then sends (true,true), the result is (true,true).
        if (preLoadTicketHistoryObservable == null) {
            preLoadTicketHistoryObservable = Observable.combineLatest(observeAllTicketHistoryFetched(), observeActiveTicketFetched(), (state1, state2) -> {
                DataFetchState dataState = new DataFetchState(false, false);
                // Fetched only when both requests are done, but an error in either one marks the
                // combined state as failed.
                dataState.setFetched(state1.isFetched() && state2.isFetched());
                dataState.setError(state1.isError() || state2.isError());
                return dataState;
            });
        }
        return preLoadTicketHistoryObservable;
    }

    /**
     * Reads the cached all-ticket history first and starts the two network preloads only when that
     * cache holds entries. With an empty cache nothing is emitted on the subjects, so the
     * preloading listener stays silent.
     */
    private void checkAndPreLoadRecentTickets(String id, String cityId) {

        getCacheOfTickets.executeFlowable(new DefaultSubscriber<TicketHistoryResult>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Failing to read the cache is reported straight to the view, bypassing the
                // combined state.
                refView.get().onFailedPreLoadRecentTickets();

                getCacheOfTickets.clearAllSubscription();
            }

            @Override
            public void onNext(TicketHistoryResult repositories) {
                getCacheOfTickets.clearAllSubscription();

                // Both preloads run only when the cache has entries; active history runs first and
                // is the one that needs the city id.
                if (!CollectionUtils.isEmpty(repositories.getTicketHistories())) {
                    preLoadActiveTicketHistory(id, cityId);
                    preLoadAllTicketHistory(id);
                }

            }
        }, GetCacheOfTickets.Params.forGetCacheOfTickets("all-ticket-history"));
    }

    /**
     * Part of the deprecated promo chain: it continues to the announcement promo only when the
     * referral request was made first, which is the first-install path.
     */
    @Deprecated
    private void checkNeedToShowAnnouncementPromo(boolean beforeGetReferralPromo) {
        if (beforeGetReferralPromo) {
            getAnnouncementPromo();
        }
    }

    /**
     * Fetches the referral promo only when this is not a first install. It passes false so a
     * missing referral does not loop back to the announcement promo.
     */
    @Deprecated
    private void checkNeedToShowReferralPromo() {
        if (!isFirstTimeInstall) {
            getReferralPromo(false);
        }
    }

    /**
     * Prefers the sub-admin area and falls back to the admin area. For example, an empty sub-admin
     * area with admin area "X" yields "X". A null address yields "", and a missing admin area can
     * leave the result null or empty.
     */
    private String getCityNameFromAddress(Address address) {
        String cityName = "";
        String defaultName = "";

        if (address != null) {
            defaultName = address.getAdminArea();
            cityName = address.getSubAdminArea();
        }

        if (!TextUtils.isEmpty(cityName)) {
            return cityName;
        }

        return defaultName;
    }

    private Observable<DataFetchState> observeActiveTicketFetched() {
        return activeTicketHistoryFetched;
    }

    private Observable<DataFetchState> observeAllTicketHistoryFetched() {
        return allTicketHistoryFetched;
    }

    /**
     * States that are still in progress are ignored. Only a finished combined state produces one
     * view callback, chosen by its error flag.
     */
    private void onAllDataFetched(boolean isFetched, boolean isError) {
        if (!isFetched) {
            return;
        }
        if (isError) {
            refView.get().onFailedPreLoadRecentTickets();
        } else {
            refView.get().onSuccessPreLoadRecentTickets();
        }
    }

    /**
     * Emits an unfinished state first, so the combined state reads as not fetched until this
     * request ends, whatever was emitted by an earlier run.
     */
    private void preLoadActiveTicketHistory(String id, String cityId) {
        setActiveTicketHistoryFetched(false, false);

        getMyActiveTicketHistory.executeFlowable(new DefaultSubscriber<TicketHistoryResult>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                int errorId = ErrorFactory.getErrorId(t);

                // Error ids -1002 and -1014 still count as fetched without error; any other id
                // marks the active history as failed. For example, errorId -1014 gives isError
                // false.
                boolean isError = errorId != -1002 &&
                        errorId != -1014;

                // The request is reported as fetched even on error, so the combined state can
                // still finish and report failure.
                setActiveTicketHistoryFetched(true, isError);

                getMyActiveTicketHistory.clearAllSubscription();
            }

            @Override
            public void onNext(TicketHistoryResult repositories) {

                setActiveTicketHistoryFetched(true, false);

                getMyActiveTicketHistory.clearAllSubscription();
            }
        }, GetMyActiveTicketHistory.Params.forMsisdn(id, cityId));
    }

    private void preLoadAllTicketHistory(String id) {
        // Resets this half of the combined state to unfinished before the request runs, as in
        // preLoadActiveTicketHistory.
        setAllTicketHistoryFetched(false, false);

        getAllTicketHistory.executeFlowable(new DefaultSubscriber<TicketHistoryResult>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                int errorId = ErrorFactory.getErrorId(t);

                // Here only -1002 is excused; -1014 counts as an error for the all-history
                // request, unlike the active-history request.
                boolean isError = errorId != -1002;

                setAllTicketHistoryFetched(true, isError);

                getAllTicketHistory.clearAllSubscription();
            }

            @Override
            public void onNext(TicketHistoryResult repositories) {

                setAllTicketHistoryFetched(true, false);

                getAllTicketHistory.clearAllSubscription();
            }
        }, GetAllTicketHistory.Params.forAllTicket(id, DEFAULT_SKIP, LIMIT_PER_PAGE));
    }

    /**
     * Stores a fixed city id and name through the same saveCityLocation path the view uses.
     */
    private void saveDefaultCityLocation() {
        saveCityLocation("967969975509716992", "Jakarta");
    }

    /**
     * Every call pushes a new state into the subject, and the combined observable re-evaluates
     * immediately if both sides have already emitted.
     */
    private void setActiveTicketHistoryFetched(boolean isFetched, boolean isError) {
        DataFetchState state = new DataFetchState(isFetched, isError);
        activeTicketHistoryFetched.onNext(state);
    }

    private void setAllTicketHistoryFetched(boolean isFetched, boolean isError) {
        DataFetchState state = new DataFetchState(isFetched, isError);
        allTicketHistoryFetched.onNext(state);
    }

    /**
     * Saves the segment id taken from home data. Success and failure are both ignored apart from
     * clearing the subscription, and onError does not call super.
     */
    private void setUserSegment(int segmentId) {
        setUserSegment.executeFlowable(new DefaultSubscriber() {
            @Override
            public void onError(Throwable t) {
                setUserSegment.clearAllSubscription();
            }

            @Override
            public void onNext(Object repositories) {
                setUserSegment.clearAllSubscription();
            }
        }, SetUserSegment.Params.Companion.forUserSegment(segmentId));
    }

    /**
     * Fallback used when updateLanguage reports false: it sends the same token and language
     * through UserSetting, and the outcome is ignored. It clears subscriptions on error, on each
     * value and on completion.
     */
    private void updateLanguageOneTime(String token, String language) {
        userSetting.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                userSetting.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean success) {
                userSetting.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                userSetting.clearAllSubscription();
            }
        }, UserSetting.Params.forUserSetting(token, language));
    }

    /**
     * Passes the stored boolean to the view; a failure reading it gets its own view callback.
     */
    @Override
    public void checkUserAlreadyChooseLocationPermission() {
        checkLocationState.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                refView.get().onFailedCheckPermission();

                checkLocationState.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean success) {
                refView.get().onFinishCheckPermission(success);

                checkLocationState.clearAllSubscription();
            }
        });
    }

    /**
     * Only onNext is overridden, so any error from IsLogin is left to DefaultSubscriber's default
     * handling.
     */
    @Override
    public void checkLoginState() {
        isLogin.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean isLogin) {
                if (isLogin) {
                    refView.get().onUserLoggedIn();
                } else {
                    refView.get().onUserNotLoggedIn();
                }

                // Qualified with HomePresenter.this because the callback parameter isLogin shadows
                // the interactor field.
                HomePresenter.this.isLogin.clearAllSubscription();
            }
        });
    }

    /**
     * Synchronous delegation; no subscription is created here.
     */
    @Override
    public void setDialogGPSState(boolean isCancel) {
        gpsDialogState.saveCancelDialogState(isCancel);
    }

    /**
     * Reads the stored cancel flag synchronously from GpsDialogState.
     */
    @Override
    public boolean isUserCancelDialogGPS() {
        return gpsDialogState.isUserCancelPermissionGPS();
    }

    /**
     * Persists that the user has answered the location-permission prompt and tells the view
     * whether saving worked.
     */
    @Override
    public void saveUserAlreadyChooseLocationPermission() {
        saveLocationState.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                refView.get().onFailedSaveUserChooseLocationPermission();

                saveLocationState.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean success) {

                refView.get().onSuccessSaveUserChooseLocationPermission();

                saveLocationState.clearAllSubscription();
            }
        });
    }

    @Override
    @Deprecated
    public void checkFirstTimeInstall() {
        checkFirstTimeInstall.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                checkFirstTimeInstall.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isFirstTimeInstall) {
                HomePresenter.this.isFirstTimeInstall = isFirstTimeInstall;

                if (HomePresenter.this.isFirstTimeInstall) {
                    getReferralPromo(true);
                } else {
                    getAnnouncementPromo();
                }

                checkFirstTimeInstall.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkFirstTimeInstallV2() {
        checkFirstTimeInstall.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                checkFirstTimeInstall.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isFirstTimeInstall) {

                MoEHelper.trackInstallStatus(context, isFirstTimeInstall);

                checkFirstTimeInstall.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkLastAppVersion() {
        // Sends the stored version number to MoEHelper and otherwise ignores the result.
        lastAppVersion.executeFlowable(new DefaultSubscriber<Long>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                lastAppVersion.clearAllSubscription();
            }

            @Override
            public void onNext(Long latestVersion) {
                MoEHelper.trackUpdateStatus(context, latestVersion);
                lastAppVersion.clearAllSubscription();
            }
        });
    }

    @Override
    @Deprecated
    public void getReferralPromo(boolean beforeGetReferralPromo) {
        // The referral promo is requested as type 2. Both an error and a null promo fall through
        // to checkNeedToShowAnnouncementPromo, which continues only on the first-install path.
        getReferralInterstitialPromo.executeFlowable(new DefaultSubscriber<Promo>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                // The return value is ignored here, unlike in getAnnouncementPromo; the fallback
                // runs whether or not the error is a network problem.
                refView.get().isNetworkConnectionProblem(t, null);

                checkNeedToShowAnnouncementPromo(beforeGetReferralPromo);

                getReferralInterstitialPromo.clearAllSubscription();
            }

            @Override
            public void onNext(Promo promo) {
                if (promo != null) {
                    // The 2 matches the promo type requested below and tells the view which
                    // interstitial this is.
                    refView.get().onSuccessGetInterstitialPromo(promo, 2, isFirstTimeInstall);
                } else {
                    checkNeedToShowAnnouncementPromo(beforeGetReferralPromo);
                }

                getReferralInterstitialPromo.clearAllSubscription();
            }
        }, GetInterstitialPromo.Params.forGetInterstitialPromo(2));
    }

    @Override
    @Deprecated
    public void getAnnouncementPromo() {
        getAnnouncementInterstitialPromo.executeFlowable(new DefaultSubscriber<Promo>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                // Falls back to the referral promo only when the view does not classify the error
                // as a network problem.
                if (!refView.get().isNetworkConnectionProblem(t, null)) {
                    checkNeedToShowReferralPromo();
                }

                getAnnouncementInterstitialPromo.clearAllSubscription();
            }

            @Override
            public void onNext(Promo promo) {
                if (promo != null) {
                    // Type 1 marks the announcement interstitial for the view, next to type 2 for
                    // referral.
                    refView.get().onSuccessGetInterstitialPromo(promo, 1, isFirstTimeInstall);
                } else {
                    checkNeedToShowReferralPromo();
                }
                getAnnouncementInterstitialPromo.clearAllSubscription();
            }
        });
    }

    @Override
    public void getMultipleAnnouncementPromo() {
        getMultipleInterstitialPromo.executeFlowable(new DefaultSubscriber<Promo>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                refView.get().onFailedGetMultipleInterstitialPromo();

                getMultipleInterstitialPromo.clearAllSubscription();
            }

            @Override
            public void onNext(Promo promo) {
                // A null promo produces no view callback at all, so the view hears nothing on that
                // path.
                if (promo != null) {
                    refView.get().onSuccessGetMultipleInterstitialPromo(promo);
                }
                getMultipleInterstitialPromo.clearAllSubscription();
            }
        });
    }

    /**
     * Looks the city up by the name derived from the address and hands the view the first mapped
     * result. These callbacks do not clear subscriptions; clearResource does that.
     */
    @Override
    public void getCityId(Address address) {

        getCityId.executeFlowable(new DefaultSubscriber<List<City>>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                refView.get().isNetworkConnectionProblem(t, null);
            }

            @Override
            public void onNext(List<City> cities) {
                List<CityModel> transform = cityMapper.transform(cities);

                // Only the first element is passed on, so the order from the mapper decides which
                // city is chosen.
                refView.get().onSuccessGetCityId(transform.get(0));
            }
        }, GetCityId.Params.forCityName(getCityNameFromAddress(address)));

    }

    /**
     * After the account reaches the view, it starts the advertising-id push.
     */
    @Override
    public void getUserId() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                refView.get().onSuccessGetUserId(account);

                pushGoogleAdsId(context);

                getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCachedAppConfig() {
        // The cached config is a JSON array that Gson parses into AppConfig[]. Null or empty text
        // skips the view call. Parse failures are recorded with Crashlytics instead of being
        // thrown, and the subscription is cleared either way.
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);

                getCachedAppConfig.clearAllSubscription();
            }

            @Override
            public void onNext(String appConfig) {
                if (appConfig != null && !appConfig.isEmpty()) {
                    try {
                        Gson gson = new Gson();
                        AppConfig[] appConfigs = gson.fromJson(appConfig, AppConfig[].class);
                        List<AppConfig> appConfigList = Arrays.asList(appConfigs);
                        refView.get().onSuccessGetInAppUpdate(appConfigList);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                getCachedAppConfig.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        // Coordinates are stored as text via String.valueOf, so -6.2 becomes "-6.2"; the result is
        // ignored.
        saveCoordinateLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                super.onNext(status);

            }

        }, SaveCoordinateLocation.Params.forSaveCoordinateLocation(String.valueOf(latitude), String.valueOf(longitude)));
    }

    @Override
    public void saveCurrentAddress(String address) {
        // Saves the address text; only onNext clears the subscription.
        saveAddressLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean status) {

                saveAddressLocation.clearAllSubscription();
            }
        }, SaveAddressLocation.Params.forSaveAddressLocation(address));
    }

    @Override
    public void saveCityLocation(String cityId, String cityName) {
        // Persists the chosen city; the view is not notified of the outcome either way.
        saveCityLocation.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                saveCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean status) {

                saveCityLocation.clearAllSubscription();
            }
        }, SaveCityLocation.Params.forSaveCityLocation(cityId, cityName));
    }

    @Override
    public void getDataPromoBadge() {
        // A null badge result gives no view callback; only onNext is overridden.
        getDataPromoBadge.executeFlowable(new DefaultSubscriber<HomeDataBadgeNotLoginDomain>() {
            @Override
            public void onNext(HomeDataBadgeNotLoginDomain data) {
                super.onNext(data);

                if (data != null) {
                    refView.get().onGetDataPromoBadge(data);
                }
                getDataPromoBadge.clearAllSubscription();
            }
        });
    }

    @Override
    public void getDataHome(Account account) {

        // Builds one GraphQL query from five sections, four of them keyed by account.userId, so a
        // non-null account is required.
        String query = GraphQLHelper.buildQuery(new GraphQLHelper.Param.Loyaltix(account.userId),
                new GraphQLHelper.Param.UserDetail(account.userId),
                new GraphQLHelper.Param.Notification(account.userId),
                new GraphQLHelper.Param.PromoBadge(),
                new GraphQLHelper.Param.UserSegment(account.userId));
        getDataHomeInteractor.executeFlowable(new DefaultSubscriber<HomeData>() {
            @Override
            public void onNext(HomeData data) {
                super.onNext(data);

                // The segment is saved before the view receives the data, and only when the
                // response contains one.
                if (data.getUserSegment() != null) {
                    setUserSegment(data.getUserSegment().getId());
                }

                // Guards only refView itself; the view it refers to is still read through get().
                if (refView != null) refView.get().onSuccessGetDataHome(data);
                getDataHomeInteractor.clearAllSubscription();
            }

            @Override
            public void onError(Throwable t) {
                refView.get().onFailedGetDataHome();
                getDataHomeInteractor.clearAllSubscription();
            }
        }, GetDataHomeInteractor.Params.getDataHome(query));
    }

    @Override
    public void getLastCityLocation() {
        // An error and a null city both end in onEmptyGetLastCityLocation, so the view has a
        // single empty path.
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                refView.get().onEmptyGetLastCityLocation();

                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                if (city != null) {
                    CityModel transform = cityMapper.transform(city);

                    // The view gets the id and name taken from the mapped CityModel.
                    refView.get().onSuccessGetLastCityLocation(transform.getId(), transform.getName());
                } else {
                    refView.get().onEmptyGetLastCityLocation();
                }
                getLastCityLocation.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveLastTabState(int lastTabIndex) {
        // Saves the tab index; the outcome is ignored apart from clearing the subscription.
        saveLastHomeTabState.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                saveLastHomeTabState.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean status) {

                saveLastHomeTabState.clearAllSubscription();
            }
        }, SaveLastHomeTabState.Params.forSaveLastHomeTabState(lastTabIndex));
    }

    @Override
    public void updateLanguage(String token, String language) {
        // Only a false result triggers the one-off UserSetting fallback. This subscriber never
        // clears its own subscription; clearResource does.
        updateLanguage.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean isSuccess) {
                if (!isSuccess) {
                    updateLanguageOneTime(token, language);
                }
            }
        });
    }

    @Override
    public void preLoadRecentTickets(String id, String cityId, boolean isForceRefresh) {
        // A forced refresh skips the cache check and always starts both preloads; otherwise the
        // cached history decides.
        if (isForceRefresh) {
            preLoadActiveTicketHistory(id, cityId);
            preLoadAllTicketHistory(id);
        } else {
            checkAndPreLoadRecentTickets(id, cityId);
        }
    }

    @Override
    public void setupPreLoadingListener() {
        // Must run before the preloads emit, since the subjects do not replay. Each call adds
        // another subscriber to the shared observable, so calling it twice doubles the view
        // callbacks. Errors are only logged through Timber.
        allDataFetched()
                .subscribe(dataFetchState -> onAllDataFetched(dataFetchState.isFetched(), dataFetchState.isError()), Timber::e);

    }

    @Override
    public void clearCacheData() {
        // Enqueues a one-off CacheKillerWorker through WorkManager; the work runs outside the
        // presenter and its result is not observed.
        OneTimeWorkRequest cacheKiller = new OneTimeWorkRequest.Builder(CacheKillerWorker.class)
                .build();
        WorkManager.getInstance(context).enqueue(cacheKiller);
    }

    @Override
    public void clearResource() {

        checkLocationState.clearAllSubscription();
        saveCityLocation.clearAllSubscription();
        getMultipleInterstitialPromo.clearAllSubscription();
        getReferralInterstitialPromo.clearAllSubscription();
        isLogin.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        saveLastHomeTabState.clearAllSubscription();
        saveCityLocation.clearAllSubscription();
        getLastCityLocation.clearAllSubscription();
        checkLastCityLocation.clearAllSubscription();
        checkFirstTimeInstall.clearAllSubscription();
        getCityId.clearAllSubscription();
        saveCoordinateLocation.clearAllSubscription();
        releaseLockedSeat.clearAllSubscription();
        saveAddressLocation.clearAllSubscription();
        getCacheOfTickets.clearAllSubscription();
        getAllTicketHistory.clearAllSubscription();
        getMyActiveTicketHistory.clearAllSubscription();
        getDataHomeInteractor.clearAllSubscription();
        getDataPromoBadge.clearAllSubscription();
        getCachedAppConfig.clearAllSubscription();
        setUserSegment.clearAllSubscription();
        pushGoogleAdsId.clearAllSubscription();
        getAnnouncementInterstitialPromo.clearAllSubscription();
        updateLanguage.clearAllSubscription();
        saveLocationState.clearAllSubscription();
    }

    /**
     * Sends the advertising id to the backend; the result is ignored apart from clearing the
     * subscription.
     */
    private void pushGoogleAdsId(String advertisingId) {
        pushGoogleAdsId.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable t) {
                pushGoogleAdsId.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean status) {
                pushGoogleAdsId.clearAllSubscription();
            }
        }, new PushGoogleAdsId.Params(advertisingId));
    }

    /**
     * Fetches the advertising id asynchronously through AnalyticsHelper and pushes it from the
     * callback. Unit.INSTANCE is returned because the callback is a Kotlin function type.
     */
    public void pushGoogleAdsId(Context context) {
        AnalyticsHelper.getGoogleAdId(context, null, (advertisingId, isLimitedAdTracking) -> {
            pushGoogleAdsId(advertisingId);
            return Unit.INSTANCE;
        });
    }
}
