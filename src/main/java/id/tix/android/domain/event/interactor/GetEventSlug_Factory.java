/*
 * Dagger factory for GetEventSlug. The EventOrderRepository provider given to create is read on
 * every get, and the repository it yields is passed to newInstance.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetEventSlug_Factory implements Factory<GetEventSlug> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  private GetEventSlug_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventSlug get() {
    // A new GetEventSlug is made each time, and the provider decides whether the repository is
    // shared.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventSlug_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventSlug_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Direct construction from a repository, with no provider in between.
   */
  public static GetEventSlug newInstance(EventOrderRepository repository) {
    return new GetEventSlug(repository);
  }
}
