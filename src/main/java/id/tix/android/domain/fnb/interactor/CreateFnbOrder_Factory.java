package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new CreateFnbOrder; the factory holds no
 * instance of its own.
 */
public final class CreateFnbOrder_Factory implements Factory<CreateFnbOrder> {
  private final Provider<FnBRepository> repositoryProvider;

  private CreateFnbOrder_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFnbOrder get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateFnbOrder_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new CreateFnbOrder_Factory(repositoryProvider);
  }

  public static CreateFnbOrder newInstance(FnBRepository repository) {
    return new CreateFnbOrder(repository);
  }
}
