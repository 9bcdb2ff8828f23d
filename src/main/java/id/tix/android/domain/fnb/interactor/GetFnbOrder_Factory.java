package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetFnbOrder; the factory holds no
 * instance of its own.
 */
public final class GetFnbOrder_Factory implements Factory<GetFnbOrder> {
  private final Provider<FnBRepository> repositoryProvider;

  private GetFnbOrder_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFnbOrder get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFnbOrder_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetFnbOrder_Factory(repositoryProvider);
  }

  public static GetFnbOrder newInstance(FnBRepository repository) {
    return new GetFnbOrder(repository);
  }
}
