/*
 * Dagger factory for MaintenanceEntityDataFactory. create() keeps providers for AccountPreferences
 * and ConfigPreferences. get() resolves both and passes them to newInstance(), which calls the
 * injectable constructor. The Singleton scope metadata tells the component to keep a single
 * instance, because this class builds a new one on every get().
 */
package id.tix.android.data.maintenance.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.config.ConfigPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceEntityDataFactory_Factory implements Factory<MaintenanceEntityDataFactory> {
  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<ConfigPreferences> configPreferencesProvider;

  private MaintenanceEntityDataFactory_Factory(
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.configPreferencesProvider = configPreferencesProvider;
  }

  @Override
  public MaintenanceEntityDataFactory get() {
    // The account provider is resolved first and the config provider second, in the constructor's
    // argument order.
    return newInstance(accountPreferencesProvider.get(), configPreferencesProvider.get());
  }

  public static MaintenanceEntityDataFactory_Factory create(
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    return new MaintenanceEntityDataFactory_Factory(accountPreferencesProvider, configPreferencesProvider);
  }

  public static MaintenanceEntityDataFactory newInstance(AccountPreferences accountPreferences,
      ConfigPreferences configPreferences) {
    return new MaintenanceEntityDataFactory(accountPreferences, configPreferences);
  }
}
