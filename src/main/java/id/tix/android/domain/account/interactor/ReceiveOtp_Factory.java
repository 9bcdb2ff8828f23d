/*
 * Dagger Factory for ReceiveOtp. create stores the Provider of AccountRepository, and get asks it
 * for a repository and hands that to newInstance. newInstance is a plain constructor call, so
 * every get yields a distinct ReceiveOtp.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class ReceiveOtp_Factory implements Factory<ReceiveOtp> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private ReceiveOtp_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReceiveOtp get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ReceiveOtp_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new ReceiveOtp_Factory(accountRepositoryProvider);
  }

  public static ReceiveOtp newInstance(AccountRepository accountRepository) {
    return new ReceiveOtp(accountRepository);
  }
}
