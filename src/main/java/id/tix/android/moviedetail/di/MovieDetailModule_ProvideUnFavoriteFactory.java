/*
 * Dagger factory for the UnFavorite interactor. Each get fetches a FavoriteRepository from its
 * provider and passes it to MovieDetailModule.provideUnFavorite, which builds the interactor. The
 * module and provider are set once in create and reused by all later requests.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.favorite.repository.FavoriteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideUnFavoriteFactory implements Factory<UnFavorite> {
  private final MovieDetailModule module;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private MovieDetailModule_ProvideUnFavoriteFactory(MovieDetailModule module, Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.module = module;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public UnFavorite get() {
    // The repository is resolved on every call, before the module method runs.
    return provideUnFavorite(module, favoriteRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideUnFavoriteFactory create(MovieDetailModule module, Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new MovieDetailModule_ProvideUnFavoriteFactory(module, favoriteRepositoryProvider);
  }

  public static UnFavorite provideUnFavorite(MovieDetailModule instance, FavoriteRepository favoriteRepository) {
    // A null interactor from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnFavorite(favoriteRepository));
  }
}
