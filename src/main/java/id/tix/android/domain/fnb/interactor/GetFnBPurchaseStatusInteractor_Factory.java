/*
 * Supplies GetFnBPurchaseStatusInteractor through Dagger's Factory contract. The provider is
 * stored untouched by create and read only inside get, which then passes the repository to
 * newInstance to run the constructor.
 */
package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetFnBPurchaseStatusInteractor; the factory holds no
 * instance of its own.
 */
public final class GetFnBPurchaseStatusInteractor_Factory implements Factory<GetFnBPurchaseStatusInteractor> {
  private final Provider<FnBRepository> repositoryProvider;

  /**
   * Private constructor; create is the only way to get a factory.
   */
  private GetFnBPurchaseStatusInteractor_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFnBPurchaseStatusInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFnBPurchaseStatusInteractor_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetFnBPurchaseStatusInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the interactor directly without any
   * provider.
   */
  public static GetFnBPurchaseStatusInteractor newInstance(FnBRepository repository) {
    return new GetFnBPurchaseStatusInteractor(repository);
  }
}
