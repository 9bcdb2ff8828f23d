/*
 * Supplies GetAttractionsActiveTickets objects to Dagger. Each get call pulls an
 * AttractionsRepository from the held Provider and passes it to newInstance, which builds a new
 * GetAttractionsActiveTickets every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionsActiveTickets_Factory implements
    Factory<GetAttractionsActiveTickets> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionsActiveTickets_Factory(
      Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionsActiveTickets get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetAttractionsActiveTickets_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionsActiveTickets_Factory(repositoryProvider);
  }

  public static GetAttractionsActiveTickets newInstance(AttractionsRepository repository) {
    return new GetAttractionsActiveTickets(repository);
  }
}
