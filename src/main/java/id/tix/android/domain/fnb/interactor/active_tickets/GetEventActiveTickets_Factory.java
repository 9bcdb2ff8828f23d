/*
 * Makes GetEventActiveTickets objects for Dagger from a stored provider of EventOrderRepository.
 * create only keeps the provider. get fetches a repository from it and passes it to newInstance,
 * which calls the constructor.
 */
package id.tix.android.domain.fnb.interactor.active_tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

/**
 * Each get() reads the provider again and constructs a new GetEventActiveTickets; the factory holds no
 * instance of its own.
 */
public final class GetEventActiveTickets_Factory implements Factory<GetEventActiveTickets> {
  private final Provider<EventOrderRepository> repositoryProvider;

  /**
   * Private; factories are obtained through create only.
   */
  private GetEventActiveTickets_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventActiveTickets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEventActiveTickets_Factory create(Provider<EventOrderRepository> repositoryProvider) {
    return new GetEventActiveTickets_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case directly.
   */
  public static GetEventActiveTickets newInstance(EventOrderRepository repository) {
    return new GetEventActiveTickets(repository);
  }
}
