/*
 * Builds LoyaltyMovieWantToWatchPresenter objects from nine providers held for the factory's
 * lifetime. get() constructs the presenter with only the lifecycle owner and city mapper. It then
 * writes seven values into its fields in a fixed order: the view, the context, and five
 * interactors for the want-to-watch list, deleting an entry, city location, single-movie lookup
 * and reminder status updates. These writes go through the static setters of
 * LoyaltyMovieWantToWatchPresenter_MembersInjector. Each get() call creates a new presenter.
 */
package id.tix.android.loyalty.movie.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieWantToWatch;
import id.tix.android.domain.loyalty.interactor.UpdateNotificationReminderStatus;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMovieWantToWatchPresenter_Factory implements Factory<LoyaltyMovieWantToWatchPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<CityMapper> cityMapperProvider;

  /**
   * Field-injected after construction, as in the already-watched factory, rather than passed to
   * the constructor as in the rating-share factory.
   */
  private final Provider<LoyaltyMovieWantToWatchContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Supplies a GetSingleMovie, which the presenter receives in its getMovieStatusFromCache field
   * through injectGetMovieStatusFromCache.
   */
  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider;

  /**
   * Private; create() is the only way to obtain a factory, and it keeps this nine-parameter order.
   */
  private LoyaltyMovieWantToWatchPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieWantToWatchContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyMovieWantToWatchProvider = getLoyaltyMovieWantToWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
    this.updateNotificationReminderStatusProvider = updateNotificationReminderStatusProvider;
  }

  /**
   * Reads each of the nine providers once per call; whether presenters share a dependency instance
   * depends on the providers.
   */
  @Override
  public LoyaltyMovieWantToWatchPresenter get() {
    LoyaltyMovieWantToWatchPresenter instance = newInstance(lifecycleOwnerProvider.get(), cityMapperProvider.get());
    // The constructor has already finished here, so it cannot use the view, the context or any of
    // the interactors; these seven fields are assigned only from this line down.
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetLoyaltyMovieWantToWatch(instance, getLoyaltyMovieWantToWatchProvider.get());
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    // The value comes from getMovieStatusFromCacheProvider, so changing that provider changes what
    // the presenter uses for single-movie lookups.
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    // Last assignment before the presenter is returned; a caller of get() receives an instance
    // with all seven fields set.
    LoyaltyMovieWantToWatchPresenter_MembersInjector.injectUpdateNotificationReminderStatus(instance, updateNotificationReminderStatusProvider.get());
    return instance;
  }

  /**
   * Forwards all nine providers positionally to the private constructor.
   */
  public static LoyaltyMovieWantToWatchPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<CityMapper> cityMapperProvider,
      Provider<LoyaltyMovieWantToWatchContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider) {
    return new LoyaltyMovieWantToWatchPresenter_Factory(lifecycleOwnerProvider, cityMapperProvider, viewProvider, contextProvider, getLoyaltyMovieWantToWatchProvider, delWantWatchProvider, getLastCityLocationProvider, getMovieStatusFromCacheProvider, updateNotificationReminderStatusProvider);
  }

  /**
   * Only runs the constructor, so a presenter built here has none of the seven injected fields set
   * until a caller assigns them.
   */
  public static LoyaltyMovieWantToWatchPresenter newInstance(LifecycleOwner lifecycleOwner,
      CityMapper cityMapper) {
    return new LoyaltyMovieWantToWatchPresenter(lifecycleOwner, cityMapper);
  }
}
