/*
 * Supplies Dagger with the cinema interactors, each built fresh on every request from a repository
 * that Dagger resolves elsewhere in the graph. None of the methods is scoped, so two injection
 * points receive separate instances.
 */
package id.tix.android.home.di;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.theaters.favoritecinemabanner.FavoriteCinemaBannerRepository;
import id.tix.android.domain.theaters.favoritecinemabanner.interactor.CheckFavoriteCinemaBannerState;
import id.tix.android.domain.theaters.interactor.GetCinemas;
import id.tix.android.domain.theaters.interactor.GetSingleCinema;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@Module
public class CinemaModule {

  /**
   * GetCinemas and GetSingleCinema share the same CinemaRepository binding.
   */
  @Provides
  public GetCinemas provideGetCinemas(CinemaRepository cinemaRepository) {
    return new GetCinemas(cinemaRepository);
  }

  @Provides
  public GetSingleCinema provideGetSingleCinema(CinemaRepository cinemaRepository) {
    return new GetSingleCinema(cinemaRepository);
  }

  @Provides
  public CheckFavoriteCinemaBannerState provideCheckFavoriteCinemaBannerState(
      FavoriteCinemaBannerRepository repository) {
    return new CheckFavoriteCinemaBannerState(repository);
  }
}
