/*
 * Singleton factory that gives the maintenance repository its data source, wired with the stored
 * account and config preferences.
 */
package id.tix.android.data.maintenance.repository;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.maintenance.MaintenanceEntityData;
import id.tix.android.data.maintenance.repository.source.FirebaseEntityData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MaintenanceEntityDataFactory extends AbstractEntityDataFactory<MaintenanceEntityData> {
    AccountPreferences accountPreferences;
    ConfigPreferences configPreferences;

    @Inject
    public MaintenanceEntityDataFactory(AccountPreferences accountPreferences,
                                        ConfigPreferences configPreferences) {
        this.accountPreferences = accountPreferences;
        this.configPreferences = configPreferences;
    }

    @Override
    public MaintenanceEntityData createData(String code) {
        return new FirebaseEntityData(accountPreferences,configPreferences);
    }
}
