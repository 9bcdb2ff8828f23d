/*
 * Builds a SelectEventTicketPresenter for Dagger in two stages. First, get passes the lifecycle
 * owner, view and mapper to the constructor through newInstance. Then it sets the context and the
 * three interactors as fields through SelectEventTicketPresenter_MembersInjector. All seven
 * dependencies arrive as Providers fixed at construction, and each get call asks every provider
 * again, so whether objects are shared depends on how those providers are scoped. Field injection
 * runs only after the constructor returns, so the presenter's constructor cannot rely on those
 * four fields being set.
 */
package id.tix.android.gatheringevent.selectticket.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.event.interactor.CheckCreateOrderStatus;
import id.tix.android.domain.event.interactor.CreateEventOrder;
import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets;
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract;
import id.tix.android.gatheringevent.selectticket.mapper.SelectEventTicketMapper;

import javax.inject.Provider;

public final class SelectEventTicketPresenter_Factory implements Factory<SelectEventTicketPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SelectEventTicketContract.View> viewProvider;

  private final Provider<SelectEventTicketMapper> selectEventTicketMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetGatheringTickets> getGatheringTicketsProvider;

  private final Provider<CreateEventOrder> createEventOrderProvider;

  private final Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public SelectEventTicketPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SelectEventTicketContract.View> viewProvider,
      Provider<SelectEventTicketMapper> selectEventTicketMapperProvider,
      Provider<Context> contextProvider,
      Provider<GetGatheringTickets> getGatheringTicketsProvider,
      Provider<CreateEventOrder> createEventOrderProvider,
      Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.selectEventTicketMapperProvider = selectEventTicketMapperProvider;
    this.contextProvider = contextProvider;
    this.getGatheringTicketsProvider = getGatheringTicketsProvider;
    this.createEventOrderProvider = createEventOrderProvider;
    this.checkCreateOrderStatusProvider = checkCreateOrderStatusProvider;
  }

  @Override
  public SelectEventTicketPresenter get() {
    // Constructor arguments come first, because the presenter object must exist before its fields
    // can be assigned below.
    SelectEventTicketPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get(), selectEventTicketMapperProvider.get());
    // Each inject call writes one field directly; the four calls are independent of each other, so
    // their relative order does not change the result.
    SelectEventTicketPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SelectEventTicketPresenter_MembersInjector.injectGetGatheringTickets(instance, getGatheringTicketsProvider.get());
    SelectEventTicketPresenter_MembersInjector.injectCreateEventOrder(instance, createEventOrderProvider.get());
    SelectEventTicketPresenter_MembersInjector.injectCheckCreateOrderStatus(instance, checkCreateOrderStatusProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the given providers on every call; unlike the mapper factory,
   * nothing is cached here.
   */
  public static SelectEventTicketPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SelectEventTicketContract.View> viewProvider,
      Provider<SelectEventTicketMapper> selectEventTicketMapperProvider,
      Provider<Context> contextProvider,
      Provider<GetGatheringTickets> getGatheringTicketsProvider,
      Provider<CreateEventOrder> createEventOrderProvider,
      Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider) {
    return new SelectEventTicketPresenter_Factory(lifecycleOwnerProvider, viewProvider, selectEventTicketMapperProvider, contextProvider, getGatheringTicketsProvider, createEventOrderProvider, checkCreateOrderStatusProvider);
  }

  /**
   * Runs only the constructor step; a caller using it directly must still perform the four field
   * injections, or those fields stay unset.
   */
  public static SelectEventTicketPresenter newInstance(LifecycleOwner lifecycleOwner,
      SelectEventTicketContract.View view, SelectEventTicketMapper selectEventTicketMapper) {
    return new SelectEventTicketPresenter(lifecycleOwner, view, selectEventTicketMapper);
  }
}
