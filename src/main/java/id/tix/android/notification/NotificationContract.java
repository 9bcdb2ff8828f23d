/*
 * Pairs the notification screen's view and presenter: the presenter reads or saves a red-dot flag
 * per tab index and loads the cached account, which comes back through onSuccessGetCacheAccount.
 */
package id.tix.android.notification;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;

public interface NotificationContract {
    interface View extends BaseContract.View {
        void onSuccessGetCacheAccount(Account account);

        void onNotificatioChanged();
    }

    interface Presenter {
        boolean getNotificationRedDotState(int tabAccount);

        void saveNotificationRedDotState(int tabAccount, boolean state);

        void getCacheAccount();
    }
}
