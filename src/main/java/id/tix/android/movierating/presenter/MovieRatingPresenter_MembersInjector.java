/*
 * Fills five fields of an existing MovieRatingPresenter by assigning them directly. The target
 * fields must therefore be visible from this package. The static inject methods set one field each
 * and are called by both the component and MovieRatingPresenter_Factory. An instance built by
 * create() instead pulls all five values from its providers in injectMembers. Nothing here checks
 * for null, so a null argument is stored as null.
 */
package id.tix.android.movierating.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.GetMovieRatingLabel;
import id.tix.android.domain.movies.interactor.ReeditMovieRatingScore;

@QualifierMetadata
@DaggerGenerated
public final class MovieRatingPresenter_MembersInjector implements MembersInjector<MovieRatingPresenter> {
  /**
   * Providers are held unopened and only called inside injectMembers.
   */
  private final Provider<GetMovieRatingLabel> getMovieRatingLabelProvider;

  private final Provider<AddMovieRatingScore> addMovieRatingScoreProvider;

  private final Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private MovieRatingPresenter_MembersInjector(
      Provider<GetMovieRatingLabel> getMovieRatingLabelProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider,
      Provider<Context> contextProvider, Provider<GetUserAccount> getUserAccountProvider) {
    this.getMovieRatingLabelProvider = getMovieRatingLabelProvider;
    this.addMovieRatingScoreProvider = addMovieRatingScoreProvider;
    this.reeditMovieRatingScoreProvider = reeditMovieRatingScoreProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  public static MembersInjector<MovieRatingPresenter> create(
      Provider<GetMovieRatingLabel> getMovieRatingLabelProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<ReeditMovieRatingScore> reeditMovieRatingScoreProvider,
      Provider<Context> contextProvider, Provider<GetUserAccount> getUserAccountProvider) {
    return new MovieRatingPresenter_MembersInjector(getMovieRatingLabelProvider, addMovieRatingScoreProvider, reeditMovieRatingScoreProvider, contextProvider, getUserAccountProvider);
  }

  @Override
  public void injectMembers(MovieRatingPresenter instance) {
    // Each call asks every provider again and overwrites any value already in the field. Running
    // it twice on one presenter replaces all five dependencies.
    injectGetMovieRatingLabel(instance, getMovieRatingLabelProvider.get());
    injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    injectReeditMovieRatingScore(instance, reeditMovieRatingScoreProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
  }

  /**
   * The annotation string names the presenter field this method writes. Renaming that field means
   * this string and the assignment below no longer match it.
   */
  @InjectedFieldSignature("id.tix.android.movierating.presenter.MovieRatingPresenter.getMovieRatingLabel")
  public static void injectGetMovieRatingLabel(MovieRatingPresenter instance,
      GetMovieRatingLabel getMovieRatingLabel) {
    // Plain assignment with no null check; whatever is passed, null included, is what the
    // presenter will use.
    instance.getMovieRatingLabel = getMovieRatingLabel;
  }

  @InjectedFieldSignature("id.tix.android.movierating.presenter.MovieRatingPresenter.addMovieRatingScore")
  public static void injectAddMovieRatingScore(MovieRatingPresenter instance,
      AddMovieRatingScore addMovieRatingScore) {
    instance.addMovieRatingScore = addMovieRatingScore;
  }

  @InjectedFieldSignature("id.tix.android.movierating.presenter.MovieRatingPresenter.reeditMovieRatingScore")
  public static void injectReeditMovieRatingScore(MovieRatingPresenter instance,
      ReeditMovieRatingScore reeditMovieRatingScore) {
    instance.reeditMovieRatingScore = reeditMovieRatingScore;
  }

  @InjectedFieldSignature("id.tix.android.movierating.presenter.MovieRatingPresenter.context")
  public static void injectContext(MovieRatingPresenter instance, Context context) {
    // The context reaches the presenter only through this field, not through its constructor.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.movierating.presenter.MovieRatingPresenter.getUserAccount")
  public static void injectGetUserAccount(MovieRatingPresenter instance,
      GetUserAccount getUserAccount) {
    // Last field set in both injection orders used here.
    instance.getUserAccount = getUserAccount;
  }
}
