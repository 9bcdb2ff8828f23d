package id.tix.android.domain.fnb.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Each get() reads the provider again and constructs a new GetFnBTicketDetail; the factory holds no
 * instance of its own.
 */
public final class GetFnBTicketDetail_Factory implements Factory<GetFnBTicketDetail> {
  private final Provider<FnBRepository> repositoryProvider;

  private GetFnBTicketDetail_Factory(Provider<FnBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFnBTicketDetail get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFnBTicketDetail_Factory create(Provider<FnBRepository> repositoryProvider) {
    return new GetFnBTicketDetail_Factory(repositoryProvider);
  }

  public static GetFnBTicketDetail newInstance(FnBRepository repository) {
    return new GetFnBTicketDetail(repository);
  }
}
