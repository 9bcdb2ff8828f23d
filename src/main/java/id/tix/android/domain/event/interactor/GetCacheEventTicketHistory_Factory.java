/*
 * Dagger-generated factory that produces GetCacheEventTicketHistory from a Provider of
 * EventOrderRepository. create stores the provider once. Each get call pulls a repository from it
 * and passes it to newInstance, which calls the GetCacheEventTicketHistory constructor.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.repository.EventOrderRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCacheEventTicketHistory_Factory implements Factory<GetCacheEventTicketHistory> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public GetCacheEventTicketHistory_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetCacheEventTicketHistory get() {
    // Each call returns a new object, and the factory itself caches nothing.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetCacheEventTicketHistory_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetCacheEventTicketHistory_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link GetCacheEventTicketHistory#GetCacheEventTicketHistory(EventOrderRepository)}.
   */
  public static GetCacheEventTicketHistory newInstance(
      EventOrderRepository eventOrderRepository) {
    // Static route for building the object from a repository already in hand, with no provider
    // involved.
    return new GetCacheEventTicketHistory(eventOrderRepository);
  }
}
