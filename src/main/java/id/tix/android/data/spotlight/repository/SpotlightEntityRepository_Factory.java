/*
 * Dagger factory that builds SpotlightEntityRepository from five providers. get pulls one value
 * from each provider and passes them to newInstance. The empty ScopeMetadata means no scope is
 * recorded, so each get call returns a new repository. create only wraps the providers, and
 * newInstance builds a repository directly from ready values.
 */
package id.tix.android.data.spotlight.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.content.mapper.ArticleEntityMapper;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.spotlight.mapper.SpotlightEntityMapper;
import id.tix.android.data.spotlight.repository.source.SpotlightEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpotlightEntityRepository_Factory implements Factory<SpotlightEntityRepository> {
  /**
   * Supplies the SpotlightEntityDataFactory that becomes the repository's first constructor
   * argument.
   */
  private final Provider<SpotlightEntityDataFactory> trailerEntityDataFactoryProvider;

  private final Provider<SpotlightEntityMapper> mapperProvider;

  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  /**
   * Private, so callers obtain an instance through create.
   */
  private SpotlightEntityRepository_Factory(
      Provider<SpotlightEntityDataFactory> trailerEntityDataFactoryProvider,
      Provider<SpotlightEntityMapper> mapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.trailerEntityDataFactoryProvider = trailerEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public SpotlightEntityRepository get() {
    // The argument order must match the repository constructor, which takes the article mapper
    // before the account preferences. The providers are read fresh on every call.
    return newInstance(trailerEntityDataFactoryProvider.get(), mapperProvider.get(), articleEntityMapperProvider.get(), accountPreferencesProvider.get(), cachePersistenceProvider.get());
  }

  /**
   * Entry point for building this factory. It only stores the providers; nothing is resolved until
   * get is called.
   */
  public static SpotlightEntityRepository_Factory create(
      Provider<SpotlightEntityDataFactory> trailerEntityDataFactoryProvider,
      Provider<SpotlightEntityMapper> mapperProvider,
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new SpotlightEntityRepository_Factory(trailerEntityDataFactoryProvider, mapperProvider, articleEntityMapperProvider, accountPreferencesProvider, cachePersistenceProvider);
  }

  /**
   * Builds a repository from values already in hand, with no provider involved. get delegates
   * here.
   */
  public static SpotlightEntityRepository newInstance(
      SpotlightEntityDataFactory spotlightEntityDataFactory, SpotlightEntityMapper mapper,
      ArticleEntityMapper articleEntityMapper, AccountPreferences accountPreferences,
      CachePersistence cachePersistence) {
    return new SpotlightEntityRepository(spotlightEntityDataFactory, mapper, articleEntityMapper, accountPreferences, cachePersistence);
  }
}
