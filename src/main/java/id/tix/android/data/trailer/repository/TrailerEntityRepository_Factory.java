/*
 * Builds TrailerEntityRepository from four providers: data factory, mapper, account preferences
 * and cache persistence. create() wraps the providers in a new factory. get() pulls one value from
 * each provider and passes them, in constructor order, to newInstance(). newInstance() only calls
 * the repository constructor, so it can also be used directly with ready objects. The factory
 * stores no repository, so each get() call builds a new one. Whether the dependencies are shared
 * depends on what each provider returns.
 */
package id.tix.android.data.trailer.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.trailer.mapper.TrailerEntityMapper;
import id.tix.android.data.trailer.repository.source.TrailerEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrailerEntityRepository_Factory implements Factory<TrailerEntityRepository> {
  /**
   * Each provider is read only inside get(), never at construction.
   */
  private final Provider<TrailerEntityDataFactory> trailerEntityDataFactoryProvider;

  private final Provider<TrailerEntityMapper> mapperProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  /**
   * The constructor is private, so factories come from create().
   */
  private TrailerEntityRepository_Factory(
      Provider<TrailerEntityDataFactory> trailerEntityDataFactoryProvider,
      Provider<TrailerEntityMapper> mapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.trailerEntityDataFactoryProvider = trailerEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public TrailerEntityRepository get() {
    // The argument order here must match newInstance and the repository constructor: data factory,
    // mapper, preferences, persistence.
    return newInstance(
        trailerEntityDataFactoryProvider.get(),
        mapperProvider.get(),
        accountPreferencesProvider.get(),
        cachePersistenceProvider.get());
  }

  public static TrailerEntityRepository_Factory create(
      Provider<TrailerEntityDataFactory> trailerEntityDataFactoryProvider,
      Provider<TrailerEntityMapper> mapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new TrailerEntityRepository_Factory(trailerEntityDataFactoryProvider, mapperProvider, accountPreferencesProvider, cachePersistenceProvider);
  }

  public static TrailerEntityRepository newInstance(
      TrailerEntityDataFactory trailerEntityDataFactory, TrailerEntityMapper mapper,
      AccountPreferences accountPreferences, CachePersistence cachePersistence) {
    return new TrailerEntityRepository(trailerEntityDataFactory, mapper, accountPreferences, cachePersistence);
  }
}
