/*
 * Dagger factory for GetMaintenanceStatus. create wraps a MaintenanceRepository provider. Each get
 * call resolves that provider and builds a new use case through newInstance, which is also usable
 * on its own with a ready repository.
 */
package id.tix.android.domain.maintenance.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.maintenance.repository.MaintenanceRepository;

public final class GetMaintenanceStatus_Factory implements Factory<GetMaintenanceStatus> {
  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  /**
   * Private; create is the entry point.
   */
  private GetMaintenanceStatus_Factory(
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
  }

  @Override
  public GetMaintenanceStatus get() {
    // The provider is queried on every call, not cached here.
    return newInstance(maintenanceRepositoryProvider.get());
  }

  public static GetMaintenanceStatus_Factory create(
      Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
    return new GetMaintenanceStatus_Factory(maintenanceRepositoryProvider);
  }

  public static GetMaintenanceStatus newInstance(MaintenanceRepository maintenanceRepository) {
    return new GetMaintenanceStatus(maintenanceRepository);
  }
}
