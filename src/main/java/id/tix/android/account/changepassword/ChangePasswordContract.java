/*
 * Defines the change-password screen's contract: the view reports loading, failure with a message
 * and success, while the presenter starts the request.
 */
package id.tix.android.account.changepassword;

import id.tix.android.base.BaseContract;

public interface ChangePasswordContract {

    interface View extends BaseContract.View {

        void handleChangePasswordLoading();

        void handleFailedChangePassword(String message);

        void handleSuccessChangePassword();
    }

    interface Presenter {

        void changePassword(String oldPassword, String confirmPassword);
    }
}
