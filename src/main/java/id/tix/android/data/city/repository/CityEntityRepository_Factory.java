/*
 * Supplies CityEntityRepository to Dagger from two providers, one for CityEntityDataFactory and
 * one for CityEntityMapper. create only keeps the providers; get resolves both and passes them to
 * newInstance, which invokes the constructor and also serves callers that already hold the
 * dependencies.
 */
package id.tix.android.data.city.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.city.mapper.CityEntityMapper;
import id.tix.android.data.city.repository.source.CityEntityDataFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityEntityRepository_Factory implements Factory<CityEntityRepository> {
  private final Provider<CityEntityDataFactory> entityDataFactoryProvider;

  private final Provider<CityEntityMapper> mapperProvider;

  private CityEntityRepository_Factory(
      Provider<CityEntityDataFactory> entityDataFactoryProvider,
      Provider<CityEntityMapper> mapperProvider) {
    this.entityDataFactoryProvider = entityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CityEntityRepository get() {
    // The data factory provider is read before the mapper provider, and every call constructs a
    // new repository; this class keeps no instance, so sharing under the Singleton scope marker
    // rests on whoever holds the factory.
    return newInstance(entityDataFactoryProvider.get(), mapperProvider.get());
  }

  public static CityEntityRepository_Factory create(
      Provider<CityEntityDataFactory> entityDataFactoryProvider,
      Provider<CityEntityMapper> mapperProvider) {
    return new CityEntityRepository_Factory(entityDataFactoryProvider, mapperProvider);
  }

  public static CityEntityRepository newInstance(CityEntityDataFactory entityDataFactory,
      CityEntityMapper mapper) {
    return new CityEntityRepository(entityDataFactory, mapper);
  }
}
