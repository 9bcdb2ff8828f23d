/*
 * Dagger Factory for PostLogout. create keeps the Provider of AccountRepository, and every get
 * call asks that Provider for a repository and builds a fresh PostLogout through newInstance.
 * newInstance also serves callers that hold a repository directly.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class PostLogout_Factory implements Factory<PostLogout> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private PostLogout_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PostLogout get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static PostLogout_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new PostLogout_Factory(accountRepositoryProvider);
  }

  public static PostLogout newInstance(AccountRepository accountRepository) {
    return new PostLogout(accountRepository);
  }
}
