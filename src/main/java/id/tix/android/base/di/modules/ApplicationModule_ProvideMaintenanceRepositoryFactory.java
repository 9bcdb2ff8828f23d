/*
 * Binds MaintenanceRepository by taking a MaintenanceEntityRepository from a provider and passing
 * it to ApplicationModule.provideMaintenanceRepository. create() fixes the module and provider.
 * Each get() then resolves the entity repository, runs the module method and null-checks the
 * result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.maintenance.repository.MaintenanceEntityRepository;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;

/**
 * The Singleton scope recorded here is metadata only; the class caches nothing between get()
 * calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMaintenanceRepositoryFactory implements Factory<MaintenanceRepository> {
  private final ApplicationModule module;

  // Resolved only inside get(), so creating the factory builds no repository.
  private final Provider<MaintenanceEntityRepository> maintenanceEntityRepositoryProvider;

  private ApplicationModule_ProvideMaintenanceRepositoryFactory(ApplicationModule module,
      Provider<MaintenanceEntityRepository> maintenanceEntityRepositoryProvider) {
    this.module = module;
    this.maintenanceEntityRepositoryProvider = maintenanceEntityRepositoryProvider;
  }

  @Override
  public MaintenanceRepository get() {
    // Routing through the static helper keeps the null check in one place for both paths.
    return provideMaintenanceRepository(module, maintenanceEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideMaintenanceRepositoryFactory create(
      ApplicationModule module,
      Provider<MaintenanceEntityRepository> maintenanceEntityRepositoryProvider) {
    return new ApplicationModule_ProvideMaintenanceRepositoryFactory(module, maintenanceEntityRepositoryProvider);
  }

  public static MaintenanceRepository provideMaintenanceRepository(ApplicationModule instance,
      MaintenanceEntityRepository maintenanceEntityRepository) {
    // A null returned by the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceRepository(maintenanceEntityRepository));
  }
}
