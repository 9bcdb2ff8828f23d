/*
 * Adapts MyLoyaltyModule.providePointHistoryPresenter to a Factory of
 * PointHistoryContract.Presenter. get() takes a concrete PointHistoryPresenter from the supplied
 * Provider and hands it to the module. A null result is rejected with a NullPointerException. The
 * static providePointHistoryPresenter performs the same step for a caller that already holds a
 * presenter.
 */
package id.tix.android.account.points.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.PointHistoryContract;
import id.tix.android.account.points.presenter.PointHistoryPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLoyaltyModule_ProvidePointHistoryPresenterFactory implements Factory<PointHistoryContract.Presenter> {
  private final MyLoyaltyModule module;

  private final Provider<PointHistoryPresenter> pointHistoryPresenterProvider;

  public MyLoyaltyModule_ProvidePointHistoryPresenterFactory(MyLoyaltyModule module,
      Provider<PointHistoryPresenter> pointHistoryPresenterProvider) {
    this.module = module;
    this.pointHistoryPresenterProvider = pointHistoryPresenterProvider;
  }

  @Override
  public PointHistoryContract.Presenter get() {
    // The provider is queried on every get(), so each call obtains a new presenter unless that
    // provider hands out a shared one.
    return providePointHistoryPresenter(module, pointHistoryPresenterProvider.get());
  }

  public static MyLoyaltyModule_ProvidePointHistoryPresenterFactory create(MyLoyaltyModule module,
      Provider<PointHistoryPresenter> pointHistoryPresenterProvider) {
    return new MyLoyaltyModule_ProvidePointHistoryPresenterFactory(module, pointHistoryPresenterProvider);
  }

  // A null module instance fails with a NullPointerException at the module call. A null return
  // from the module fails in checkNotNullFromProvides.
  public static PointHistoryContract.Presenter providePointHistoryPresenter(MyLoyaltyModule instance,
      PointHistoryPresenter pointHistoryPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePointHistoryPresenter(pointHistoryPresenter));
  }
}
