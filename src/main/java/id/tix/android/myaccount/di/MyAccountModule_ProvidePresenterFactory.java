/*
 * Binds MyAccountContract.Presenter by taking a MyAccountPresenter from its provider and passing
 * it to MyAccountModule.providePresenter. Each get() resolves the presenter from the provider
 * again, and the static helper calls the module and rejects a null result. No value is held
 * between calls. The constructor is private, so the factory is built with create().
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.myaccount.presenter.MyAccountPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountModule_ProvidePresenterFactory implements Factory<MyAccountContract.Presenter> {
  private final MyAccountModule module;

  private final Provider<MyAccountPresenter> myAccountPresenterProvider;

  private MyAccountModule_ProvidePresenterFactory(MyAccountModule module,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    this.module = module;
    this.myAccountPresenterProvider = myAccountPresenterProvider;
  }

  @Override
  public MyAccountContract.Presenter get() {
    return providePresenter(module, myAccountPresenterProvider.get());
  }

  public static MyAccountModule_ProvidePresenterFactory create(MyAccountModule module,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    return new MyAccountModule_ProvidePresenterFactory(module, myAccountPresenterProvider);
  }

  /**
   * Static, so a caller holding a MyAccountPresenter can apply the module binding without a
   * factory instance; a null result still fails with a NullPointerException.
   */
  public static MyAccountContract.Presenter providePresenter(MyAccountModule instance,
      MyAccountPresenter myAccountPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myAccountPresenter));
  }
}
