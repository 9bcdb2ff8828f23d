/*
 * Builds MovieRatingHomePresenter objects for the dependency graph. get() passes context,
 * lifecycle owner and view to the constructor, then sets the CheckMovieScoreHome and IsLogin
 * fields through the static setters of MovieRatingHomePresenter_MembersInjector. Each get() call
 * creates a new presenter and queries all five providers again.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.MovieRatingHomeContract;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.CheckMovieScoreHome;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRatingHomePresenter_Factory implements Factory<MovieRatingHomePresenter> {
  /**
   * The first three providers are constructor arguments, in the order context, lifecycle owner,
   * view; the last two are used only for field injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MovieRatingHomeContract.View> viewProvider;

  private final Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider;

  private final Provider<IsLogin> isLoginProvider;

  private MovieRatingHomePresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MovieRatingHomeContract.View> viewProvider,
      Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider,
      Provider<IsLogin> isLoginProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.checkMovieScoreHomeProvider = checkMovieScoreHomeProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public MovieRatingHomePresenter get() {
    // Construct first, then inject: the setters need an existing instance to write into.
    MovieRatingHomePresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    MovieRatingHomePresenter_MembersInjector.injectCheckMovieScoreHome(instance, checkMovieScoreHomeProvider.get());
    MovieRatingHomePresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    return instance;
  }

  /**
   * Only public way to build the factory; the argument order must match the private constructor's.
   */
  public static MovieRatingHomePresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MovieRatingHomeContract.View> viewProvider,
      Provider<CheckMovieScoreHome> checkMovieScoreHomeProvider,
      Provider<IsLogin> isLoginProvider) {
    return new MovieRatingHomePresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, checkMovieScoreHomeProvider, isLoginProvider);
  }

  /**
   * Builds the presenter without its injected fields; this method does not set checkMovieScoreHome
   * or isLogin.
   */
  public static MovieRatingHomePresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      MovieRatingHomeContract.View view) {
    return new MovieRatingHomePresenter(context, lifecycleOwner, view);
  }
}
