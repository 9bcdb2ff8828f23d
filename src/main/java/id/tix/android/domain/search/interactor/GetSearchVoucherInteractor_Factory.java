/*
 * Produces GetSearchVoucherInteractor objects for Dagger, backed by a SearchDefaultStateRepository
 * rather than the recent-search repository. create stores the provider, and each get resolves a
 * repository from it and builds a new interactor through newInstance.
 */
package id.tix.android.domain.search.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;

public final class GetSearchVoucherInteractor_Factory
    implements Factory<GetSearchVoucherInteractor> {
  private final Provider<SearchDefaultStateRepository> repositoryProvider;

  private GetSearchVoucherInteractor_Factory(
      Provider<SearchDefaultStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so two get calls yield two distinct interactors.
   */
  @Override
  public GetSearchVoucherInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchVoucherInteractor_Factory create(
      Provider<SearchDefaultStateRepository> repositoryProvider) {
    return new GetSearchVoucherInteractor_Factory(repositoryProvider);
  }

  public static GetSearchVoucherInteractor newInstance(
      SearchDefaultStateRepository repository) {
    return new GetSearchVoucherInteractor(repository);
  }
}
