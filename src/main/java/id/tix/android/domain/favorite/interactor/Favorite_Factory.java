/*
 * Dagger factory for Favorite: create stores the FavoriteRepository provider, and each get
 * resolves a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.favorite.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.favorite.repository.FavoriteRepository;

public final class Favorite_Factory implements Factory<Favorite> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Favorite_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public Favorite get() {
    // Builds a new Favorite on each call, so callers never share one through this factory.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static Favorite_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new Favorite_Factory(favoriteRepositoryProvider);
  }

  /**
   * Builds a Favorite straight from a repository, bypassing any provider.
   */
  public static Favorite newInstance(FavoriteRepository repository) {
    return new Favorite(repository);
  }
}
