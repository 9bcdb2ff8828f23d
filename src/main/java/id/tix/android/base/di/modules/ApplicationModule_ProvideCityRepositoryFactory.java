/*
 * Supplies CityRepository for injection: get obtains a CityEntityRepository from a provider,
 * passes it to ApplicationModule.provideCityRepository and checks that the result is non-null.
 * Construction goes through create only, and the static method lets a caller supply the
 * CityEntityRepository directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.city.repository.CityEntityRepository;
import id.tix.android.domain.city.repository.CityRepository;

/**
 * The singleton scope is metadata; this class caches nothing, so each get calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  private final ApplicationModule module;

  /**
   * Resolved inside get, never in the constructor.
   */
  private final Provider<CityEntityRepository> cityEntityRepositoryProvider;

  private ApplicationModule_ProvideCityRepositoryFactory(
      ApplicationModule module,
      Provider<CityEntityRepository> cityEntityRepositoryProvider) {
    this.module = module;
    this.cityEntityRepositoryProvider = cityEntityRepositoryProvider;
  }

  @Override
  public CityRepository get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCityRepository(cityEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideCityRepositoryFactory create(
      ApplicationModule module,
      Provider<CityEntityRepository> cityEntityRepositoryProvider) {
    // The private constructor leaves this as the only way to build the factory.
    return new ApplicationModule_ProvideCityRepositoryFactory(module, cityEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideCityRepository(CityEntityRepository)}. */
  public static CityRepository provideCityRepository(ApplicationModule instance, CityEntityRepository cityEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityRepository(cityEntityRepository));
  }
}
