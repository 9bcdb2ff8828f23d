/*
 * Dagger Factory for PushGoogleAdsId, which is built from a single AccountRepository. On each
 * call, get resolves the repository from the Provider stored by create and constructs a new
 * PushGoogleAdsId. newInstance does the construction alone for a repository already in hand.
 */
package id.tix.android.domain.account.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class PushGoogleAdsId_Factory implements Factory<PushGoogleAdsId> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private PushGoogleAdsId_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PushGoogleAdsId get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static PushGoogleAdsId_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PushGoogleAdsId_Factory(accountRepositoryProvider);
  }

  public static PushGoogleAdsId newInstance(AccountRepository accountRepository) {
    return new PushGoogleAdsId(accountRepository);
  }
}
