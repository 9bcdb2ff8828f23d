/*
 * Produces CheckTicketReadStatus objects for Dagger from a stored Provider of the ticket-indicator
 * repository. On each get the provider is resolved and the repository goes to newInstance, which
 * invokes the constructor. newInstance also serves direct construction with an existing
 * repository.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class CheckTicketReadStatus_Factory implements Factory<CheckTicketReadStatus> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Only create can call this constructor.
   */
  private CheckTicketReadStatus_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public CheckTicketReadStatus get() {
    // Resolving the provider here rather than in the constructor defers repository lookup until a
    // use case is requested.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static CheckTicketReadStatus_Factory create(
      Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new CheckTicketReadStatus_Factory(ticketIndicatorRepositoryProvider);
  }

  public static CheckTicketReadStatus newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new CheckTicketReadStatus(ticketIndicatorRepository);
  }
}
