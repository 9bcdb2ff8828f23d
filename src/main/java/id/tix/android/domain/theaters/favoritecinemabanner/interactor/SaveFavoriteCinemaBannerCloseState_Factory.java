/*
 * Builds SaveFavoriteCinemaBannerCloseState objects for Dagger's object graph. create wraps a
 * repository Provider once. Each later get call then asks that Provider for a
 * FavoriteCinemaBannerRepository and passes it to newInstance, so every call returns a new use
 * case object.
 */
package id.tix.android.domain.theaters.favoritecinemabanner.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository;

public final class SaveFavoriteCinemaBannerCloseState_Factory
    implements Factory<SaveFavoriteCinemaBannerCloseState> {
  private final Provider<FavoriteCinemaBannerRepository> favoriteCinemaBannerRepositoryProvider;

  private SaveFavoriteCinemaBannerCloseState_Factory(
      Provider<FavoriteCinemaBannerRepository> favoriteCinemaBannerRepositoryProvider) {
    this.favoriteCinemaBannerRepositoryProvider = favoriteCinemaBannerRepositoryProvider;
  }

  @Override
  public SaveFavoriteCinemaBannerCloseState get() {
    // The Provider is read on each call rather than at create time, so the use case receives
    // whichever repository the Provider yields at that moment.
    return newInstance(favoriteCinemaBannerRepositoryProvider.get());
  }

  public static SaveFavoriteCinemaBannerCloseState_Factory create(
      Provider<FavoriteCinemaBannerRepository> favoriteCinemaBannerRepositoryProvider) {
    return new SaveFavoriteCinemaBannerCloseState_Factory(favoriteCinemaBannerRepositoryProvider);
  }

  public static SaveFavoriteCinemaBannerCloseState newInstance(
      FavoriteCinemaBannerRepository favoriteCinemaBannerRepository) {
    return new SaveFavoriteCinemaBannerCloseState(favoriteCinemaBannerRepository);
  }
}
