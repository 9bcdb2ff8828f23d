/*
 * Adapts MyLoyaltyModule.providePresenter to a Factory of MyLoyaltyContract.Presenter. get()
 * obtains a concrete MyLoyaltyPresenter from the provider and passes it to the module, and the
 * module's result is returned under the contract type. The static providePresenter is the path the
 * loyalty component calls directly, passing a presenter it has already built and injected.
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
public final class MyLoyaltyModule_ProvidePresenterFactory implements Factory<MyLoyaltyContract.Presenter> {
  private final MyLoyaltyModule module;

  // This provider supplies the concrete presenter, and it is read once per get() call.
  private final Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider;

  public MyLoyaltyModule_ProvidePresenterFactory(MyLoyaltyModule module,
      Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider) {
    this.module = module;
    this.myLoyalTIXPresenterProvider = myLoyalTIXPresenterProvider;
  }

  @Override
  public MyLoyaltyContract.Presenter get() {
    // Each call goes through the provider, so repeated get() calls give a shared presenter only if
    // the provider caches.
    return providePresenter(module, myLoyalTIXPresenterProvider.get());
  }

  public static MyLoyaltyModule_ProvidePresenterFactory create(MyLoyaltyModule module,
      Provider<MyLoyaltyPresenter> myLoyalTIXPresenterProvider) {
    return new MyLoyaltyModule_ProvidePresenterFactory(module, myLoyalTIXPresenterProvider);
  }

  public static MyLoyaltyContract.Presenter providePresenter(MyLoyaltyModule instance,
      MyLoyaltyPresenter myLoyalTIXPresenter) {
    // If the module returns null for the presenter it was given, this throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myLoyalTIXPresenter));
  }
}
