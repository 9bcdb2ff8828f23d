/*
 * Turns a concrete AccountSettingsPresenter into the AccountSettingsContract.Presenter that the
 * activity receives. It passes the presenter through the module's providePresenter method. When
 * used as a factory, get first pulls a presenter from presenterProvider, so the presenter is fully
 * built and field-injected before the module sees it. The component calls the static
 * providePresenter directly instead.
 */
package id.tix.android.accountsettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.accountsettings.AccountSettingsContract;
import id.tix.android.accountsettings.presenter.AccountSettingsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsModule_ProvidePresenterFactory implements Factory<AccountSettingsContract.Presenter> {
  private final AccountSettingsModule module;

  private final Provider<AccountSettingsPresenter> presenterProvider;

  private AccountSettingsModule_ProvidePresenterFactory(AccountSettingsModule module,
      Provider<AccountSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountSettingsContract.Presenter get() {
    // Calls presenterProvider once per get. With an unscoped provider, every call therefore yields
    // a separate presenter.
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountSettingsModule_ProvidePresenterFactory create(AccountSettingsModule module,
      Provider<AccountSettingsPresenter> presenterProvider) {
    return new AccountSettingsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AccountSettingsContract.Presenter providePresenter(AccountSettingsModule instance,
      AccountSettingsPresenter presenter) {
    // The module's returned value is checked for null, so a module that returns nothing fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
