/*
 * Dagger factory for DanaEntityRepository. It keeps one provider per constructor parameter, and
 * each get resolves all five and passes the results to newInstance. newInstance calls the
 * constructor directly, so the mapper argument lands in the repository's mapper field. The factory
 * itself returns a new repository on every get; the Singleton scope recorded in ScopeMetadata is
 * enforced outside this class.
 */
package id.tix.android.data.dana.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.dana.mapper.DanaBindingEntityMapper;
import id.tix.android.data.dana.repository.source.DanaEntityDataFactory;
import id.tix.android.data.home.locationstate.LocationStatePreferences;
import id.tix.android.data.persistence.CachePersistence;

/**
 * Records the repository's javax.inject.Singleton scope as metadata for Dagger; it has no effect
 * on the code in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DanaEntityRepository_Factory implements Factory<DanaEntityRepository> {
  private final Provider<DanaEntityDataFactory> danaEntityDataFactoryProvider;

  private final Provider<DanaBindingEntityMapper> mapperProvider;

  private final Provider<DanaPreferences> danaPreferencesProvider;

  private final Provider<LocationStatePreferences> locationStatePreferencesProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private DanaEntityRepository_Factory(
      Provider<DanaEntityDataFactory> danaEntityDataFactoryProvider,
      Provider<DanaBindingEntityMapper> mapperProvider,
      Provider<DanaPreferences> danaPreferencesProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.danaEntityDataFactoryProvider = danaEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.danaPreferencesProvider = danaPreferencesProvider;
    this.locationStatePreferencesProvider = locationStatePreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public DanaEntityRepository get() {
    // Each call resolves all five providers anew, so any unscoped provider yields a fresh
    // dependency for every repository built.
    return newInstance(
        danaEntityDataFactoryProvider.get(),
        mapperProvider.get(),
        danaPreferencesProvider.get(),
        locationStatePreferencesProvider.get(),
        cachePersistenceProvider.get());
  }

  /**
   * Static entry point Dagger uses to wire the factory; the providers are stored, not resolved, so
   * nothing is built until get runs.
   */
  public static DanaEntityRepository_Factory create(
      Provider<DanaEntityDataFactory> danaEntityDataFactoryProvider,
      Provider<DanaBindingEntityMapper> mapperProvider,
      Provider<DanaPreferences> danaPreferencesProvider,
      Provider<LocationStatePreferences> locationStatePreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new DanaEntityRepository_Factory(
        danaEntityDataFactoryProvider,
        mapperProvider,
        danaPreferencesProvider,
        locationStatePreferencesProvider,
        cachePersistenceProvider);
  }

  /** Proxies {@link DanaEntityRepository#DanaEntityRepository(DanaEntityDataFactory, DanaBindingEntityMapper, DanaPreferences, LocationStatePreferences, CachePersistence)}. */
  public static DanaEntityRepository newInstance(
      DanaEntityDataFactory danaEntityDataFactory,
      DanaBindingEntityMapper danaAccountEntityMapper,
      DanaPreferences danaPreferences,
      LocationStatePreferences locationStatePreferences,
      CachePersistence cachePersistence) {
    // Argument order must match the repository constructor: data factory, mapper, preferences,
    // location preferences, then cache persistence.
    return new DanaEntityRepository(
        danaEntityDataFactory,
        danaAccountEntityMapper,
        danaPreferences,
        locationStatePreferences,
        cachePersistence);
  }
}
