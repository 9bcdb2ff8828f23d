/*
 * Dagger factory for GetCachedName: create holds a Provider of AccountRepository, and get() draws
 * a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetCachedName_Factory implements Factory<GetCachedName> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetCachedName_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCachedName get() {
    // Each call builds a new GetCachedName. Reuse of the repository is up to the provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetCachedName_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetCachedName_Factory(accountRepositoryProvider);
  }

  public static GetCachedName newInstance(AccountRepository accountRepository) {
    return new GetCachedName(accountRepository);
  }
}
