/*
 * Defines the two-way contract for the reset-password screen: the presenter takes a phone number,
 * either to look it up or to start a biometric challenge, and reports back through the view's
 * loading, error and result callbacks.
 */
package id.tix.android.account.resetpassword;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.user.model.InquireUser;

public interface ResetPasswordContract {
    interface View extends BaseContract.View {
        void showLoadingBar(boolean showLoadingBar);

        void onNoInternetAccess();

        void onInquireUserSuccess(InquireUser inquireUser);

        void userWasNotRegistered();

        void showErrorMessage(String message);

        void onFailedVerifyBiometrics();

        void onSuccessVerifyBiometrics();

        void onDeviceNotTrusted();
    }

    interface Presenter {
        void checkIsUserRegistered(String msisdn);

        void requestChallenge(String msisdn, boolean requestChallenge);
    }
}
