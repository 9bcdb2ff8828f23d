/*
 * Pairs a screen interface with a presenter interface for changing a phone number. The presenter
 * receives full phone-number strings to check and answers through the view's callbacks, loading
 * flag and error message.
 */
package id.tix.android.account.phonenumber;

import id.tix.android.base.BaseContract;

public interface ChangePhoneNumberContract {

    interface View extends BaseContract.View {
        void navigateToVerifyPhoneNumber();
        void isSameWithOldNumber();
        void isNotSameWithOldNumber();
        void userWasRegistered();
        void showErrorMessage(String messageError);
        void getPhoneNumberFromPreference(String phoneNumber);
        void showLoading(boolean show);
    }

    interface Presenter {
        void getCachePhoneNumber();
        void checkIsUserRegistered(String fullPhoneNumber);
        void checkPhoneNumberIsActivePhoneOrNot(String fullPhoneNumber);
    }
}
