/*
 * Dagger-generated factory for VerifyOtp that is backed by one Provider of AccountRepository.
 * create wraps the provider. Each get call asks it for a repository and hands that to newInstance,
 * which calls the VerifyOtp constructor.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.repository.AccountRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOtp_Factory implements Factory<VerifyOtp> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public VerifyOtp_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VerifyOtp get() {
    // A new VerifyOtp is created on each call, and the factory keeps no instance of its own.
    return newInstance(accountRepositoryProvider.get());
  }

  public static VerifyOtp_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new VerifyOtp_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link VerifyOtp#VerifyOtp(AccountRepository)}. */
  public static VerifyOtp newInstance(AccountRepository accountRepository) {
    // Static shortcut that builds VerifyOtp from a repository without a provider.
    return new VerifyOtp(accountRepository);
  }
}
