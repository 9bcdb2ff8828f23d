/*
 * Use case with no input whose flowable is the maintenance repository's status stream, returned
 * unchanged.
 */
package id.tix.android.domain.maintenance.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.maintenance.Maintenance;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMaintenanceStatus extends UseCase<Maintenance, Void> {

  private MaintenanceRepository maintenanceRepository;

  @Inject
  public GetMaintenanceStatus(final MaintenanceRepository maintenanceRepository) {
    this.maintenanceRepository = maintenanceRepository;
  }

  @Override
  public Flowable<Maintenance> buildUseCaseFlowable(final Void aVoid) {
    return maintenanceRepository.getMaintenanceStatus();
  }
}
