/*
 * Exposes ChangePhoneNumberModule.providePresenter() as a Factory of the presenter interface.
 * get() pulls a ChangePhoneNumberPresenter from the given provider and passes it to the module
 * through the static providePresenter(). The component calls providePresenter() directly with a
 * presenter it built itself. A null result from the module is rejected on both paths.
 */
package id.tix.android.account.phonenumber.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhoneNumberModule_ProvidePresenterFactory implements Factory<ChangePhoneNumberContract.Presenter> {
  private final ChangePhoneNumberModule module;

  private final Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider;

  private ChangePhoneNumberModule_ProvidePresenterFactory(ChangePhoneNumberModule module,
      Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider) {
    this.module = module;
    this.changePhoneNumberPresenterProvider = changePhoneNumberPresenterProvider;
  }

  @Override
  public ChangePhoneNumberContract.Presenter get() {
    // Calls the presenter provider anew on each get(); no instance is kept in this factory.
    return providePresenter(module, changePhoneNumberPresenterProvider.get());
  }

  public static ChangePhoneNumberModule_ProvidePresenterFactory create(
      ChangePhoneNumberModule module,
      Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider) {
    return new ChangePhoneNumberModule_ProvidePresenterFactory(module, changePhoneNumberPresenterProvider);
  }

  public static ChangePhoneNumberContract.Presenter providePresenter(ChangePhoneNumberModule instance,
      ChangePhoneNumberPresenter changePhoneNumberPresenter) {
    // checkNotNullFromProvides turns a null return into an error that points at the module's
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(changePhoneNumberPresenter));
  }
}
