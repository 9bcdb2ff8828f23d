/*
 * Assigns the five dependency fields of an already constructed PointHistoryPresenter.
 * injectMembers reads each provider once per call and hands the value to a static helper that
 * writes one field. PointHistoryPresenter_Factory calls those same helpers right after
 * constructing the presenter, so both paths fill the fields the same way. The helpers set the
 * fields directly, so those fields have to be visible to this package.
 */
package id.tix.android.account.points.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.points.mapper.LoyaltyExpiredPointsMapper;
import id.tix.android.account.points.mapper.PointHistoryMapper;
import id.tix.android.domain.account.interactor.GetOnBoarding;
import id.tix.android.domain.account.interactor.GetPointHistory;
import id.tix.android.domain.loyalty.interactor.GetExpiredPoints;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PointHistoryPresenter_MembersInjector implements MembersInjector<PointHistoryPresenter> {
  private final Provider<GetPointHistory> getPointsHistoryProvider;

  private final Provider<PointHistoryMapper> pointHistoryMapperProvider;

  private final Provider<GetExpiredPoints> getExpiredPointsProvider;

  private final Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider;

  private final Provider<GetOnBoarding> getOnBoardingProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers, once per field
   * on each call.
   */
  public PointHistoryPresenter_MembersInjector(
      Provider<GetPointHistory> getPointsHistoryProvider,
      Provider<PointHistoryMapper> pointHistoryMapperProvider,
      Provider<GetExpiredPoints> getExpiredPointsProvider,
      Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider,
      Provider<GetOnBoarding> getOnBoardingProvider) {
    this.getPointsHistoryProvider = getPointsHistoryProvider;
    this.pointHistoryMapperProvider = pointHistoryMapperProvider;
    this.getExpiredPointsProvider = getExpiredPointsProvider;
    this.loyaltyExpiredPointsMapperProvider = loyaltyExpiredPointsMapperProvider;
    this.getOnBoardingProvider = getOnBoardingProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PointHistoryPresenter> create(
      Provider<GetPointHistory> getPointsHistoryProvider,
      Provider<PointHistoryMapper> pointHistoryMapperProvider,
      Provider<GetExpiredPoints> getExpiredPointsProvider,
      Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider,
      Provider<GetOnBoarding> getOnBoardingProvider) {
    return new PointHistoryPresenter_MembersInjector(getPointsHistoryProvider, pointHistoryMapperProvider, getExpiredPointsProvider, loyaltyExpiredPointsMapperProvider, getOnBoardingProvider);
  }

  @Override
  public void injectMembers(PointHistoryPresenter instance) {
    // The order is history interactor, history mapper, expired-points interactor, expired-points
    // mapper, then onboarding. A provider that throws stops the sequence and leaves the later
    // fields unset.
    injectGetPointsHistory(instance, getPointsHistoryProvider.get());
    injectPointHistoryMapper(instance, pointHistoryMapperProvider.get());
    injectGetExpiredPoints(instance, getExpiredPointsProvider.get());
    injectLoyaltyExpiredPointsMapper(instance, loyaltyExpiredPointsMapperProvider.get());
    injectGetOnBoarding(instance, getOnBoardingProvider.get());
  }

  /**
   * Writes the field named getPointsHistory even though its type is GetPointHistory. The
   * annotation string names that exact field, and a repeat call replaces the old value.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.PointHistoryPresenter.getPointsHistory")
  public static void injectGetPointsHistory(PointHistoryPresenter instance,
      GetPointHistory getPointsHistory) {
    instance.getPointsHistory = getPointsHistory;
  }

  /**
   * A plain assignment with no null check, so a null mapper is stored as it is.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.PointHistoryPresenter.pointHistoryMapper")
  public static void injectPointHistoryMapper(PointHistoryPresenter instance,
      PointHistoryMapper pointHistoryMapper) {
    instance.pointHistoryMapper = pointHistoryMapper;
  }

  /**
   * Like the other helpers, this one is static so the factory can call it without building an
   * injector object.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.PointHistoryPresenter.getExpiredPoints")
  public static void injectGetExpiredPoints(PointHistoryPresenter instance,
      GetExpiredPoints getExpiredPoints) {
    instance.getExpiredPoints = getExpiredPoints;
  }

  /**
   * Sets the mapper that pairs with getExpiredPoints. The two are injected as separate fields, and
   * nothing here links them.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.PointHistoryPresenter.loyaltyExpiredPointsMapper")
  public static void injectLoyaltyExpiredPointsMapper(PointHistoryPresenter instance,
      LoyaltyExpiredPointsMapper loyaltyExpiredPointsMapper) {
    instance.loyaltyExpiredPointsMapper = loyaltyExpiredPointsMapper;
  }

  /**
   * Last in the injection order, so this field is set only if all four earlier providers returned
   * without throwing.
   */
  @InjectedFieldSignature("id.tix.android.account.points.presenter.PointHistoryPresenter.getOnBoarding")
  public static void injectGetOnBoarding(PointHistoryPresenter instance,
      GetOnBoarding getOnBoarding) {
    instance.getOnBoarding = getOnBoarding;
  }
}
