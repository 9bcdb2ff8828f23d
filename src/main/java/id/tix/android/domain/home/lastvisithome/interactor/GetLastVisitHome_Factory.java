/*
 * Dagger Factory that turns a Provider of LastVisitHomeRepository into GetLastVisitHome instances,
 * fetching a repository from the Provider on each get() and handing it to the constructor via
 * newInstance.
 */
package id.tix.android.domain.home.lastvisithome.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository;

public final class GetLastVisitHome_Factory implements Factory<GetLastVisitHome> {
  private final Provider<LastVisitHomeRepository> repositoryProvider;

  private GetLastVisitHome_Factory(Provider<LastVisitHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastVisitHome get() {
    // The factory holds no instance, so every call builds a new GetLastVisitHome around a freshly
    // requested repository.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only entry point for building the factory, because the constructor is private.
   */
  public static GetLastVisitHome_Factory create(
      Provider<LastVisitHomeRepository> repositoryProvider) {
    return new GetLastVisitHome_Factory(repositoryProvider);
  }

  /** Proxies {@link GetLastVisitHome#GetLastVisitHome(LastVisitHomeRepository)}. */
  public static GetLastVisitHome newInstance(LastVisitHomeRepository repository) {
    return new GetLastVisitHome(repository);
  }
}
