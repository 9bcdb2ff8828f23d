/*
 * Dagger factory for TixNowEntityRepository that holds one provider per constructor dependency.
 * get() resolves all four providers on each call and passes them to newInstance, which calls the
 * constructor directly. create() builds a new factory from the given providers each time, and
 * singleton reuse is left to the component holding this factory.
 */
package id.tix.android.data.tixnow.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tixnow.mapper.TixNowBannerEntityMapper;
import id.tix.android.data.tixnow.mapper.TixNowDataEntityMapper;
import id.tix.android.data.tixnow.repository.source.TixNowEntityDataFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TixNowEntityRepository_Factory implements Factory<TixNowEntityRepository> {
  /**
   * Providers are stored instead of resolved values, so dependencies are fetched only when get()
   * runs.
   */
  private final Provider<TixNowEntityDataFactory> tixNowEntityDataFactoryProvider;

  private final Provider<TixNowBannerEntityMapper> mapperProvider;

  private final Provider<TixNowDataEntityMapper> tixNowDataEntityMapperProvider;

  private final Provider<CachePersistence> cachePersistenceProvider;

  private TixNowEntityRepository_Factory(
      Provider<TixNowEntityDataFactory> tixNowEntityDataFactoryProvider,
      Provider<TixNowBannerEntityMapper> mapperProvider,
      Provider<TixNowDataEntityMapper> tixNowDataEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    this.tixNowEntityDataFactoryProvider = tixNowEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.tixNowDataEntityMapperProvider = tixNowDataEntityMapperProvider;
    this.cachePersistenceProvider = cachePersistenceProvider;
  }

  @Override
  public TixNowEntityRepository get() {
    // The argument order must match the constructor: data factory, banner mapper, data mapper,
    // cache persistence.
    return newInstance(tixNowEntityDataFactoryProvider.get(), mapperProvider.get(), tixNowDataEntityMapperProvider.get(), cachePersistenceProvider.get());
  }

  /**
   * Unlike the mapper factories, there is no shared instance here, because each factory is tied to
   * the providers passed in.
   */
  public static TixNowEntityRepository_Factory create(
      Provider<TixNowEntityDataFactory> tixNowEntityDataFactoryProvider,
      Provider<TixNowBannerEntityMapper> mapperProvider,
      Provider<TixNowDataEntityMapper> tixNowDataEntityMapperProvider,
      Provider<CachePersistence> cachePersistenceProvider) {
    return new TixNowEntityRepository_Factory(tixNowEntityDataFactoryProvider, mapperProvider, tixNowDataEntityMapperProvider, cachePersistenceProvider);
  }

  /**
   * Lets generated code build the repository from already-resolved values without going through
   * providers.
   */
  public static TixNowEntityRepository newInstance(TixNowEntityDataFactory factory,
      TixNowBannerEntityMapper bannerEntityMapper, TixNowDataEntityMapper tixNowDataEntityMapper,
      CachePersistence cachePersistence) {
    return new TixNowEntityRepository(factory, bannerEntityMapper, tixNowDataEntityMapper, cachePersistence);
  }
}
