/*
 * Creates MovieRatingPresenter objects from seven providers. The constructor takes the lifecycle
 * owner and view. The other five values are written into fields through
 * MovieRatingPresenter_MembersInjector after construction. The component in this package calls
 * only the static newInstance and does its own field injection. A Factory instance built by
 * create() does the full job in get().
 */
package id.tix.android.movierating.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.GetMovieRatingLabel;
import id.tix.android.domain.movies.interactor.ReeditMovieRatingScore;
import id.tix.android.movierating.MovieRatingContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRatingPresenter_Factory implements Factory<MovieRatingPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MovieRatingContract.View> viewProvider;

  private final Provider<GetMovieRatingLabel> getMovieRatingLabelProvider;

  private final Provider<AddMovieRatingScore> addMovieRatingScoreProvider;

  private final Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  /**
   * Private; instances come from create(), which stores the providers without calling them.
   */
  private MovieRatingPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MovieRatingContract.View> viewProvider,
      Provider<GetMovieRatingLabel> getMovieRatingLabelProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider,
      Provider<Context> contextProvider, Provider<GetUserAccount> getUserAccountProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getMovieRatingLabelProvider = getMovieRatingLabelProvider;
    this.addMovieRatingScoreProvider = addMovieRatingScoreProvider;
    this.reeditMovieRatingScoreProvider = reeditMovieRatingScoreProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public MovieRatingPresenter get() {
    // Construction must come first because the field writers need an instance. Every get() asks
    // each provider again, so two calls yield two presenters. Each holds whatever its providers
    // returned at that moment.
    MovieRatingPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    MovieRatingPresenter_MembersInjector.injectGetMovieRatingLabel(instance, getMovieRatingLabelProvider.get());
    MovieRatingPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    MovieRatingPresenter_MembersInjector.injectReeditMovieRatingScore(instance, reeditMovieRatingScoreProvider.get());
    MovieRatingPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MovieRatingPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    return instance;
  }

  public static MovieRatingPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MovieRatingContract.View> viewProvider,
      Provider<GetMovieRatingLabel> getMovieRatingLabelProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider,
      Provider<Context> contextProvider, Provider<GetUserAccount> getUserAccountProvider) {
    return new MovieRatingPresenter_Factory(lifecycleOwnerProvider, viewProvider, getMovieRatingLabelProvider, addMovieRatingScoreProvider, reeditMovieRatingScoreProvider, contextProvider, getUserAccountProvider);
  }

  public static MovieRatingPresenter newInstance(LifecycleOwner lifecycleOwner,
      MovieRatingContract.View view) {
    // Builds the presenter with only its two constructor arguments; none of the five injected
    // fields are set yet.
    return new MovieRatingPresenter(lifecycleOwner, view);
  }
}
