/*
 * Supplies the AccountDeletionContract.View returned by an AccountDeletionModule. create stores
 * the module. Each get call goes through the static getView, which asks the module for the view
 * and checks that the result is not null.
 */
package id.tix.android.account.deletion.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletion.AccountDeletionContract;

/**
 * A {@link dagger.internal.Factory} implementation for provides a the AccountDeletion view.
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
public final class AccountDeletionModule_GetViewFactory implements Factory<AccountDeletionContract.View> {
  private final AccountDeletionModule module;

  private AccountDeletionModule_GetViewFactory(AccountDeletionModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionContract.View get() {
    return getView(module);
  }

  public static AccountDeletionModule_GetViewFactory create(AccountDeletionModule module) {
    return new AccountDeletionModule_GetViewFactory(module);
  }

  /**
   * Provides a the AccountDeletion view.
   */
  public static AccountDeletionContract.View getView(AccountDeletionModule instance) {
    // If the module returns a null view, this throws, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
