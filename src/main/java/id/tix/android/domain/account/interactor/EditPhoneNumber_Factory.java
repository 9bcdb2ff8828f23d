/*
 * Dagger factory for EditPhoneNumber: create holds a Provider of AccountRepository, and get()
 * draws a repository from it and builds the use case through newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class EditPhoneNumber_Factory implements Factory<EditPhoneNumber> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private EditPhoneNumber_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EditPhoneNumber get() {
    // A fresh EditPhoneNumber comes back on every call. Any reuse of the repository is decided by
    // the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static EditPhoneNumber_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new EditPhoneNumber_Factory(accountRepositoryProvider);
  }

  public static EditPhoneNumber newInstance(AccountRepository accountRepository) {
    return new EditPhoneNumber(accountRepository);
  }
}
