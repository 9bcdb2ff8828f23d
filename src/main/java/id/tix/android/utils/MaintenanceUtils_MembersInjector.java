/*
 * Assigns the injectable field getMaintenanceStatus of an existing MaintenanceUtils. injectMembers
 * pulls one value from the stored provider and hands it to the static injectGetMaintenanceStatus,
 * which MaintenanceUtils_Factory also calls directly after constructing an instance.
 */
package id.tix.android.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;

@DaggerGenerated
@QualifierMetadata
public final class MaintenanceUtils_MembersInjector implements MembersInjector<MaintenanceUtils> {
    private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider;

    private MaintenanceUtils_MembersInjector(
            Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
        this.getMaintenanceStatusProvider = getMaintenanceStatusProvider;
    }

    @Override
    public void injectMembers(MaintenanceUtils instance) {
        injectGetMaintenanceStatus(instance, getMaintenanceStatusProvider.get());
    }

    public static MembersInjector<MaintenanceUtils> create(
            Provider<GetMaintenanceStatus> getMaintenanceStatusProvider) {
        return new MaintenanceUtils_MembersInjector(getMaintenanceStatusProvider);
    }

    @InjectedFieldSignature("id.tix.android.utils.MaintenanceUtils.getMaintenanceStatus")
    public static void injectGetMaintenanceStatus(MaintenanceUtils instance,
            GetMaintenanceStatus getMaintenanceStatus) {
        // Writes the field directly, so the field must be visible from this package, and it
        // replaces whatever the field held before.
        instance.getMaintenanceStatus = getMaintenanceStatus;
    }
}
