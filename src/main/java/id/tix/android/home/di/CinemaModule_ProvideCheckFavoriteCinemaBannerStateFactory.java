/*
 * Wraps CinemaModule.provideCheckFavoriteCinemaBannerState as a Dagger Factory. create stores the
 * module and a repository provider, and each get call asks that provider for a
 * FavoriteCinemaBannerRepository and passes it to the module method. The static provide method
 * also lets callers run the module method directly, rejecting a null result with an exception.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaModule_ProvideCheckFavoriteCinemaBannerStateFactory implements Factory<CheckFavoriteCinemaBannerState> {
  private final CinemaModule module;

  private final Provider<FavoriteCinemaBannerRepository> repositoryProvider;

  private CinemaModule_ProvideCheckFavoriteCinemaBannerStateFactory(CinemaModule module,
      Provider<FavoriteCinemaBannerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckFavoriteCinemaBannerState get() {
    // Nothing is cached here, so each call yields a new CheckFavoriteCinemaBannerState from the
    // module.
    return provideCheckFavoriteCinemaBannerState(module, repositoryProvider.get());
  }

  public static CinemaModule_ProvideCheckFavoriteCinemaBannerStateFactory create(
      CinemaModule module,
      Provider<FavoriteCinemaBannerRepository> repositoryProvider) {
    return new CinemaModule_ProvideCheckFavoriteCinemaBannerStateFactory(module, repositoryProvider);
  }

  public static CheckFavoriteCinemaBannerState provideCheckFavoriteCinemaBannerState(
      CinemaModule instance, FavoriteCinemaBannerRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckFavoriteCinemaBannerState(repository));
  }
}
