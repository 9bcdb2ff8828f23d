/*
 * Dagger Factory for GetAllTicketHistory: create wraps a Provider of TicketHistoryRepository, and
 * get() takes a repository from that provider and builds the use case through newInstance.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class GetAllTicketHistory_Factory implements Factory<GetAllTicketHistory> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private GetAllTicketHistory_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public GetAllTicketHistory get() {  
    // A new GetAllTicketHistory and a new provider lookup come with every call; none is cached.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  public static GetAllTicketHistory_Factory create(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {  
    return new GetAllTicketHistory_Factory(ticketHistoryRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static GetAllTicketHistory newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new GetAllTicketHistory(ticketHistoryRepository);
  }
}
