/*
 * Fills the six injected fields of an existing NowShowingPresenter from stored providers.
 * injectMembers first sets the five fields declared on BaseMovieMoreFragmentPresenter by calling
 * that type's static setters, then sets getNowShowingMovies through its own setter. This is the
 * same sequence NowShowingPresenter_Factory.get follows after construction.
 */
package id.tix.android.more.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

@DaggerGenerated
@QualifierMetadata
public final class NowShowingPresenter_MembersInjector implements MembersInjector<NowShowingPresenter> {
  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  /**
   * The one provider that BaseMovieMoreFragmentPresenter_MembersInjector does not hold; the other
   * five match its providers by type and order.
   */
  private final Provider<GetMovies> getNowShowingMoviesProvider;

  private NowShowingPresenter_MembersInjector(Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getNowShowingMoviesProvider) {
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.getNowShowingMoviesProvider = getNowShowingMoviesProvider;
  }

  public static MembersInjector<NowShowingPresenter> create(
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getNowShowingMoviesProvider) {
    return new NowShowingPresenter_MembersInjector(addWantWatchProvider, delWantWatchProvider, isLoginProvider, viewProvider, movieItemMapperProvider, getNowShowingMoviesProvider);
  }

  @Override
  public void injectMembers(NowShowingPresenter instance) {
    BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    injectGetNowShowingMovies(instance, getNowShowingMoviesProvider.get());
  }

  /**
   * Kept apart from the base setters because the annotation places this field on
   * NowShowingPresenter itself.
   */
  @InjectedFieldSignature("id.tix.android.more.presenter.NowShowingPresenter.getNowShowingMovies")
  public static void injectGetNowShowingMovies(NowShowingPresenter instance,
      GetMovies getNowShowingMovies) {
    // Plain assignment with no check, so a null GetMovies is stored as given.
    instance.getNowShowingMovies = getNowShowingMovies;
  }
}
