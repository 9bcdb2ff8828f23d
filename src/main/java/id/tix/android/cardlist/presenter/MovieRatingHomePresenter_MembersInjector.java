/*
 * Sets the CheckMovieScoreHome and IsLogin fields of an already built MovieRatingHomePresenter.
 * injectMembers() reads one value from each stored provider and hands it to the matching static
 * setter. MovieRatingHomePresenter_Factory reuses those setters after construction, so both paths
 * fill the fields the same way.
 */
package id.tix.android.cardlist.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.CheckMovieScoreHome;

@DaggerGenerated
@QualifierMetadata
public final class MovieRatingHomePresenter_MembersInjector implements MembersInjector<MovieRatingHomePresenter> {
  private final Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider;

  private final Provider<IsLogin> isLoginProvider;

  private MovieRatingHomePresenter_MembersInjector(
      Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider,
      Provider<IsLogin> isLoginProvider) {
    this.checkMovieScoreHomeProvider = checkMovieScoreHomeProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public void injectMembers(MovieRatingHomePresenter instance) {
    // Providers are read on each call and not cached here, so every injection fetches values
    // according to the providers' own scoping.
    injectCheckMovieScoreHome(instance, checkMovieScoreHomeProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
  }

  public static MembersInjector<MovieRatingHomePresenter> create(
      Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider,
      Provider<IsLogin> isLoginProvider) {
    return new MovieRatingHomePresenter_MembersInjector(checkMovieScoreHomeProvider, isLoginProvider);
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.MovieRatingHomePresenter.checkMovieScoreHome")
  public static void injectCheckMovieScoreHome(MovieRatingHomePresenter instance,
      CheckMovieScoreHome checkMovieScoreHome) {
    // Plain assignment into a field visible from this package; any earlier value is replaced.
    instance.checkMovieScoreHome = checkMovieScoreHome;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.MovieRatingHomePresenter.isLogin")
  public static void injectIsLogin(MovieRatingHomePresenter instance, IsLogin isLogin) {
    // Same direct write as the setter above, with no null check on the IsLogin value.
    instance.isLogin = isLogin;
  }
}
