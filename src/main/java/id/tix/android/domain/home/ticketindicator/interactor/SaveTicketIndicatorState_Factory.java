/*
 * Supplies SaveTicketIndicatorState use cases to Dagger. A Provider of the ticket-indicator
 * repository is stored once by create. Each get call resolves it and passes the result to
 * newInstance, which runs the constructor.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class SaveTicketIndicatorState_Factory implements Factory<SaveTicketIndicatorState> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Private; create is the only entry point.
   */
  private SaveTicketIndicatorState_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public SaveTicketIndicatorState get() {
    // Every call builds a new SaveTicketIndicatorState, wrapping whichever repository the provider
    // yields at that moment.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static SaveTicketIndicatorState_Factory create(
      Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new SaveTicketIndicatorState_Factory(ticketIndicatorRepositoryProvider);
  }

  public static SaveTicketIndicatorState newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new SaveTicketIndicatorState(ticketIndicatorRepository);
  }
}
