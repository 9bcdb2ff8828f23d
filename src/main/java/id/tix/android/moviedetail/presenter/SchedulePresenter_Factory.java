/*
 * Builds SchedulePresenter objects for Dagger. The factory holds one Provider per dependency. Each
 * get() call pulls three values to run the constructor, then pulls sixteen more and hands them to
 * the static setters of SchedulePresenter_MembersInjector, which write them straight into the
 * presenter's fields. The constructor is private, so create() is the only way to obtain a factory,
 * and newInstance() exposes the constructor step on its own. The order of field writes in get()
 * matches injectMembers() in the injector, so both routes fill the presenter the same way.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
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
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.mapper.ScheduleMapper;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;

/**
 * Implements Dagger's Factory so a component can ask it for a fully wired SchedulePresenter. Its
 * only state is the final providers, so one factory can serve any number of get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  // The first three providers feed constructor arguments. The rest, from
  // getDaysByMovieAndCityProvider on, feed field writes after construction.
  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScheduleContract.View> viewProvider;

  private final Provider<GetDaysByMovieAndCity> getDaysByMovieAndCityProvider;

  private final Provider<GetMoviesSchedule> getMoviesScheduleProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  // Two distinct ScheduleMapper types are in play here: the imported one from the moviedetail
  // mapper package, and this fully qualified one. This one ends up in the presenter's
  // scheduleDomainMapper field, not in a field named after this provider.
  private final Provider<id.tix.android.mapper.ScheduleMapper> scheduleMapper2Provider;

  private final Provider<DayMapper> scheduleDayMapperProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Favorite> favoriteProvider;

  private final Provider<UnFavorite> unFavoriteProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  // Supplies the DanaAccountMapper that lands in the presenter field plainly named mapper.
  private final Provider<DanaAccountMapper> mapperProvider;

  private final Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider;

  private final Provider<GetMovieMarathonSchedule> getMovieMarathonScheduleProvider;

  private final Provider<CreateOrderMovieMarathon> createOrderMovieMarathonProvider;

  private final Provider<CreateOrderMapper> createOrderMapperProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get().
  private SchedulePresenter_Factory(Provider<CityMapper> cityMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScheduleContract.View> viewProvider,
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
    this.cityMapperProvider = cityMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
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

  @Override
  public SchedulePresenter get() {
    // The constructor must run first because every later step writes into the returned instance.
    // Under Dagger's Provider contract, each get() may yield a fresh object or a shared one,
    // depending on how that binding is scoped.
    SchedulePresenter instance = newInstance(cityMapperProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    // Field writes follow the same order as SchedulePresenter_MembersInjector.injectMembers. If
    // any provider throws, the exception leaves get() and the half-filled instance is dropped
    // without being returned.
    SchedulePresenter_MembersInjector.injectGetDaysByMovieAndCity(instance, getDaysByMovieAndCityProvider.get());
    SchedulePresenter_MembersInjector.injectGetMoviesSchedule(instance, getMoviesScheduleProvider.get());
    SchedulePresenter_MembersInjector.injectScheduleMapper(instance, scheduleMapperProvider.get());
    // The injector method named scheduleMapper2 writes into the presenter's scheduleDomainMapper
    // field.
    SchedulePresenter_MembersInjector.injectScheduleMapper2(instance, scheduleMapper2Provider.get());
    SchedulePresenter_MembersInjector.injectScheduleDayMapper(instance, scheduleDayMapperProvider.get());
    SchedulePresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    SchedulePresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    SchedulePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SchedulePresenter_MembersInjector.injectFavorite(instance, favoriteProvider.get());
    SchedulePresenter_MembersInjector.injectUnFavorite(instance, unFavoriteProvider.get());
    SchedulePresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    SchedulePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    SchedulePresenter_MembersInjector.injectGetLastCoordinateLocation(instance, getLastCoordinateLocationProvider.get());
    SchedulePresenter_MembersInjector.injectGetMovieMarathonSchedule(instance, getMovieMarathonScheduleProvider.get());
    SchedulePresenter_MembersInjector.injectCreateOrderMovieMarathon(instance, createOrderMovieMarathonProvider.get());
    SchedulePresenter_MembersInjector.injectCreateOrderMapper(instance, createOrderMapperProvider.get());
    // get() keeps no reference to the result, and newInstance() always calls new. Each call
    // therefore repeats the whole sequence and returns a different presenter object.
    return instance;
  }

  // Passes the arguments through unchanged and in the same order. Each parameter has a distinct
  // type argument, so with typed providers a misplaced argument fails to compile.
  public static SchedulePresenter_Factory create(Provider<CityMapper> cityMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScheduleContract.View> viewProvider,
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
    return new SchedulePresenter_Factory(cityMapperProvider, lifecycleOwnerProvider, viewProvider, getDaysByMovieAndCityProvider, getMoviesScheduleProvider, scheduleMapperProvider, scheduleMapper2Provider, scheduleDayMapperProvider, getLastCityLocationProvider, isLoginProvider, contextProvider, favoriteProvider, unFavoriteProvider, getUserAccountProvider, mapperProvider, getLastCoordinateLocationProvider, getMovieMarathonScheduleProvider, createOrderMovieMarathonProvider, createOrderMapperProvider);
  }

  // Runs only the constructor step, with values already resolved. This method sets none of the
  // sixteen fields that get() injects afterwards, so a caller must follow with the injector's
  // setters or injectMembers().
  public static SchedulePresenter newInstance(CityMapper cityMapper, LifecycleOwner lifecycleOwner,
      ScheduleContract.View view) {
    return new SchedulePresenter(cityMapper, lifecycleOwner, view);
  }
}
