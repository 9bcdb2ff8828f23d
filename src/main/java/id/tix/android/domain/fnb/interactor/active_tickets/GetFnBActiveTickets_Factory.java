package id.tix.android.domain.fnb.interactor.active_tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetFnBActiveTickets; the factory holds no
 * instance of its own.
 */
public final class GetFnBActiveTickets_Factory implements Factory<GetFnBActiveTickets> {
  private final Provider<FnBRepository> repositoryProvider;

  private GetFnBActiveTickets_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFnBActiveTickets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFnBActiveTickets_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetFnBActiveTickets_Factory(repositoryProvider);
  }

  public static GetFnBActiveTickets newInstance(FnBRepository repository) {
    return new GetFnBActiveTickets(repository);
  }
}
