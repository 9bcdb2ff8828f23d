/*
 * Builds fully wired CinemaDetailPresenter objects on demand from twenty-one dependency providers.
 * A caller gets the factory from create, which only stores the providers, so nothing is resolved
 * until get runs. Each get call first builds the presenter through newInstance with a lifecycle
 * owner and a view. It then passes the new object to the static setters of
 * CinemaDetailPresenter_MembersInjector, one per remaining dependency, and returns it. The field
 * setters live in the injector class, so both classes must agree on field names and types, and
 * this factory repeats the injector's sequence instead of holding an injector.
 */
package id.tix.android.cinemadetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.movies.interactor.GetMovieTitle;
import id.tix.android.domain.schedule.interactor.GetDaysByTheater;
import id.tix.android.domain.schedule.interactor.GetTheatreSchedules;
import id.tix.android.domain.theaters.interactor.GetSingleCinema;
import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.home.mapper.CinemaModelMapper;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.order.mapper.DanaAccountMapper;

/**
 * The scope metadata carries no value and get keeps no reference to what it builds, so every call
 * yields a new presenter; whether its dependencies are shared between presenters depends only on
 * what each provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CinemaDetailPresenter_Factory implements Factory<CinemaDetailPresenter> {
  /**
   * Supplies only the constructor's lifecycle owner; it is never passed to a field setter.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Feeds the view argument of the constructor, while viewProvider2 below feeds the view field set
   * afterwards; both have the same type, so mixing up their positions still compiles.
   */
  private final Provider<CinemaDetailContract.View> viewProvider;

  private final Provider<CinemaDetailContract.View> viewProvider2;

  private final Provider<GetSingleCinema> getSingleCinemaProvider;

  /**
   * Supplies the object stored in the presenter field named mapper, through injectMapper.
   */
  private final Provider<CinemaModelMapper> mapperProvider;

  private final Provider<DayMapper> dayMapperProvider;

  private final Provider<GetTheatreSchedules> getTheatreSchedulesProvider;

  private final Provider<ScheduleTheatreMapper> scheduleTheatreMapperProvider;

  private final Provider<GetMovieTitle> getMovieTitleProvider;

  private final Provider<SaveLastTheatreIdChosen> saveLastTheatreIdChosenProvider;

  private final Provider<IsLogin> isLoginProvider;

  /**
   * Supplies the Context written to the presenter's context field; which Context that is gets
   * decided where it is bound, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<SaveAddressLocation> saveAddressLocationProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<Favorite> favoriteProvider;

  private final Provider<UnFavorite> unFavoriteProvider;

  private final Provider<GetDaysByTheater> getDaysByTheaterProvider;

  /**
   * Private so that instances come only from create; the body stores references and calls no
   * provider, so no dependency is resolved while the factory is being built.
   */
  private CinemaDetailPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CinemaDetailContract.View> viewProvider, Provider<CinemaDetailContract.View> viewProvider2,
      Provider<GetSingleCinema> getSingleCinemaProvider, Provider<CinemaModelMapper> mapperProvider,
      Provider<DayMapper> dayMapperProvider,
      Provider<GetTheatreSchedules> getTheatreSchedulesProvider,
      Provider<ScheduleTheatreMapper> scheduleTheatreMapperProvider,
      Provider<GetMovieTitle> getMovieTitleProvider,
      Provider<SaveLastTheatreIdChosen> saveLastTheatreIdChosenProvider,
      Provider<IsLogin> isLoginProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider, Provider<Favorite> favoriteProvider,
      Provider<UnFavorite> unFavoriteProvider,
      Provider<GetDaysByTheater> getDaysByTheaterProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.viewProvider2 = viewProvider2;
    this.getSingleCinemaProvider = getSingleCinemaProvider;
    this.mapperProvider = mapperProvider;
    this.dayMapperProvider = dayMapperProvider;
    this.getTheatreSchedulesProvider = getTheatreSchedulesProvider;
    this.scheduleTheatreMapperProvider = scheduleTheatreMapperProvider;
    this.getMovieTitleProvider = getMovieTitleProvider;
    this.saveLastTheatreIdChosenProvider = saveLastTheatreIdChosenProvider;
    this.isLoginProvider = isLoginProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.purchaseFailedPreferencesProvider = purchaseFailedPreferencesProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.saveAddressLocationProvider = saveAddressLocationProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.favoriteProvider = favoriteProvider;
    this.unFavoriteProvider = unFavoriteProvider;
    this.getDaysByTheaterProvider = getDaysByTheaterProvider;
  }

  @Override
  public CinemaDetailPresenter get() {
    // The constructor must run first because the static setters below need an existing object, and
    // the constructor receives the lifecycle owner and view before any field is filled.
    CinemaDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // Writes the view field with viewProvider2's value after the constructor already received
    // viewProvider's value, so if the two providers return different objects the field ends up
    // holding the second one, whatever the constructor did with the first.
    CinemaDetailPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    // Each remaining line calls one provider's get exactly once per presenter and stores the
    // result; a provider that throws ends this call, and the partly filled presenter is never
    // returned.
    CinemaDetailPresenter_MembersInjector.injectGetSingleCinema(instance, getSingleCinemaProvider.get());
    CinemaDetailPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    CinemaDetailPresenter_MembersInjector.injectDayMapper(instance, dayMapperProvider.get());
    CinemaDetailPresenter_MembersInjector.injectGetTheatreSchedules(instance, getTheatreSchedulesProvider.get());
    CinemaDetailPresenter_MembersInjector.injectScheduleTheatreMapper(instance, scheduleTheatreMapperProvider.get());
    CinemaDetailPresenter_MembersInjector.injectGetMovieTitle(instance, getMovieTitleProvider.get());
    CinemaDetailPresenter_MembersInjector.injectSaveLastTheatreIdChosen(instance, saveLastTheatreIdChosenProvider.get());
    CinemaDetailPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    CinemaDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    CinemaDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    CinemaDetailPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    CinemaDetailPresenter_MembersInjector.injectPurchaseFailedPreferences(instance, purchaseFailedPreferencesProvider.get());
    CinemaDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    CinemaDetailPresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
    CinemaDetailPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    CinemaDetailPresenter_MembersInjector.injectFavorite(instance, favoriteProvider.get());
    CinemaDetailPresenter_MembersInjector.injectUnFavorite(instance, unFavoriteProvider.get());
    CinemaDetailPresenter_MembersInjector.injectGetDaysByTheater(instance, getDaysByTheaterProvider.get());
    // By this point all nineteen setters have run, so the caller receives the presenter with every
    // injected field assigned.
    return instance;
  }

  /**
   * Entry point for the wiring code; it takes the providers in the same order as the constructor
   * and simply forwards them.
   */
  public static CinemaDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CinemaDetailContract.View> viewProvider, Provider<CinemaDetailContract.View> viewProvider2,
      Provider<GetSingleCinema> getSingleCinemaProvider, Provider<CinemaModelMapper> mapperProvider,
      Provider<DayMapper> dayMapperProvider,
      Provider<GetTheatreSchedules> getTheatreSchedulesProvider,
      Provider<ScheduleTheatreMapper> scheduleTheatreMapperProvider,
      Provider<GetMovieTitle> getMovieTitleProvider,
      Provider<SaveLastTheatreIdChosen> saveLastTheatreIdChosenProvider,
      Provider<IsLogin> isLoginProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<PurchaseFailedPreferences> purchaseFailedPreferencesProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider, Provider<Favorite> favoriteProvider,
      Provider<UnFavorite> unFavoriteProvider,
      Provider<GetDaysByTheater> getDaysByTheaterProvider) {
    // Argument order must match the constructor parameter list exactly; the types catch most
    // mistakes, but viewProvider and viewProvider2 share a type, so swapping them would change
    // which view object ends up in the field.
    return new CinemaDetailPresenter_Factory(lifecycleOwnerProvider, viewProvider, viewProvider2, getSingleCinemaProvider, mapperProvider, dayMapperProvider, getTheatreSchedulesProvider, scheduleTheatreMapperProvider, getMovieTitleProvider, saveLastTheatreIdChosenProvider, isLoginProvider, contextProvider, getUserAccountProvider, danaAccountMapperProvider, purchaseFailedPreferencesProvider, saveCoordinateLocationProvider, saveAddressLocationProvider, getCSPhoneNumberProvider, favoriteProvider, unFavoriteProvider, getDaysByTheaterProvider);
  }

  /**
   * Static and free of providers, so code that already holds a lifecycle owner and view can build
   * the presenter directly; the result carries only what the constructor did with those two
   * arguments, and the nineteen injected fields are assigned only by the injector's setters or
   * injectMembers.
   */
  public static CinemaDetailPresenter newInstance(LifecycleOwner lifeCycleOwner,
      CinemaDetailContract.View view) {
    return new CinemaDetailPresenter(lifeCycleOwner, view);
  }
}
