/*
 * Dagger Factory that builds ClearCacheOfTickets from a Provider of TicketHistoryRepository:
 * create stores the provider, and each get() asks it for a repository and passes that to
 * newInstance.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class ClearCacheOfTickets_Factory implements Factory<ClearCacheOfTickets> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private ClearCacheOfTickets_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public ClearCacheOfTickets get() {  
    // Nothing is cached, so every call makes a new use case after a fresh provider lookup.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  public static ClearCacheOfTickets_Factory create(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {  
    return new ClearCacheOfTickets_Factory(ticketHistoryRepositoryProvider);
  }

  /**
   * Builds straight from a given repository and skips the provider.
   */
  public static ClearCacheOfTickets newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new ClearCacheOfTickets(ticketHistoryRepository);
  }
}
