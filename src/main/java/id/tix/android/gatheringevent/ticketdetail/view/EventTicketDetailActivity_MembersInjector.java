/*
 * Injects an EventTicketDetailActivity in two steps. First it sets the MaintenanceUtils field the
 * activity inherits, using the static setter of BaseActivity_MembersInjector. Then it sets the
 * activity's own presenter field from the presenter provider. The presenter is typed as the
 * contract's Presenter interface, so which implementation arrives depends on the binding behind
 * that provider.
 */
package id.tix.android.gatheringevent.ticketdetail.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class EventTicketDetailActivity_MembersInjector implements MembersInjector<EventTicketDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<EventTicketDetailContract.Presenter> presenterProvider;

  public EventTicketDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventTicketDetailContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventTicketDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventTicketDetailContract.Presenter> presenterProvider) {
    return new EventTicketDetailActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventTicketDetailActivity instance) {
    // The inherited field is set through the base class's own setter and is not written here, so
    // both injectors assign that field the same way.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.view.EventTicketDetailActivity.presenter")
  public static void injectPresenter(EventTicketDetailActivity instance,
      EventTicketDetailContract.Presenter presenter) {
    // A direct field assignment, so the activity's presenter field can't be private. Each
    // injectMembers call takes a new value from the provider and overwrites the old one.
    instance.presenter = presenter;
  }
}
