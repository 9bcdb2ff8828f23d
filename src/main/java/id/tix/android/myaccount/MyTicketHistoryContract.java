/*
 * Pairs the full ticket history's presenter requests with the view callbacks for results, errors,
 * loading and paging. The isLoadmore and isRefresh flags go out with each request and come back
 * with the result, so the view knows whether to append, replace or end paging.
 */
package id.tix.android.myaccount;

import id.tix.android.base.BaseContract;
import id.tix.android.myaccount.model.Ticket;

import java.util.List;

public interface MyTicketHistoryContract {

  interface View extends BaseContract.View {
    void onSuccessAllTicketHistory(List<Ticket> ticketHistories, boolean isFromCache, boolean isLoadmore, boolean isRefresh);

    void onFailedAllTicketHistory(String errorMessage, boolean isLoadMore);

    void hideInitialLoading();

    void showErrorView(String errorMessage);

    void showInitialLoading(boolean isLoading);

    void onLoadmoreStart();

    void onLoadmoreComplete();

    void onLoadmoreEnd();
  }

  interface Presenter {
    void getCacheOfAllTickets(boolean isLoadmore, boolean isRefresh);

    void getAllTicket(String userId, boolean isLoadmore, boolean isRefresh);
  }
}
