/*
 * Runs the login screen's use cases asynchronously through DefaultSubscriber callbacks and turns
 * each result into a call on the injected View. postLogin signals loading, then on success resets
 * the failure counter, starts an advertising-id push and reports the account. On failure it routes
 * errors by id to the deleted-account, max-attempts or generic-failure callbacks.
 * checkDanaBindingStatus loads the stored account first, then checks binding status with its
 * userId and Utils.getUUID(), and the mapped result selects the not-bound, bound or failed
 * callback. Most handlers clear their use case's subscriptions once a result or error arrives.
 */
package id.tix.android.account.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import id.tix.android.account.login.LoginContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.network.Localizable;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.home.ticketindicator.interactor.ClearTicketIndicatorState;
import id.tix.android.domain.home.ticketindicator.interactor.SaveTicketReadStatus;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.utils.analytics.helper.AnalyticsHelper;
import id.tix.utilities.utils.Utils;

import javax.inject.Inject;

import kotlin.Unit;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    private static final int MAX_LOGIN_ATTEMPTS = 3;

    @Inject
    Context context;
    @Inject
    Login login;
    @Inject
    LoginContract.View view;
    @Inject
    CheckBindingStatus checkBindingStatus;
    @Inject
    DanaAccountMapper mapper;
    @Inject
    GetUserAccount getUserAccount;
    @Inject
    UserSetting userSetting;
    @Inject
    ClearTicketIndicatorState clearTicketIndicatorState;
    @Inject
    SaveTicketReadStatus saveTicketReadStatus;
    @Inject
    PushGoogleAdsId pushGoogleAdsId;
    /**
     * Set back to 0 on each successful login in handleLoginSucceed.
     */
    private int failedLoginAttempts = 0;

    /**
     * Sets only login, view and context. The other use cases arrive through field injection, so
     * any method that uses them needs that step to have run after construction.
     */
    @Inject
    public LoginPresenter(Login login, LoginContract.View view, Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.login = login;
        this.view = view;
        this.context = context;
    }

    @Override
    public void changeLanguagePost(String language, String userId) {
        // Every terminal callback clears the UserSetting subscriptions, which makes the request
        // one-shot. The boolean result itself is ignored.
        userSetting.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean value) {
                userSetting.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                userSetting.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                userSetting.clearAllSubscription();
            }
        }, UserSetting.Params.forUserSetting(language, userId));
    }

    /**
     * Public so it can be called with known ids. checkDanaBindingStatus reaches it after loading
     * the stored account.
     */
    public void checkBindingStatus(String userID, String uuID) {
        this.checkBindingStatus.executeFlowable(new DefaultSubscriber<DanaAccount>() {
            @Override
            public void onNext(DanaAccount danaAccount) {
                DanaAccountModel danaAccountModel = mapper.transform(danaAccount);

                // Order matters here: an OAuth URL takes precedence over a phone number, so a
                // model with both is reported as not bound. A model with neither goes to the
                // failed callback.
                if (hasOauthUrl(danaAccountModel)) {
                    view.onAccountNotBind(danaAccountModel);
                } else if (hasPhoneNumber(danaAccountModel))
                    view.onAccountIsBind(danaAccountModel);
                else {
                    view.onFailedCheckBindingStatus();
                }
                checkBindingStatus.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // When isNetworkConnectionProblem returns true, neither callback below runs.
                // Otherwise error id -1135 selects onAccountFrozen, and any other id selects
                // onFailedCheckBindingStatus.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    if (ErrorFactory.getErrorId(e) == -1135){
                        view.onAccountFrozen();
                    }else {
                        view.onFailedCheckBindingStatus();
                    }
                }
                checkBindingStatus.clearAllSubscription();
            }
        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(userID, uuID));
    }

    @Override
    public void checkDanaBindingStatus() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                // A null account or a missing userId ends the flow without a binding check and
                // without any View callback.
                if (account != null && account.userId != null) {
                    checkBindingStatus(account.userId, Utils.getUUID());
                }
                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void clearResource() {
        // Cancels only these three use cases' subscriptions. The other four clear themselves
        // inside their own callbacks.
        login.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        checkBindingStatus.clearAllSubscription();
    }

    @Override
    public void postLogin(String email, String password) {
        // None of the callbacks below clears the loading state directly. Each outcome reaches the
        // View through its own method.
        view.onPostLoginLoading();

        login.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                // A null account produces neither a View call nor a Crashlytics key.
                if (account != null) {
                    handleLoginSucceed(account);
                    // The Crashlytics key is overwritten on each attempt, so it holds only the
                    // latest outcome or failure text.
                    FirebaseCrashlytics.getInstance().setCustomKey("login_response", "success");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                FirebaseCrashlytics.getInstance().setCustomKey("login_response", "failed : " + e.getMessage());
                // The checks run in order. Id -2103 goes to onAccountDeleted with a message from
                // ErrorFactory, and 429 goes to the max-attempts popup. Only after both is the
                // network check made, and a network problem gets no further callback here.
                if (ErrorFactory.getErrorId(e) == -2103) {
                    view.onAccountDeleted(ErrorFactory.getErrorMessage(context, (e)));
                } else if (ErrorFactory.getErrorId(e) == 429) {
                    showMaxAttemptsPopup();
                } else if (!view.isNetworkConnectionProblem(e, "login")) {
                    // Requires e to be a Localizable, because it is cast before the message is
                    // built.
                    view.onFailedLogin(ErrorFactory.getErrorMessageCompose((Localizable) e));
                }
            }

        }, Login.Params.forLogin(email, password));
    }

    /**
     * Fetches the advertising id through AnalyticsHelper and forwards it to the private overload.
     * The second callback argument is ignored, and Unit.INSTANCE is returned to satisfy the Kotlin
     * function type.
     */
    public void pushGoogleAdsId(Context context) {
        AnalyticsHelper.getGoogleAdId(context, null, (adID, ignored) -> {
            pushGoogleAdsId(adID);
            return Unit.INSTANCE;
        });
    }

    private void pushGoogleAdsId(String googleAdsId) {
        // Both the result and any error are discarded, and the subscription is cleared either way.
        // Unlike the other handlers that override it, this onError does not call super.onError.
        pushGoogleAdsId.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean value) {
                pushGoogleAdsId.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                pushGoogleAdsId.clearAllSubscription();
            }

        }, new PushGoogleAdsId.Params(googleAdsId));
    }

    @Override
    public void removeTicketIndicator() {
        // The boolean result is ignored, and the subscription is cleared on either outcome.
        clearTicketIndicatorState.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean value) {
                clearTicketIndicatorState.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                clearTicketIndicatorState.clearAllSubscription();
            }

        });
        // Started right after the request above begins rather than from its callbacks, so neither
        // request depends on the other's outcome.
        clearTicketReadStatus();
    }

    private void clearTicketReadStatus() {
        // Saves a read status of false, and clears its subscription whether it succeeds or fails.
        saveTicketReadStatus.executeFlowable(new DefaultSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean value) {
                saveTicketReadStatus.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                saveTicketReadStatus.clearAllSubscription();
            }

        }, SaveTicketReadStatus.Params.Companion.forSaveTicketReadStatus(false));
    }

    /**
     * Resets the failure counter and starts the ad-id push before notifying the View of success.
     */
    private void handleLoginSucceed(Account account) {
        failedLoginAttempts = 0;
        pushGoogleAdsId(context);
        view.onSuccessLogin(account);
    }

    private boolean hasOauthUrl(DanaAccountModel danaAccountModel) {
        // True only for a non-null, non-empty URL. hasPhoneNumber applies the same test to the
        // phone number.
        return danaAccountModel.getOauthURL() != null && !TextUtils.isEmpty(danaAccountModel.getOauthURL());
    }

    private boolean hasPhoneNumber(DanaAccountModel danaAccountModel) {
        return danaAccountModel.getPhoneNumber() != null && !TextUtils.isEmpty(danaAccountModel.getPhoneNumber());
    }

    private void showMaxAttemptsPopup() {
        view.onMaxAttemptsPopup();
    }

}
