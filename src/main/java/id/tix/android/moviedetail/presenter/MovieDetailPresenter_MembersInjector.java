/*
 * Fills the dependency fields of an already constructed MovieDetailPresenter. The static create
 * factory stores twenty Providers, and injectMembers later takes one object from each and writes
 * it into the matching field of the presenter passed in. Every write goes through a static
 * one-field setter that assigns its argument straight into a non-private field of the presenter,
 * so a single setter can also be called on its own. The only state kept between calls is the
 * stored providers, and each injectMembers call asks every provider again.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
import id.tix.android.moviedetail.mapper.CMSMovieMapper;

/**
 * Immutable once built: all provider fields are final and set only in the constructor, so one
 * injector can be reused for any number of presenters.
 */
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailPresenter_MembersInjector implements MembersInjector<MovieDetailPresenter> {
  /**
   * Providers are only stored here, and get() is called on them only from injectMembers, so no
   * dependency is built until a presenter is actually injected.
   */
  private final Provider<MovieItemMapper> movieItemMapperProvider;

  private final Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  /**
   * This is whatever Context the dependency graph binds; which one is decided where that binding
   * is declared, not in this class.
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
   * Private, so create is the only way to obtain an instance. There are no null checks: a null
   * provider is accepted here and only fails later, with a NullPointerException when injectMembers
   * calls get() on it.
   */
  private MovieDetailPresenter_MembersInjector(Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<Context> contextProvider,
      Provider<GetLastAddressLocation> getLastAddressLocationProvider,
      Provider<GetCMSMovieDetails> getCMSMovieDetailsProvider,
      Provider<GetCacheMovieDetails> getCacheMovieDetailsProvider,
      Provider<GetSingleMovie> getSingleMovieProvider,
      Provider<GetMovieAdditional> getMovieAdditionalProvider,
      Provider<CMSMovieMapper> cmsMovieMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<CheckRatingAuth> checkRatingAuthProvider,
      Provider<SetLastVisitMovie> setLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider,
      Provider<GetMovieDetailCoachMarkViewed> getMovieDetailCoachMarkViewedProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    // Plain reference copies; the providers are shared with the caller, not wrapped or copied.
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
   * Returns the injector typed as the MembersInjector interface. Each parameter has a distinct
   * type, so passing providers in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<MovieDetailPresenter> create(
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
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<AddMovieRatingScore> addMovieRatingScoreProvider,
      Provider<CheckRatingAuth> checkRatingAuthProvider,
      Provider<SetLastVisitMovie> setLastVisitMovieProvider,
      Provider<GetUserSegment> getUserSegmentProvider,
      Provider<GetMovieDetailCoachMarkViewed> getMovieDetailCoachMarkViewedProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    // Arguments are forwarded positionally in the same order as the constructor's parameters.
    return new MovieDetailPresenter_MembersInjector(movieItemMapperProvider, purchaseFailedPreferencesProvider, saveCoordinateLocationProvider, contextProvider, getLastAddressLocationProvider, getCMSMovieDetailsProvider, getCacheMovieDetailsProvider, getSingleMovieProvider, getMovieAdditionalProvider, cmsMovieMapperProvider, getUserAccountProvider, addWantWatchProvider, delWantWatchProvider, addMovieRatingScoreProvider, checkRatingAuthProvider, setLastVisitMovieProvider, getUserSegmentProvider, getMovieDetailCoachMarkViewedProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  /**
   * Call only after the presenter is constructed; until then, or if this is never called, every
   * one of these fields stays at its default null.
   */
  @Override
  public void injectMembers(MovieDetailPresenter instance) {
    // Each provider argument is evaluated before its setter runs. With a null instance,
    // movieItemMapperProvider.get() is therefore still called once, and then the assignment inside
    // injectMovieItemMapper throws a NullPointerException.
    injectMovieItemMapper(instance, movieItemMapperProvider.get());
    // Fields are filled strictly top to bottom. If any get() throws, for example at the fifth
    // provider, the first four fields are already set and the remaining sixteen stay unset,
    // leaving the presenter partly injected.
    injectPurchaseFailedPreferences(instance, purchaseFailedPreferencesProvider.get());
    injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    // Each injectMembers call asks the provider again, so whether two presenters share one Context
    // object depends on the provider, not on this code.
    injectContext(instance, contextProvider.get());
    injectGetLastAddressLocation(instance, getLastAddressLocationProvider.get());
    injectGetCMSMovieDetails(instance, getCMSMovieDetailsProvider.get());
    injectGetCacheMovieDetails(instance, getCacheMovieDetailsProvider.get());
    injectGetSingleMovie(instance, getSingleMovieProvider.get());
    injectGetMovieAdditional(instance, getMovieAdditionalProvider.get());
    // Two different mappers are injected, cmsMovieMapper here and movieItemMapper at the top; they
    // are separate fields of distinct types, and neither replaces the other.
    injectCmsMovieMapper(instance, cmsMovieMapperProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectAddWantWatch(instance, addWantWatchProvider.get());
    injectDelWantWatch(instance, delWantWatchProvider.get());
    injectAddMovieRatingScore(instance, addMovieRatingScoreProvider.get());
    injectCheckRatingAuth(instance, checkRatingAuthProvider.get());
    injectSetLastVisitMovie(instance, setLastVisitMovieProvider.get());
    injectGetUserSegment(instance, getUserSegmentProvider.get());
    injectGetMovieDetailCoachMarkViewed(instance, getMovieDetailCoachMarkViewedProvider.get());
    injectGetMediaShares(instance, getMediaSharesProvider.get());
    // Last write. Once this returns without an exception, all twenty dependency fields of the
    // instance hold whatever their providers returned.
    injectCreateShortlink(instance, createShortlinkProvider.get());
  }

  /**
   * The annotation string names the exact presenter field that the method below assigns.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.movieItemMapper")
  public static void injectMovieItemMapper(MovieDetailPresenter instance,
      MovieItemMapper movieItemMapper) {
    // Direct field write with no check: it overwrites any earlier value and accepts null, so
    // calling it after injectMembers replaces what injectMembers stored.
    instance.movieItemMapper = movieItemMapper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.purchaseFailedPreferences")
  public static void injectPurchaseFailedPreferences(MovieDetailPresenter instance,
      PurchaseFailedPreferences purchaseFailedPreferences) {
    // Same pattern as above. Any PurchaseFailedPreferences object can be passed in directly, for
    // example a test double, without going through a provider.
    instance.purchaseFailedPreferences = purchaseFailedPreferences;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.saveCoordinateLocation")
  public static void injectSaveCoordinateLocation(MovieDetailPresenter instance,
      SaveCoordinateLocation saveCoordinateLocation) {
    instance.saveCoordinateLocation = saveCoordinateLocation;
  }

  /**
   * Unlike the other setters, this one takes a platform type, not a type from this app's domain or
   * data packages.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.context")
  public static void injectContext(MovieDetailPresenter instance, Context context) {
    // Requires the presenter's context field to be non-private and visible from this package;
    // making it private would break this assignment at compile time.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getLastAddressLocation")
  public static void injectGetLastAddressLocation(MovieDetailPresenter instance,
      GetLastAddressLocation getLastAddressLocation) {
    instance.getLastAddressLocation = getLastAddressLocation;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getCMSMovieDetails")
  public static void injectGetCMSMovieDetails(MovieDetailPresenter instance,
      GetCMSMovieDetails getCMSMovieDetails) {
    // Like every setter here, this reads nothing from the instance and has no effect beyond this
    // single field.
    instance.getCMSMovieDetails = getCMSMovieDetails;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getCacheMovieDetails")
  public static void injectGetCacheMovieDetails(MovieDetailPresenter instance,
      GetCacheMovieDetails getCacheMovieDetails) {
    instance.getCacheMovieDetails = getCacheMovieDetails;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getSingleMovie")
  public static void injectGetSingleMovie(MovieDetailPresenter instance,
      GetSingleMovie getSingleMovie) {
    instance.getSingleMovie = getSingleMovie;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getMovieAdditional")
  public static void injectGetMovieAdditional(MovieDetailPresenter instance,
      GetMovieAdditional getMovieAdditional) {
    instance.getMovieAdditional = getMovieAdditional;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.cmsMovieMapper")
  public static void injectCmsMovieMapper(MovieDetailPresenter instance,
      CMSMovieMapper cmsMovieMapper) {
    // The field name in the annotation uses cmsMovieMapper, matching the presenter's field exactly
    // rather than the CMSMovieMapper type name.
    instance.cmsMovieMapper = cmsMovieMapper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(MovieDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.addWantWatch")
  public static void injectAddWantWatch(MovieDetailPresenter instance, AddWantWatch addWantWatch) {
    // A one-line signature fits here because the parameter list is short; the behaviour matches
    // every other setter in this class.
    instance.addWantWatch = addWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.delWantWatch")
  public static void injectDelWantWatch(MovieDetailPresenter instance, DelWantWatch delWantWatch) {
    // Independent of the setter above. Each field is written separately, so injecting one leaves
    // the other unchanged.
    instance.delWantWatch = delWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.addMovieRatingScore")
  public static void injectAddMovieRatingScore(MovieDetailPresenter instance,
      AddMovieRatingScore addMovieRatingScore) {
    // The stored object is used as given; no scoping or caching is added by this method.
    instance.addMovieRatingScore = addMovieRatingScore;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.checkRatingAuth")
  public static void injectCheckRatingAuth(MovieDetailPresenter instance,
      CheckRatingAuth checkRatingAuth) {
    instance.checkRatingAuth = checkRatingAuth;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.setLastVisitMovie")
  public static void injectSetLastVisitMovie(MovieDetailPresenter instance,
      SetLastVisitMovie setLastVisitMovie) {
    // Called from injectMembers after the rating-related fields, but the order between setters
    // matters only when a provider throws part-way through.
    instance.setLastVisitMovie = setLastVisitMovie;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getUserSegment")
  public static void injectGetUserSegment(MovieDetailPresenter instance,
      GetUserSegment getUserSegment) {
    instance.getUserSegment = getUserSegment;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getMovieDetailCoachMarkViewed")
  public static void injectGetMovieDetailCoachMarkViewed(MovieDetailPresenter instance,
      GetMovieDetailCoachMarkViewed getMovieDetailCoachMarkViewed) {
    // Static so it can be called with any presenter instance and does not need an injector object.
    instance.getMovieDetailCoachMarkViewed = getMovieDetailCoachMarkViewed;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.getMediaShares")
  public static void injectGetMediaShares(MovieDetailPresenter instance,
      GetMediaShares getMediaShares) {
    // Assigns the getMediaShares field; it has the same null and overwrite behaviour as the other
    // setters.
    instance.getMediaShares = getMediaShares;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.MovieDetailPresenter.createShortlink")
  public static void injectCreateShortlink(MovieDetailPresenter instance,
      CreateShortlink createShortlink) {
    // Final field written by injectMembers; the presenter only has every dependency after this
    // assignment.
    instance.createShortlink = createShortlink;
  }
}
