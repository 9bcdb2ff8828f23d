/*
 * Defines the presenter and view pair for verifying a phone number with a one-time code: the
 * presenter sends and verifies codes, fetches a token and changes the number, and the view
 * receives the outcomes as success, error and navigation callbacks.
 */
package id.tix.android.account.verification;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.auth.model.SendOtp;

public interface VerificationPhoneContract {

    /**
     * V is bound to this contract's View, so a presenter can only be attached to that view type.
     */
    interface Presenter<V extends View> extends BaseContract.Presenter<V> {
        void verifyOtp(String cCode, String phone, String otpCode, String challengeIdentifier, String challengeCode);

        void getToken();

        void editPhoneNumber(String phoneNumber);

        void sendOtp(String cCode, String phone);
    }

    interface View extends BaseContract.View {
        void redirectUserToPreviousPage(String cCode, String phone);

        void onVerifyOtpFailed(String otp);

        void showErrorMessage(String message, boolean isExit);

        void showSuccessMessage();

        void goToChangePhoneNumber();

        void goToCreatePassword();

        void onSuccessSendOtp(SendOtp sendOtp);

        void setOtpCode(String otpCode);

        void onGetTokenSuccess();

    }
}
