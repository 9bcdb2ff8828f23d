/*
 * Dagger-generated factory that builds RegisterOneSignalToken from an AccountRepository provider.
 * The create method wraps the provider for lazy use, and newInstance constructs directly from a
 * resolved repository. Both paths call the same constructor.
 */
package id.tix.android.domain.token.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.repository.AccountRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterOneSignalToken_Factory implements Factory<RegisterOneSignalToken> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RegisterOneSignalToken_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // Looks up the repository on each call and returns a new use case every time, because the
  // factory adds no scope or caching.
  @Override
  public RegisterOneSignalToken get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static RegisterOneSignalToken_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RegisterOneSignalToken_Factory(accountRepositoryProvider);
  }

  public static RegisterOneSignalToken newInstance(AccountRepository accountRepository) {
    return new RegisterOneSignalToken(accountRepository);
  }
}
