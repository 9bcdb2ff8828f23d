/*
 * Supplies a FavoriteCinemaBannerRepository: get resolves a FavoriteCinemaBannerEntityRepository
 * from its provider and returns the result of
 * ApplicationModule.provideFavoriteCinemaBannerRepository. create builds the factory because the
 * constructor is private. provideFavoriteCinemaBannerRepository can also be called directly with a
 * resolved dependency.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.favoritecinemabanner.repository.FavoriteCinemaBannerEntityRepository;
import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository;

/**
 * The singleton scope is recorded as metadata only. This factory does not hold the repository it
 * returns, so single-instance reuse must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory implements Factory<FavoriteCinemaBannerRepository> {
  private final ApplicationModule module;

  private final Provider<FavoriteCinemaBannerEntityRepository> favoriteCinemaBannerEntityRepositoryProvider;

  private ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory(ApplicationModule module,
      Provider<FavoriteCinemaBannerEntityRepository> favoriteCinemaBannerEntityRepositoryProvider) {
    this.module = module;
    this.favoriteCinemaBannerEntityRepositoryProvider = favoriteCinemaBannerEntityRepositoryProvider;
  }

  @Override
  public FavoriteCinemaBannerRepository get() {
    // The provider lookup happens here, on demand, and its result goes straight to the static
    // provide method.
    return provideFavoriteCinemaBannerRepository(module, favoriteCinemaBannerEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory create(
      ApplicationModule module,
      Provider<FavoriteCinemaBannerEntityRepository> favoriteCinemaBannerEntityRepositoryProvider) {
    return new ApplicationModule_ProvideFavoriteCinemaBannerRepositoryFactory(module, favoriteCinemaBannerEntityRepositoryProvider);
  }

  public static FavoriteCinemaBannerRepository provideFavoriteCinemaBannerRepository(
      ApplicationModule instance,
      FavoriteCinemaBannerEntityRepository favoriteCinemaBannerEntityRepository) {
    // A null from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteCinemaBannerRepository(favoriteCinemaBannerEntityRepository));
  }
}
