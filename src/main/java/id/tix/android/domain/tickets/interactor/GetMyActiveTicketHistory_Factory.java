/*
 * Dagger Factory for GetMyActiveTicketHistory: create keeps a Provider of TicketHistoryRepository,
 * and get() draws a repository from it and builds the use case with newInstance.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class GetMyActiveTicketHistory_Factory implements Factory<GetMyActiveTicketHistory> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private GetMyActiveTicketHistory_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public GetMyActiveTicketHistory get() {  
    // Each call yields a separate GetMyActiveTicketHistory, because no instance is held between
    // calls.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  public static GetMyActiveTicketHistory_Factory create(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {  
    return new GetMyActiveTicketHistory_Factory(ticketHistoryRepositoryProvider);
  }

  /**
   * Builds directly from a repository, with no provider involved.
   */
  public static GetMyActiveTicketHistory newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new GetMyActiveTicketHistory(ticketHistoryRepository);
  }
}
