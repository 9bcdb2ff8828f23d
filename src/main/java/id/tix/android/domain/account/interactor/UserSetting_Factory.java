/*
 * Dagger Factory for UserSetting. The Provider of AccountRepository passed to create is kept
 * final. On each call, get resolves a repository from it and builds a new UserSetting via
 * newInstance, which can also be called directly with a repository.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class UserSetting_Factory implements Factory<UserSetting> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private UserSetting_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserSetting get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static UserSetting_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new UserSetting_Factory(accountRepositoryProvider);
  }

  public static UserSetting newInstance(AccountRepository accountRepository) {
    return new UserSetting(accountRepository);
  }
}
