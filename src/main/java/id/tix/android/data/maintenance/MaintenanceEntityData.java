/*
 * Contract for sources that stream maintenance notices as a Flowable.
 */
package id.tix.android.data.maintenance;

import io.reactivex.Flowable;

public interface MaintenanceEntityData {

    Flowable<MaintenanceEntity> getMaintenaceStatus();
}
