/*
 * Dagger factory for IsLogin: create wraps a Provider of AccountRepository, and get() takes a
 * repository from it and hands it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class IsLogin_Factory implements Factory<IsLogin> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private IsLogin_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLogin get() {
    // Every call builds a new IsLogin. Repository sharing is left to the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static IsLogin_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new IsLogin_Factory(accountRepositoryProvider);
  }

  public static IsLogin newInstance(AccountRepository accountRepository) {
    return new IsLogin(accountRepository);
  }
}
