/*
 * Runs the splash-screen startup: it fetches the remote app config, compares the installed version
 * with the latest and minimum versions, and chooses between a forced update page, an optional
 * update page or the normal path. The normal path refreshes the splash image and then decides
 * whether onboarding is shown. A separate token flow checks for a stored login token and its
 * expiry. It then refreshes the token or fetches a new one, falling back to a cached token when
 * there is no network. Each use case's callbacks usually clear that use case's subscription once a
 * result or error arrives. Every outcome is reported back to the shared view.
 */
package id.tix.android.splash.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.ClearDataAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.city.City;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.interactor.GetLastBuildVersion;
import id.tix.android.domain.config.interactor.SaveCurrentBuildVersion;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.notification.interactor.SaveNotification;
import id.tix.android.domain.onboarding.interactor.GetAlreadyShowOnboarding;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.splash.interactor.GetSplashImage;
import id.tix.android.domain.splash.interactor.IsOptionalUpdateScreenAlreadyShown;
import id.tix.android.domain.splash.interactor.SaveSplashImage;
import id.tix.android.domain.splash.interactor.SaveSplashOptionalUpdate;
import id.tix.android.domain.splash.interactor.SetNeedToUpdate;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.domain.token.interactor.HasLoginToken;
import id.tix.android.domain.token.interactor.IsTokenExpired;
import id.tix.android.domain.token.interactor.RefreshToken;
import id.tix.android.notification.PayloadNotif;
import id.tix.android.notification.mapper.PayloadMapper;
import id.tix.android.splash.SplashContract;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.NotificationTopicHelper;
import id.tix.utilities.utils.UtilsCore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Most use cases arrive by field injection, while the lifecycle owner, context, view, mapper,
 * token and locale use cases come through the constructor; all callbacks report to the single view
 * held here.
 */
public class SplashPresenter extends BasePresenter implements SplashContract.Presenter {
    /**
     * Passed to showNoNetworkDialog when there is neither a network nor a cached config or token
     * to continue with, in both the config and the token paths.
     */
    private static final String FLAG_FINISH = "finish";

    @Inject
    public ClearDataAccount clearDataAccount;
    @Inject
    public GetAlreadyShowOnboarding getAlreadyShowOnboarding;
    @Inject
    public GetAppConfig getAppConfig;
    @Inject
    public GetCachedAppConfig getCachedAppConfig;
    @Inject
    public GetCachedToken getCachedToken;
    @Inject
    public GetLastBuildVersion getLastBuildVersion;
    @Inject
    public GetLastCityLocation getLastCityLocation;
    @Inject
    public GetSplashImage getSplashImage;
    @Inject
    public Gson gson;
    @Inject
    public HasLoginToken hasLoginToken;
    @Inject
    public IsLogin isLogin;
    @Inject
    public IsOptionalUpdateScreenAlreadyShown isOptionalUpdateScreenAlreadyShown;
    @Inject
    public IsTokenExpired isTokenExpired;
    @Inject
    public RefreshToken refreshToken;
    @Inject
    public SaveCityLocation saveCityLocation;
    @Inject
    public SaveCurrentBuildVersion saveCurrentBuildVersion;
    @Inject
    public SaveSplashImage saveSplashImage;
    @Inject
    public SaveSplashOptionalUpdate saveSplashOptionalUpdate;
    @Inject
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding;
    @Inject
    public SetNeedToUpdate setNeedToUpdate;
    @Inject
    public SplashForceUpdateHelper splashForceUpdateHelper;

    private Context context;
    private SplashContract.View view;
    private PayloadMapper payloadMapper;

    @Inject
    public SaveNotification saveNotification;

    private GetToken getToken;
    private GetLocale getLocale;


    /**
     * The owner goes to BasePresenter. saveNotification is both set here and marked for field
     * injection.
     */
    @Inject
    public SplashPresenter(LifecycleOwner owner, Context context, SplashContract.View view,
                           PayloadMapper payloadMapper, SaveNotification saveNotification,
                           GetToken getToken, GetLocale getLocale) {
        super(owner);
        this.context = context;
        this.view = view;
        this.payloadMapper = payloadMapper;
        this.saveNotification = saveNotification;
        this.getToken = getToken;
        this.getLocale = getLocale;
    }

    @Override
    public void clearResource() {
        getAppConfig.clearAllSubscription();
        getLocale.clearAllSubscription();
        saveSplashImage.clearAllSubscription();
        getSplashImage.clearAllSubscription();
        isLogin.clearAllSubscription();
        isOptionalUpdateScreenAlreadyShown.clearAllSubscription();
    }

