/*
 * Dagger factory for UnFavorite: create keeps a FavoriteRepository provider, and get asks it for a
 * repository and passes the result to newInstance.
 */
package id.tix.android.domain.favorite.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.favorite.repository.FavoriteRepository;

public final class UnFavorite_Factory implements Factory<UnFavorite> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private UnFavorite_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public UnFavorite get() {
    // Each call builds a separate UnFavorite, and whether the repository is shared is up to the
    // provider.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static UnFavorite_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new UnFavorite_Factory(favoriteRepositoryProvider);
  }

  /**
   * Builds an UnFavorite from a repository the caller already holds, without a provider.
   */
  public static UnFavorite newInstance(FavoriteRepository repository) {
    return new UnFavorite(repository);
  }
}
