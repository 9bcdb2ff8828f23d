/*
 * Fills MovieMorePresenter's four public @Inject fields on an instance that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. MovieMorePresenter_Factory also calls the same static setters directly after
 * construction. Each setter is a plain assignment, so injecting again overwrites earlier values,
 * and a null from a provider is stored unchanged.
 */
package id.tix.android.more.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

import javax.inject.Provider;

public final class MovieMorePresenter_MembersInjector implements MembersInjector<MovieMorePresenter> {
  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<GetMovies> getNowShowingMoviesProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  public MovieMorePresenter_MembersInjector(Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<GetMovies> getNowShowingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    this.viewProvider = viewProvider;
    this.getNowShowingMoviesProvider = getNowShowingMoviesProvider;
    this.getUpComingMoviesProvider = getUpComingMoviesProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
  }

  public static MembersInjector<MovieMorePresenter> create(
      Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<GetMovies> getNowShowingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    return new MovieMorePresenter_MembersInjector(viewProvider, getNowShowingMoviesProvider, getUpComingMoviesProvider, movieItemMapperProvider);
  }

  @Override
  public void injectMembers(MovieMorePresenter instance) {
    // The order is view, now-showing interactor, up-coming interactor, then mapper, and each
    // provider's get() is called once per injection.
    injectView(instance, viewProvider.get());
    injectGetNowShowingMovies(instance, getNowShowingMoviesProvider.get());
    injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
    injectMovieItemMapper(instance, movieItemMapperProvider.get());
  }

  /**
   * The annotation string names the field this setter writes, and it matches the fully qualified
   * field in MovieMorePresenter.
   */
  @InjectedFieldSignature("id.tix.android.more.presenter.MovieMorePresenter.view")
  public static void injectView(MovieMorePresenter instance, MoreParentContract.MoreParentView view) {
    instance.view = view;
  }

  /**
   * Receives the first GetMovies. Only the field name, not the type, separates it from the
   * up-coming interactor.
   */
  @InjectedFieldSignature("id.tix.android.more.presenter.MovieMorePresenter.getNowShowingMovies")
  public static void injectGetNowShowingMovies(MovieMorePresenter instance,
      GetMovies getNowShowingMovies) {
    instance.getNowShowingMovies = getNowShowingMovies;
  }

  /**
   * Takes the same type as the now-showing setter, so the caller must pass the up-coming
   * interactor here or the two lists swap.
   */
  @InjectedFieldSignature("id.tix.android.more.presenter.MovieMorePresenter.getUpComingMovies")
  public static void injectGetUpComingMovies(MovieMorePresenter instance,
      GetMovies getUpComingMovies) {
    instance.getUpComingMovies = getUpComingMovies;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.MovieMorePresenter.movieItemMapper")
  public static void injectMovieItemMapper(MovieMorePresenter instance,
      MovieItemMapper movieItemMapper) {
    instance.movieItemMapper = movieItemMapper;
  }
}
