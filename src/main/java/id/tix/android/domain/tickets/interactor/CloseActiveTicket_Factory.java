/*
 * Dagger Factory for CloseActiveTicket: create keeps a Provider of TicketHistoryRepository, and
 * get() pulls a repository from it and hands it to newInstance, which calls the one-argument
 * constructor.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class CloseActiveTicket_Factory implements Factory<CloseActiveTicket> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private CloseActiveTicket_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public CloseActiveTicket get() {  
    // No instance is kept, so each call constructs a new CloseActiveTicket.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  /**
   * The constructor is private, so only this method yields a factory.
   */
  public static CloseActiveTicket_Factory create(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {  
    return new CloseActiveTicket_Factory(ticketHistoryRepositoryProvider);
  }

  public static CloseActiveTicket newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new CloseActiveTicket(ticketHistoryRepository);
  }
}
