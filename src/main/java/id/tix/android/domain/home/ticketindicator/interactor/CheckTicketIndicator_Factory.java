/*
 * Creates CheckTicketIndicator use cases for Dagger, holding a Provider of the ticket-indicator
 * repository set once through create. get resolves the provider each time and passes the
 * repository to newInstance. newInstance runs the constructor.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class CheckTicketIndicator_Factory implements Factory<CheckTicketIndicator> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Private; create is the entry point.
   */
  private CheckTicketIndicator_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public CheckTicketIndicator get() {
    // A new CheckTicketIndicator is constructed per call; this factory keeps no instance of its
    // own.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static CheckTicketIndicator_Factory create(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new CheckTicketIndicator_Factory(ticketIndicatorRepositoryProvider);
  }

  public static CheckTicketIndicator newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new CheckTicketIndicator(ticketIndicatorRepository);
  }
}
