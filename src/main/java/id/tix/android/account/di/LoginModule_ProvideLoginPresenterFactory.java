/*
 * Exposes a LoginPresenter as the login contract's presenter through LoginModule. get() takes a
 * fresh presenter from the stored provider, and the static method is the same step for callers
 * that already hold a presenter, as the component does.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.login.LoginContract;
import id.tix.android.account.login.presenter.LoginPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // This creates one presenter per get() call, since the provider is consulted every time.
    return provideLoginPresenter(module, loginPresenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenter> loginPresenterProvider) {
    // The arguments are stored as given, without null checks.
    return new LoginModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  public static LoginContract.Presenter provideLoginPresenter(LoginModule instance,
      LoginPresenter presenter) {
    // The module returns its argument unchanged, so the null check only fires when the presenter
    // passed in is null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(presenter));
  }
}
