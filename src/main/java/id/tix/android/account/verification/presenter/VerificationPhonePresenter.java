/*
 * Drives a phone-verification screen: it requests an OTP for a number, verifies the code the user
 * enters, and then either saves the number as the new phone number or moves on to password
 * creation. Each public method builds a one-off subscriber and passes it, with params, to a use
 * case's executeFlowable. The subscriber's callbacks report back to the injected view, turning
 * errors into text through ErrorFactory and the injected context. When the OTP goes out by SMS, a
 * second flow listens for the incoming code and fills it into the view. clearResource drops the
 * subscriptions of the use cases.
 */
package id.tix.android.account.verification.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.base.BaseContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.EditPhoneNumber;
import id.tix.android.domain.account.interactor.ReceiveOtp;
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase;
import id.tix.android.domain.auth.interactor.SendOtpUseCase;
import id.tix.android.domain.auth.interactor.VerifyUserUseCase;
import id.tix.android.domain.auth.model.SendOtp;
import id.tix.android.domain.token.interactor.GetToken;
import id.tix.android.utils.constants.OtpMethod;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class VerificationPhonePresenter extends BasePresenter
        implements VerificationPhoneContract.Presenter {

    /**
     * Field injection runs after the constructor, so view and context are assigned twice: first by
     * the constructor, then by these injected fields.
     */
    @Inject
    VerificationPhoneContract.View view;
    @Inject
    VerifyUserUseCase verifyOtp;
    @Inject
    SendOtpUseCase sendOtp;
    @Inject
    Context context;
    @Inject
    EditPhoneNumber editPhoneNumber;
    @Inject
    ReceiveOtp receiveOtp;
    @Inject
    GetToken getToken;
    @Inject
    RequestChallengeUseCase requestChallengeUseCase;

    /**
     * Hands the lifecycle owner to BasePresenter; the use-case fields stay null until field
     * injection runs, so calling any method before then would dereference null.
     */
    @Inject
    public VerificationPhonePresenter(VerificationPhoneContract.View view,
                                      Context context,
                                      LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.context = context;
    }

    /**
     * Clears subscriptions on each of the five use cases this presenter executes, so late results
     * no longer reach the view.
     */
    @Override
    public void clearResource() {
        verifyOtp.clearAllSubscription();
        sendOtp.clearAllSubscription();
        editPhoneNumber.clearAllSubscription();
        receiveOtp.clearAllSubscription();
        getToken.clearAllSubscription();
    }

    /**
     * Besides being called from the view, this is the follow-up step verifyOtp takes after a
     * CHANGE_PHONE_NUMBER verification succeeds.
     */
    @Override
    public void editPhoneNumber(String msisdn) {
        DefaultSubscriber subscriber = new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // If the view classifies the error as a network problem, no toast is shown here;
                // otherwise the mapped message is.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.showToast(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(Account account) {
                view.goToChangePhoneNumber();
            }
        };

        editPhoneNumber.executeFlowable(subscriber, EditPhoneNumber.Params.forEditPhoneNumber(msisdn));
    }

    /**
     * The emitted token string is ignored; only the fact that one arrived is reported to the view.
     */
    @Override
    public void getToken() {
        TixDefaultSubscriber<String> subscriber = new TixDefaultSubscriber<String>() {

            @Override
            public void onNextProcess(String s) {
                view.onGetTokenSuccess();
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                // The flag is always false here, whereas sendOtp sets it from the request-limit
                // check.
                view.showErrorMessage(ErrorFactory.getErrorMessage(context, e), false);
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                // Same dialog variant as sendOtp; verifyOtp uses a different one.
                view.showNoNetworkDialog("no-icon-and-finish");
            }
        };

        getToken.executeFlowable(subscriber);
    }

    @Override
    public void setView(BaseContract.View view) {

    }

    @Override
    public void sendOtp(String msisdn, String otpType) {
        TixDefaultSubscriber<SendOtp> subscriber = new TixDefaultSubscriber<SendOtp>() {

            @Override
            public void onNextProcess(SendOtp sendOtp) {
                view.showSuccessMessage();
                view.onSuccessSendOtp(sendOtp);

                // Only when the response names SMS as the current method does SMS listening start,
                // using the code length from that response; for any other method the user types
                // the code.
                if (sendOtp.getCurrentMethod().equals(OtpMethod.SMS.getMethod())) {
                    requestOtp(sendOtp.getCodeLength());
                }
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                // The second argument is true only for error id -1150, so the view can treat the
                // limit case apart from other failures.
                view.showErrorMessage(ErrorFactory.getErrorMessage(context, e),
                        isErrorReachLimitAndExpired(e));
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.showNoNetworkDialog("no-icon-and-finish");
            }

        };

        sendOtp.executeFlowable(subscriber, SendOtpUseCase.Params.Companion.sendOtp(msisdn, otpType));
    }

    @Override
    public void verifyOtp(String msisdn, String otpCode, String deviceId, String otpType, String notificationToken) {
        TixDefaultSubscriber<Boolean> subscriber = new TixDefaultSubscriber<Boolean>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                // this error id sends the user back to the previous page
                if (ErrorFactory.getErrorId(e) == -1132) {
                    view.redirectUserToPreviousPage(ErrorFactory.getErrorMessage(context, e), otpType);
                } else {
                    view.onVerifyOtpFailed(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.showNoNetworkDialog("no-icon-flag");
            }

            @Override
            public void onNextProcess(Boolean aBoolean) {
                // The emitted Boolean is not inspected, so any emission counts as success.
                // CHANGE_PHONE_NUMBER chains a second request to save msisdn, and any other type
                // goes straight to password creation.
                if (otpType.equals("CHANGE_PHONE_NUMBER")) {
                    editPhoneNumber(msisdn);
                } else {
                    view.goToCreatePassword();
                }

            }
        };
        // The two trailing nulls fill VerifyUserUseCase parameters that this flow leaves unset.
        verifyOtp.executeFlowable(
                subscriber, VerifyUserUseCase.Params.Companion.verifyUser(
                notificationToken, msisdn, deviceId, otpCode, otpType, null, null)
        );
    }

    /**
     * Pushes every received code into the view. Only onNext is overridden, so errors get
     * DefaultSubscriber's own handling.
     */
    private void requestOtp(int codeLength) {
        DefaultSubscriber<String> smsSubscriber = new DefaultSubscriber<String>() {
            @Override
            public void onNext(String otpCode) {
                view.setOtpCode(otpCode);
            }
        };

        receiveOtp.executeFlowable(smsSubscriber, ReceiveOtp.Params.forReceiveOtp(codeLength));
    }

    private boolean isErrorReachLimitAndExpired(Throwable throwable) {
        // error id returned when the OTP request limit is reached
        return ErrorFactory.getErrorId(throwable) == -1150;
    }
}
