/*
 * Builds ClearTicketIndicatorState use cases for Dagger's graph. create stores a Provider of the
 * ticket-indicator repository, and get resolves it per request before calling newInstance.
 * newInstance constructs the use case directly from a given repository.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class ClearTicketIndicatorState_Factory implements Factory<ClearTicketIndicatorState> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Private, keeping create as the single way in.
   */
  private ClearTicketIndicatorState_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public ClearTicketIndicatorState get() {
    // Each call yields a new ClearTicketIndicatorState around the repository the provider returns
    // at that time.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static ClearTicketIndicatorState_Factory create(
      Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new ClearTicketIndicatorState_Factory(ticketIndicatorRepositoryProvider);
  }

  public static ClearTicketIndicatorState newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new ClearTicketIndicatorState(ticketIndicatorRepository);
  }
}
