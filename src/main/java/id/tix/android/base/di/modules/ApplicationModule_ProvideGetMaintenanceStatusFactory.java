/*
 * Builds a GetMaintenanceStatus by resolving a MaintenanceRepository and passing it to
 * ApplicationModule.provideGetMaintenanceStatus. The factory is obtained only through create. The
 * static provide method runs the module call for a caller that already holds a repository.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;

/**
 * The scope metadata is empty, unlike the singleton bindings, so no scope is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGetMaintenanceStatusFactory implements Factory<GetMaintenanceStatus> {
  private final ApplicationModule module;

  /**
   * The provider is consulted on every get, so each GetMaintenanceStatus receives whatever
   * repository the provider returns at that moment.
   */
  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  private ApplicationModule_ProvideGetMaintenanceStatusFactory(ApplicationModule module,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    this.module = module;
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
  }

  @Override
  public GetMaintenanceStatus get() {
    // Every call reaches the module again; this class caches nothing.
    return provideGetMaintenanceStatus(module, maintenanceRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetMaintenanceStatusFactory create(
      ApplicationModule module,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    return new ApplicationModule_ProvideGetMaintenanceStatusFactory(module, maintenanceRepositoryProvider);
  }

  public static GetMaintenanceStatus provideGetMaintenanceStatus(ApplicationModule instance,
      MaintenanceRepository maintenanceRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMaintenanceStatus(maintenanceRepository));
  }
}