    @Override
    public void getConfig() {
        // The config is fetched on the io scheduler and delivered on the main thread, so the view
        // calls below run on the UI thread; the disposable is registered with the base presenter.
        addDisposable(getAppConfig.executeAsFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<List<AppConfig>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // With no network at all, startup continues from the cached config. Other
                        // errors report a failure, except connection problems the view recognises,
                        // which trigger neither call here.
                        if (view.isNoNetwork(e)) {
                            getCachedConfig();
                        } else if (!view.isNetworkConnectionProblem(e, null)) {
                            view.onFailedGetConfig();
                        }

                        getAppConfig.clearAllSubscription();
                        Timber.d("GetAppConfig OnError:" + ErrorFactory.getErrorMessage(context, e));
                    }

                    @Override
                    public void onNext(List<AppConfig> appConfigs) {
                        String latestAppVersion = splashForceUpdateHelper.getLatestAppVersion(appConfigs);
                        String minimumAppVersion = splashForceUpdateHelper.getMinimumAppVersion(appConfigs);

                        // The installed version is split into its three parts, and the third part
                        // is replaced by whatever the helper derives from the array. For example,
                        // "3.8.0" gives ["3","8","0"] before index 2 is rewritten.
                        String[] currentInstalledVersion = "3.8.0".split("\\.");
                        currentInstalledVersion[2] = splashForceUpdateHelper.getThirdCurrentVersion(currentInstalledVersion);
                        String[] latestVersion = latestAppVersion.split("\\.");
                        String[] minimumVersion = minimumAppVersion.split("\\.");

                        // Only when the helper finds the installed version behind the latest one
                        // does the update logic run; otherwise the need-to-update flag is cleared
                        // and startup goes on to the splash image.
                        if (splashForceUpdateHelper.isNeedToUpdateApp(currentInstalledVersion, latestVersion)) {
                            showNeedToUpdate(appConfigs, currentInstalledVersion, minimumVersion, latestAppVersion);
                        } else {
                            proceedToHomepage(appConfigs, latestAppVersion);
                        }

                        getAppConfig.clearAllSubscription();
                        Timber.d("GetAppConfig OnNext:" + appConfigs.size());
                    }
                }));
    }

    @Override
    public void saveNotif(String key, String data) {
        // getTimeInMillis is epoch time, so the zone and locale given here do not change the
        // stored timestamp.
        long timeNow = Calendar
                .getInstance(TimeZone.getDefault(), new Locale(UtilsCore.getCurrentLocale())).getTimeInMillis();

        // data must be the JSON form of a PayloadNotif; malformed JSON makes Gson throw here,
        // before anything is saved.
        PayloadNotif payloadNotif = new Gson().fromJson(data, PayloadNotif.class);

        saveNotification.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                Timber.e("saveNotif onError: ");
                saveNotification.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                Timber.e("saveNotif: " + isSuccess);
                saveNotification.clearAllSubscription();
            }
        }, SaveNotification.Params.forNotification(payloadMapper.transform(payloadNotif, key, timeNow)));
    }

    @Override
    public void checkToken() {
        // A stored login token leads to the expiry check. Without one, a fresh token is fetched
        // with isExpired false, because no session was cleared.
        hasLoginToken.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hasLoginToken.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean tokenIsNotEmpty) {
                if (tokenIsNotEmpty) {
                    checkExpiryToken();
                } else {
                    getToken(false);
                }

                hasLoginToken.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCachedLocale() {
        // The stored locale id, or a failure, is handed to the view. The subscription is cleared
        // on next, error and completion alike.
        getLocale.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

                view.onFailedGetLocale();
                getLocale.clearAllSubscription();
            }

            @Override
            public void onNext(String localeId) {
                view.onSuccessGetLocale(localeId);
                getLocale.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                getLocale.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkLastBuildVersion() {
        // Worked cases: stored "3.7.0" unsubscribes the 3.7.0 topic and saves "3.8.0". Stored
        // empty only saves. Stored "3.8.0" does nothing.
        getLastBuildVersion.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Timber.e("getLastBuildVersion onError: ");
                getLastBuildVersion.clearAllSubscription();
            }

            @Override
            public void onNext(String lastBuildVersion) {
                // Only a different non-empty stored version unsubscribes its old topic. The current
                // version is recorded whenever the stored one is not already "3.8.0", including
                // when none is stored yet.
                if (!TextUtils.isEmpty(lastBuildVersion) && !TextUtils.equals("3.8.0", lastBuildVersion)) {
                    NotificationTopicHelper.unsubscribeOldVersionTopic(lastBuildVersion);
                }
                if (!TextUtils.equals("3.8.0", lastBuildVersion)) {
                    saveCurrentBuildVersion();
                }

                getLastBuildVersion.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkLastCityLocation() {
        // A default city is saved when none is stored or when reading it fails, so later screens
        // always find a city after this runs.
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // A read error is treated like a missing city.
                saveDefaultCityLocation();
                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                if (city == null) {
                    saveDefaultCityLocation();
                }

                getLastCityLocation.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkShouldShowOnboarding() {
        // Onboarding is skipped once it has been shown. Otherwise it is shown only to users who
        // are not logged in. A read error skips it.
        getAlreadyShowOnboarding.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean showedOnboarding) {
                if (showedOnboarding) {
                    view.onShouldShowOnboarding(false);
                } else {
                    checkLoginStateForOnboarding();
                }
            }

            @Override
            public void onError(Throwable t) {
                view.onShouldShowOnboarding(false);
            }
        });
    }

    @Override
    public void setAlreadyShowOnboarding() {
        setAlreadyShowOnboarding.executeAsFlowable();
    }

    /**
     * Blocks the calling thread until the first value for this latest version arrives.
     */
    private boolean isOptionalUpdateAlreadyShown(String latestAppVersion) {
        return isOptionalUpdateScreenAlreadyShown.executeAsFlowable(IsOptionalUpdateScreenAlreadyShown.Params.
                forLatestVersion(latestAppVersion)).blockingFirst();
    }

    private void proceedToHomepage(List<AppConfig> appConfigs, String latestAppVersion) {
        // Both writes block in order before the splash lookup, so the need-to-update flag is false
        // and latestAppVersion is recorded before onboarding is decided.
        setNeedToUpdate.executeAsFlowable(SetNeedToUpdate.Params.forIsNeedToUpdate(false)).blockingFirst();
        saveSplashOptionalUpdate.executeAsFlowable(SaveSplashOptionalUpdate.Params.forSaveOptionalUpdate(latestAppVersion)).blockingFirst();

        getSplashImageUrl(splashForceUpdateHelper.getSplashUrl(appConfigs));
    }

    private void saveCurrentBuildVersion() {
        // Records the literal running version "3.8.0", which the next checkLastBuildVersion
        // compares against.
        saveCurrentBuildVersion.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Timber.e("saveCurrentBuildVersion onError: ");
                saveCurrentBuildVersion.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                Timber.e("saveCurrentBuildVersion: " + isSuccess);
                saveCurrentBuildVersion.clearAllSubscription();
            }
        }, SaveCurrentBuildVersion.Params.forSaveCurrentBuildVersion("3.8.0"));
    }

    /**
     * The default city is "Jakarta" with its fixed id.
     */
    private void saveDefaultCityLocation() {
        saveCityLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                saveCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                saveCityLocation.clearAllSubscription();
            }
        }, SaveCityLocation.Params.forSaveCityLocation("967969975509716992", "Jakarta"));
    }

    /**
     * The flag is set to true before any branch. The forced page and the first optional page hand
     * control to the view and do not go on to the onboarding check from here. An optional update
     * that was already seen continues as on the normal path.
     */
    private void showNeedToUpdate(final List<AppConfig> appConfigs, final String[] currentInstalledVersion,
                                  final String[] minimumVersion, final String latestAppVersion) {
        setNeedToUpdate.executeAsFlowable(SetNeedToUpdate.Params.forIsNeedToUpdate(true)).blockingFirst();
        String updateBody = splashForceUpdateHelper.getUpdateBody(appConfigs);

        // need force update
        if (splashForceUpdateHelper.isCurrentVersionBelowMinimum(currentInstalledVersion, minimumVersion)) {
            // The latest splash URL is passed before the forced update page opens.
            view.onGetSplashUrl(splashForceUpdateHelper.getSplashUrl(appConfigs));
            view.showForceUpdatePage(updateBody);
        } else { // need optional version
            if (!isOptionalUpdateAlreadyShown(latestAppVersion)) {
                view.showOptionalUpdatePage(updateBody);
                // Saved right after the optional page is shown, with the same latestAppVersion
                // that the already-shown check used.
                saveSplashOptionalUpdate.executeAsFlowable(SaveSplashOptionalUpdate.Params.forSaveOptionalUpdate(latestAppVersion)).blockingFirst();
                view.onGetSplashUrl(splashForceUpdateHelper.getSplashUrl(appConfigs));
            } else { // user already see optional update settings
                getSplashImageUrl(splashForceUpdateHelper.getSplashUrl(appConfigs));
            }
        }
    }

    private void checkExpiryToken() {
        // An expired token clears the account data and then fetches a new token with isExpired
        // true. A valid one is refreshed instead.
        isTokenExpired.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isTokenExpired.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isExpired) {
                if (isExpired) {
                    clearData();
                } else {
                    refreshToken();
                }

                isTokenExpired.clearAllSubscription();
            }
        });
    }

    private void checkLoginStateForOnboarding() {
        // The callback parameter isLogin shadows the field, so SplashPresenter.this is needed to
        // reach the use case when clearing it.
        isLogin.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean isLogin) {
                view.onShouldShowOnboarding(!isLogin);
                SplashPresenter.this.isLogin.clearAllSubscription();
            }
        });
    }

    private void clearData() {
        // A new token is fetched only after onNext. If clearing errors, no token request follows.
        clearDataAccount.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                clearDataAccount.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isClear) {
                getToken(true);
                clearDataAccount.clearAllSubscription();
            }
        });
    }

    private void getCachedConfig() {
        // This is the offline path. The subscription is cleared before acting. An empty cached
        // config shows the no-network dialog with the finish flag. Otherwise startup skips the
        // version checks and splash refresh and goes straight to the onboarding decision.
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String cachedJsonAppConfig) {
                getCachedAppConfig.clearAllSubscription();

                if (TextUtils.isEmpty(cachedJsonAppConfig)) {
                    view.showNoNetworkDialog(FLAG_FINISH);
                } else {
                    checkShouldShowOnboarding();
                }
            }

            @Override
            public void onError(Throwable t) {
                getCachedAppConfig.clearAllSubscription();
            }
        });
    }

    /**
     * latestSplashUrl comes from the config. The stored URL is whatever getSplashImage returns.
     */
    private void getSplashImageUrl(final String latestSplashUrl) {
        getSplashImage.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                checkShouldShowOnboarding();
                getSplashImage.clearAllSubscription();
            }

            @Override
            public void onNext(String localSplashUrl) {
                // The view is told only when a stored URL exists, the latest is non-empty and they
                // differ ignoring case. For example, stored "a.png" and latest "A.PNG" give no
                // call, while stored "a.png" and latest "b.png" pass "b.png" to the view.
                if (localSplashUrl != null && !TextUtils.isEmpty(latestSplashUrl) && !latestSplashUrl.equalsIgnoreCase(localSplashUrl)) {
                    view.onGetSplashUrl(latestSplashUrl);
                }

                // The onboarding decision follows whether or not the URL changed, and the error
                // path also continues to it.
                checkShouldShowOnboarding();
                getSplashImage.clearAllSubscription();
            }
        });
    }

    /**
     * isExpired is passed through to onSuccessGetToken so the view can tell a token fetched after
     * clearing an expired session (true) from a first fetch (false).
     */
    private void getToken(final boolean isExpired) {
        getToken.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // With no network at all, the cached token is tried. A connection problem the view
                // recognises produces no call, and any other error reports failure.
                if (view.isNoNetwork(e)) {
                    getCachedToken();
                } else if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onFailedGetToken();
                }

                getToken.clearAllSubscription();
            }

            @Override
            public void onNext(String token) {
                view.onSuccessGetToken(isExpired);
                getToken.clearAllSubscription();
            }
        });
    }

    /**
     * Without any network the refresh error still counts as success, so startup continues with the
     * current token. A false result from the refresh is reported as a failure.
     */
    private void refreshToken() {
        refreshToken.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (view.isNoNetwork(e)) {
                    view.onSuccessGetToken(false);
                } else if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onFailedGetToken();
                }

                refreshToken.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isRefresh) {
                if (isRefresh) {
                    view.onSuccessGetToken(false);
                } else {
                    view.onFailedGetToken();
                }

                refreshToken.clearAllSubscription();
            }
        });
    }

    /**
     * Unlike the other flows, this one is public and is also reached from getToken's no-network
     * branch.
     */
    public void getCachedToken() {
        getCachedToken.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                getCachedToken.clearAllSubscription();
            }

            @Override
            public void onNext(String cachedToken) {
                getCachedToken.clearAllSubscription();

                // An empty cached token cannot continue startup, so the no-network dialog is shown
                // with the finish flag. Any cached token counts as success with isExpired false.
                if (TextUtils.isEmpty(cachedToken)) {
                    view.showNoNetworkDialog(FLAG_FINISH);
                } else {
                    view.onSuccessGetToken(false);
                }
            }
        });
    }
}
