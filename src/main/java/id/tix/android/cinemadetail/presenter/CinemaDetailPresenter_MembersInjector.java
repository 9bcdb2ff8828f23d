/*
 * Fills the field-injected dependencies of an existing CinemaDetailPresenter. Two routes share the
 * same static setters: injectMembers pulls one value from each of nineteen stored providers and
 * writes them in a fixed order, while CinemaDetailPresenter_Factory skips the injector object and
 * calls the static setters directly after constructing the presenter. Each setter assigns one
 * field on the instance, so the presenter's fields must stay visible to this package and keep the
 * names and types used here. Nothing here constructs a presenter or checks for null; whatever a
 * provider returns is stored as is.
 */
package id.tix.android.cinemadetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
 * Holds no lifecycle owner provider, because that value reaches the presenter only through its
 * constructor, which this class never calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class CinemaDetailPresenter_MembersInjector implements MembersInjector<CinemaDetailPresenter> {
  /**
   * Supplies the view field; in the factory this role is played by viewProvider2, not by the
   * provider whose value went to the constructor.
   */
  private final Provider<CinemaDetailContract.View> viewProvider;

  private final Provider<GetSingleCinema> getSingleCinemaProvider;

  private final Provider<CinemaModelMapper> mapperProvider;

  private final Provider<DayMapper> dayMapperProvider;

  private final Provider<GetTheatreSchedules> getTheatreSchedulesProvider;

  private final Provider<ScheduleTheatreMapper> scheduleTheatreMapperProvider;

  private final Provider<GetMovieTitle> getMovieTitleProvider;

  private final Provider<SaveLastTheatreIdChosen> saveLastTheatreIdChosenProvider;

  private final Provider<IsLogin> isLoginProvider;

  /**
   * Supplies the presenter's context field, set through injectContext.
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
   * Private so that instances come only from create; it stores the nineteen providers without
   * calling any of them.
   */
  private CinemaDetailPresenter_MembersInjector(
      Provider<CinemaDetailContract.View> viewProvider,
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
    // Only reference assignments, in parameter order; the providers stay unresolved until
    // injectMembers runs.
    this.viewProvider = viewProvider;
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

  /**
   * Returns the generic MembersInjector type, so callers depend only on injectMembers; parameters
   * must be passed in the constructor's order, which is also the order injectMembers uses.
   */
  public static MembersInjector<CinemaDetailPresenter> create(
      Provider<CinemaDetailContract.View> viewProvider,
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
    // Forwards the providers unchanged in the constructor's order, with viewProvider first to
    // match the first parameter.
    return new CinemaDetailPresenter_MembersInjector(viewProvider, getSingleCinemaProvider, mapperProvider, dayMapperProvider, getTheatreSchedulesProvider, scheduleTheatreMapperProvider, getMovieTitleProvider, saveLastTheatreIdChosenProvider, isLoginProvider, contextProvider, getUserAccountProvider, danaAccountMapperProvider, purchaseFailedPreferencesProvider, saveCoordinateLocationProvider, saveAddressLocationProvider, getCSPhoneNumberProvider, favoriteProvider, unFavoriteProvider, getDaysByTheaterProvider);
  }

  /**
   * Works on any presenter, including one made by CinemaDetailPresenter_Factory.newInstance;
   * calling it again on the same presenter overwrites every field with fresh provider results,
   * replacing what the earlier call stored.
   */
  @Override
  public void injectMembers(CinemaDetailPresenter instance) {
    // Same order as the factory's get, view first and getDaysByTheater last; if a provider throws
    // part way, the fields set before it stay assigned and the later ones are left as they were.
    injectView(instance, viewProvider.get());
    injectGetSingleCinema(instance, getSingleCinemaProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectDayMapper(instance, dayMapperProvider.get());
    injectGetTheatreSchedules(instance, getTheatreSchedulesProvider.get());
    injectScheduleTheatreMapper(instance, scheduleTheatreMapperProvider.get());
    injectGetMovieTitle(instance, getMovieTitleProvider.get());
    injectSaveLastTheatreIdChosen(instance, saveLastTheatreIdChosenProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectPurchaseFailedPreferences(instance, purchaseFailedPreferencesProvider.get());
    injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectFavorite(instance, favoriteProvider.get());
    injectUnFavorite(instance, unFavoriteProvider.get());
    injectGetDaysByTheater(instance, getDaysByTheaterProvider.get());
  }

  /**
   * Public and static so the factory can set the field without an injector instance; the
   * annotation string names the same field as the assignment below, so renaming the field has to
   * update both.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.view")
  public static void injectView(CinemaDetailPresenter instance,
      CinemaDetailContract.View view) {
    // Plain field write with no check, so passing null leaves the presenter with a null view.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getSingleCinema")
  public static void injectGetSingleCinema(CinemaDetailPresenter instance,
      GetSingleCinema getSingleCinema) {
    instance.getSingleCinema = getSingleCinema;
  }

  /**
   * The parameter type CinemaModelMapper must match the type of the presenter's mapper field for
   * this assignment to compile.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.mapper")
  public static void injectMapper(CinemaDetailPresenter instance, CinemaModelMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.dayMapper")
  public static void injectDayMapper(CinemaDetailPresenter instance, DayMapper dayMapper) {
    instance.dayMapper = dayMapper;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getTheatreSchedules")
  public static void injectGetTheatreSchedules(CinemaDetailPresenter instance,
      GetTheatreSchedules getTheatreSchedules) {
    // As with the other setters, the value is written even if the field already holds one,
    // replacing the earlier object.
    instance.getTheatreSchedules = getTheatreSchedules;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.scheduleTheatreMapper")
  public static void injectScheduleTheatreMapper(CinemaDetailPresenter instance,
      ScheduleTheatreMapper scheduleTheatreMapper) {
    instance.scheduleTheatreMapper = scheduleTheatreMapper;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getMovieTitle")
  public static void injectGetMovieTitle(CinemaDetailPresenter instance,
      GetMovieTitle getMovieTitle) {
    instance.getMovieTitle = getMovieTitle;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.saveLastTheatreIdChosen")
  public static void injectSaveLastTheatreIdChosen(CinemaDetailPresenter instance,
      SaveLastTheatreIdChosen saveLastTheatreIdChosen) {
    instance.saveLastTheatreIdChosen = saveLastTheatreIdChosen;
  }

  /**
   * Like every setter here, this only assigns the use case object and does not run it.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.isLogin")
  public static void injectIsLogin(CinemaDetailPresenter instance, IsLogin isLogin) {
    instance.isLogin = isLogin;
  }

  /**
   * The Context stored is whatever the bound provider returned; this class keeps no reference to
   * it after the assignment.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.context")
  public static void injectContext(CinemaDetailPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(CinemaDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(CinemaDetailPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  /**
   * The preferences object is stored by reference, so any later change to that object is also
   * visible through the presenter's field.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.purchaseFailedPreferences")
  public static void injectPurchaseFailedPreferences(CinemaDetailPresenter instance,
      PurchaseFailedPreferences purchaseFailedPreferences) {
    instance.purchaseFailedPreferences = purchaseFailedPreferences;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.saveCoordinateLocation")
  public static void injectSaveCoordinateLocation(CinemaDetailPresenter instance,
      SaveCoordinateLocation saveCoordinateLocation) {
    instance.saveCoordinateLocation = saveCoordinateLocation;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.saveAddressLocation")
  public static void injectSaveAddressLocation(CinemaDetailPresenter instance,
      SaveAddressLocation saveAddressLocation) {
    instance.saveAddressLocation = saveAddressLocation;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(CinemaDetailPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  /**
   * Favorite and UnFavorite go into two separate fields with their own providers, so each can be
   * bound independently.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.favorite")
  public static void injectFavorite(CinemaDetailPresenter instance, Favorite favorite) {
    instance.favorite = favorite;
  }

  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.unFavorite")
  public static void injectUnFavorite(CinemaDetailPresenter instance, UnFavorite unFavorite) {
    instance.unFavorite = unFavorite;
  }

  /**
   * Last setter in both injectMembers and the factory's get; a new injected field needs a setter
   * like this one plus matching lines in injectMembers, this class's constructor and create, and
   * the factory's fields, constructor, create and get.
   */
  @InjectedFieldSignature("id.tix.android.cinemadetail.presenter.CinemaDetailPresenter.getDaysByTheater")
  public static void injectGetDaysByTheater(CinemaDetailPresenter instance,
      GetDaysByTheater getDaysByTheater) {
    instance.getDaysByTheater = getDaysByTheater;
  }
}
