/*
 * Dagger Factory for GetTicketHistoryPaging: create stores a Provider of TicketHistoryRepository,
 * and get() resolves a repository from it and passes it to newInstance, which calls the
 * one-argument constructor.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

public final class GetTicketHistoryPaging_Factory implements Factory<GetTicketHistoryPaging> {
  private final Provider<TicketHistoryRepository> repositoryProvider;

  private GetTicketHistoryPaging_Factory(Provider<TicketHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTicketHistoryPaging get() {  
    // No instance is kept, so each call gives a new GetTicketHistoryPaging.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The private constructor makes this the only way to get a factory.
   */
  public static GetTicketHistoryPaging_Factory create(Provider<TicketHistoryRepository> repositoryProvider) {  
    return new GetTicketHistoryPaging_Factory(repositoryProvider);
  }

  public static GetTicketHistoryPaging newInstance(TicketHistoryRepository repository) {
    return new GetTicketHistoryPaging(repository);
  }
}
