/*
 * Creates RemoveOrderIdTicketIndicatorState objects for Dagger using a stored Provider of the
 * ticket-indicator repository. get resolves that provider on every request and forwards the
 * repository to newInstance, which calls the constructor. Code that already holds a repository can
 * use newInstance directly.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class RemoveOrderIdTicketIndicatorState_Factory implements Factory<RemoveOrderIdTicketIndicatorState> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Private constructor; instances come only from create.
   */
  private RemoveOrderIdTicketIndicatorState_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public RemoveOrderIdTicketIndicatorState get() {
    // The repository is looked up at call time, so no use case or repository is cached between
    // calls to get.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static RemoveOrderIdTicketIndicatorState_Factory create(
      Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new RemoveOrderIdTicketIndicatorState_Factory(ticketIndicatorRepositoryProvider);
  }

  public static RemoveOrderIdTicketIndicatorState newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new RemoveOrderIdTicketIndicatorState(ticketIndicatorRepository);
  }
}
