/*
 * Produces GetCachedEventActiveTickets objects for Dagger. The factory keeps only the repository
 * provider, given to create. Each get asks that provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package id.tix.android.domain.fnb.interactor.active_tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.event.repository.EventOrderRepository;

/**
 * Each get() reads the provider again and constructs a new GetCachedEventActiveTickets; the factory holds no
 * instance of its own.
 */
public final class GetCachedEventActiveTickets_Factory implements Factory<GetCachedEventActiveTickets> {
  private final Provider<EventOrderRepository> repositoryProvider;

  /**
   * Private, so every factory comes from create.
   */
  private GetCachedEventActiveTickets_Factory(Provider<EventOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCachedEventActiveTickets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCachedEventActiveTickets_Factory create(Provider<EventOrderRepository> repositoryProvider) {
    return new GetCachedEventActiveTickets_Factory(repositoryProvider);
  }

  /**
   * Callable on its own with an EventOrderRepository already in hand, bypassing both the factory
   * and its provider.
   */
  public static GetCachedEventActiveTickets newInstance(EventOrderRepository repository) {
    return new GetCachedEventActiveTickets(repository);
  }
}
