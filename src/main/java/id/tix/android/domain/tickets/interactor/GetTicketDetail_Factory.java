/*
 * Dagger Factory for GetTicketDetail: create wraps a Provider of TicketDetailRepository, and get()
 * obtains a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketDetailRepository;

public final class GetTicketDetail_Factory implements Factory<GetTicketDetail> {
  private final Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private GetTicketDetail_Factory(Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {
    this.ticketDetailRepositoryProvider = ticketDetailRepositoryProvider;
  }

  @Override
  public GetTicketDetail get() {  
    // Every call asks the provider again and returns a new GetTicketDetail; nothing is cached.
    return newInstance(ticketDetailRepositoryProvider.get());
  }

  public static GetTicketDetail_Factory create(Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {  
    return new GetTicketDetail_Factory(ticketDetailRepositoryProvider);
  }

  /**
   * Skips the provider and builds from the given repository.
   */
  public static GetTicketDetail newInstance(TicketDetailRepository ticketDetailRepository) {
    return new GetTicketDetail(ticketDetailRepository);
  }
}
