/*
 * Dagger Factory for RequestAccountDeletion, whose constructor takes one AccountRepository. create
 * stores the Provider, and get resolves a repository from it each time and passes it to
 * newInstance. No instance is cached, so every get returns a newly constructed
 * RequestAccountDeletion.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class RequestAccountDeletion_Factory implements Factory<RequestAccountDeletion> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private RequestAccountDeletion_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RequestAccountDeletion get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static RequestAccountDeletion_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RequestAccountDeletion_Factory(accountRepositoryProvider);
  }

  public static RequestAccountDeletion newInstance(AccountRepository accountRepository) {
    return new RequestAccountDeletion(accountRepository);
  }
}
