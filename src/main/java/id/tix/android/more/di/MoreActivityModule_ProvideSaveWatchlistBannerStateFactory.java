/*
 * Supplies the SaveWatchlistaBannerCloseState interactor. get() fetches a
 * WatchlistBannerRepository from repositoryProvider and hands it to MoreActivityModule, which
 * returns the interactor for it. The static provide method does the same step for a caller that
 * already holds a repository. It fails with a NullPointerException if the module returns null.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.more.WatchlistBannerRepository;
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideSaveWatchlistBannerStateFactory implements Factory<SaveWatchlistaBannerCloseState> {
  private final MoreActivityModule module;

  /**
   * Repository source; it is resolved again on each get() before the module method is called.
   */
  private final Provider<WatchlistBannerRepository> repositoryProvider;

  private MoreActivityModule_ProvideSaveWatchlistBannerStateFactory(MoreActivityModule module,
      Provider<WatchlistBannerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveWatchlistaBannerCloseState get() {
    return provideSaveWatchlistBannerState(module, repositoryProvider.get());
  }

  public static MoreActivityModule_ProvideSaveWatchlistBannerStateFactory create(
      MoreActivityModule module, Provider<WatchlistBannerRepository> repositoryProvider) {
    return new MoreActivityModule_ProvideSaveWatchlistBannerStateFactory(module, repositoryProvider);
  }

  public static SaveWatchlistaBannerCloseState provideSaveWatchlistBannerState(
      MoreActivityModule instance, WatchlistBannerRepository repository) {
    // The repository is passed straight to the module without a check here; only the module's
    // result is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveWatchlistBannerState(repository));
  }
}
