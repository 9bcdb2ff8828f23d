/*
 * Fills the seven dependency fields of a LoyaltyMovieWantToWatchPresenter through Dagger's
 * MembersInjector contract. create stores one Provider per field. injectMembers then pulls a value
 * from each provider and passes it to a matching static inject method, which writes the
 * presenter's field directly. Those static methods are public, so a caller can also set one field
 * on its own without building the whole injector.
 */
package id.tix.android.loyalty.movie.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieWantToWatch;
import id.tix.android.domain.loyalty.interactor.UpdateNotificationReminderStatus;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyMovieWantToWatchPresenter_MembersInjector implements MembersInjector<LoyaltyMovieWantToWatchPresenter> {
  /**
   * The injector holds providers, not values. Each injectMembers call asks every provider again,
   * so the presenter receives whatever each provider returns at that moment.
   */
  private final Provider<LoyaltyMovieWantToWatchContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  /**
   * Supplies a GetSingleMovie, which ends up in the presenter field getMovieStatusFromCache. The
   * provider's name follows that field, not the type it yields.
   */
  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private LoyaltyMovieWantToWatchPresenter_MembersInjector(
      Provider<LoyaltyMovieWantToWatchContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyMovieWantToWatchProvider = getLoyaltyMovieWantToWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
    this.updateNotificationReminderStatusProvider = updateNotificationReminderStatusProvider;
  }

  /**
   * Stores the seven providers in the order given, with no null checks and without calling get. A
   * null provider only shows up later, as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<LoyaltyMovieWantToWatchPresenter> create(
      Provider<LoyaltyMovieWantToWatchContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyMovieWantToWatch> getLoyaltyMovieWantToWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<UpdateNotificationReminderStatus> updateNotificationReminderStatusProvider) {
    return new LoyaltyMovieWantToWatchPresenter_MembersInjector(viewProvider, contextProvider, getLoyaltyMovieWantToWatchProvider, delWantWatchProvider, getLastCityLocationProvider, getMovieStatusFromCacheProvider, updateNotificationReminderStatusProvider);
  }

  /**
   * Injects the fields one at a time in declaration order, view first and
   * updateNotificationReminderStatus last. Values are not checked, so a provider that returns null
   * leaves a null field. If a provider throws, the fields before it are already set and the fields
   * after it keep their earlier values.
   */
  @Override
  public void injectMembers(LoyaltyMovieWantToWatchPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetLoyaltyMovieWantToWatch(instance, getLoyaltyMovieWantToWatchProvider.get());
    injectDelWantWatch(instance, delWantWatchProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    injectUpdateNotificationReminderStatus(instance, updateNotificationReminderStatusProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, so the target field cannot be private
   * and must be visible from this package. The annotation records the fully qualified name of the
   * field the method writes.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.view")
  public static void injectView(LoyaltyMovieWantToWatchPresenter instance,
      LoyaltyMovieWantToWatchContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.context")
  public static void injectContext(LoyaltyMovieWantToWatchPresenter instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.getLoyaltyMovieWantToWatch")
  public static void injectGetLoyaltyMovieWantToWatch(LoyaltyMovieWantToWatchPresenter instance,
      GetLoyaltyMovieWantToWatch getLoyaltyMovieWantToWatch) {
    instance.getLoyaltyMovieWantToWatch = getLoyaltyMovieWantToWatch;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.delWantWatch")
  public static void injectDelWantWatch(LoyaltyMovieWantToWatchPresenter instance,
      DelWantWatch delWantWatch) {
    instance.delWantWatch = delWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(LoyaltyMovieWantToWatchPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.getMovieStatusFromCache")
  public static void injectGetMovieStatusFromCache(LoyaltyMovieWantToWatchPresenter instance,
      GetSingleMovie getMovieStatusFromCache) {
    instance.getMovieStatusFromCache = getMovieStatusFromCache;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter.updateNotificationReminderStatus")
  public static void injectUpdateNotificationReminderStatus(
      LoyaltyMovieWantToWatchPresenter instance,
      UpdateNotificationReminderStatus updateNotificationReminderStatus) {
    instance.updateNotificationReminderStatus = updateNotificationReminderStatus;
  }
}
