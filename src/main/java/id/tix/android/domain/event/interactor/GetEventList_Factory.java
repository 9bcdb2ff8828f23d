/*
 * Dagger factory for GetEventList: create keeps the EventOrderRepository provider, and each get
 * asks it for a repository and builds the use case through newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetEventList_Factory implements Factory<GetEventList> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  private GetEventList_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventList get() {
    // The factory caches nothing, so repeated get calls return distinct GetEventList objects.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventList_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventList_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Wraps a supplied repository in a new GetEventList.
   */
  public static GetEventList newInstance(EventOrderRepository repository) {
    return new GetEventList(repository);
  }
}
