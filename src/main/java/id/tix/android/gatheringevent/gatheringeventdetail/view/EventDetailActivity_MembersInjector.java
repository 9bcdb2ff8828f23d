/*
 * Injects EventDetailActivity's dependencies: the base activity's maintenance utility, which is
 * set through BaseActivity_MembersInjector, and the activity's own presenter field. Both providers
 * are kept from construction and are called only when injectMembers runs.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<EventDetailContract.Presenter> presenterProvider;

  public EventDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventDetailContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<EventDetailContract.Presenter> presenterProvider) {
    return new EventDetailActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // The base class field is set before the subclass field. The presenter is requested only after
    // the maintenance utility provider has returned.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the presenter as the contract interface type, so any implementation the provider
   * returns can be assigned.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.view.EventDetailActivity.presenter")
  public static void injectPresenter(EventDetailActivity instance,
      EventDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
