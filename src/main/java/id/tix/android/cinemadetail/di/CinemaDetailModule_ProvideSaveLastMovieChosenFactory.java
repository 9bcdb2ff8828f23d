/*
 * Produces SaveLastTheatreIdChosen objects for the component through Dagger's Factory interface,
 * keeping the module method's name. get() takes a CinemaRepository from its provider and hands it
 * to the module, which constructs a fresh SaveLastTheatreIdChosen on every call.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.domain.theaters.repository.CinemaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideSaveLastMovieChosenFactory implements Factory<SaveLastTheatreIdChosen> {
  private final CinemaDetailModule module;

  /**
   * Read on each get(); the factory caches neither the repository nor the result.
   */
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private CinemaDetailModule_ProvideSaveLastMovieChosenFactory(CinemaDetailModule module,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public SaveLastTheatreIdChosen get() {
    return provideSaveLastMovieChosen(module, cinemaRepositoryProvider.get());
  }

  /**
   * Holds the arguments only; building waits for get().
   */
  public static CinemaDetailModule_ProvideSaveLastMovieChosenFactory create(
      CinemaDetailModule module, Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new CinemaDetailModule_ProvideSaveLastMovieChosenFactory(module, cinemaRepositoryProvider);
  }

  /**
   * Rejects a null return with a NullPointerException rather than passing it to the injection
   * site.
   */
  public static SaveLastTheatreIdChosen provideSaveLastMovieChosen(CinemaDetailModule instance,
      CinemaRepository cinemaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLastMovieChosen(cinemaRepository));
  }
}
