/*
 * Builds CinemaEntityRepository instances for Dagger from five Provider objects, one per
 * constructor argument. create only stores the providers without resolving them. Each get call
 * pulls a value from every provider and passes them to newInstance, which calls the constructor
 * directly. The scope metadata records the Singleton annotation of the target. get itself
 * constructs a new repository on every call, so keeping a single instance is left to whatever
 * wraps this factory.
 */
package id.tix.android.data.theaters.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.theaters.mapper.CinemaEntityMapper;
import id.tix.android.data.theaters.mapper.SeatLayoutEntityMapper;
import id.tix.android.data.theaters.repository.source.CinemaEntityDataFactory;
import id.tix.android.data.theaters.repository.source.preferences.LastTheatreIdDataPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CinemaEntityRepository_Factory implements Factory<CinemaEntityRepository> {
  private final Provider<CinemaEntityMapper> cinemaEntityMapperProvider;

  private final Provider<SeatLayoutEntityMapper> seatLayoutEntityMapperProvider;

  private final Provider<CinemaEntityDataFactory> cinemaEntityDataFactoryProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private final Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider;

  /**
   * Private, so code outside this class obtains a factory through create.
   */
  private CinemaEntityRepository_Factory(
      Provider<CinemaEntityMapper> cinemaEntityMapperProvider,
      Provider<SeatLayoutEntityMapper> seatLayoutEntityMapperProvider,
      Provider<CinemaEntityDataFactory> cinemaEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider) {
    this.cinemaEntityMapperProvider = cinemaEntityMapperProvider;
    this.seatLayoutEntityMapperProvider = seatLayoutEntityMapperProvider;
    this.cinemaEntityDataFactoryProvider = cinemaEntityDataFactoryProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
    this.lastTheatreIdDataPreferencesProvider = lastTheatreIdDataPreferencesProvider;
  }

  @Override
  public CinemaEntityRepository get() {
    // Providers are resolved here rather than in the constructor, so each dependency is looked up
    // only when a repository is requested. The order of the arguments mirrors newInstance's
    // parameter list.
    return newInstance(
        cinemaEntityMapperProvider.get(),
        seatLayoutEntityMapperProvider.get(),
        cinemaEntityDataFactoryProvider.get(),
        cachePersistenceProvider.get(),
        lastTheatreIdDataPreferencesProvider.get());
  }

  public static CinemaEntityRepository_Factory create(
      Provider<CinemaEntityMapper> cinemaEntityMapperProvider,
      Provider<SeatLayoutEntityMapper> seatLayoutEntityMapperProvider,
      Provider<CinemaEntityDataFactory> cinemaEntityDataFactoryProvider,
      Provider<CachePersistence> cachePersistenceProvider,
      Provider<LastTheatreIdDataPreferences> lastTheatreIdDataPreferencesProvider) {
    return new CinemaEntityRepository_Factory(
        cinemaEntityMapperProvider,
        seatLayoutEntityMapperProvider,
        cinemaEntityDataFactoryProvider,
        cachePersistenceProvider,
        lastTheatreIdDataPreferencesProvider);
  }

  /**
   * Lets a repository be built from values that are already resolved, without going through the
   * providers. Any change to the repository constructor's parameters must be mirrored here, in get
   * and in create.
   */
  public static CinemaEntityRepository newInstance(CinemaEntityMapper cinemaEntityMapper,
      SeatLayoutEntityMapper seatLayoutEntityMapper,
      CinemaEntityDataFactory cinemaEntityDataFactory, CachePersistence cachePersistence,
      LastTheatreIdDataPreferences lastTheatreIdDataPreferences) {
    return new CinemaEntityRepository(cinemaEntityMapper, seatLayoutEntityMapper,
        cinemaEntityDataFactory, cachePersistence, lastTheatreIdDataPreferences);
  }
}
