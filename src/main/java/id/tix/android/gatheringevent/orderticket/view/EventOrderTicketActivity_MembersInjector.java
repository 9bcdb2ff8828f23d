/*
 * Fills the two injectable fields of an EventOrderTicketActivity: the maintenance helper, set
 * through BaseActivity_MembersInjector's shared setter, and the activity's own order-ticket
 * presenter.
 */
package id.tix.android.gatheringevent.orderticket.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class EventOrderTicketActivity_MembersInjector implements MembersInjector<EventOrderTicketActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<EventOrderTicketPresenter> presenterProvider;

  public EventOrderTicketActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventOrderTicketPresenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventOrderTicketActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventOrderTicketPresenter> presenterProvider) {
    return new EventOrderTicketActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventOrderTicketActivity instance) {
    // The maintenance helper is written before the presenter; each call asks each provider once,
    // so calling it again replaces both fields.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so the presenter field must stay accessible from this package; no
   * null check is made.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.view.EventOrderTicketActivity.presenter")
  public static void injectPresenter(EventOrderTicketActivity instance,
      EventOrderTicketPresenter presenter) {
    instance.presenter = presenter;
  }
}
