/*
 * Dagger factory that supplies MovieDetailContract.Presenter. On each get it pulls a
 * MovieDetailPresenter from its provider and passes it through
 * MovieDetailModule.provideMovieDetailPresenter, which hands it back as the contract type. The
 * provider is queried on every call, so whether the same presenter comes back depends on how that
 * provider is scoped, not on this factory.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.presenter.MovieDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailModule_ProvideMovieDetailPresenterFactory implements Factory<MovieDetailContract.Presenter> {
  private final MovieDetailModule module;

  private final Provider<MovieDetailPresenter> movieDetailPresenterProvider;

  private MovieDetailModule_ProvideMovieDetailPresenterFactory(MovieDetailModule module, Provider<MovieDetailPresenter> movieDetailPresenterProvider) {
    this.module = module;
    this.movieDetailPresenterProvider = movieDetailPresenterProvider;
  }

  @Override
  public MovieDetailContract.Presenter get() {
    // Resolves the concrete presenter first and then hands it to the module method, so the module
    // receives a ready instance.
    return provideMovieDetailPresenter(module, movieDetailPresenterProvider.get());
  }

  public static MovieDetailModule_ProvideMovieDetailPresenterFactory create(MovieDetailModule module, Provider<MovieDetailPresenter> movieDetailPresenterProvider) {
    return new MovieDetailModule_ProvideMovieDetailPresenterFactory(module, movieDetailPresenterProvider);
  }

  public static MovieDetailContract.Presenter provideMovieDetailPresenter(MovieDetailModule instance, MovieDetailPresenter movieDetailPresenter) {
    // A null return from the module method raises NullPointerException here instead of injecting
    // null into the view layer.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieDetailPresenter(movieDetailPresenter));
  }
}
