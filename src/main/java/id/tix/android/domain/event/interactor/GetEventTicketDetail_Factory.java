/*
 * Dagger factory for GetEventTicketDetail: create wraps an EventOrderRepository provider, and get
 * resolves that provider and passes the repository to newInstance for construction.
 */
package id.tix.android.domain.event.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

public final class GetEventTicketDetail_Factory implements Factory<GetEventTicketDetail> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  private GetEventTicketDetail_Factory(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventTicketDetail get() {
    // Each call gives back a separate GetEventTicketDetail holding whatever repository the
    // provider returns then.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventTicketDetail_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventTicketDetail_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without a provider.
   */
  public static GetEventTicketDetail newInstance(EventOrderRepository repository) {
    return new GetEventTicketDetail(repository);
  }
}
