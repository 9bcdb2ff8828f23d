/*
 * Declares the two sides of a view-presenter pair for the invitation code detail screen. The
 * presenter loads the cached account and the code detail for a token, and the view receives the
 * outcomes and loading and visibility switches.
 */
package id.tix.android.myinvitationcodedetail;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;

public interface MyInviteCodeDetailContract {
    interface ViewImp extends BaseContract.View {

        void onUserLoggedIn(Account account);

        void onUserNotLoggedIn();

        void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail);

        void onGetUserInvitationCodeDetailFailed(String errorMessage);

        void showLoading();

        void hideLoading();

        void showView();

        void hideView();
    }

    interface Presenter {

        void getCachedAccount();

        void getUserInvitationCodeDetail(String token);
    }
}
