/*
 * Adapts the module's presenter binding to a provider that yields the contract type. get() builds
 * or fetches a RegisterPresenter through registerPresenterProvider each time and passes it through
 * the module, while the static form takes a ready presenter, as the component's presenter() does.
 */
package id.tix.android.account.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.account.register.presenter.RegisterPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterContract.Presenter> {
  private final RegisterModule module;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module,
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.module = module;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public RegisterContract.Presenter get() {
    // Whether repeated get() calls share a presenter depends entirely on
    // registerPresenterProvider, because this factory keeps nothing.
    return provideRegisterPresenter(module, registerPresenterProvider.get());
  }

  public static RegisterModule_ProvideRegisterPresenterFactory create(RegisterModule module,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(module, registerPresenterProvider);
  }

  public static RegisterContract.Presenter provideRegisterPresenter(RegisterModule instance,
      RegisterPresenter presenter) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter(presenter));
  }
}
