/*
 * Dagger-generated factory for GetEventTicketHistory that is backed by a single Provider of
 * EventOrderRepository. create stores that provider. Each get call obtains a repository from it
 * and passes it through newInstance to the GetEventTicketHistory constructor.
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
public final class GetEventTicketHistory_Factory implements Factory<GetEventTicketHistory> {
  private final Provider<EventOrderRepository> eventOrderRepositoryProvider;

  public GetEventTicketHistory_Factory(Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    this.eventOrderRepositoryProvider = eventOrderRepositoryProvider;
  }

  @Override
  public GetEventTicketHistory get() {
    // A separate GetEventTicketHistory is built on every call, and whether the repository is
    // shared depends on the provider.
    return newInstance(eventOrderRepositoryProvider.get());
  }

  public static GetEventTicketHistory_Factory create(
      Provider<EventOrderRepository> eventOrderRepositoryProvider) {
    return new GetEventTicketHistory_Factory(eventOrderRepositoryProvider);
  }

  /**
   * Proxies {@link GetEventTicketHistory#GetEventTicketHistory(EventOrderRepository)}.
   */
  public static GetEventTicketHistory newInstance(
      EventOrderRepository eventOrderRepository) {
    // Lets code that already has a repository create the object without a provider.
    return new GetEventTicketHistory(eventOrderRepository);
  }
}
