/*
 * Dagger factory for SetUserSegment, built around a provider of AccountRepository. It is created
 * only through create, because the constructor is private.
 */
package id.tix.android.domain.home.usersegment.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.repository.AccountRepository;

public final class SetUserSegment_Factory implements Factory<SetUserSegment> {
  private final Provider<AccountRepository> repositoryProvider;

  private SetUserSegment_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserSegment get() {
    // Each call constructs a new SetUserSegment, handing it whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SetUserSegment_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new SetUserSegment_Factory(repositoryProvider);
  }

  /** Proxies {@link SetUserSegment#SetUserSegment(AccountRepository)}. */
  public static SetUserSegment newInstance(AccountRepository repository) {
    return new SetUserSegment(repository);
  }
}
