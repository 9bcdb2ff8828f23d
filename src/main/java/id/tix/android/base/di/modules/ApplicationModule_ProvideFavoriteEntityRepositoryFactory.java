/*
 * Returns a FavoriteRepository by resolving a FavoriteEntityRepository and passing it to
 * ApplicationModule.provideFavoriteEntityRepository. The module and the provider are fixed at
 * creation through create. Each get repeats both the lookup and the module call, and the static
 * provide method runs the same call with a dependency already in hand.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.favorite.repository.FavoriteEntityRepository;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFavoriteEntityRepositoryFactory implements Factory<FavoriteRepository> {
  private final ApplicationModule module;

  /**
   * The provider defers building the favorite entity repository until get runs.
   */
  private final Provider<FavoriteEntityRepository> favoriteEntityRepositoryProvider;

  /**
   * The constructor is private; create is the public way to obtain this factory.
   */
  private ApplicationModule_ProvideFavoriteEntityRepositoryFactory(ApplicationModule module,
      Provider<FavoriteEntityRepository> favoriteEntityRepositoryProvider) {
    this.module = module;
    this.favoriteEntityRepositoryProvider = favoriteEntityRepositoryProvider;
  }

  @Override
  public FavoriteRepository get() {
    // No result is stored, so each call reaches the module again.
    return provideFavoriteEntityRepository(module, favoriteEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteEntityRepositoryFactory create(
      ApplicationModule module,
      Provider<FavoriteEntityRepository> favoriteEntityRepositoryProvider) {
    return new ApplicationModule_ProvideFavoriteEntityRepositoryFactory(module, favoriteEntityRepositoryProvider);
  }

  public static FavoriteRepository provideFavoriteEntityRepository(ApplicationModule instance,
      FavoriteEntityRepository favoriteEntityRepository) {
    // The null check throws rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteEntityRepository(favoriteEntityRepository));
  }
}
