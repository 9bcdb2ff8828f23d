/*
 * Creates GetCachedFnBActiveTickets objects for Dagger. create saves the provider without reading
 * it. get reads the provider, then forwards the repository to newInstance, which runs the
 * constructor.
 */
package id.tix.android.domain.fnb.interactor.active_tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetCachedFnBActiveTickets; the factory holds no
 * instance of its own.
 */
public final class GetCachedFnBActiveTickets_Factory implements Factory<GetCachedFnBActiveTickets> {
  private final Provider<FnBRepository> repositoryProvider;

  /**
   * Private, leaving create as the only entry point.
   */
  private GetCachedFnBActiveTickets_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCachedFnBActiveTickets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCachedFnBActiveTickets_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetCachedFnBActiveTickets_Factory(repositoryProvider);
  }

  /**
   * Static, so it builds the object straight from a repository with no provider involved.
   */
  public static GetCachedFnBActiveTickets newInstance(FnBRepository repository) {
    return new GetCachedFnBActiveTickets(repository);
  }
}
