/*
 * Adapts PointHistoryModule.providePresenter to a Factory of MyLoyaltyContract.Presenter. It pairs
 * the point-history module with the loyalty presenter types. get() obtains a concrete
 * MyLoyaltyPresenter from the provider, passes it to the module, and returns the module's result
 * under the loyalty contract type. A null result is rejected with a NullPointerException.
 */
package id.tix.android.account.points.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.MyLoyaltyContract;
import id.tix.android.account.points.presenter.MyLoyaltyPresenter;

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
public final class PointHistoryModule_ProvidePresenterFactory implements Factory<MyLoyaltyContract.Presenter> {
  private final PointHistoryModule module;

  // This provider supplies the concrete loyalty presenter, and it is read once per get() call.
  private final Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider;

  public PointHistoryModule_ProvidePresenterFactory(PointHistoryModule module,
      Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider) {
    this.module = module;
    this.myLoyalTIXPresenterProvider = myLoyalTIXPresenterProvider;
  }

  @Override
  public MyLoyaltyContract.Presenter get() {
    // Each call runs the provider and the module again, so repeated calls return a shared
    // presenter only if one of them reuses an instance.
    return providePresenter(module, myLoyalTIXPresenterProvider.get());
  }

  public static PointHistoryModule_ProvidePresenterFactory create(PointHistoryModule module,
      Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider) {
    return new PointHistoryModule_ProvidePresenterFactory(module, myLoyalTIXPresenterProvider);
  }

  public static MyLoyaltyContract.Presenter providePresenter(PointHistoryModule instance,
      MyLoyaltyPresenter myLoyalTIXPresenter) {
    // A null module instance fails at the module call. A null result fails in
    // checkNotNullFromProvides, and both throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myLoyalTIXPresenter));
  }
}
