package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetMenuFnBs; the factory holds no
 * instance of its own.
 */
public final class GetMenuFnBs_Factory implements Factory<GetMenuFnBs> {
  private final Provider<FnBRepository> repositoryProvider;

  private GetMenuFnBs_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMenuFnBs get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMenuFnBs_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetMenuFnBs_Factory(repositoryProvider);
  }

  public static GetMenuFnBs newInstance(FnBRepository repository) {
    return new GetMenuFnBs(repository);
  }
}
