/*
 * Fills AccountSettingsPresenter's injectable fields by assigning them directly, which needs those
 * fields to be visible from this package. The static inject methods let the component and
 * AccountSettingsPresenter_Factory set each field with values they built themselves. injectMembers
 * does the same from the two stored providers.
 */
package id.tix.android.accountsettings.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.UserDeletionTransactionStatus;

@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsPresenter_MembersInjector implements MembersInjector<AccountSettingsPresenter> {
  private final Provider<GetCachedAccount> getCacheAccountProvider;

  private final Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider;

  private AccountSettingsPresenter_MembersInjector(
      Provider<GetCachedAccount> getCacheAccountProvider,
      Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider) {
    this.getCacheAccountProvider = getCacheAccountProvider;
    this.userDeletionTransactionStatusProvider = userDeletionTransactionStatusProvider;
  }

  /**
   * The annotation records the field that this method writes. It is a plain assignment, so a null
   * argument is stored as-is and any earlier value is overwritten.
   */
  @InjectedFieldSignature("id.tix.android.accountsettings.presenter.AccountSettingsPresenter.getCacheAccount")
  public static void injectGetCacheAccount(AccountSettingsPresenter instance,
      GetCachedAccount getCacheAccount) {
    instance.getCacheAccount = getCacheAccount;
  }

  @InjectedFieldSignature("id.tix.android.accountsettings.presenter.AccountSettingsPresenter.userDeletionTransactionStatus")
  public static void injectUserDeletionTransactionStatus(AccountSettingsPresenter instance,
      UserDeletionTransactionStatus userDeletionTransactionStatus) {
    instance.userDeletionTransactionStatus = userDeletionTransactionStatus;
  }

  public static MembersInjector<AccountSettingsPresenter> create(
      Provider<GetCachedAccount> getCacheAccountProvider,
      Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider) {
    return new AccountSettingsPresenter_MembersInjector(getCacheAccountProvider, userDeletionTransactionStatusProvider);
  }

  @Override
  public void injectMembers(AccountSettingsPresenter instance) {
    // The fields are set in this fixed order, and each provider is queried once per call, so
    // calling injectMembers twice replaces both fields with newly provided values.
    injectGetCacheAccount(instance, getCacheAccountProvider.get());
    injectUserDeletionTransactionStatus(instance, userDeletionTransactionStatusProvider.get());
  }
}
