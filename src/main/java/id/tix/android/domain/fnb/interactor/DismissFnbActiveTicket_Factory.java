package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new DismissFnbActiveTicket; the factory holds no
 * instance of its own.
 */
public final class DismissFnbActiveTicket_Factory implements Factory<DismissFnbActiveTicket> {
  private final Provider<FnBRepository> repositoryProvider;

  private DismissFnbActiveTicket_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissFnbActiveTicket get() {
    return newInstance(repositoryProvider.get());
  }

  public static DismissFnbActiveTicket_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new DismissFnbActiveTicket_Factory(repositoryProvider);
  }

  public static DismissFnbActiveTicket newInstance(FnBRepository repository) {
    return new DismissFnbActiveTicket(repository);
  }
}
