/*
 * Dagger factory for ClearDataAccount: create keeps a Provider of AccountRepository, and each
 * get() fetches a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class ClearDataAccount_Factory implements Factory<ClearDataAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private ClearDataAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ClearDataAccount get() {
    // Every call makes a new ClearDataAccount. Nothing is cached, so sharing of the repository
    // depends on the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ClearDataAccount_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new ClearDataAccount_Factory(accountRepositoryProvider);
  }

  public static ClearDataAccount newInstance(AccountRepository accountRepository) {
    // The static path skips the provider and calls the constructor directly with the given
    // repository.
    return new ClearDataAccount(accountRepository);
  }
}
