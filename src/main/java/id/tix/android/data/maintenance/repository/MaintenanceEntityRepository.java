/*
 * Turns the Firebase maintenance stream into domain objects for the rest of the app.
 * getMaintenanceStatus asks the injected factory for a source, subscribes to its stream of
 * MaintenanceEntity values and maps each value through mapperMaintenance.
 */
package id.tix.android.data.maintenance.repository;

import id.tix.android.data.maintenance.MaintenanceEntity;
import id.tix.android.domain.maintenance.Maintenance;
import id.tix.android.domain.maintenance.repository.MaintenanceRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MaintenanceEntityRepository implements MaintenanceRepository {
    private MaintenanceEntityDataFactory maintenanceEntityDataFactory;

    @Inject
    public MaintenanceEntityRepository(MaintenanceEntityDataFactory maintenanceEntityDataFactory) {
        this.maintenanceEntityDataFactory = maintenanceEntityDataFactory;
    }

    /**
     * Copies field by field: isShow becomes active, and the Indo and Indonesian names are matched
     * up. A field missing from the source stays null here, and the visibility stays false.
     */
    private Maintenance mapperMaintenance(MaintenanceEntity maintenanceEntity) {
        Maintenance maintenance = new Maintenance();
        maintenance.setActive(maintenanceEntity.isShow());
        maintenance.setImageUrl(maintenanceEntity.getImageUrl());
        maintenance.setTitleIndonesian(maintenanceEntity.getTitleIndo());
        maintenance.setTitleEnglish(maintenanceEntity.getTitleEnglish());
        maintenance.setMessageEnglish(maintenanceEntity.getMessageEnglish());
        maintenance.setMessageIndonesian(maintenanceEntity.getMeessageIndo());
        return maintenance;
    }

    @Override
    public Flowable<Maintenance> getMaintenanceStatus() {
        // The factory ignores the "firebase" code, so each call gets a new source and a new stream
        // whose listener lives until that stream is disposed.
        return maintenanceEntityDataFactory.createData("firebase")
                .getMaintenaceStatus().map(this::mapperMaintenance);
    }
}
