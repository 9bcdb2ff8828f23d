/*
 * Dagger factory for GetPointHistory: create wraps a Provider of AccountRepository, and get()
 * fetches a repository from it and passes it to newInstance, which calls the GetPointHistory
 * constructor.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetPointHistory_Factory implements Factory<GetPointHistory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetPointHistory_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetPointHistory get() {
    // No instance is kept, so each get() returns a new GetPointHistory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetPointHistory_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetPointHistory_Factory(accountRepositoryProvider);
  }

  public static GetPointHistory newInstance(AccountRepository accountRepository) {
    return new GetPointHistory(accountRepository);
  }
}
