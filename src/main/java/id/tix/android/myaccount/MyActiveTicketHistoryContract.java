/*
 * Pairs the active-ticket screen's presenter requests with the view callbacks that return their
 * results. The presenter loads cached tokens, accounts and tickets, fetches active tickets, checks
 * purchase status for a list of order ids, closes a ticket, and stores the closed or shown state
 * of banners and the rating dialog. The view receives tickets, orders, the account, wallet data,
 * food banners and cross-selling products. The isFromCache and isRefresh flags travel with each
 * ticket result, so the view can tell a cached first fill from a pull-to-refresh reply.
 */
package id.tix.android.myaccount;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.attractions.product.AttractionsProductDomain;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.tickets.TicketTixFoodBanner;
import id.tix.android.myaccount.model.Ticket;

import java.util.ArrayList;
import java.util.List;

public interface MyActiveTicketHistoryContract {

  interface View extends BaseContract.View {
    void displayNotificationBanner(Boolean isShow);

    void displayInvitationCodeBanner(Boolean isShow);

    void dismissInitialLoading();

    void onSuccessActiveTicket(List<Ticket> ticketHistories, boolean isFromCache, boolean isRefresh);

    void onFailedActiveTicket(String errorMessage, boolean isFromCache, boolean isRefresh);

    void showInitialLoading(boolean isLoading);

    void onSuccessCheckPurchaseStatus(List<Order> cacheOrder);

    void onSuccessGetAccount(Account account);

    void onHasTixFoodBanner(TicketTixFoodBanner banner);

    void onNoTixFoodBanner();

    void onSuccessGetCachedToken(String token);

    void onSuccessGetDanaAccount(DanaAccount danaAccount);

    void onSuccessGetCrossSelling(ArrayList<AttractionsProductDomain> crossSellingProduct);
  }

  interface Presenter {
    void getCachedToken();

    void getCacheOfTickets(boolean isRefresh);

    void getCachedAccount();

    void saveNotificationBannerCloseState(boolean state);

    void checkNotificationBannerDisplay();

    void saveInvitationCodeCloseState(boolean state);

    void checkInvitationCodeBannerDisplay();

    void checkPurchaseStatus(List<String> orderIdList);

    void getActiveTicket(String userId, String token, boolean isUserUpdated);

    void saveRatingDialogState(boolean hasShowRateTheApp);

    void closeActiveTicket(String orderId);

    void dismissCrossSelling();

    /**
     * The excluded ids let the caller keep already-shown products out of the cross-selling result
     * for the given city.
     */
    void getAttractionsCrossSellingProduct(String cityId, List<String> excludedProductId);
  }
}
