/*
 * Pairs the login screen's callbacks with the actions its presenter offers. The View receives
 * loading, login success or failure, binding-status outcomes and account-state notices. The
 * Presenter starts login, binding checks, language updates and ticket-indicator clearing.
 */
package id.tix.android.account.login;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.order.model.DanaAccountModel;

public interface LoginContract {

    interface View extends BaseContract.View {

        void onPostLoginLoading();

        void onSuccessLogin(Account account);

        void onFailedLogin(String message);

        void onAccountNotBind(DanaAccountModel danaAccountModel);

        void onAccountIsBind(DanaAccountModel danaAccountModel);

        void onFailedCheckBindingStatus();

        void onMaxAttemptsPopup();

        void onAccountDeleted(String localizable);

        void onAccountFrozen();

    }

    interface Presenter {

        void postLogin(String email, String password);

        void checkDanaBindingStatus();

        void changeLanguagePost(String language, String userId);

        void removeTicketIndicator();

    }

}
