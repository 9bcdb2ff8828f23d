/*
 * Yields a Favorite interactor each time get is called, built by MovieDetailModule.provideFavorite
 * from a FavoriteRepository taken from the upstream provider. No instance is cached, so two
 * injection sites receive two separate Favorite objects.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideFavoriteFactory implements Factory<Favorite> {
  private final MovieDetailModule module;

  // Read on every get and never at construction, so creating the factory does not resolve the
  // repository.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private MovieDetailModule_ProvideFavoriteFactory(MovieDetailModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public Favorite get() {
    return provideFavorite(module, favoriteRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideFavoriteFactory create(MovieDetailModule module,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new MovieDetailModule_ProvideFavoriteFactory(module, favoriteRepositoryProvider);
  }

  // Dagger's check throws NullPointerException on a null return; provideFavorite always constructs
  // a new Favorite, so the check passes.
  public static Favorite provideFavorite(MovieDetailModule instance,
      FavoriteRepository favoriteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavorite(favoriteRepository));
  }
}
