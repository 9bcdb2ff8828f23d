/*
 * Dagger-generated factory for IsUserRegistered that holds a single Provider of AccountRepository.
 * create wraps that provider. Every get call draws a repository from it and passes it to
 * newInstance, which simply invokes the IsUserRegistered constructor.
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
public final class IsUserRegistered_Factory implements Factory<IsUserRegistered> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public IsUserRegistered_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsUserRegistered get() {
    // A fresh IsUserRegistered is built on every call; this factory keeps no cached instance.
    return newInstance(accountRepositoryProvider.get());
  }

  public static IsUserRegistered_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new IsUserRegistered_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link IsUserRegistered#IsUserRegistered(AccountRepository)}. */
  public static IsUserRegistered newInstance(AccountRepository accountRepository) {
    // Static helper that builds the object directly from a repository, with no provider involved.
    return new IsUserRegistered(accountRepository);
  }
}
