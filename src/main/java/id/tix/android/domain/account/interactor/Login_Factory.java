/*
 * Dagger Factory that supplies Login. create wraps a Provider, and get pulls an AccountRepository
 * from it and passes it to newInstance, so each get call builds a new Login. newInstance can also
 * be called directly when a repository is already at hand.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class Login_Factory implements Factory<Login> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private Login_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Login get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static Login_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new Login_Factory(accountRepositoryProvider);
  }

  public static Login newInstance(AccountRepository accountRepository) {
    return new Login(accountRepository);
  }
}
