/*
 * Supplies the account settings view to Dagger by calling the module's getView method, either
 * through a factory instance or through the static getView method that the component calls
 * directly. Nothing is cached, so each call asks the module again.
 */
package id.tix.android.accountsettings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.accountsettings.AccountSettingsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsModule_GetViewFactory implements Factory<AccountSettingsContract.View> {
  private final AccountSettingsModule module;

  private AccountSettingsModule_GetViewFactory(AccountSettingsModule module) {
    this.module = module;
  }

  @Override
  public AccountSettingsContract.View get() {
    return getView(module);
  }

  public static AccountSettingsModule_GetViewFactory create(AccountSettingsModule module) {
    return new AccountSettingsModule_GetViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a missing view fails here and
   * not later inside the presenter.
   */
  public static AccountSettingsContract.View getView(AccountSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
