/*
 * Turns the DataStoreModule method provideDeeplinkDataStore into a Dagger factory for a
 * preferences DataStore. It keeps the module instance and a Context provider. Each get asks the
 * provider for a Context and passes both to the static helper, which calls the module method.
 */
package id.tix.android.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideDeeplinkDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  private DataStoreModule_ProvideDeeplinkDataStoreFactory(DataStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDeeplinkDataStore(module, contextProvider.get());
  }

  public static DataStoreModule_ProvideDeeplinkDataStoreFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDeeplinkDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDeeplinkDataStore(DataStoreModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails here at injection time instead of later when it is read.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkDataStore(context));
  }
}
