/*
 * Dagger Factory for UserDeletionTransactionStatus, built from one AccountRepository. Because the
 * constructor is private, create is the only way to obtain a factory, and it keeps the Provider it
 * receives in a final field. Each get fetches a repository from that Provider and passes it to
 * newInstance, which constructs a fresh instance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class UserDeletionTransactionStatus_Factory
    implements Factory<UserDeletionTransactionStatus> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private UserDeletionTransactionStatus_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserDeletionTransactionStatus get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static UserDeletionTransactionStatus_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UserDeletionTransactionStatus_Factory(accountRepositoryProvider);
  }

  public static UserDeletionTransactionStatus newInstance(AccountRepository accountRepository) {
    return new UserDeletionTransactionStatus(accountRepository);
  }
}
