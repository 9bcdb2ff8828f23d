/*
 * Drives the settings screen: each public action starts a use case through executeFlowable and
 * reports the outcome through the injected SettingsContract.View. Logout has two paths. The direct
 * path shows its own logout loading. The biometrics path runs requestChallenge, then
 * registerBiometrics, then logout(userName, true), and it reaches logout on success or a handled
 * error, but a network error at any step stops it. A successful logout ends the MoEngage session,
 * cancels notifications, sends user segment 0 and clears both red-dot flags before calling
 * onLogoutSuccess. Cached account and config reads go straight to the view, with the config parsed
 * from JSON by Gson and mapped by ConfigMapper.
 */
package id.tix.android.settings.presenter;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.moengage.core.MoECoreHelper;

import id.tix.android.account.helper.NotificationHelper;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.data.notification.NotificationPreferences;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.account.interactor.PostLogout;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.model.RequestChallengeDomain;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetAppVersion;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.UnBindDana;
import id.tix.android.domain.home.usersegment.interactor.SetUserSegment;
import id.tix.android.settings.SettingsContract;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.utilities.biometrics.BiometricsUtils;
import id.tix.utilities.utils.Utils;

import java.util.Arrays;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter implements SettingsContract.Presenter {

    @Inject
    GetAppVersion getAppVersion;
    @Inject
    RequestChallengeUseCase requestChallengeUseCase;
    @Inject
    ConfigMapper configMapper;
    @Inject
    Context context;
    @Inject
    GetCachedAppConfig getCachedAppConfig;
    @Inject
    PostLogout postLogout;
    @Inject
    SettingsContract.View view;
    @Inject
    RegisterBiometricsUseCase registerBiometricsUseCase;
    @Inject
    SetUserSegment setUserSegment;
    @Inject
    UnBindDana unBindDana;
    @Inject
    GetCachedAccount getCachedAccount;
    @Inject
    NotificationPreferences notificationPreferences;
    @Inject
    IsEligibleReferral isEligibleReferral;
    /**
     * Used only in getCachedConfig to parse the cached config JSON.
     */
    private Gson gson;

    @Inject
    public SettingsPresenter(Gson gson, LifecycleOwner lifecycle) {
        super(lifecycle);
        this.gson = gson;
    }

    /**
     * The biometrics path opens the generic progress dialog in requestChallenge, so it must close
     * that dialog. A direct logout instead closes the dedicated logout loading it opened itself.
     */
    private void dismissLogoutLoading(Boolean isAfterRegisterBiometrics) {
        if ( isAfterRegisterBiometrics ) {
            view.hideProgressDialog();
        } else {
            view.dismissLogoutLoading();
        }
    }

    private void registerBiometrics(String userPhone, String userName, String challenge, String challengeId) {
        // The response payload is built locally from the server challenge. userName is not sent
        // with the registration and only serves the logout that follows.
        String challengeResponse = new BiometricsUtils().createBiometricsPayload(challenge, context ,false);
        registerBiometricsUseCase.executeFlowable(new TixDefaultSubscriber<Boolean>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                // A failed registration still logs the user out, with the flag true so that the
                // progress dialog gets hidden.
                logout(userName, true);
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                // A network failure ends the flow here, so no logout happens.
                view.hideProgressDialog();
                view.showNoNetworkDialog("no-icon-and-finish");
            }

            @Override
            public void onNextProcess(Boolean subscribeResponse) {
                logout(userName, true);
            }
        }, RegisterBiometricsUseCase.Params.Companion.register(userPhone, challengeId, challengeResponse));
    }

    /**
     * Called after a successful logout and sets both stored dot flags to false.
     */
    private void removeNotificationRedDot() {
        notificationPreferences.saveInboxDot(false);
        notificationPreferences.saveForYouRedDot(false);
    }

    private void setUserSegment(int segment) {
        // Both outcomes only clear this use case's subscriptions, so a failure is never shown to
        // the user and logout success does not wait on it.
        setUserSegment.executeFlowable(new DefaultSubscriber() {
            @Override
            public void onError(Throwable e) {
                setUserSegment.clearAllSubscription();
            }

            @Override
            public void onNext(Object o) {
                setUserSegment.clearAllSubscription();
            }
        }, SetUserSegment.Params.Companion.forUserSegment(segment));
    }

    @Override
    public void checkEligibleReferral() {
        view.showProgressDialog();
        // The progress dialog is hidden on both branches. onError passes the error to the base
        // handler first and shows no message of its own.
        isEligibleReferral.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideProgressDialog();
            }

            @Override
            public void onNext(Boolean isEligible) {
                view.hideProgressDialog();
                view.onEligibleReferralInfo(isEligible);
            }
        });
    }

    @Override
    public void clearResource() {
        // Clears all eight use cases that this presenter executes.
        unBindDana.clearAllSubscription();
        getCachedAppConfig.clearAllSubscription();
        postLogout.clearAllSubscription();
        isEligibleReferral.clearAllSubscription();
        setUserSegment.clearAllSubscription();
        getCachedAccount.clearAllSubscription();
        registerBiometricsUseCase.clearAllSubscription();
        requestChallengeUseCase.clearAllSubscription();
    }

    @Override
    public void getCachedAccount() {
        // On failure only the default handler runs, and the view gets no callback.
        getCachedAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Account account) {
                view.onSuccessGetCachedAccount(account);
            }
        });
    }

    @Override
    public void getCachedConfig() {
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>(){
            @Override
            public void onError(Throwable e) {
                getAppVersion.clearAllSubscription();
            }

            @Override
            public void onNext(String response) {
                // The cached string must be a JSON array of AppConfig. For example, a two-element
                // array becomes a two-element Config list in the same order, and an empty array
                // gives the view an empty list.
                AppConfig[] appConfigs = gson.fromJson(response, AppConfig[].class);
                view.onReceivedCachedList(configMapper.getConfigs(Arrays.asList(appConfigs)));
                getAppVersion.clearAllSubscription();
            }
        });
    }

    @Override
    public void logout(String userName, Boolean isAfterRegisterBiometrics) {
        // Direct logouts show the logout loading here. After biometrics the progress dialog from
        // requestChallenge is already on screen, so none is added.
        if ( !isAfterRegisterBiometrics ) {
            view.showLogoutLoading();
        }

        postLogout.executeFlowable(new TixDefaultSubscriber<Boolean>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                // Both failure branches close whichever loading this path opened before they show
                // an error.
                dismissLogoutLoading(isAfterRegisterBiometrics);
                view.showGeneralPopupError();
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                dismissLogoutLoading(isAfterRegisterBiometrics);
                view.showNoNetworkDialog("no-icon-and-finish");
            }

            @Override
            public void onNextProcess(Boolean subscribeResponse) {
                // The MoEngage logout runs before the loading closes. Local cleanup then follows,
                // and the view is told last.
                MoECoreHelper.INSTANCE.logoutUser(context, "YOUR_MOENGAGE_APP_ID");
                dismissLogoutLoading(isAfterRegisterBiometrics);

                NotificationHelper.getInstance(context).cancelAllNotification();
                // The segment reset runs in the background, and its result does not affect
                // onLogoutSuccess.
                setUserSegment(0);
                removeNotificationRedDot();
                view.onLogoutSuccess();
            }
        }, PostLogout.Params.forLogout(userName));
    }

    @Override
    public void performUnbindDana(String userId) {
        // Each request sends the user id with a fresh UUID from Utils.getUUID.
        view.showProgressDialog();
        unBindDana.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable e) {
                view.hideProgressDialog();
                // If the view classifies the error as a connection problem, nothing more happens
                // here. Otherwise the frozen-account id is checked before the generic failure
                // message, and the return keeps the two messages from both showing.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    // error id reported for a frozen account
                    if (ErrorFactory.getErrorId(e) == -1135) {
                        view.onAccountFrozen();
                        return;
                    }
                    view.onFailedUnBindDana(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.hideProgressDialog();
                // Cookies are cleared only when the call returns true, yet onSuccessUnBindDana is
                // called either way.
                if (aBoolean) {
                    CookieManager.getInstance().removeAllCookie();
                }
                view.onSuccessUnBindDana();
            }
        }, UnBindDana.Params.forUnBindDanaRequest(userId, Utils.getUUID()));
    }

    @Override
    public void requestChallenge(String userPhone, String userName) {
        // First step of the biometrics-then-logout path. The dialog opened here is the one closed
        // later by dismissLogoutLoading(true).
        view.showProgressDialog();
        requestChallengeUseCase.executeFlowable(new TixDefaultSubscriber<RequestChallengeDomain>() {
            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.hideProgressDialog();
                view.showNoNetworkDialog("no-icon-and-finish");
            }

            @Override
            public void onNextProcess(RequestChallengeDomain requestChallengeDomain) {
                // The challenge and its id from the server go straight into registration, together
                // with the phone number and userName from this call.
                registerBiometrics(userPhone, userName, requestChallengeDomain.getChallenge(),  requestChallengeDomain.getChallengeId());
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                // A failed challenge request skips registration but still logs out on the
                // biometrics path.
                logout(userName, true);
            }
        }, userPhone);
    }
}
