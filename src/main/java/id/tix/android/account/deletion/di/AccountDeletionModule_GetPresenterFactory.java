/*
 * Supplies AccountDeletionContract.Presenter by passing a concrete AccountDeletionPresenter
 * through the module's getPresenter. create stores the module and a provider of the concrete
 * presenter. Each get call first takes a presenter from that provider, then hands both the module
 * and the presenter to the static getPresenter. getPresenter returns the module's result after a
 * null check, so the module decides what is exposed under the contract type.
 */
package id.tix.android.account.deletion.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletion.AccountDeletionContract;
import id.tix.android.account.deletion.presenter.AccountDeletionPresenter;

/**
 * A {@link dagger.internal.Factory} implementation for provides a AccountDeletion presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountDeletionModule_GetPresenterFactory implements Factory<AccountDeletionContract.Presenter> {
  private final AccountDeletionModule module;

  // This provider is read on every get call, so the contract presenter is only as fresh or as
  // shared as this provider makes the concrete one.
  private final Provider<AccountDeletionPresenter> presenterProvider;

  private AccountDeletionModule_GetPresenterFactory(AccountDeletionModule module,
      Provider<AccountDeletionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountDeletionContract.Presenter get() {
    return getPresenter(module, presenterProvider.get());
  }

  public static AccountDeletionModule_GetPresenterFactory create(AccountDeletionModule module,
      Provider<AccountDeletionPresenter> presenterProvider) {
    return new AccountDeletionModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Provides a AccountDeletion presenter.
   */
  public static AccountDeletionContract.Presenter getPresenter(AccountDeletionModule instance,
      AccountDeletionPresenter presenter) {
    // If the module's getPresenter returns null, this raises an exception instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(presenter));
  }
}
