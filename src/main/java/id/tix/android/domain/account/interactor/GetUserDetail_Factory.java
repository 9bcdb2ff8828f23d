/*
 * Dagger-generated factory that builds GetUserDetail from a Provider of AccountRepository. create
 * wraps the provider once. Each get call then asks the provider for a repository and passes it
 * through newInstance to the constructor. The factory holds no state beyond that provider.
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
public final class GetUserDetail_Factory implements Factory<GetUserDetail> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetUserDetail_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserDetail get() {
    // Each call makes a new GetUserDetail, and this class caches nothing. Whether the repository
    // is shared depends on what the provider returns.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetUserDetail_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserDetail_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link GetUserDetail#GetUserDetail(AccountRepository)}. */
  public static GetUserDetail newInstance(AccountRepository accountRepository) {
    // newInstance takes a ready repository, so code that already has one can skip the provider.
    return new GetUserDetail(accountRepository);
  }
}
