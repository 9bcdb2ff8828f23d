/*
 * Dagger-generated factory that creates GetUserLoyaltyDetail objects from a Provider of
 * AccountRepository. create stores the provider. get then pulls a repository from it on each call
 * and hands it to newInstance, which calls the constructor. The provider is the only state kept
 * here.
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
public final class GetUserLoyaltyDetail_Factory implements Factory<GetUserLoyaltyDetail> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetUserLoyaltyDetail_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserLoyaltyDetail get() {
    // The repository is fetched at call time, so each new object receives whatever the provider
    // returns at that moment. No instance is reused.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetUserLoyaltyDetail_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserLoyaltyDetail_Factory(accountRepositoryProvider);
  }

  /** Proxies {@link GetUserLoyaltyDetail#GetUserLoyaltyDetail(AccountRepository)}. */
  public static GetUserLoyaltyDetail newInstance(AccountRepository accountRepository) {
    // This static entry point needs no provider and is useful when a repository is already at
    // hand.
    return new GetUserLoyaltyDetail(accountRepository);
  }
}
