/*
 * Sets the six field dependencies of an already constructed MyTicketHistoryPresenter.
 * injectMembers reads each provider once and assigns the value through a static setter. The
 * factory also calls these setters directly. The setters write the presenter's package-private
 * fields, which works because both classes are in the same package.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.myaccount.mapper.TicketMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketHistoryPresenter_MembersInjector implements MembersInjector<MyTicketHistoryPresenter> {
  // Providers only for the field dependencies; the lifecycle owner and view go through the
  // presenter's constructor and are not handled here.
  private final Provider<GetAllTicketHistory> getAllTicketHistoryProvider;

  private final Provider<GetLocalPendingOrder> getLocalPendingOrderProvider;

  private final Provider<RemovePendingOrders> removePendingOrdersProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetCacheOfTickets> getCacheOfTicketsProvider;

  // Private, so instances are made through create.
  private MyTicketHistoryPresenter_MembersInjector(
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<TicketMapper> ticketMapperProvider, Provider<Context> contextProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider) {
    this.getAllTicketHistoryProvider = getAllTicketHistoryProvider;
    this.getLocalPendingOrderProvider = getLocalPendingOrderProvider;
    this.removePendingOrdersProvider = removePendingOrdersProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.contextProvider = contextProvider;
    this.getCacheOfTicketsProvider = getCacheOfTicketsProvider;
  }

  // Stores the six providers without reading them; values are pulled only when injectMembers runs.
  public static MembersInjector<MyTicketHistoryPresenter> create(
      Provider<GetAllTicketHistory> getAllTicketHistoryProvider,
      Provider<GetLocalPendingOrder> getLocalPendingOrderProvider,
      Provider<RemovePendingOrders> removePendingOrdersProvider,
      Provider<TicketMapper> ticketMapperProvider, Provider<Context> contextProvider,
      Provider<GetCacheOfTickets> getCacheOfTicketsProvider) {
    return new MyTicketHistoryPresenter_MembersInjector(getAllTicketHistoryProvider, getLocalPendingOrderProvider, removePendingOrdersProvider, ticketMapperProvider, contextProvider, getCacheOfTicketsProvider);
  }

  @Override
  public void injectMembers(MyTicketHistoryPresenter instance) {
    injectGetAllTicketHistory(instance, getAllTicketHistoryProvider.get());
    injectGetLocalPendingOrder(instance, getLocalPendingOrderProvider.get());
    injectRemovePendingOrders(instance, removePendingOrdersProvider.get());
    injectTicketMapper(instance, ticketMapperProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetCacheOfTickets(instance, getCacheOfTicketsProvider.get());
  }

  // The annotation names the presenter field that this setter writes. The value replaces whatever
  // the field held before.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.getAllTicketHistory")
  public static void injectGetAllTicketHistory(MyTicketHistoryPresenter instance,
      GetAllTicketHistory getAllTicketHistory) {
    instance.getAllTicketHistory = getAllTicketHistory;
  }

  // Sets the use case that the presenter queries for stored pending orders after each successful
  // page.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.getLocalPendingOrder")
  public static void injectGetLocalPendingOrder(MyTicketHistoryPresenter instance,
      GetLocalPendingOrder getLocalPendingOrder) {
    instance.getLocalPendingOrder = getLocalPendingOrder;
  }

  // Sets the use case that deletes pending orders once their analytics event has been sent.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.removePendingOrders")
  public static void injectRemovePendingOrders(MyTicketHistoryPresenter instance,
      RemovePendingOrders removePendingOrders) {
    instance.removePendingOrders = removePendingOrders;
  }

  // Sets the mapper that turns ticket history entries into the items the view displays.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.ticketMapper")
  public static void injectTicketMapper(MyTicketHistoryPresenter instance,
      TicketMapper ticketMapper) {
    instance.ticketMapper = ticketMapper;
  }

  // Sets the context that the presenter uses for analytics events and error messages.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.context")
  public static void injectContext(MyTicketHistoryPresenter instance, Context context) {
    instance.context = context;
  }

  // Sets the use case behind the cached first-page fallback.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketHistoryPresenter.getCacheOfTickets")
  public static void injectGetCacheOfTickets(MyTicketHistoryPresenter instance,
      GetCacheOfTickets getCacheOfTickets) {
    instance.getCacheOfTickets = getCacheOfTickets;
  }
}
