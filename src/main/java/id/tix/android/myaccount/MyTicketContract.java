/*
 * Pairs the ticket screen's presenter requests for the cached account, the food-ticket read status
 * and the last city with the view callbacks for each result. An empty city lookup is reported
 * through its own callback.
 */
package id.tix.android.myaccount;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;

public interface MyTicketContract {

  interface View extends BaseContract.View {
    void onAccountLoaded(Account account);

    void onSuccessGetActiveFnBTicketReadStatus(Boolean isRead);

    void onSuccessGetLastCityLocation(String city);

    void onEmptyGetLastCityLocation();
  }

  interface Presenter {
    void getCachedAccount();

    void getActiveFnBTicketReadStatus();

    void getLastCityLocation();

    void removeSubscription();
  }
}
