/*
 * Creates AccountSettingsPresenter instances in two steps. First the constructor runs with the
 * view and lifecycle owner, then the two use-case fields are set through
 * AccountSettingsPresenter_MembersInjector. get performs both steps using its four providers.
 * newInstance performs only the constructor step, so callers such as the component must inject the
 * fields themselves afterwards.
 */
package id.tix.android.accountsettings.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.accountsettings.AccountSettingsContract;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.UserDeletionTransactionStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<AccountSettingsContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetCachedAccount> getCacheAccountProvider;

  private final Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider;

  private AccountSettingsPresenter_Factory(Provider<AccountSettingsContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCacheAccountProvider,
      Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCacheAccountProvider = getCacheAccountProvider;
    this.userDeletionTransactionStatusProvider = userDeletionTransactionStatusProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // Each provider is asked once per get, constructor arguments first, so no provider's value is
    // reused across presenters unless that provider caches it.
    AccountSettingsPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    // Field injection happens after construction, so the constructor cannot rely on
    // getCacheAccount or userDeletionTransactionStatus already being set.
    AccountSettingsPresenter_MembersInjector.injectGetCacheAccount(instance, getCacheAccountProvider.get());
    AccountSettingsPresenter_MembersInjector.injectUserDeletionTransactionStatus(instance, userDeletionTransactionStatusProvider.get());
    return instance;
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<AccountSettingsContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCacheAccountProvider,
      Provider<UserDeletionTransactionStatus> userDeletionTransactionStatusProvider) {
    return new AccountSettingsPresenter_Factory(viewProvider, lifecycleOwnerProvider, getCacheAccountProvider, userDeletionTransactionStatusProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. Use get, or inject the fields
   * afterwards, before handing the result out.
   */
  public static AccountSettingsPresenter newInstance(AccountSettingsContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new AccountSettingsPresenter(view, lifecycleOwner);
  }
}
