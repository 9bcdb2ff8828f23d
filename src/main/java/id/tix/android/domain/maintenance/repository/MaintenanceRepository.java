/*
 * Source of maintenance status, returned by GetMaintenanceStatus as a Flowable.
 */
package id.tix.android.domain.maintenance.repository;

import id.tix.android.domain.maintenance.Maintenance;

import io.reactivex.Flowable;

public interface MaintenanceRepository {

  Flowable<Maintenance> getMaintenanceStatus();
}
