/*
 * Builds DynamicLinkDataRepository objects for Dagger by pulling a DynamicLinkDataFactory and a
 * DeeplinkPreferences from two providers and passing them to the repository's constructor. Callers
 * get the factory through create, then call get whenever an instance is needed. Code that already
 * holds both dependencies can call newInstance to skip the providers.
 */
package id.tix.android.data.deeplink.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.deeplink.source.DynamicLinkDataFactory;
import id.tix.android.data.deeplink.source.preference.DeeplinkPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLinkDataRepository_Factory implements Factory<DynamicLinkDataRepository> {
  private final Provider<DynamicLinkDataFactory> factoryProvider;

  private final Provider<DeeplinkPreferences> preferenceProvider;

  private DynamicLinkDataRepository_Factory(Provider<DynamicLinkDataFactory> factoryProvider,
      Provider<DeeplinkPreferences> preferenceProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DynamicLinkDataRepository get() {
    // Java evaluates arguments left to right, so the data factory is resolved before the
    // preferences. No result is kept, so each call returns a new repository.
    return newInstance(factoryProvider.get(), preferenceProvider.get());
  }

  public static DynamicLinkDataRepository_Factory create(
      Provider<DynamicLinkDataFactory> factoryProvider,
      Provider<DeeplinkPreferences> preferenceProvider) {
    return new DynamicLinkDataRepository_Factory(factoryProvider, preferenceProvider);
  }

  public static DynamicLinkDataRepository newInstance(DynamicLinkDataFactory factory,
      DeeplinkPreferences preference) {
    return new DynamicLinkDataRepository(factory, preference);
  }
}
