/*
 * Dagger factory for GetCachedHomeEventList, tied to an EventOrderRepository provider that create
 * stores and get reads before calling newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetCachedHomeEventList_Factory
    implements Factory<GetCachedHomeEventList> {
  private final Provider<EventOrderRepository> repositoryProvider;

  private GetCachedHomeEventList_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCachedHomeEventList get() {
    // Every call builds a new use case, and whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetCachedHomeEventList_Factory create(
      Provider<EventOrderRepository> repositoryProvider) {
    return new GetCachedHomeEventList_Factory(repositoryProvider);
  }

  /**
   * A plain constructor call with the given repository.
   */
  public static GetCachedHomeEventList newInstance(EventOrderRepository repository) {
    return new GetCachedHomeEventList(repository);
  }
}
