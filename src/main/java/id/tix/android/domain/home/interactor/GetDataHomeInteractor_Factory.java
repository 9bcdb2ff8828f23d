/*
 * Provides GetDataHomeInteractor to the Dagger graph: create keeps a GetDataHomeRepository
 * Provider, each get() resolves it and calls newInstance, and newInstance runs the constructor, so
 * repeated get() calls yield distinct objects.
 */
package id.tix.android.domain.home.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.repository.GetDataHomeRepository;

public final class GetDataHomeInteractor_Factory implements Factory<GetDataHomeInteractor> {
  /**
   * Each get() asks this Provider for a repository anew.
   */
  private final Provider<GetDataHomeRepository> getDataHomeRepositoryProvider;

  private GetDataHomeInteractor_Factory(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    this.getDataHomeRepositoryProvider = getDataHomeRepositoryProvider;
  }

  @Override
  public GetDataHomeInteractor get() {
    return newInstance(getDataHomeRepositoryProvider.get());
  }

  /**
   * The sole public way to create this factory.
   */
  public static GetDataHomeInteractor_Factory create(
      Provider<GetDataHomeRepository> getDataHomeRepositoryProvider) {
    return new GetDataHomeInteractor_Factory(getDataHomeRepositoryProvider);
  }

  /**
   * Direct construction from an already resolved repository.
   */
  public static GetDataHomeInteractor newInstance(GetDataHomeRepository getDataHomeRepository) {
    return new GetDataHomeInteractor(getDataHomeRepository);
  }
}
