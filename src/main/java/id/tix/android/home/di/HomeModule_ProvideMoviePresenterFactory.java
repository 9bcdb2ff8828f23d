/*
 * Supplies a MovieContract.Presenter by resolving a MoviePresenter and passing it to
 * HomeModule.provideMoviePresenter. The cinema presenter factory follows the same two-step path.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.MovieContract;
import id.tix.android.home.presenter.MoviePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideMoviePresenterFactory implements Factory<MovieContract.Presenter> {
  private final HomeModule module;

  /**
   * Resolved lazily inside get(), once per call; no presenter is kept here.
   */
  private final Provider<MoviePresenter> moviePresenterProvider;

  private HomeModule_ProvideMoviePresenterFactory(HomeModule module,
      Provider<MoviePresenter> moviePresenterProvider) {
    this.module = module;
    this.moviePresenterProvider = moviePresenterProvider;
  }

  @Override
  public MovieContract.Presenter get() {
    // The dependency comes before the module: if the MoviePresenter provider throws, the module
    // method is never called.
    return provideMoviePresenter(module, moviePresenterProvider.get());
  }

  public static HomeModule_ProvideMoviePresenterFactory create(HomeModule module,
      Provider<MoviePresenter> moviePresenterProvider) {
    return new HomeModule_ProvideMoviePresenterFactory(module, moviePresenterProvider);
  }

  public static MovieContract.Presenter provideMoviePresenter(HomeModule instance,
      MoviePresenter moviePresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoviePresenter(moviePresenter));
  }
}
