/*
 * A Dagger factory for CheckWatchlistBannerState that delegates to
 * MoreActivityModule.provideCheckWatchlistBannerState, passing a repository from its provider. get
 * fetches a repository on every call. DaggerMoreActivityComponent calls the static method
 * directly, with a repository taken from the application component.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.more.WatchlistBannerRepository;
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreActivityModule_ProvideCheckWatchlistBannerStateFactory implements Factory<CheckWatchlistBannerState> {
  // The module instance is kept so that every get call reuses the same module's provider method.
  private final MoreActivityModule module;

  private final Provider<WatchlistBannerRepository> repositoryProvider;

  private MoreActivityModule_ProvideCheckWatchlistBannerStateFactory(MoreActivityModule module,
      Provider<WatchlistBannerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckWatchlistBannerState get() {
    // Each call asks repositoryProvider for a repository again and returns whatever the module
    // builds from it.
    return provideCheckWatchlistBannerState(module, repositoryProvider.get());
  }

  public static MoreActivityModule_ProvideCheckWatchlistBannerStateFactory create(
      MoreActivityModule module, Provider<WatchlistBannerRepository> repositoryProvider) {
    return new MoreActivityModule_ProvideCheckWatchlistBannerStateFactory(module, repositoryProvider);
  }

  public static CheckWatchlistBannerState provideCheckWatchlistBannerState(
      MoreActivityModule instance, WatchlistBannerRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckWatchlistBannerState(repository));
  }
}
