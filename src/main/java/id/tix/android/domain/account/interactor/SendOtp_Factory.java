/*
 * Dagger-generated factory that produces SendOtp from a Provider of AccountRepository. create
 * stores the provider. Each get call then takes a repository from it and routes it through
 * newInstance to the SendOtp constructor.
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
public final class SendOtp_Factory implements Factory<SendOtp> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SendOtp_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SendOtp get() {
    // Each call constructs a new SendOtp and nothing is cached, so any sharing must come from
    // outside this class.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SendOtp_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new SendOtp_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link SendOtp#SendOtp(AccountRepository)}. */
  public static SendOtp newInstance(AccountRepository accountRepository) {
    // Lets code with an existing repository build SendOtp without a provider.
    return new SendOtp(accountRepository);
  }
}
