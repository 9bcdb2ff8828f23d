/*
 * Builds MaintenanceUtils objects for dependency injection: get() constructs an instance through
 * newInstance with one GetMaintenanceStatus, then has MaintenanceUtils_MembersInjector assign the
 * field getMaintenanceStatus from a second provider. Construction has to come first, because the
 * field assignment needs the finished instance.
 */
package id.tix.android.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MaintenanceUtils_Factory implements Factory<MaintenanceUtils> {
    /**
     * Supplies the constructor argument, while injectorGetMaintenanceStatusProvider feeds the
     * field, so the two values come from separate provider calls.
     */
    private final Provider<GetMaintenanceStatus> getMaintenanceStatusProvider;

    private final Provider<GetMaintenanceStatus> injectorGetMaintenanceStatusProvider;

    private MaintenanceUtils_Factory(
            Provider<GetMaintenanceStatus> getMaintenanceStatusProvider,
            Provider<GetMaintenanceStatus> injectorGetMaintenanceStatusProvider) {
        this.getMaintenanceStatusProvider = getMaintenanceStatusProvider;
        this.injectorGetMaintenanceStatusProvider = injectorGetMaintenanceStatusProvider;
    }

    @Override
    public MaintenanceUtils get() {
        // Each get() here calls both providers once. Whether the constructor and the field receive
        // the same object depends on those providers.
        MaintenanceUtils instance = newInstance(getMaintenanceStatusProvider.get());
        MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, injectorGetMaintenanceStatusProvider.get());
        return instance;
    }

    public static MaintenanceUtils_Factory create(
            Provider<GetMaintenanceStatus> getMaintenanceStatusProvider,
            Provider<GetMaintenanceStatus> injectorGetMaintenanceStatusProvider) {
        return new MaintenanceUtils_Factory(getMaintenanceStatusProvider, injectorGetMaintenanceStatusProvider);
    }

    public static MaintenanceUtils newInstance(GetMaintenanceStatus getMaintenanceStatus) {
        return new MaintenanceUtils(getMaintenanceStatus);
    }
}
