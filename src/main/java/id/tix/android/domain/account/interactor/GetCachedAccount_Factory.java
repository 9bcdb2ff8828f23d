/*
 * Dagger factory for GetCachedAccount: create stores a Provider of AccountRepository, and each
 * get() takes a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetCachedAccount_Factory implements Factory<GetCachedAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetCachedAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCachedAccount get() {
    // Nothing is cached, so every get() yields a new GetCachedAccount. Whether the repository is
    // shared depends on the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetCachedAccount_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetCachedAccount_Factory(accountRepositoryProvider);
  }

  public static GetCachedAccount newInstance(AccountRepository accountRepository) {
    return new GetCachedAccount(accountRepository);
  }
}
