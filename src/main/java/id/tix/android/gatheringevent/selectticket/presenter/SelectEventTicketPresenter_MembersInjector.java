/*
 * Fills the four injectable fields of an existing SelectEventTicketPresenter: the Android context
 * and the GetGatheringTickets, CreateEventOrder and CheckCreateOrderStatus interactors.
 * injectMembers resolves each provider and delegates to one static setter per field.
 * SelectEventTicketPresenter_Factory also calls these static setters directly after construction.
 * The fields are assigned from another class, so they cannot be private in the presenter.
 */
package id.tix.android.gatheringevent.selectticket.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.event.interactor.CheckCreateOrderStatus;
import id.tix.android.domain.event.interactor.CreateEventOrder;
import id.tix.android.domain.gatheringevent.interactor.GetGatheringTickets;

import javax.inject.Provider;

public final class SelectEventTicketPresenter_MembersInjector implements MembersInjector<SelectEventTicketPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetGatheringTickets> getGatheringTicketsProvider;

  private final Provider<CreateEventOrder> createEventOrderProvider;

  private final Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider;

  /**
   * Holds providers only; values are fetched each time injectMembers runs.
   */
  public SelectEventTicketPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetGatheringTickets> getGatheringTicketsProvider,
      Provider<CreateEventOrder> createEventOrderProvider,
      Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider) {
    this.contextProvider = contextProvider;
    this.getGatheringTicketsProvider = getGatheringTicketsProvider;
    this.createEventOrderProvider = createEventOrderProvider;
    this.checkCreateOrderStatusProvider = checkCreateOrderStatusProvider;
  }

  public static MembersInjector<SelectEventTicketPresenter> create(
      Provider<Context> contextProvider, Provider<GetGatheringTickets> getGatheringTicketsProvider,
      Provider<CreateEventOrder> createEventOrderProvider,
      Provider<CheckCreateOrderStatus> checkCreateOrderStatusProvider) {
    return new SelectEventTicketPresenter_MembersInjector(contextProvider, getGatheringTicketsProvider, createEventOrderProvider, checkCreateOrderStatusProvider);
  }

  /**
   * Every provider is resolved on each call, so injecting the same presenter twice can replace its
   * fields with new objects, depending on provider scoping.
   */
  @Override
  public void injectMembers(SelectEventTicketPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetGatheringTickets(instance, getGatheringTicketsProvider.get());
    injectCreateEventOrder(instance, createEventOrderProvider.get());
    injectCheckCreateOrderStatus(instance, checkCreateOrderStatusProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed, including null, is stored as
   * is.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter.context")
  public static void injectContext(SelectEventTicketPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Same pattern as injectContext: a single direct field write that is shared by injectMembers and
   * the presenter factory.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter.getGatheringTickets")
  public static void injectGetGatheringTickets(SelectEventTicketPresenter instance,
      GetGatheringTickets getGatheringTickets) {
    instance.getGatheringTickets = getGatheringTickets;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter.createEventOrder")
  public static void injectCreateEventOrder(SelectEventTicketPresenter instance,
      CreateEventOrder createEventOrder) {
    instance.createEventOrder = createEventOrder;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter.checkCreateOrderStatus")
  public static void injectCheckCreateOrderStatus(SelectEventTicketPresenter instance,
      CheckCreateOrderStatus checkCreateOrderStatus) {
    instance.checkCreateOrderStatus = checkCreateOrderStatus;
  }
}
