/*
 * Dagger-generated factory that builds an InfomationEntityRepository from four providers: the
 * information mapper, the data-source factory, account preferences and cache persistence. No scope
 * is recorded, and get resolves each provider and constructs a new repository on every call.
 */
package id.tix.android.data.infomation.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.infomation.mapper.InfomationEntityMapper;
import id.tix.android.data.persistence.CachePersistence;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfomationEntityRepository_Factory implements Factory<InfomationEntityRepository> {
  /**
   * Supplies the InfomationEntityMapper, the first constructor argument.
   */
  private final Provider<InfomationEntityMapper> scheduleEntityMapperProvider;

  /**
   * Supplies the InfomationEntityDataFactory, the second constructor argument.
   */
  private final Provider<InfomationEntityDataFactory> scheduleEntityDataFactoryProvider;

  /**
   * Supplies AccountPreferences, the third constructor argument.
   */
  private final Provider<AccountPreferences> accountPreferencesProvider;

  /**
   * Supplies CachePersistence, the fourth constructor argument.
   */
  private final Provider<CachePersistence> cachePersistenceProvider;

  private InfomationEntityRepository_Factory(
      Provider<InfomationEntityMapper> scheduleEntityMapperProvider,
      Provider<InfomationEntityDataFactory> scheduleEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.scheduleEntityMapperProvider = scheduleEntityMapperProvider;
    this.scheduleEntityDataFactoryProvider = scheduleEntityDataFactoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public InfomationEntityRepository get() {
    // Providers are asked in constructor order: mapper, data factory, account preferences, cache
    // persistence; swapping any two would not compile, as their types differ.
    return newInstance(scheduleEntityMapperProvider.get(), scheduleEntityDataFactoryProvider.get(), accountPreferencesProvider.get(), cachePersistenceProvider.get());
  }

  /**
   * create only keeps the providers and calls none of them, so dependencies are resolved lazily at
   * each get.
   */
  public static InfomationEntityRepository_Factory create(
      Provider<InfomationEntityMapper> scheduleEntityMapperProvider,
      Provider<InfomationEntityDataFactory> scheduleEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new InfomationEntityRepository_Factory(scheduleEntityMapperProvider, scheduleEntityDataFactoryProvider, accountPreferencesProvider, cachePersistenceProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, skipping providers; get
   * delegates here after resolving all four.
   */
  public static InfomationEntityRepository newInstance(
      InfomationEntityMapper scheduleEntityMapper,
      InfomationEntityDataFactory scheduleEntityDataFactory,
      AccountPreferences accountPreferences,
      CachePersistence cachePersistence) {
    return new InfomationEntityRepository(scheduleEntityMapper, scheduleEntityDataFactory, accountPreferences, cachePersistence);
  }
}
