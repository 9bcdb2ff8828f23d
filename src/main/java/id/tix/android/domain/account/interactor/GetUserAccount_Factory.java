/*
 * Dagger factory for GetUserAccount: create holds a Provider of AccountRepository, and each get()
 * draws a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetUserAccount_Factory implements Factory<GetUserAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetUserAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserAccount get() {
    // Nothing is cached, so every call yields a new GetUserAccount. Repository reuse is up to the
    // provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetUserAccount_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserAccount_Factory(accountRepositoryProvider);
  }

  public static GetUserAccount newInstance(AccountRepository accountRepository) {
    return new GetUserAccount(accountRepository);
  }
}
