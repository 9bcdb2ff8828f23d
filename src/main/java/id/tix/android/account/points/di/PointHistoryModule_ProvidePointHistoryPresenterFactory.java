/*
 * Adapts PointHistoryModule.providePointHistoryPresenter to a Factory of
 * PointHistoryContract.Presenter. get() takes a concrete PointHistoryPresenter from the supplied
 * Provider and hands it to the module, which returns the contract-typed presenter. A null from the
 * module is rejected with a NullPointerException. The static method serves callers that already
 * hold a built presenter.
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
public final class PointHistoryModule_ProvidePointHistoryPresenterFactory implements Factory<PointHistoryContract.Presenter> {
  private final PointHistoryModule module;

  // This provider supplies the concrete presenter, and it is read once per get() call, so sharing
  // across calls depends on the provider.
  private final Provider<PointHistoryPresenter> pointHistoryPresenterProvider;

  public PointHistoryModule_ProvidePointHistoryPresenterFactory(PointHistoryModule module,
      Provider<PointHistoryPresenter> pointHistoryPresenterProvider) {
    this.module = module;
    this.pointHistoryPresenterProvider = pointHistoryPresenterProvider;
  }

  @Override
  public PointHistoryContract.Presenter get() {
    // Calling get() twice queries the provider twice and calls the module twice.
    return providePointHistoryPresenter(module, pointHistoryPresenterProvider.get());
  }

  public static PointHistoryModule_ProvidePointHistoryPresenterFactory create(
      PointHistoryModule module,
      Provider<PointHistoryPresenter> pointHistoryPresenterProvider) {
    return new PointHistoryModule_ProvidePointHistoryPresenterFactory(module, pointHistoryPresenterProvider);
  }

  public static PointHistoryContract.Presenter providePointHistoryPresenter(
      PointHistoryModule instance, PointHistoryPresenter pointHistoryPresenter) {
    // A null module instance fails at the module call. A null result fails in
    // checkNotNullFromProvides, and both throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointHistoryPresenter(pointHistoryPresenter));
  }
}
