/*
 * Dagger factory for the WatchlistBannerRepository binding. get() takes a
 * WatchlistBannerEntityRepository from its provider and passes it to
 * ApplicationModule.provideWatchlistBannerRepository. The static create builds the factory and the
 * static provide method performs the same provision without a factory instance.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.moremovie.repository.WatchlistBannerEntityRepository;
import id.tix.android.domain.more.WatchlistBannerRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWatchlistBannerRepositoryFactory implements Factory<WatchlistBannerRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the entity-layer WatchlistBannerEntityRepository, which the module method exposes as
   * the domain-layer WatchlistBannerRepository.
   */
  private final Provider<WatchlistBannerEntityRepository> watchlistBannerRepositoryProvider;

  private ApplicationModule_ProvideWatchlistBannerRepositoryFactory(ApplicationModule module,
      Provider<WatchlistBannerEntityRepository> watchlistBannerRepositoryProvider) {
    this.module = module;
    this.watchlistBannerRepositoryProvider = watchlistBannerRepositoryProvider;
  }

  @Override
  public WatchlistBannerRepository get() {
    // No caching happens in the factory: every get() resolves the provider and calls the module
    // method anew, so reuse depends on whatever scope wraps this factory.
    return provideWatchlistBannerRepository(module, watchlistBannerRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideWatchlistBannerRepositoryFactory create(ApplicationModule module,
      Provider<WatchlistBannerEntityRepository> watchlistBannerRepositoryProvider) {
    return new ApplicationModule_ProvideWatchlistBannerRepositoryFactory(module, watchlistBannerRepositoryProvider);
  }

  public static WatchlistBannerRepository provideWatchlistBannerRepository(ApplicationModule instance,
      WatchlistBannerEntityRepository watchlistBannerRepository) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchlistBannerRepository(watchlistBannerRepository));
  }
}
