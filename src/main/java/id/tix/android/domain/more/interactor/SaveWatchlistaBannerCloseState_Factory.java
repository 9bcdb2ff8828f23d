/*
 * Dagger factory for SaveWatchlistaBannerCloseState. It keeps a WatchlistBannerRepository provider
 * and, on each get call, resolves a repository from it and passes that to newInstance, which runs
 * the constructor. newInstance can also be called directly when a repository is already at hand.
 */
package id.tix.android.domain.more.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.more.WatchlistBannerRepository;

public final class SaveWatchlistaBannerCloseState_Factory implements Factory<SaveWatchlistaBannerCloseState> {
  private final Provider<WatchlistBannerRepository> watchlistBannerRepositoryProvider;

  /**
   * Private, so factories are made only through create.
   */
  private SaveWatchlistaBannerCloseState_Factory(
      Provider<WatchlistBannerRepository> watchlistBannerRepositoryProvider) {
    this.watchlistBannerRepositoryProvider = watchlistBannerRepositoryProvider;
  }

  @Override
  public SaveWatchlistaBannerCloseState get() {
    // The repository is looked up at get time, so provider scoping decides sharing.
    return newInstance(watchlistBannerRepositoryProvider.get());
  }

  public static SaveWatchlistaBannerCloseState_Factory create(
      Provider<WatchlistBannerRepository> watchlistBannerRepositoryProvider) {
    return new SaveWatchlistaBannerCloseState_Factory(watchlistBannerRepositoryProvider);
  }

  public static SaveWatchlistaBannerCloseState newInstance(WatchlistBannerRepository watchlistBannerRepository) {
    return new SaveWatchlistaBannerCloseState(watchlistBannerRepository);
  }
}
