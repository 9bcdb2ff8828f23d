/*
 * Exposes a MaintenancePresenter through the MaintenanceContract.Presenter interface by passing it
 * to ApplicationModule.provideMaintenancePresenter. The scope metadata is empty, so no sharing is
 * recorded for this binding. Each get() asks the provider for a presenter and runs the module
 * method again.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.maintenance.MaintenanceContract;
import id.tix.android.maintenance.presenter.MaintenancePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMaintenancePresenterFactory implements Factory<MaintenanceContract.Presenter> {
  private final ApplicationModule module;

  // Supplies the concrete presenter, which this factory only passes on to the module.
  private final Provider<MaintenancePresenter> maintenancePresenterProvider;

  private ApplicationModule_ProvideMaintenancePresenterFactory(ApplicationModule module,
      Provider<MaintenancePresenter> maintenancePresenterProvider) {
    this.module = module;
    this.maintenancePresenterProvider = maintenancePresenterProvider;
  }

  @Override
  public MaintenanceContract.Presenter get() {
    return provideMaintenancePresenter(module, maintenancePresenterProvider.get());
  }

  public static ApplicationModule_ProvideMaintenancePresenterFactory create(
      ApplicationModule module, Provider<MaintenancePresenter> maintenancePresenterProvider) {
    // Stores the references without checks.
    return new ApplicationModule_ProvideMaintenancePresenterFactory(module, maintenancePresenterProvider);
  }

  public static MaintenanceContract.Presenter provideMaintenancePresenter(ApplicationModule instance,
      MaintenancePresenter maintenancePresenter) {
    // The module's return value, typed as the contract interface, is rejected with
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenancePresenter(maintenancePresenter));
  }
}
