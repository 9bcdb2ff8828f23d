/*
 * Builds MyTicketHistoryPresenter objects. It calls the constructor with the lifecycle owner and
 * view, then fills the six field dependencies through the static setters of
 * MyTicketHistoryPresenter_MembersInjector. Each get() call pulls a value from every provider and
 * returns a new presenter, so the providers alone decide whether dependencies are shared.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.myaccount.MyTicketHistoryContract;
import id.tix.android.myaccount.mapper.TicketMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketHistoryPresenter_Factory implements Factory<MyTicketHistoryPresenter> {
  // One provider is kept for each constructor argument and each injected field, and all of them
  // are read only inside get().
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MyTicketHistoryContract.View> viewProvider;

  private final Provider<GetAllTicketHistory> getAllTicketHistoryProvider;

  private final Provider<GetLocalPendingOrder> getLocalPendingOrderProvider;

  private final Provider<RemovePendingOrders> removePendingOrdersProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetCacheOfTickets> getCacheOfTicketsProvider;

  // Private, so instances are made through create.
  private MyTicketHistoryPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyTicketHistoryContract.View> viewProvider,
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<TicketMapper> ticketMapperProvider, Provider<Context> contextProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getAllTicketHistoryProvider = getAllTicketHistoryProvider;
    this.getLocalPendingOrderProvider = getLocalPendingOrderProvider;
    this.removePendingOrdersProvider = removePendingOrdersProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.contextProvider = contextProvider;
    this.getCacheOfTicketsProvider = getCacheOfTicketsProvider;
  }

  @Override
  public MyTicketHistoryPresenter get() {
    MyTicketHistoryPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectGetAllTicketHistory(instance, getAllTicketHistoryProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectGetLocalPendingOrder(instance, getLocalPendingOrderProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectRemovePendingOrders(instance, removePendingOrdersProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectTicketMapper(instance, ticketMapperProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MyTicketHistoryPresenter_MembersInjector.injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
    return instance;
  }

  // Wraps the eight providers without reading any of them; no value is obtained until get() is
  // called.
  public static MyTicketHistoryPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyTicketHistoryContract.View> viewProvider,
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<TicketMapper> ticketMapperProvider, Provider<Context> contextProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider) {
    return new MyTicketHistoryPresenter_Factory(lifecycleOwnerProvider, viewProvider, getAllTicketHistoryProvider, getLocalPendingOrderProvider, removePendingOrdersProvider, ticketMapperProvider, contextProvider, getCacheOfTicketsProvider);
  }

  // Returns a presenter whose field dependencies are still null, so a caller using it directly
  // must inject them before calling any presenter method.
  public static MyTicketHistoryPresenter newInstance(LifecycleOwner lifecycleOwner,
      MyTicketHistoryContract.View view) {
    return new MyTicketHistoryPresenter(lifecycleOwner, view);
  }
}
