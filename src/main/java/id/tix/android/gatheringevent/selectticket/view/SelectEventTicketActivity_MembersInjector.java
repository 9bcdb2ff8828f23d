/*
 * Injects a SelectEventTicketActivity's dependencies: the MaintenanceUtils field declared on its
 * base activity and the contract-typed presenter field on the activity itself. injectMembers
 * resolves both providers and writes each field through a static setter.
 */
package id.tix.android.gatheringevent.selectticket.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class SelectEventTicketActivity_MembersInjector implements MembersInjector<SelectEventTicketActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SelectEventTicketContract.Presenter> presenterProvider;

  public SelectEventTicketActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SelectEventTicketContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectEventTicketActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SelectEventTicketContract.Presenter> presenterProvider) {
    return new SelectEventTicketActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectEventTicketActivity instance) {
    // The base-class field is set first through BaseActivity_MembersInjector. Because the
    // presenter is typed as the Contract interface, any Presenter implementation bound to that
    // type can be supplied.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's presenter field directly, so that field must be accessible from this
   * package.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.selectticket.view.SelectEventTicketActivity.presenter")
  public static void injectPresenter(SelectEventTicketActivity instance,
      SelectEventTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
