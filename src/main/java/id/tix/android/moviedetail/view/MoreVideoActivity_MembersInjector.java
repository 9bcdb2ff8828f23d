/*
 * Fills the injected fields of an existing MoreVideoActivity. It holds one provider for the
 * maintenance utilities and one for the presenter. injectMembers takes a value from each, sets the
 * maintenance utilities through the base activity's injector, and then sets the presenter field.
 * The static create and injectPresenter methods let callers build the injector, or set the single
 * field without one.
 */
package id.tix.android.moviedetail.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.moviedetail.MoreVideoContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

public final class MoreVideoActivity_MembersInjector implements MembersInjector<MoreVideoActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<MoreVideoContract.Presenter> presenterProvider;

  public MoreVideoActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<MoreVideoContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreVideoActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<MoreVideoContract.Presenter> presenterProvider) {
    return new MoreVideoActivity_MembersInjector(maintenanceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreVideoActivity instance) {
    // Each call asks both providers again, so whether every activity receives the same objects
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.view.MoreVideoActivity.presenter")
  public static void injectPresenter(MoreVideoActivity instance,
      MoreVideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
