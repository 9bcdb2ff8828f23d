/*
 * Creates MyHistoryMovieTicketViewModel objects for Dagger from five interactors: ticket-history
 * paging, local pending-order lookup, pending-order removal, cached token and cached account.
 * create stores one provider for each. Every get call asks all five providers for an instance in a
 * fixed order, and newInstance passes them positionally to the view model constructor.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.tickets.interactor.GetTicketHistoryPaging;
import id.tix.android.domain.token.interactor.GetCachedToken;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyHistoryMovieTicketViewModel_Factory implements Factory<MyHistoryMovieTicketViewModel> {
  private final Provider<GetTicketHistoryPaging> getTicketHistoryPagingProvider;

  private final Provider<GetLocalPendingOrder> getLocalPendingOrderProvider;

  private final Provider<RemovePendingOrders> removePendingOrdersProvider;

  private final Provider<GetCachedToken> getCachedTokenProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  /**
   * Private, so instances come only from create; the five final fields never change after this
   * point.
   */
  private MyHistoryMovieTicketViewModel_Factory(
      Provider<GetTicketHistoryPaging> getTicketHistoryPagingProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCachedAccount> getCachedAccountProvider) {
    this.getTicketHistoryPagingProvider = getTicketHistoryPagingProvider;
    this.getLocalPendingOrderProvider = getLocalPendingOrderProvider;
    this.removePendingOrdersProvider = removePendingOrdersProvider;
    this.getCachedTokenProvider = getCachedTokenProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
  }

  @Override
  public MyHistoryMovieTicketViewModel get() {
    // The five provider calls run left to right on every get, so each view model gets its own
    // lookup of every dependency. The argument order matches newInstance's parameter list and must
    // stay aligned with it.
    return newInstance(getTicketHistoryPagingProvider.get(), getLocalPendingOrderProvider.get(), removePendingOrdersProvider.get(), getCachedTokenProvider.get(), getCachedAccountProvider.get());
  }

  public static MyHistoryMovieTicketViewModel_Factory create(
      Provider<GetTicketHistoryPaging> getTicketHistoryPagingProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<GetCachedToken> getCachedTokenProvider,
      Provider<GetCachedAccount> getCachedAccountProvider) {
    return new MyHistoryMovieTicketViewModel_Factory(getTicketHistoryPagingProvider, getLocalPendingOrderProvider, removePendingOrdersProvider, getCachedTokenProvider, getCachedAccountProvider);
  }

  public static MyHistoryMovieTicketViewModel newInstance(
      GetTicketHistoryPaging getTicketHistoryPaging, GetLocalPendingOrder getLocalPendingOrder,
      RemovePendingOrders removePendingOrders, GetCachedToken getCachedToken,
      GetCachedAccount getCachedAccount) {
    // Parameters are forwarded in the order they arrive, so the view model constructor must take
    // the ticket-history interactor first and the cached account last.
    return new MyHistoryMovieTicketViewModel(getTicketHistoryPaging, getLocalPendingOrder, removePendingOrders, getCachedToken, getCachedAccount);
  }
}
