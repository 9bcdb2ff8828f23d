/*
 * Fills the injectable fields of an EventTicketingOrderSummaryActivity from two providers. The
 * maintenance helper is handed to BaseActivity_MembersInjector, which sets that inherited field,
 * and the presenter is written straight into the activity's own presenter field.
 */
package id.tix.android.gatheringevent.ordersummary.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.gatheringevent.ordersummary.presenter.OrderSummaryPresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class EventTicketingOrderSummaryActivity_MembersInjector implements MembersInjector<EventTicketingOrderSummaryActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<OrderSummaryPresenter> presenterProvider;

  public EventTicketingOrderSummaryActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<OrderSummaryPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point for a component that wants an injector object. It only stores the two
   * providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<EventTicketingOrderSummaryActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<OrderSummaryPresenter> presenterProvider) {
    return new EventTicketingOrderSummaryActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventTicketingOrderSummaryActivity instance) {
    // The inherited maintenance field is set before the presenter. Both values come from a get()
    // call made on their providers during every injectMembers call.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter without creating this injector. The annotation
   * records the target field by its full name, and the direct write means that field must not be
   * private.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.ordersummary.view.EventTicketingOrderSummaryActivity.presenter")
  public static void injectPresenter(EventTicketingOrderSummaryActivity instance,
      OrderSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
