/*
 * Builds a NowShowingPresenter by calling its constructor with a LifecycleOwner and then writing
 * six fields. The five shared fields are set through
 * BaseMovieMoreFragmentPresenter_MembersInjector, and getNowShowingMovies through
 * NowShowingPresenter_MembersInjector. Passing a NowShowingPresenter to the base setters requires
 * it to be assignable to BaseMovieMoreFragmentPresenter, where those five fields live.
 */
package id.tix.android.more.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NowShowingPresenter_Factory implements Factory<NowShowingPresenter> {
  /**
   * Only this provider's value reaches the constructor.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  /**
   * Supplies a plain GetMovies, which is stored in NowShowingPresenter's getNowShowingMovies
   * field.
   */
  private final Provider<GetMovies> getNowShowingMoviesProvider;

  private NowShowingPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getNowShowingMoviesProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.getNowShowingMoviesProvider = getNowShowingMoviesProvider;
  }

  @Override
  public NowShowingPresenter get() {
    // The constructor runs while all six fields are still null; the base fields are then set
    // before getNowShowingMovies, and if any provider throws, the presenter is discarded and
    // nothing is returned.
    NowShowingPresenter instance = newInstance(lifecycleOwnerProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    NowShowingPresenter_MembersInjector.injectGetNowShowingMovies(instance, getNowShowingMoviesProvider.get());
    return instance;
  }

  /**
   * Parameters follow the order get() uses: the lifecycle owner, the five base dependencies, then
   * the presenter's own dependency.
   */
  public static NowShowingPresenter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getNowShowingMoviesProvider) {
    return new NowShowingPresenter_Factory(lifecycleOwnerProvider, addWantWatchProvider, delWantWatchProvider, isLoginProvider, viewProvider, movieItemMapperProvider, getNowShowingMoviesProvider);
  }

  /**
   * Public, so a presenter can be made from a LifecycleOwner alone, with all six fields left
   * unset.
   */
  public static NowShowingPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new NowShowingPresenter(lifecycleOwner);
  }
}
