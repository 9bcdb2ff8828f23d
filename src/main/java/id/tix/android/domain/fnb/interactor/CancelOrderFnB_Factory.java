package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new CancelOrderFnB; the factory holds no
 * instance of its own.
 */
public final class CancelOrderFnB_Factory implements Factory<CancelOrderFnB> {
  private final Provider<FnBRepository> repositoryProvider;

  private CancelOrderFnB_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderFnB get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderFnB_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new CancelOrderFnB_Factory(repositoryProvider);
  }

  public static CancelOrderFnB newInstance(FnBRepository repository) {
    return new CancelOrderFnB(repository);
  }
}
