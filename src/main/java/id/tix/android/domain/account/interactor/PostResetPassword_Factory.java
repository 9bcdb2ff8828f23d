/*
 * Dagger Factory producing PostResetPassword. The Provider given to create is kept in a final
 * field. Each get fetches an AccountRepository from it and passes it to newInstance, so callers
 * receive a new use case per get rather than a shared one.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class PostResetPassword_Factory implements Factory<PostResetPassword> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private PostResetPassword_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PostResetPassword get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static PostResetPassword_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PostResetPassword_Factory(accountRepositoryProvider);
  }

  public static PostResetPassword newInstance(AccountRepository accountRepository) {
    return new PostResetPassword(accountRepository);
  }
}
