/*
 * Produces DeeplinkPreferences instances for Dagger from a provider of the preferences DataStore,
 * handing the store straight to the DeeplinkPreferences constructor.
 */
package id.tix.android.data.deeplink.source.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkPreferences_Factory implements Factory<DeeplinkPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DeeplinkPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeeplinkPreferences get() {
    // The DataStore is fetched from its provider on every call, so whether every
    // DeeplinkPreferences shares one store rests on that provider. This factory keeps no instance
    // of its own.
    return newInstance(dataStoreProvider.get());
  }

  public static DeeplinkPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DeeplinkPreferences_Factory(dataStoreProvider);
  }

  public static DeeplinkPreferences newInstance(DataStore<Preferences> dataStore) {
    return new DeeplinkPreferences(dataStore);
  }
}
