/*
 * Builds a MovieMorePresenter in two stages. The constructor gets its arguments from the context
 * and lifecycle-owner providers, then the four injected fields are set through
 * MovieMorePresenter_MembersInjector's static setters. Each get() asks every provider for a value
 * and returns a new presenter, so the providers passed in decide whether dependencies are shared
 * between presenters. Field injection finishes before the instance is returned, so a caller
 * receives a presenter whose clearResource can reach both interactors.
 */
package id.tix.android.more.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

import javax.inject.Provider;

public final class MovieMorePresenter_Factory implements Factory<MovieMorePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  /**
   * There are two separate providers of the same type GetMovies. get() feeds this one into
   * getNowShowingMovies and the next one into getUpComingMovies, so swapping them at construction
   * swaps the two lists.
   */
  private final Provider<GetMovies> getNowShowingMoviesProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  public MovieMorePresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<GetMovies> getNowShowingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getNowShowingMoviesProvider = getNowShowingMoviesProvider;
    this.getUpComingMoviesProvider = getUpComingMoviesProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
  }

  @Override
  public MovieMorePresenter get() {
    // The constructor runs first, and the injected fields stay null until the four setter calls
    // below complete.
    MovieMorePresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get());
    MovieMorePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MovieMorePresenter_MembersInjector.injectGetNowShowingMovies(instance, getNowShowingMoviesProvider.get());
    MovieMorePresenter_MembersInjector.injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
    MovieMorePresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    return instance;
  }

  public static MovieMorePresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<GetMovies> getNowShowingMoviesProvider,
      Provider<GetMovies> getUpComingMoviesProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    return new MovieMorePresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getNowShowingMoviesProvider, getUpComingMoviesProvider, movieItemMapperProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null view, null interactors and a null
   * mapper until they are set.
   */
  public static MovieMorePresenter newInstance(Context context, LifecycleOwner lifecycleOwner) {
    return new MovieMorePresenter(context, lifecycleOwner);
  }
}
