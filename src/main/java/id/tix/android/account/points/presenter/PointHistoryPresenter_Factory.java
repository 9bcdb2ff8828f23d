/*
 * Builds PointHistoryPresenter objects for Dagger from eight providers. A get call constructs the
 * presenter with the view, context and lifecycle owner. It then fills five fields in turn through
 * the PointHistoryPresenter_MembersInjector helpers: the point-history interactor and its mapper,
 * the expired-points interactor and its mapper, and the onboarding interactor. Calls share no
 * state apart from the providers, which the factory holds for its whole lifetime.
 */
package id.tix.android.account.points.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.PointHistoryContract;
import id.tix.android.account.points.mapper.LoyaltyExpiredPointsMapper;
import id.tix.android.account.points.mapper.PointHistoryMapper;
import id.tix.android.domain.account.interactor.GetOnBoarding;
import id.tix.android.domain.account.interactor.GetPointHistory;
import id.tix.android.domain.loyalty.interactor.GetExpiredPoints;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointHistoryPresenter_Factory implements Factory<PointHistoryPresenter> {
  private final Provider<PointHistoryContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetPointHistory> getPointsHistoryProvider;

  private final Provider<PointHistoryMapper> pointHistoryMapperProvider;

  private final Provider<GetExpiredPoints> getExpiredPointsProvider;

  private final Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider;

  private final Provider<GetOnBoarding> getOnBoardingProvider;

  /**
   * Stores the eight providers without calling them. Nothing is resolved until get runs, so any
   * provider with costly setup costs nothing here.
   */
  public PointHistoryPresenter_Factory(Provider<PointHistoryContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetPointHistory> getPointsHistoryProvider,
      Provider<PointHistoryMapper> pointHistoryMapperProvider,
      Provider<GetExpiredPoints> getExpiredPointsProvider,
      Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider,
      Provider<GetOnBoarding> getOnBoardingProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getPointsHistoryProvider = getPointsHistoryProvider;
    this.pointHistoryMapperProvider = pointHistoryMapperProvider;
    this.getExpiredPointsProvider = getExpiredPointsProvider;
    this.loyaltyExpiredPointsMapperProvider = loyaltyExpiredPointsMapperProvider;
    this.getOnBoardingProvider = getOnBoardingProvider;
  }

  @Override
  public PointHistoryPresenter get() {
    // Only the view, context and lifecycle owner reach the constructor, so the other five
    // dependencies are null while the constructor body runs and are set only after it returns.
    PointHistoryPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // The five injections below run in the same order as injectMembers in
    // PointHistoryPresenter_MembersInjector, and each takes a fresh value from its provider.
    PointHistoryPresenter_MembersInjector.injectGetPointsHistory(instance, getPointsHistoryProvider.get());
    PointHistoryPresenter_MembersInjector.injectPointHistoryMapper(instance, pointHistoryMapperProvider.get());
    PointHistoryPresenter_MembersInjector.injectGetExpiredPoints(instance, getExpiredPointsProvider.get());
    PointHistoryPresenter_MembersInjector.injectLoyaltyExpiredPointsMapper(instance, loyaltyExpiredPointsMapperProvider.get());
    PointHistoryPresenter_MembersInjector.injectGetOnBoarding(instance, getOnBoardingProvider.get());
    return instance;
  }

  /**
   * A static wrapper over the constructor that takes the eight providers in the same order.
   */
  public static PointHistoryPresenter_Factory create(
      Provider<PointHistoryContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetPointHistory> getPointsHistoryProvider,
      Provider<PointHistoryMapper> pointHistoryMapperProvider,
      Provider<GetExpiredPoints> getExpiredPointsProvider,
      Provider<LoyaltyExpiredPointsMapper> loyaltyExpiredPointsMapperProvider,
      Provider<GetOnBoarding> getOnBoardingProvider) {
    return new PointHistoryPresenter_Factory(viewProvider, contextProvider, lifecycleOwnerProvider, getPointsHistoryProvider, pointHistoryMapperProvider, getExpiredPointsProvider, loyaltyExpiredPointsMapperProvider, getOnBoardingProvider);
  }

  /**
   * Builds a bare presenter. A caller that uses it directly must set the five injected fields
   * itself, for example through the member-injector helpers.
   */
  public static PointHistoryPresenter newInstance(PointHistoryContract.View view, Context context,
      LifecycleOwner viewOwner) {
    return new PointHistoryPresenter(view, context, viewOwner);
  }
}
