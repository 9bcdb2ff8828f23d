/*
 * Dagger factory for GetOnBoarding: create keeps a Provider of AccountRepository, and get() takes
 * a repository from it and passes it to newInstance, which calls the GetOnBoarding constructor.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetOnBoarding_Factory implements Factory<GetOnBoarding> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetOnBoarding_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetOnBoarding get() {
    // Nothing is cached, so each call yields a new GetOnBoarding.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetOnBoarding_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetOnBoarding_Factory(accountRepositoryProvider);
  }

  public static GetOnBoarding newInstance(AccountRepository accountRepository) {
    return new GetOnBoarding(accountRepository);
  }
}
