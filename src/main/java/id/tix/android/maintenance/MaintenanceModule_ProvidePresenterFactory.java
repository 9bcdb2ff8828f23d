/*
 * Adapts MaintenanceModule.providePresenter to Dagger's Factory form. get() takes a
 * MaintenancePresenter from its provider and passes it through the module. The static
 * providePresenter lets the component skip the factory object. The result is the presenter itself,
 * seen as MaintenanceContract.Presenter.
 */
package id.tix.android.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.maintenance.presenter.MaintenancePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MaintenanceModule_ProvidePresenterFactory implements Factory<MaintenanceContract.Presenter> {
  private final MaintenanceModule module;

  private final Provider<MaintenancePresenter> maintenancePresenterProvider;

  private MaintenanceModule_ProvidePresenterFactory(MaintenanceModule module,
      Provider<MaintenancePresenter> maintenancePresenterProvider) {
    this.module = module;
    this.maintenancePresenterProvider = maintenancePresenterProvider;
  }

  @Override
  public MaintenanceContract.Presenter get() {
    // Calls the provider's get() on every call, so an unscoped provider yields a new presenter
    // each time.
    return providePresenter(module, maintenancePresenterProvider.get());
  }

  public static MaintenanceModule_ProvidePresenterFactory create(MaintenanceModule module,
      Provider<MaintenancePresenter> maintenancePresenterProvider) {
    return new MaintenanceModule_ProvidePresenterFactory(module, maintenancePresenterProvider);
  }

  public static MaintenanceContract.Presenter providePresenter(MaintenanceModule instance,
      MaintenancePresenter maintenancePresenter) {
    // Throws NullPointerException if the module method returns null, which with the shown module
    // happens only when the argument is null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(maintenancePresenter));
  }
}
