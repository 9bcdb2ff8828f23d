/*
 * Writes five dependencies into the fields of an already constructed
 * LoyaltyMovieAlreadyWatchedPresenter: the view, a context and three interactors. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter.
 * LoyaltyMovieAlreadyWatchedPresenter_Factory also calls these setters directly, right after it
 * constructs the presenter. The lifecycle owner and city mapper are not handled here because they
 * reach the presenter through its constructor.
 */
package id.tix.android.loyalty.movie.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyMovieAlreadyWatchedPresenter_MembersInjector implements MembersInjector<LoyaltyMovieAlreadyWatchedPresenter> {
  /**
   * One provider per injected field; each is fixed at construction and queried again on every
   * injectMembers call.
   */
  private final Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddMovieRatingScore> addMovieRatingScoreProvider;

  private final Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Private, so instances come only from create().
   */
  private LoyaltyMovieAlreadyWatchedPresenter_MembersInjector(
      Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.addMovieRatingScoreProvider = addMovieRatingScoreProvider;
    this.getLoyaltyMovieAlreadyWatchedProvider = getLoyaltyMovieAlreadyWatchedProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
  }

  /**
   * Sets the fields in a fixed order, view first and getLastCityLocation last, and overwrites
   * whatever the instance already held. Calling it twice asks every provider again and replaces
   * all five values.
   */
  @Override
  public void injectMembers(LoyaltyMovieAlreadyWatchedPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    injectGetLoyaltyMovieAlreadyWatched(instance, getLoyaltyMovieAlreadyWatchedProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, and passes the
   * providers to the constructor in the same order.
   */
  public static MembersInjector<LoyaltyMovieAlreadyWatchedPresenter> create(
      Provider<LoyaltyMovieAlreadyWatchedContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<GetLoyaltyMovieAlreadyWatched> getLoyaltyMovieAlreadyWatchedProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider) {
    return new LoyaltyMovieAlreadyWatchedPresenter_MembersInjector(viewProvider, contextProvider, addMovieRatingScoreProvider, getLoyaltyMovieAlreadyWatchedProvider, getLastCityLocationProvider);
  }

  /**
   * Each static setter stores its argument straight into the presenter field named by the
   * annotation, with no checks, so a null argument is stored as null. The field must be reachable
   * from this package for the assignment to compile.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter.view")
  public static void injectView(LoyaltyMovieAlreadyWatchedPresenter instance,
      LoyaltyMovieAlreadyWatchedContract.View view) {
    instance.view = view;
  }

  /**
   * Needs no provider, so the factory can reuse it after construction without creating a members
   * injector.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter.context")
  public static void injectContext(LoyaltyMovieAlreadyWatchedPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter.addMovieRatingScore")
  public static void injectAddMovieRatingScore(LoyaltyMovieAlreadyWatchedPresenter instance,
      AddMovieRatingScore addMovieRatingScore) {
    instance.addMovieRatingScore = addMovieRatingScore;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter.getLoyaltyMovieAlreadyWatched")
  public static void injectGetLoyaltyMovieAlreadyWatched(
      LoyaltyMovieAlreadyWatchedPresenter instance,
      GetLoyaltyMovieAlreadyWatched getLoyaltyMovieAlreadyWatched) {
    instance.getLoyaltyMovieAlreadyWatched = getLoyaltyMovieAlreadyWatched;
  }

  /**
   * Runs last in injectMembers, so by then the other four fields have already been assigned.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(LoyaltyMovieAlreadyWatchedPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }
}
