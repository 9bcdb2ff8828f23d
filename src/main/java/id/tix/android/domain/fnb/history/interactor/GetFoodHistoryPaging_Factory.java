package id.tix.android.domain.fnb.history.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetFoodHistoryPaging; the factory holds no
 * instance of its own.
 */
public final class GetFoodHistoryPaging_Factory implements Factory<GetFoodHistoryPaging> {
  private final Provider<FnBRepository> repositoryProvider;

  private GetFoodHistoryPaging_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodHistoryPaging get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFoodHistoryPaging_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetFoodHistoryPaging_Factory(repositoryProvider);
  }

  public static GetFoodHistoryPaging newInstance(FnBRepository repository) {
    return new GetFoodHistoryPaging(repository);
  }
}
