/*
 * Dagger Factory for GetCacheOfTickets: create stores a Provider of TicketHistoryRepository, and
 * each get() resolves a repository and passes it to newInstance.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class GetCacheOfTickets_Factory implements Factory<GetCacheOfTickets> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private GetCacheOfTickets_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public GetCacheOfTickets get() {  
    // Nothing is reused; each call asks the provider again and returns a new use case.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static GetCacheOfTickets_Factory create(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {  
    return new GetCacheOfTickets_Factory(ticketHistoryRepositoryProvider);
  }

  public static GetCacheOfTickets newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new GetCacheOfTickets(ticketHistoryRepository);
  }
}
