/*
 * Drives the create-password screen: each action method starts one domain interactor with a
 * DefaultSubscriber and reports the outcome through the injected view. Registration and password
 * reset first show the loading bar. They pass errors that are not network problems to the view as
 * messages built by ErrorFactory, and they clear the interactor's subscriptions once a value or an
 * error arrives. The constructor sets register, postResetPassword and checkBindingStatus. View,
 * context, userSetting and registerOneSignalToken are set only by field injection afterwards, so
 * every action needs injection to have finished first.
 */
package id.tix.android.account.password.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.password.CreatePasswordContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.interactor.Register;
import id.tix.android.domain.account.interactor.UserSetting;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.token.interactor.RegisterOneSignalToken;
import id.tix.android.utils.Utils;

import javax.inject.Inject;

import timber.log.Timber;

public class CreatePasswordPresenter extends BasePresenter implements
        CreatePasswordContract.Presenter {

    @Inject
    public CreatePasswordContract.View view;

    @Inject
    public Context context;

    @Inject
    public Register register;

    @Inject
    public PostResetPassword postResetPassword;

    @Inject
    public UserSetting userSetting;

    @Inject
    public RegisterOneSignalToken registerOneSignalToken;

    @Inject
    public CheckBindingStatus checkBindingStatus;

    /**
     * Takes three interactors and the LifecycleOwner handed to BasePresenter. Field injection
     * later reassigns register, postResetPassword and checkBindingStatus, so the injected values
     * are the ones finally used.
     */
    @Inject
    public CreatePasswordPresenter(Register register, PostResetPassword postResetPassword,
                                   CheckBindingStatus checkBindingStatusIntreractor,
                                   LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.register = register;
        this.postResetPassword = postResetPassword;
        this.checkBindingStatus = checkBindingStatusIntreractor;
    }

    @Override
    public void clearResource() {
        // Clears the subscriptions of all five interactors; userSetting and registerOneSignalToken
        // come only from field injection, so this needs injection to have run.
        checkBindingStatus.clearAllSubscription();
        userSetting.clearAllSubscription();
        postResetPassword.clearAllSubscription();
        registerOneSignalToken.clearAllSubscription();
        register.clearAllSubscription();
    }

    @Override
    public void doRegistration(String phone, String pin, String pushToken) {
        view.showLoadingBar();

        register.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // An error the view classifies as a network problem under the tag "register" is
                // left to the view; only other errors produce a failure message. Subscriptions are
                // cleared in both cases.
                if (!view.isNetworkConnectionProblem(e, "register")) {
                    view.onFailedRegistration(ErrorFactory.getErrorMessage(context, e));
                }

                register.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                view.onSuccessRegistration(account);
                register.clearAllSubscription();
            }
        }, Register.Params.forRegistration(phone, pin, pushToken));
    }

    @Override
    public void resetPassword(String phone) {
        view.showLoadingBar();
        postResetPassword.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Same split as registration, using the tag "reset-password".
                if (!view.isNetworkConnectionProblem(e, "reset-password"))
                    view.onResetPasswordFailed(ErrorFactory.getErrorMessage(context, e));

                postResetPassword.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                // The Boolean result is not inspected, so any emitted value, even false, is
                // reported as success.
                view.onResetPasswordSuccess();
                postResetPassword.clearAllSubscription();
            }
        }, PostResetPassword.Params.forResetPassword(phone));
    }

    @Override
    public void updateLanguage(String langCode, String currencyCode) {
        // No view callback on any outcome; subscriptions are cleared on error, on each value and
        // on completion.
        userSetting.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                userSetting.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean flag) {
                userSetting.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                userSetting.clearAllSubscription();
            }
        }, UserSetting.Params.forUserSetting(langCode, currencyCode));
    }

    @Override
    public void checkBindingStatus(String authCode) {
        // Unlike the other actions, this shows no loading bar and never clears its subscriptions;
        // any error is reported as an OAuth failure.
        checkBindingStatus.executeFlowable(new DefaultSubscriber<DanaAccount>() {
                                               @Override
                                               public void onError(Throwable e) {
                                                   super.onError(e);
                                                   view.onOauthFailed();
                                               }

                                               @Override
                                               public void onNext(DanaAccount danaAccount) {
                                                   // A response carrying a non-empty OAuth URL is
                                                   // treated as failure; a null or empty URL counts as
                                                   // success.
                                                   if (hasOauthUrl(danaAccount))
                                                       view.onOauthFailed();
                                                   else
                                                       view.onOauthSuccess();
                                               }
                                           }

                , CheckBindingStatus.Params.forCheckBindingStatusRequest(authCode, Utils.getUUID()));
    }

    private boolean hasOauthUrl(DanaAccount danaAccount) {
        // TextUtils.isEmpty already returns true for null, so both null and "" yield false here
        // and anything longer yields true.
        return (danaAccount.getOauthUrl() != null && !TextUtils.isEmpty(danaAccount.getOauthUrl()));
    }

    @Override
    public void registerFCMToken() {
        // Runs without params. onFinishRegisterFCM is called on both error and value, so the
        // screen moves on whatever the outcome.
        registerOneSignalToken.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFinishRegisterFCM();
                registerOneSignalToken.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Logged at error level even on a successful value.
                Timber.e("onNext: registerOneSignalToken" + aBoolean);
                view.onFinishRegisterFCM();
                registerOneSignalToken.clearAllSubscription();
            }
        });
    }


}
