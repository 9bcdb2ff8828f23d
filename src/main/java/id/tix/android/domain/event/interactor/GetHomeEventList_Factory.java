/*
 * Dagger factory for GetHomeEventList: create stores an EventOrderRepository provider, and get
 * takes a repository from it and builds the use case through newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetHomeEventList_Factory
    implements Factory<GetHomeEventList> {
  private final Provider<EventOrderRepository> repositoryProvider;

  private GetHomeEventList_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeEventList get() {
    // The provider is asked on each call, and each call yields a new GetHomeEventList.
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeEventList_Factory create(
      Provider<EventOrderRepository> repositoryProvider) {
    return new GetHomeEventList_Factory(repositoryProvider);
  }

  /**
   * A plain constructor call with the repository it is given.
   */
  public static GetHomeEventList newInstance(EventOrderRepository repository) {
    return new GetHomeEventList(repository);
  }
}
