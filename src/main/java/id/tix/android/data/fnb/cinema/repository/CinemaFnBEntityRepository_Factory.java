/*
 * Builds CinemaFnBEntityRepository for Dagger in two steps. The constructor receives a Context and
 * a CinemaFnBDataFactory, and the mapper is then written into a field through the members
 * injector. Each get() asks each of the three providers once and returns a newly constructed
 * repository. Whether dependencies are shared across calls depends on how those providers are
 * bound.
 */
package id.tix.android.data.fnb.cinema.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.fnb.cinema.mapper.CinemaFnBMapper;
import id.tix.android.data.fnb.cinema.repository.source.CinemaFnBDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CinemaFnBEntityRepository_Factory implements Factory<CinemaFnBEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CinemaFnBDataFactory> cinemaFnBDataFactoryProvider;

  private final Provider<CinemaFnBMapper> mapperProvider;

  private CinemaFnBEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<CinemaFnBDataFactory> cinemaFnBDataFactoryProvider,
      Provider<CinemaFnBMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.cinemaFnBDataFactoryProvider = cinemaFnBDataFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CinemaFnBEntityRepository get() {
    CinemaFnBEntityRepository instance = newInstance(contextProvider.get(), cinemaFnBDataFactoryProvider.get());
    // Field injection runs only after the constructor returns, so the repository's constructor
    // must not rely on mapper, which is still unset at that point.
    CinemaFnBEntityRepository_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static CinemaFnBEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<CinemaFnBDataFactory> cinemaFnBDataFactoryProvider,
      Provider<CinemaFnBMapper> mapperProvider) {
    return new CinemaFnBEntityRepository_Factory(contextProvider, cinemaFnBDataFactoryProvider, mapperProvider);
  }

  // Takes only the constructor arguments, so a repository made through this method alone has no
  // mapper until injectMapper is called.
  public static CinemaFnBEntityRepository newInstance(Context context,
      CinemaFnBDataFactory cinemaFnBDataFactory) {
    return new CinemaFnBEntityRepository(context, cinemaFnBDataFactory);
  }
}
