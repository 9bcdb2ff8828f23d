/*
 * Turns a MovieRatingPresenter into the MovieRatingContract.Presenter that the module exposes. The
 * static method takes a ready presenter and is what the component calls. A Factory instance
 * instead holds a Provider and asks it for a new presenter on each get(). The module decides what
 * is returned, and the result is null-checked.
 */
package id.tix.android.movierating.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.movierating.MovieRatingContract;
import id.tix.android.movierating.presenter.MovieRatingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRatingModule_ProvideMovieRatingActivityPresenterFactory implements Factory<MovieRatingContract.Presenter> {
  private final MovieRatingModule module;

  private final Provider<MovieRatingPresenter> movieRatingPresenterProvider;

  private MovieRatingModule_ProvideMovieRatingActivityPresenterFactory(MovieRatingModule module,
      Provider<MovieRatingPresenter> movieRatingPresenterProvider) {
    this.module = module;
    this.movieRatingPresenterProvider = movieRatingPresenterProvider;
  }

  @Override
  public MovieRatingContract.Presenter get() {
    // Each get() pulls a presenter from the provider before calling the module, so results are not
    // shared across calls.
    return provideMovieRatingActivityPresenter(module, movieRatingPresenterProvider.get());
  }

  public static MovieRatingModule_ProvideMovieRatingActivityPresenterFactory create(
      MovieRatingModule module,
      Provider<MovieRatingPresenter> movieRatingPresenterProvider) {
    return new MovieRatingModule_ProvideMovieRatingActivityPresenterFactory(module, movieRatingPresenterProvider);
  }

  public static MovieRatingContract.Presenter provideMovieRatingActivityPresenter(
      MovieRatingModule instance, MovieRatingPresenter movieRatingPresenter) {
    // Throws if the module returns null for the given presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRatingActivityPresenter(movieRatingPresenter));
  }
}
