/*
 * Defines the two-way contract between the invitation-code detail screen and its presenter. The
 * presenter accepts two requests, the cached account and the detail for a given code. The view
 * receives loading and visibility toggles plus success or failure callbacks.
 */
package id.tix.android.vip.myinvitationcodedetail;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;

public interface MyInviteCodeDetailContract {
    interface Presenter {
        void getCachedAccount();
        void getUserInvitationCodeDetail(String code);
    }

    interface ViewImp extends BaseContract.View {
        void showLoading();
        void hideLoading();
        void showView();
        void hideView();
        void onUserLoggedIn(Account account);
        void onUserNotLoggedIn();
        void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail);
        void onGetUserInvitationCodeDetailFailed(String message, boolean customError);
    }
}
