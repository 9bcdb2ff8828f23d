/*
 * Dagger Factory for VerifyAccountData, constructed from one AccountRepository. create stores the
 * Provider in a final field, and on every call get resolves a repository from it and hands it to
 * newInstance. newInstance calls the constructor directly, so each get returns a distinct object.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class VerifyAccountData_Factory implements Factory<VerifyAccountData> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private VerifyAccountData_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VerifyAccountData get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static VerifyAccountData_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new VerifyAccountData_Factory(accountRepositoryProvider);
  }

  public static VerifyAccountData newInstance(AccountRepository accountRepository) {
    return new VerifyAccountData(accountRepository);
  }
}
