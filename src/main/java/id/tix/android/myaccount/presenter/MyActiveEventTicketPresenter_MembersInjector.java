/*
 * Writes four collaborators into an existing MyActiveEventTicketPresenter: the active-orders and
 * order-status-list interactors, the read-status changer, and the mapper. injectMembers reads one
 * value from each held provider and applies the four static setters in a fixed order.
 * MyActiveEventTicketPresenter_Factory also calls those static setters directly, right after it
 * constructs a presenter. Each setter assigns straight to a presenter field, so those fields must
 * be reachable from this package.
 */
package id.tix.android.myaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.event.interactor.ChangeEventOrderReadStatus;
import id.tix.android.domain.event.interactor.GetEventActiveOrders;
import id.tix.android.domain.event.interactor.GetEventOrderStatusList;
import id.tix.android.myaccount.mapper.MyActiveEventTicketMapper;

import javax.inject.Provider;

public final class MyActiveEventTicketPresenter_MembersInjector implements MembersInjector<MyActiveEventTicketPresenter> {
  private final Provider<GetEventActiveOrders> getActiveOrdersProvider;

  private final Provider<GetEventOrderStatusList> getEventOrderStatusListProvider;

  private final Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider;

  private final Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider;

  public MyActiveEventTicketPresenter_MembersInjector(
      Provider<GetEventActiveOrders> getActiveOrdersProvider,
      Provider<GetEventOrderStatusList> getEventOrderStatusListProvider,
      Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider,
      Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider) {
    this.getActiveOrdersProvider = getActiveOrdersProvider;
    this.getEventOrderStatusListProvider = getEventOrderStatusListProvider;
    this.changeEventOrderReadStatusProvider = changeEventOrderReadStatusProvider;
    this.myActiveEventTicketMapperProvider = myActiveEventTicketMapperProvider;
  }

  @Override
  public void injectMembers(MyActiveEventTicketPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice replaces all four
    // fields with whatever the providers return at that time.
    injectGetActiveOrders(instance, getActiveOrdersProvider.get());
    injectGetEventOrderStatusList(instance, getEventOrderStatusListProvider.get());
    injectChangeEventOrderReadStatus(instance, changeEventOrderReadStatusProvider.get());
    injectMyActiveEventTicketMapper(instance, myActiveEventTicketMapperProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MyActiveEventTicketPresenter> create(
      Provider<GetEventActiveOrders> getActiveOrdersProvider,
      Provider<GetEventOrderStatusList> getEventOrderStatusListProvider,
      Provider<ChangeEventOrderReadStatus> changeEventOrderReadStatusProvider,
      Provider<MyActiveEventTicketMapper> myActiveEventTicketMapperProvider) {
    return new MyActiveEventTicketPresenter_MembersInjector(getActiveOrdersProvider, getEventOrderStatusListProvider, changeEventOrderReadStatusProvider, myActiveEventTicketMapperProvider);
  }

  /**
   * The annotation records the fully qualified target field; the setter does no null check, so a
   * null from a provider is stored as it is.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter.changeEventOrderReadStatus")
  public static void injectChangeEventOrderReadStatus(MyActiveEventTicketPresenter instance,
      ChangeEventOrderReadStatus changeEventOrderReadStatus) {
    instance.changeEventOrderReadStatus = changeEventOrderReadStatus;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter.getActiveOrders")
  public static void injectGetActiveOrders(MyActiveEventTicketPresenter instance,
      GetEventActiveOrders getActiveOrders) {
    instance.getActiveOrders = getActiveOrders;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter.getEventOrderStatusList")
  public static void injectGetEventOrderStatusList(MyActiveEventTicketPresenter instance,
      GetEventOrderStatusList getEventOrderStatusList) {
    instance.getEventOrderStatusList = getEventOrderStatusList;
  }

  /**
   * The mapper comes from its own provider; with MyActiveEventTicketMapper_Factory behind that
   * provider, each injection gets a newly created mapper.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter.myActiveEventTicketMapper")
  public static void injectMyActiveEventTicketMapper(MyActiveEventTicketPresenter instance,
      MyActiveEventTicketMapper myActiveEventTicketMapper) {
    instance.myActiveEventTicketMapper = myActiveEventTicketMapper;
  }
}
