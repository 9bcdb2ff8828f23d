/*
 * Drives the account screen by loading the cached account and then, for that user, fetching the
 * profile and the wallet binding state (cached first, then live), passing each result to the view.
 * Refresh progress is tracked in two PublishSubjects, one for the profile and one for the binding
 * check, which allDataFetched joins so the view's refresh indicator closes once both have
 * finished. A separate flow requests a challenge from the server and feeds it into biometrics
 * registration. setupRefreshListener must subscribe before a refresh starts, because a
 * PublishSubject does not replay earlier states to late subscribers. removeSubscription and
 * clearResource cancel the running use cases.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.model.RequestChallengeDomain;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.domain.voucher.interactor.ReadAllVoucher;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.utils.DataFetchState;
import id.tix.utilities.biometrics.BiometricsUtils;
import id.tix.utilities.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import timber.log.Timber;

public class MyAccountPresenter extends BasePresenter implements MyAccountContract.Presenter {

    private CheckBindingStatus checkBindingStatus;
    private Context context;
    private DanaAccountMapper mapper;
    /**
     * Set by the constructor and set again by field injection, so the instance assigned last is
     * the one every method uses.
     */
    @Inject
    GetCacheDanaAccount getCacheDanaAccount;
    private MyAccountContract.View view;

    @Inject
    GetCachedAccount getCachedAccount;
    @Inject
    GetCSPhoneNumber getCSPhoneNumber;
    @Inject
    IsEligibleReferral isEligibleReferral;
    @Inject
    GetUserProfileUseCase getUserDetail;

    @Inject
    ReadAllVoucher readAllVoucher;

    /**
     * Receives states only from refresh-driven profile loads; allDataFetched pairs it with
     * checkBindingFetched.
     */
    private PublishSubject<DataFetchState> userDetailFetched = PublishSubject.create();
    /**
     * Receives states only from refresh-driven binding checks, or from a failed cache read during
     * a refresh.
     */
    private PublishSubject<DataFetchState> checkBindingFetched = PublishSubject.create();

    /**
     * Turns true after the first successful profile load, so only that first showAccount call from
     * getUserDetail passes true as its second argument.
     */
    boolean isAlreadyTrackUserVisit = false;

    @Inject
    RequestChallengeUseCase requestChallengeUseCase;

    @Inject
    RegisterBiometricsUseCase registerBiometricsUseCase;

    @Inject
    public MyAccountPresenter(MyAccountContract.View view, Context context, CheckBindingStatus checkBindingStatus,
                              DanaAccountMapper mapper, GetCacheDanaAccount getCacheDanaAccount, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.context = context;
        this.checkBindingStatus = checkBindingStatus;
        this.mapper = mapper;
        this.getCacheDanaAccount = getCacheDanaAccount;
    }

    @Override
    public void setupRefreshListener() {
        // combineLatest emits nothing until both subjects have emitted at least once; after that,
        // every new state from either side recomputes the pair.
        allDataFetched()
                .subscribe(dataFetchState -> {
                    if (dataFetchState.isFetched()) {
                        // Success is the inverse of the combined error flag, and states that are
                        // not yet fetched, such as the resets pushed when a refresh starts, are
                        // ignored.
                        view.updateRefreshLayoutResult(!dataFetchState.isError());
                    }
                }, Timber::e);
    }

    @Override
    public void checkBindingStatus(String generatedMsisdn, boolean isRefresh) {
        // A refresh first pushes a not-fetched state, so the combined state cannot report done
        // using the result of the previous round.
        if (isRefresh) {
            setCheckBindingFetched(false, false);
        }
        view.onLoadingBindingDana(true, isRefresh);
        // Each of the three outcomes marks the binding source finished only during a refresh, and
        // each one turns the binding loading indicator off.
        checkBindingStatus.executeFlowable(new TixDefaultSubscriber<DanaAccount>() {

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                if (isRefresh) {
                    setCheckBindingFetched(true, true);
                }
                view.onLoadingBindingDana(false, isRefresh);
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                if (isRefresh) {
                    setCheckBindingFetched(true, true);
                }
                view.onLoadingBindingDana(false, isRefresh);
                handleCheckBindingStatusFailed(e, isRefresh);
            }

            @Override
            public void onNextProcess(DanaAccount danaAccount) {
                if (isRefresh) {
                    setCheckBindingFetched(true, false);
                }
                view.onLoadingBindingDana(false, isRefresh);
                view.showDanaView(true);

                // An OAuth URL takes priority over a phone number, so a non-empty URL means
                // unbound even if a phone number is also present; with neither, the wallet section
                // is hidden and an empty message is reported.
                DanaAccountModel danaAccountModel = mapper.transform(danaAccount);
                if (hasOauthUrl(danaAccountModel)) {
                    view.onAccountNotBind(danaAccountModel);
                } else if (hasPhoneNumber(danaAccountModel)) {
                    view.onAccountIsBind(danaAccountModel, generatedMsisdn);
                } else {
                    view.showDanaView(false);
                    view.onFailedCheckBindingStatus("");
                }
            }
        }, CheckBindingStatus.Params.forCheckBindingStatusRequest(generatedMsisdn, Utils.getUUID()));
    }

    @Override
    public void checkEligibleReferral() {
        // Only onNext is overridden, so errors are left to DefaultSubscriber's own handling and
        // the view is not told.
        isEligibleReferral.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean isEligible) {
                view.onUserEligibleReferral(isEligible);
            }
        });
    }

    @Override
    public void clearResource() {
        removeSubscription();
        requestChallengeUseCase.clearAllSubscription();
    }

    @Override
    public void getCSNumber() {
        // Subscriptions are cleared after the first value or after an error, so each call performs
        // one lookup.
        getCSPhoneNumber.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getCSPhoneNumber.clearAllSubscription();
            }

            @Override
            public void onNext(String number) {
                view.onFinishGetCSNumber(number);
                getCSPhoneNumber.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCacheDanaAccount(String generatedMsisdn, boolean isRefresh) {
        // Shows the cached binding state at once, then starts the live check with the same msisdn
        // and refresh flag, so the view is updated a second time with the server result.
        getCacheDanaAccount.executeFlowable(new DefaultSubscriber<DanaAccount>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // When the cache read fails, the live check never starts, so during a refresh this
                // is the only place the binding source gets marked finished (with an error) and
                // lets the combined state complete.
                if (isRefresh) {
                    setCheckBindingFetched(true, true);
                }
                view.showDanaView(false);
                getCacheDanaAccount.clearAllSubscription();
            }

            @Override
            public void onNext(DanaAccount danaAccount) {
                view.showDanaView(true);
                DanaAccountModel danaAccountModel = mapper.transform(danaAccount);
                if (hasOauthUrl(danaAccountModel)) {
                    view.onAccountNotBind(danaAccountModel);
                } else if (hasPhoneNumber(danaAccountModel)) {
                    view.onAccountIsBind(danaAccountModel, generatedMsisdn);
                } else {
                    view.showDanaView(false);
                }
                checkBindingStatus(generatedMsisdn, isRefresh);
                getCacheDanaAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCachedAccount(boolean isFromCacheAccount) {
        // Errors go only to the base subscriber, so neither the wallet check nor the profile fetch
        // starts.
        getCachedAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Account account) {
                // The cached account is shown without tracking; userId then serves as the msisdn
                // for the wallet check and as the id for the profile fetch, and isFromCacheAccount
                // serves as the refresh flag for both.
                view.setUserId(account.userId);
                view.showAccount(account, false);
                getCacheDanaAccount(account.userId, isFromCacheAccount);
                getUserDetail(account.userId, isFromCacheAccount);
            }
        });
    }

    /**
     * Second step of biometric enrollment, called from requestChallenge with the server's
     * challenge; the payload is built from that challenge and the context. Every outcome hides the
     * progress dialog that requestChallenge opened.
     */
    public void registerBiometrics(String userId, String challengeId, String challenge) {
        BiometricsUtils biometricsUtils = new BiometricsUtils();
        String payload = biometricsUtils.createBiometricsPayload(challenge, context, false);
        registerBiometricsUseCase.executeFlowable(new TixDefaultSubscriber<Boolean>() {
            @Override
            public void onNetworkError(@Nullable Throwable throwable) {
                view.hideProgressDialog();
                view.onNoInternetAccess();
            }

            @Override
            public void onHandleError(@Nullable Throwable throwable) {
                view.hideProgressDialog();
                view.onFailedRegisterBiometrics();
            }

            @Override
            public void onNextProcess(Boolean isSuccess) {
                view.hideProgressDialog();
                // A null result counts as failure.
                if (Boolean.TRUE.equals(isSuccess)) {
                    view.onSuccessRegisterBiometrics();
                } else {
                    view.onFailedRegisterBiometrics();
                }
            }
        }, RegisterBiometricsUseCase.Params.Companion.register(userId, challengeId, payload));
    }

    @Override
    public void removeSubscription() {
        // The dialog is hidden first, so cancelling a challenge or registration does not leave it
        // on screen; requestChallengeUseCase is cleared only by clearResource.
        view.hideProgressDialog();
        checkBindingStatus.clearAllSubscription();
        getCachedAccount.clearAllSubscription();
        getUserDetail.clearAllSubscription();
        getCSPhoneNumber.clearAllSubscription();
        isEligibleReferral.clearAllSubscription();
        getCacheDanaAccount.clearAllSubscription();
        registerBiometricsUseCase.clearAllSubscription();
    }

    @Override
    public void requestChallenge(String userId) {
        // The dialog stays open on success and is closed only later in registerBiometrics'
        // callbacks.
        view.showProgressDialog();
        requestChallengeUseCase.executeFlowable(new TixDefaultSubscriber<RequestChallengeDomain>() {
            @Override
            public void onNetworkError(Throwable throwable) {
                view.hideProgressDialog();
                view.onNoInternetAccess();
            }

            @Override
            public void onHandleError(Throwable throwable) {
                view.hideProgressDialog();
                view.onFailedRegisterBiometrics();
            }

            @Override
            public void onNextProcess(RequestChallengeDomain requestChallenge) {
                registerBiometrics(userId, requestChallenge.getChallengeId(), requestChallenge.getChallenge());
            }
        }, userId);
    }

    // Emits a combined state: fetched once both sources are fetched, error if either failed
    private Observable<DataFetchState> allDataFetched() {
        return Observable.combineLatest(
                observeUserDetailFetched(),
                observeCheckBindingFetched(),
                (userDetailState, checkBindingState) -> {
                    // Example: profile (fetched, no error) with binding (not fetched) gives
                    // fetched false and error false; once binding arrives as (fetched, error), the
                    // result is fetched true and error true, and the view gets false.
                    boolean isFetched = userDetailState.isFetched() && checkBindingState.isFetched();
                    boolean isError = userDetailState.isError() || checkBindingState.isError();
                    return new DataFetchState(isFetched, isError);
                });
    }

    private void checkLoadCacheAccount(boolean isFromCacheAccount) {
        // Reached only on a non-network profile error; a refresh keeps the dialog as it is.
        if (!isFromCacheAccount)
            view.hideProgressDialog();
    }

    private boolean hasPhoneNumber(DanaAccountModel danaAccountModel) {
        // A value counts as present only when it is non-null and non-empty.
        return danaAccountModel.getPhoneNumber() != null && !TextUtils.isEmpty(danaAccountModel.getPhoneNumber());
    }

    private boolean hasOauthUrl(DanaAccountModel danaAccountModel) {
        return danaAccountModel.getOauthURL() != null && !TextUtils.isEmpty(danaAccountModel.getOauthURL());
    }

    private void getUserDetail(String userId, boolean isFromCacheAccount) {
        // Only a refresh (isFromCacheAccount true) resets the profile source and later reports it,
        // matching the refresh flag given to getCacheDanaAccount.
        if (isFromCacheAccount)
            setUserDetailFetched(false, false);

        getUserDetail.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isFromCacheAccount)
                    setUserDetailFetched(true, true);
                // Network failures show no toast; a refresh always sets the no-network tip flag
                // for the Account screen, while a non-refresh load sets it only if that screen has
                // not yet shown the tip.
                if (view.isNetworkConnectionProblem(e, null)) {
                    if (isShowNoNetworkTip(isFromCacheAccount, "Account"))
                        Utils.addFlagAlreadyShowNoNetworkTipForScreen(true, "Account");
                } else {
                    view.showToast(ErrorFactory.getErrorMessage(context, e));
                    checkLoadCacheAccount(isFromCacheAccount);
                }
            }

            @Override
            public void onNext(Account account) {
                if (isFromCacheAccount)
                    setUserDetailFetched(true, false);
                view.setUserId(account.userId);
                view.showAccount(account, !isAlreadyTrackUserVisit);
                isAlreadyTrackUserVisit = true;
            }
        }, userId);
    }

    private void handleCheckBindingStatusFailed(Throwable e, boolean isRefresh) {
        // Error id -1135 goes to onAccountFrozen with the refresh flag; any other error becomes a
        // message built by ErrorFactory.
        if (ErrorFactory.getErrorId(e) == -1135) {
            view.onAccountFrozen(isRefresh);
        } else {
            view.onFailedCheckBindingStatus(ErrorFactory.getErrorMessage(context, e));
        }
    }

    private boolean isShowNoNetworkTip(boolean isFromCacheAccount, String screenName) {
        if (isFromCacheAccount)
            return true;
        return !Utils.isAlreadyShowNoNetworkTipByScreenName(screenName);
    }

    private void setCheckBindingFetched(boolean isFetched, boolean isError) {
        DataFetchState state = new DataFetchState(isFetched, isError);
        // onNext on a PublishSubject reaches only current subscribers, so states pushed before
        // setupRefreshListener runs are lost.
        checkBindingFetched.onNext(state);
    }

    private void setUserDetailFetched(boolean isFetched, boolean isError) {
        DataFetchState state = new DataFetchState(isFetched, isError);
        userDetailFetched.onNext(state);
    }

    private Observable<DataFetchState> observeCheckBindingFetched() {
        return checkBindingFetched;
    }

    private Observable<DataFetchState> observeUserDetailFetched() {
        return userDetailFetched;
    }
}
