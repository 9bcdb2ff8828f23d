/*
 * Wraps DataStoreModule.provideDeeplinkPreferences as a Dagger factory for DeeplinkPreferences,
 * taking the store from a DataStore provider. DeeplinkPreferences_Factory also builds this type,
 * but through its constructor; this path goes through the module method instead.
 */
package id.tix.android.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.deeplink.source.preference.DeeplinkPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideDeeplinkPreferencesFactory implements Factory<DeeplinkPreferences> {
  private final DataStoreModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DataStoreModule_ProvideDeeplinkPreferencesFactory(DataStoreModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeeplinkPreferences get() {
    // The module is used as stored, while the DataStore is requested again from its provider on
    // each call.
    return provideDeeplinkPreferences(module, dataStoreProvider.get());
  }

  public static DataStoreModule_ProvideDeeplinkPreferencesFactory create(DataStoreModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreModule_ProvideDeeplinkPreferencesFactory(module, dataStoreProvider);
  }

  public static DeeplinkPreferences provideDeeplinkPreferences(DataStoreModule instance,
      DataStore<Preferences> dataStore) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkPreferences(dataStore));
  }
}
