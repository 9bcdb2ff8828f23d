/*
 * Produces SaveTicketReadStatus use cases for the Dagger graph from a stored Provider of the
 * ticket-indicator repository. get resolves the provider per request and delegates to newInstance,
 * which invokes the constructor.
 */
package id.tix.android.domain.home.ticketindicator.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

public final class SaveTicketReadStatus_Factory implements Factory<SaveTicketReadStatus> {
  private final Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider;

  /**
   * Reachable only through create.
   */
  private SaveTicketReadStatus_Factory(Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    this.ticketIndicatorRepositoryProvider = ticketIndicatorRepositoryProvider;
  }

  @Override
  public SaveTicketReadStatus get() {
    // Because the provider is resolved here, each call gets a new SaveTicketReadStatus built
    // around the repository the provider supplies then.
    return newInstance(ticketIndicatorRepositoryProvider.get());
  }

  public static SaveTicketReadStatus_Factory create(
      Provider<TicketIndicatorRepository> ticketIndicatorRepositoryProvider) {
    return new SaveTicketReadStatus_Factory(ticketIndicatorRepositoryProvider);
  }

  public static SaveTicketReadStatus newInstance(
      TicketIndicatorRepository ticketIndicatorRepository) {
    return new SaveTicketReadStatus(ticketIndicatorRepository);
  }
}
