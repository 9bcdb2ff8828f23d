/*
 * Dagger factory for MaintenanceEntityRepository. It holds a provider for the entity data factory,
 * resolves it on each get() and builds the repository through newInstance(). The Singleton scope
 * metadata makes the component responsible for reusing one repository.
 */
package id.tix.android.data.maintenance.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceEntityRepository_Factory implements Factory<MaintenanceEntityRepository> {
  private final Provider<MaintenanceEntityDataFactory> maintenanceEntityDataFactoryProvider;

  private MaintenanceEntityRepository_Factory(
      Provider<MaintenanceEntityDataFactory> maintenanceEntityDataFactoryProvider) {
    this.maintenanceEntityDataFactoryProvider = maintenanceEntityDataFactoryProvider;
  }

  @Override
  public MaintenanceEntityRepository get() {
    // A new repository is built each time get() runs, using whatever instance the provider
    // returns.
    return newInstance(maintenanceEntityDataFactoryProvider.get());
  }

  public static MaintenanceEntityRepository_Factory create(
      Provider<MaintenanceEntityDataFactory> maintenanceEntityDataFactoryProvider) {
    return new MaintenanceEntityRepository_Factory(maintenanceEntityDataFactoryProvider);
  }

  public static MaintenanceEntityRepository newInstance(
      MaintenanceEntityDataFactory maintenanceEntityDataFactory) {
    return new MaintenanceEntityRepository(maintenanceEntityDataFactory);
  }
}
