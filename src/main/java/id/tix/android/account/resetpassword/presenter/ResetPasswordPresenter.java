/*
 * Drives the reset-password screen by running three use cases and turning their outcomes into view
 * callbacks. A registration check looks the number up and reports the result, while a biometric
 * check first requests a challenge, then signs it into a payload and verifies the user with it.
 * Each flow turns the loading bar on at its start and off in whichever callback ends it, and every
 * network failure goes to onNoInternetAccess. clearResource drops the subscriptions of all three
 * use cases.
 */
package id.tix.android.account.resetpassword.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.auth.model.RequestChallengeDomain;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.model.InquireUser;
import id.tix.android.utils.constants.OtpMethod;
import id.tix.utilities.biometrics.BiometricsUtils;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BasePresenter implements ResetPasswordContract.Presenter {
    @Inject
    ResetPasswordContract.View view;
    @Inject
    InquireUserUseCase inquireUserUseCase;
    @Inject
    RequestChallengeUseCase requestChallengeUseCase;
    @Inject
    VerifyUserUseCase verifyUserUseCase;
    @Inject
    Context context;

    /**
     * Dagger builds the presenter through this constructor and then injects the annotated fields,
     * so the context set here is replaced by the injected one before the instance is handed out.
     */
    @Inject
    public ResetPasswordPresenter(Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.context = context;
    }

    @Override
    public void checkIsUserRegistered(String msisdn) {
        view.showLoadingBar(true);
        inquireUserUseCase.executeFlowable(new TixDefaultSubscriber<InquireUser>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                view.showLoadingBar(false);
                // Other errors are turned into display text by ErrorFactory, using the context the
                // presenter holds.
                view.showErrorMessage(ErrorFactory.getErrorMessage(ResetPasswordPresenter.this.context, e));
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.showLoadingBar(false);
                view.onNoInternetAccess();
            }

            @Override
            public void onNextProcess(InquireUser inquireUser) {
                view.showLoadingBar(false);
                view.onInquireUserSuccess(inquireUser);
            }
        }, msisdn);
    }

    /**
     * Releases the subscriptions held by all three use cases, including those of a
     * challenge-then-verify chain that is still running.
     */
    @Override
    public void clearResource() {
        inquireUserUseCase.clearAllSubscription();
        requestChallengeUseCase.clearAllSubscription();
        verifyUserUseCase.clearAllSubscription();
    }

    @Override
    public void requestChallenge(String msisdn, boolean isBiometricChanged) {
        view.showLoadingBar(true);
        requestChallengeUseCase.executeFlowable(new TixDefaultSubscriber<RequestChallengeDomain>() {
            @Override
            public void onHandleError(@org.jetbrains.annotations.Nullable Throwable e) {
                view.showLoadingBar(false);
                view.onFailedVerifyBiometrics();
            }

            @Override
            public void onNetworkError(@org.jetbrains.annotations.Nullable Throwable e) {
                view.showLoadingBar(false);
                view.onNoInternetAccess();
            }

            // The loading bar stays on here, because the flow goes straight into verifyUser and
            // its callbacks are the ones that hide it.
            @Override
            public void onNextProcess(RequestChallengeDomain requestChallengeDomain) {
                verifyUser(msisdn, requestChallengeDomain.getChallenge(), requestChallengeDomain.getChallengeId(), isBiometricChanged);
            }
        }, msisdn);
    }

    /**
     * Signs the server's challenge into a biometric payload, with a flag telling whether the
     * enrolled biometrics changed, then sends that payload with the challenge id for verification.
     * It is public, so a caller that already holds a challenge can skip requestChallenge, but it
     * never turns the loading bar on itself.
     */
    public void verifyUser(String msisdn, String challenge, String challengeId, boolean isBiometricChanged) {
        final String biometricPayload = new BiometricsUtils().createBiometricsPayload(challenge, ResetPasswordPresenter.this.context, isBiometricChanged);
        // The verify request names the biometric method and the RESET_PASSWORD purpose, and leaves
        // empty the two string slots between the number and the purpose.
        verifyUserUseCase.executeFlowable(new TixDefaultSubscriber<Boolean>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                view.showLoadingBar(false);
                // Error id -1152 means the device is not trusted
                if (ErrorFactory.getErrorId(e) == -1152)
                    view.onDeviceNotTrusted();
                else
                    view.onFailedVerifyBiometrics();
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.showLoadingBar(false);
                view.onNoInternetAccess();
            }

            @Override
            public void onNextProcess(Boolean aBoolean) {
                view.showLoadingBar(false);
                view.onSuccessVerifyBiometrics();
            }
        }, VerifyUserUseCase.Params.Companion.verifyUser(OtpMethod.BIOMETRIC.getMethod(), msisdn, "", "", "RESET_PASSWORD", challengeId, biometricPayload));
    }
}
