/*
 * Dagger factory for GetPhoneNumber: create stores a Provider of AccountRepository, and get()
 * pulls a repository from it and builds the use case through newInstance.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetPhoneNumber_Factory implements Factory<GetPhoneNumber> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetPhoneNumber_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    // A fresh GetPhoneNumber is returned on every call. Repository sharing is left to the
    // provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetPhoneNumber_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetPhoneNumber_Factory(accountRepositoryProvider);
  }

  public static GetPhoneNumber newInstance(AccountRepository accountRepository) {
    return new GetPhoneNumber(accountRepository);
  }
}
