/*
 * Dagger factory for RequestSMSCode: it keeps a Provider of TicketHistoryRepository, and on each
 * get it fetches a repository and constructs a new RequestSMSCode with it.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

import javax.inject.Provider;

public final class RequestSMSCode_Factory implements Factory<RequestSMSCode> {
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  public RequestSMSCode_Factory(Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public RequestSMSCode get() {
    // The repository is requested only here, not when the factory is created.
    return newInstance(ticketHistoryRepositoryProvider.get());
  }

  public static RequestSMSCode_Factory create(
      Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    return new RequestSMSCode_Factory(ticketHistoryRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository, with no provider involved.
   */
  public static RequestSMSCode newInstance(TicketHistoryRepository ticketHistoryRepository) {
    return new RequestSMSCode(ticketHistoryRepository);
  }
}
