/*
 * Builds fully wired MovieDetailPresenter objects for dependency injection. The factory holds one
 * Provider per dependency. Each call to get asks the lifecycle-owner and view providers for the
 * two constructor arguments and builds the presenter through newInstance. It then asks each of the
 * remaining twenty providers for a value and hands it to the matching
 * MovieDetailPresenter_MembersInjector method. A factory can only be obtained through the static
 * create method, because the constructor is private, and the stored providers never change after
 * construction.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.home.lastvisithome.interactor.SetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.GetLastAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.infomation.interactor.GetCMSMovieDetails;
import id.tix.android.domain.infomation.interactor.GetCacheMovieDetails;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.CheckRatingAuth;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovieAdditional;
import id.tix.android.domain.movies.interactor.GetMovieDetailCoachMarkViewed;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.mapper.CMSMovieMapper;

/**
 * The scope and qualifier metadata annotations carry no values here, and get always ends in a call
 * to new, so every get call yields a separate presenter rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailPresenter_Factory
    implements Factory<MovieDetailPresenter> {
  /**
   * Supplies the first constructor argument; it is kept apart from the injected members because
   * the presenter needs it at construction time.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Supplies the view the presenter works against, which is the second constructor argument.
   */
  private final Provider<MovieDetailContract.View> viewProvider;

  /**
   * From here to the last field, each provider feeds exactly one inject call in get, in the same
   * order as the fields are declared.
   */
  private final Provider<MovieItemMapper> movieItemMapperProvider;

  private final Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  /**
   * Context reaches the presenter by member injection rather than through the constructor, so it
   * is only handed over after the constructor has returned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLastAddressLocation> getLastAddressLocationProvider;

  private final Provider<GetCMSMovieDetails> getCMSMovieDetailsProvider;

  private final Provider<GetCacheMovieDetails> getCacheMovieDetailsProvider;

  private final Provider<GetSingleMovie> getSingleMovieProvider;

  private final Provider<GetMovieAdditional> getMovieAdditionalProvider;

  private final Provider<CMSMovieMapper> cmsMovieMapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<AddMovieRatingScore> addMovieRatingScoreProvider;

  private final Provider<CheckRatingAuth> checkRatingAuthProvider;

  private final Provider<SetLastVisitMovie> setLastVisitMovieProvider;

  private final Provider<GetUserSegment> getUserSegmentProvider;

  private final Provider<GetMovieDetailCoachMarkViewed> getMovieDetailCoachMarkViewedProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  private final Provider<CreateShortlink> createShortlinkProvider;

  /**
   * Private, so create is the only way to obtain a factory; the parameter order here must match
   * the argument order in create, and since every Provider has a different type argument, a
   * swapped pair fails to compile.
   */
  private MovieDetailPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MovieDetailContract.View> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<Context> contextProvider,
      Provider<GetLastAddressLocation> getLastAddressLocationProvider,
      Provider<GetCMSMovieDetails> getCMSMovieDetailsProvider,
      Provider<GetCacheMovieDetails> getCacheMovieDetailsProvider,
      Provider<GetSingleMovie> getSingleMovieProvider,
      Provider<GetMovieAdditional> getMovieAdditionalProvider,
      Provider<CMSMovieMapper> cmsMovieMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<CheckRatingAuth> checkRatingAuthProvider,
      Provider<SetLastVisitMovie> setLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider,
      Provider<GetMovieDetailCoachMarkViewed> getMovieDetailCoachMarkViewedProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    // Only stores references; no provider is asked for a value until get runs, so building the
    // factory does no work on the dependencies themselves.
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.purchaseFailedPreferencesProvider = purchaseFailedPreferencesProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.contextProvider = contextProvider;
    this.getLastAddressLocationProvider = getLastAddressLocationProvider;
    this.getCMSMovieDetailsProvider = getCMSMovieDetailsProvider;
    this.getCacheMovieDetailsProvider = getCacheMovieDetailsProvider;
    this.getSingleMovieProvider = getSingleMovieProvider;
    this.getMovieAdditionalProvider = getMovieAdditionalProvider;
    this.cmsMovieMapperProvider = cmsMovieMapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.addMovieRatingScoreProvider = addMovieRatingScoreProvider;
    this.checkRatingAuthProvider = checkRatingAuthProvider;
    this.setLastVisitMovieProvider = setLastVisitMovieProvider;
    this.getUserSegmentProvider = getUserSegmentProvider;
    this.getMovieDetailCoachMarkViewedProvider = getMovieDetailCoachMarkViewedProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
    this.createShortlinkProvider = createShortlinkProvider;
  }

  /**
   * Each call asks all twenty-two providers for a value exactly once and returns a new presenter;
   * whether those values are shared across calls depends on how each provider was bound elsewhere.
   */
  @Override
  public MovieDetailPresenter get() {
    // The constructor must run first because every injector call below needs an existing instance
    // to write into, which also means the view and lifecycle owner are the only dependencies the
    // presenter's constructor can use.
    MovieDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // Member injection runs one provider at a time in declaration order; if any provider throws,
    // the exception leaves get and the partly injected presenter is never returned to the caller.
    MovieDetailPresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    MovieDetailPresenter_MembersInjector.injectPurchaseFailedPreferences(instance, purchaseFailedPreferencesProvider.get());
    MovieDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    MovieDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetLastAddressLocation(instance, getLastAddressLocationProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetCMSMovieDetails(instance, getCMSMovieDetailsProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetCacheMovieDetails(instance, getCacheMovieDetailsProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetSingleMovie(instance, getSingleMovieProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetMovieAdditional(instance, getMovieAdditionalProvider.get());
    MovieDetailPresenter_MembersInjector.injectCmsMovieMapper(instance, cmsMovieMapperProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    MovieDetailPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    MovieDetailPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    MovieDetailPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    MovieDetailPresenter_MembersInjector.injectCheckRatingAuth(instance, checkRatingAuthProvider.get());
    MovieDetailPresenter_MembersInjector.injectSetLastVisitMovie(instance, setLastVisitMovieProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetUserSegment(instance, getUserSegmentProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetMovieDetailCoachMarkViewed(instance, getMovieDetailCoachMarkViewedProvider.get());
    MovieDetailPresenter_MembersInjector.injectGetMediaShares(instance, getMediaSharesProvider.get());
    MovieDetailPresenter_MembersInjector.injectCreateShortlink(instance, createShortlinkProvider.get());
    // By this point the presenter has received both constructor arguments and all twenty injected
    // members.
    return instance;
  }

  /**
   * Entry point used to obtain the factory: wraps the twenty-two providers in a new factory
   * without calling any of them.
   */
  public static MovieDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MovieDetailContract.View> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<Context> contextProvider,
      Provider<GetLastAddressLocation> getLastAddressLocationProvider,
      Provider<GetCMSMovieDetails> getCMSMovieDetailsProvider,
      Provider<GetCacheMovieDetails> getCacheMovieDetailsProvider,
      Provider<GetSingleMovie> getSingleMovieProvider,
      Provider<GetMovieAdditional> getMovieAdditionalProvider,
      Provider<CMSMovieMapper> cmsMovieMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<CheckRatingAuth> checkRatingAuthProvider,
      Provider<SetLastVisitMovie> setLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider,
      Provider<GetMovieDetailCoachMarkViewed> getMovieDetailCoachMarkViewedProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    // Passes the providers straight through in the constructor's parameter order.
    return new MovieDetailPresenter_Factory(lifecycleOwnerProvider, viewProvider, movieItemMapperProvider, purchaseFailedPreferencesProvider, saveCoordinateLocationProvider, contextProvider, getLastAddressLocationProvider, getCMSMovieDetailsProvider, getCacheMovieDetailsProvider, getSingleMovieProvider, getMovieAdditionalProvider, cmsMovieMapperProvider, getUserAccountProvider, addWantWatchProvider, delWantWatchProvider, addMovieRatingScoreProvider, checkRatingAuthProvider, setLastVisitMovieProvider, getUserSegmentProvider, getMovieDetailCoachMarkViewedProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  /**
   * Runs only the two-argument constructor and none of the member injections, so a presenter built
   * here on its own has received none of the twenty values that get injects afterwards.
   */
  public static MovieDetailPresenter newInstance(LifecycleOwner lifecycleOwner, MovieDetailContract.View view) {
    return new MovieDetailPresenter(lifecycleOwner, view);
  }
}
