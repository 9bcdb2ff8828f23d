/*
 * Fills the injected fields of an UpComingPresenter that already exists, for code that constructs
 * the presenter itself. injectMembers reads each of the six providers once per call. It writes the
 * five fields declared on BaseMovieMoreFragmentPresenter through that class's static injectors,
 * then writes getUpComingMovies. UpComingPresenter_Factory also calls the static
 * injectGetUpComingMovies directly, so both paths set that field the same way.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpComingPresenter_MembersInjector implements MembersInjector<UpComingPresenter> {
  // There is no LifecycleOwner provider here because that value reaches the presenter through its
  // constructor, not a field.
  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  private UpComingPresenter_MembersInjector(Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider, Provider<IsLogin> isLoginProvider,
      Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getUpComingMoviesProvider) {
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.getUpComingMoviesProvider = getUpComingMoviesProvider;
  }

  // Returned as the MembersInjector interface; the providers are only stored, and nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<UpComingPresenter> create(
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getUpComingMoviesProvider) {
    return new UpComingPresenter_MembersInjector(addWantWatchProvider, delWantWatchProvider, isLoginProvider, viewProvider, movieItemMapperProvider, getUpComingMoviesProvider);
  }

  // Calling this again on the same instance overwrites every field with values fetched from the
  // providers again.
  @Override
  public void injectMembers(UpComingPresenter instance) {
    BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
  }

  // Assigns straight to the field, so getUpComingMovies must be visible from this package; the
  // annotation records which field this method writes. A null argument is stored as is.
  @InjectedFieldSignature("id.tix.android.more.presenter.UpComingPresenter.getUpComingMovies")
  public static void injectGetUpComingMovies(UpComingPresenter instance,
      GetMovies getUpComingMovies) {
    instance.getUpComingMovies = getUpComingMovies;
  }
}
