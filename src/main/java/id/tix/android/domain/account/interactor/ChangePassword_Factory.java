/*
 * Dagger factory for ChangePassword: create stores a Provider of AccountRepository, and get()
 * takes a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class ChangePassword_Factory implements Factory<ChangePassword> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private ChangePassword_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // Nothing is cached here, so each get() builds a new ChangePassword. Whether the repository is
    // shared is up to the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangePassword_Factory(accountRepositoryProvider);
  }

  public static ChangePassword newInstance(AccountRepository accountRepository) {
    return new ChangePassword(accountRepository);
  }
}
