/*
 * Dagger factory for GetUserSegment, built around a provider of AccountRepository. It is created
 * only through create, because the constructor is private.
 */
package id.tix.android.domain.home.usersegment.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class GetUserSegment_Factory implements Factory<GetUserSegment> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetUserSegment_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSegment get() {
    // Each call constructs a new GetUserSegment, handing it whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserSegment_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new GetUserSegment_Factory(repositoryProvider);
  }

  /** Proxies {@link GetUserSegment#GetUserSegment(AccountRepository)}. */
  public static GetUserSegment newInstance(AccountRepository repository) {
    return new GetUserSegment(repository);
  }
}
