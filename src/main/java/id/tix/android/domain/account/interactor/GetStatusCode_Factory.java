/*
 * Dagger factory for GetStatusCode: create keeps a Provider of AccountRepository, and get() takes
 * a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetStatusCode_Factory implements Factory<GetStatusCode> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetStatusCode_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetStatusCode get() {
    // Every call builds a new GetStatusCode. Whether the repository is shared depends on the
    // provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetStatusCode_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetStatusCode_Factory(accountRepositoryProvider);
  }

  public static GetStatusCode newInstance(AccountRepository accountRepository) {
    return new GetStatusCode(accountRepository);
  }
}
