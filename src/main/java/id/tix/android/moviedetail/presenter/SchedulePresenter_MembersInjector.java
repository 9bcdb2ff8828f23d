/*
 * Fills the injectable fields of a SchedulePresenter that already exists. An instance obtained
 * through create() holds sixteen providers. On injectMembers() it calls each provider once and
 * passes the result to a matching public static setter. SchedulePresenter_Factory.get() calls
 * those same setters directly after constructing the presenter, so both paths share one assignment
 * per field. Each setter writes straight into a presenter field, so those fields must be reachable
 * from this package. Each setter also carries an InjectedFieldSignature naming the exact field it
 * targets.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.domain.schedule.interactor.GetDaysByMovieAndCity;
import id.tix.android.domain.schedule.interactor.GetMovieMarathonSchedule;
import id.tix.android.domain.schedule.interactor.GetMoviesSchedule;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.moviedetail.mapper.ScheduleMapper;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;

/**
 * Implements Dagger's MembersInjector interface for filling the fields of an object that was
 * constructed separately. Constructor arguments such as the city mapper, lifecycle owner and view
 * are not handled here.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
  // These are the same sixteen dependency types, in the same order, as the factory's
  // non-constructor providers. No provider is called until injectMembers() runs.
  private final Provider<GetDaysByMovieAndCity> getDaysByMovieAndCityProvider;

  private final Provider<GetMoviesSchedule> getMoviesScheduleProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<id.tix.android.mapper.ScheduleMapper> scheduleMapper2Provider;

  private final Provider<DayMapper> scheduleDayMapperProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Favorite> favoriteProvider;

  private final Provider<UnFavorite> unFavoriteProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider;

  private final Provider<GetMovieMarathonSchedule> getMovieMarathonScheduleProvider;

  private final Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  private SchedulePresenter_MembersInjector(
      Provider<GetDaysByMovieAndCity> getDaysByMovieAndCityProvider,
      Provider<GetMoviesSchedule> getMoviesScheduleProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<id.tix.android.mapper.ScheduleMapper> scheduleMapper2Provider,
      Provider<DayMapper> scheduleDayMapperProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<IsLogin> isLoginProvider, Provider<Context> contextProvider,
      Provider<Favorite> favoriteProvider, Provider<UnFavorite> unFavoriteProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<DanaAccountMapper> mapperProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider,
      Provider<GetMovieMarathonSchedule> getMovieMarathonScheduleProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    // Plain reference assignments with no null checks. The providers are kept as given and not
    // called here.
    this.getDaysByMovieAndCityProvider = getDaysByMovieAndCityProvider;
    this.getMoviesScheduleProvider = getMoviesScheduleProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.scheduleMapper2Provider = scheduleMapper2Provider;
    this.scheduleDayMapperProvider = scheduleDayMapperProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.isLoginProvider = isLoginProvider;
    this.contextProvider = contextProvider;
    this.favoriteProvider = favoriteProvider;
    this.unFavoriteProvider = unFavoriteProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.mapperProvider = mapperProvider;
    this.getLastCoordinateLocationProvider = getLastCoordinateLocationProvider;
    this.getMovieMarathonScheduleProvider = getMovieMarathonScheduleProvider;
    this.createOrderMovieMarathonProvider = createOrderMovieMarathonProvider;
    this.createOrderMapperProvider = createOrderMapperProvider;
  }

  // Returns the interface type rather than this class, so callers depend only on injectMembers().
  // The argument order must match the private constructor's parameters one for one.
  public static MembersInjector<SchedulePresenter> create(
      Provider<GetDaysByMovieAndCity> getDaysByMovieAndCityProvider,
      Provider<GetMoviesSchedule> getMoviesScheduleProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<id.tix.android.mapper.ScheduleMapper> scheduleMapper2Provider,
      Provider<DayMapper> scheduleDayMapperProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<IsLogin> isLoginProvider, Provider<Context> contextProvider,
      Provider<Favorite> favoriteProvider, Provider<UnFavorite> unFavoriteProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<DanaAccountMapper> mapperProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider,
      Provider<GetMovieMarathonSchedule> getMovieMarathonScheduleProvider,
      Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider,
      Provider<CreateOrderMapper> createOrderMapperProvider) {
    return new SchedulePresenter_MembersInjector(getDaysByMovieAndCityProvider, getMoviesScheduleProvider, scheduleMapperProvider, scheduleMapper2Provider, scheduleDayMapperProvider, getLastCityLocationProvider, isLoginProvider, contextProvider, favoriteProvider, unFavoriteProvider, getUserAccountProvider, mapperProvider, getLastCoordinateLocationProvider, getMovieMarathonScheduleProvider, createOrderMovieMarathonProvider, createOrderMapperProvider);
  }

  @Override
  public void injectMembers(SchedulePresenter instance) {
    // Each provider is resolved once per call. Calling injectMembers() again on the same instance
    // overwrites every field with whatever the providers return at that time. With a null
    // instance, the first provider is still called, then this setter fails with a
    // NullPointerException before any later provider is consulted.
    injectGetDaysByMovieAndCity(instance, getDaysByMovieAndCityProvider.get());
    injectGetMoviesSchedule(instance, getMoviesScheduleProvider.get());
    injectScheduleMapper(instance, scheduleMapperProvider.get());
    injectScheduleMapper2(instance, scheduleMapper2Provider.get());
    injectScheduleDayMapper(instance, scheduleDayMapperProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
    injectContext(instance, contextProvider.get());
    injectFavorite(instance, favoriteProvider.get());
    injectUnFavorite(instance, unFavoriteProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectGetLastCoordinateLocation(instance, getLastCoordinateLocationProvider.get());
    injectGetMovieMarathonSchedule(instance, getMovieMarathonScheduleProvider.get());
    injectCreateOrderMovieMarathon(instance, createOrderMovieMarathonProvider.get());
    injectCreateOrderMapper(instance, createOrderMapperProvider.get());
  }

  // Each static setter below does a single field write with no null check, so passing null simply
  // leaves that field null. Being public and static lets the factory call them without creating an
  // injector.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getDaysByMovieAndCity")
  public static void injectGetDaysByMovieAndCity(SchedulePresenter instance,
      GetDaysByMovieAndCity getDaysByMovieAndCity) {
    // Both injectMembers() and the factory route this field through here, so any change to how it
    // is set belongs in this one line.
    instance.getDaysByMovieAndCity = getDaysByMovieAndCity;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getMoviesSchedule")
  public static void injectGetMoviesSchedule(SchedulePresenter instance,
      GetMoviesSchedule getMoviesSchedule) {
    instance.getMoviesSchedule = getMoviesSchedule;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.scheduleMapper")
  public static void injectScheduleMapper(SchedulePresenter instance, ScheduleMapper scheduleMapper) {
    instance.scheduleMapper = scheduleMapper;
  }

  // The method and parameter say scheduleMapper2, yet the write goes to scheduleDomainMapper, as
  // the annotation records. It takes the id.tix.android.mapper.ScheduleMapper type, which is
  // distinct from the moviedetail ScheduleMapper set just above.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.scheduleDomainMapper")
  public static void injectScheduleMapper2(SchedulePresenter instance,
      id.tix.android.mapper.ScheduleMapper scheduleMapper2) {
    instance.scheduleDomainMapper = scheduleMapper2;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.scheduleDayMapper")
  public static void injectScheduleDayMapper(SchedulePresenter instance, DayMapper scheduleDayMapper) {
    instance.scheduleDayMapper = scheduleDayMapper;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(SchedulePresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.isLogin")
  public static void injectIsLogin(SchedulePresenter instance, IsLogin isLogin) {
    instance.isLogin = isLogin;
  }

  // The Context arrives by field injection, not through the constructor. The constructor has
  // already finished before this setter runs, so it cannot see the value written here.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.context")
  public static void injectContext(SchedulePresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.favorite")
  public static void injectFavorite(SchedulePresenter instance, Favorite favorite) {
    instance.favorite = favorite;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.unFavorite")
  public static void injectUnFavorite(SchedulePresenter instance, UnFavorite unFavorite) {
    instance.unFavorite = unFavorite;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getUserAccount")
  public static void injectGetUserAccount(SchedulePresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  // The field is plainly called mapper but holds a DanaAccountMapper, unlike the schedule mappers
  // set earlier.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.mapper")
  public static void injectMapper(SchedulePresenter instance, DanaAccountMapper mapper) {
    instance.mapper = mapper;
  }

  // The coordinate location gets its own provider and field, separate from the city location set
  // by injectGetLastCityLocation.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getLastCoordinateLocation")
  public static void injectGetLastCoordinateLocation(SchedulePresenter instance,
      GetLastCoordinateLocation getLastCoordinateLocation) {
    instance.getLastCoordinateLocation = getLastCoordinateLocation;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.getMovieMarathonSchedule")
  public static void injectGetMovieMarathonSchedule(SchedulePresenter instance,
      GetMovieMarathonSchedule getMovieMarathonSchedule) {
    instance.getMovieMarathonSchedule = getMovieMarathonSchedule;
  }

  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.createOrderMovieMarathon")
  public static void injectCreateOrderMovieMarathon(SchedulePresenter instance,
      CreateOrderMovieMarathon createOrderMovieMarathon) {
    instance.createOrderMovieMarathon = createOrderMovieMarathon;
  }

  // This is the last setter called in both injectMembers() and the factory's get(), so every other
  // injected field is already set when it runs. It touches only its own field, so it does not rely
  // on that order.
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.SchedulePresenter.createOrderMapper")
  public static void injectCreateOrderMapper(SchedulePresenter instance,
      CreateOrderMapper createOrderMapper) {
    instance.createOrderMapper = createOrderMapper;
  }
}
