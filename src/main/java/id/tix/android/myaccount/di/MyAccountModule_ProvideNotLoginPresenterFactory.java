/*
 * Binds NotLoginContract.Presenter by passing a NotLoginPresenter from the injected provider
 * through MyAccountModule.provideNotLoginPresenter. get() fetches the concrete presenter on every
 * call. The static helper then lets the module return it as the contract type and checks that the
 * result is not null. The constructor is private, so create() is the only way to build the
 * factory.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.myaccount.presenter.NotLoginPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountModule_ProvideNotLoginPresenterFactory implements Factory<NotLoginContract.Presenter> {
  private final MyAccountModule module;

  private final Provider<NotLoginPresenter> notLoginPresenterProvider;

  private MyAccountModule_ProvideNotLoginPresenterFactory(MyAccountModule module,
      Provider<NotLoginPresenter> notLoginPresenterProvider) {
    this.module = module;
    this.notLoginPresenterProvider = notLoginPresenterProvider;
  }

  @Override
  public NotLoginContract.Presenter get() {
    // Which NotLoginPresenter instance comes back depends on how notLoginPresenterProvider is
    // scoped; this factory keeps no instance between calls.
    return provideNotLoginPresenter(module, notLoginPresenterProvider.get());
  }

  public static MyAccountModule_ProvideNotLoginPresenterFactory create(MyAccountModule module,
      Provider<NotLoginPresenter> notLoginPresenterProvider) {
    return new MyAccountModule_ProvideNotLoginPresenterFactory(module, notLoginPresenterProvider);
  }

  public static NotLoginContract.Presenter provideNotLoginPresenter(MyAccountModule instance,
      NotLoginPresenter notLoginPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotLoginPresenter(notLoginPresenter));
  }
}
