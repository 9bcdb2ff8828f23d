/*
 * Supplies GetActiveTicketDetail objects to Dagger. Each get call pulls an AttractionsRepository
 * from the held Provider and passes it to newInstance, which builds a new GetActiveTicketDetail
 * every time.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetActiveTicketDetail_Factory implements Factory<GetActiveTicketDetail> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetActiveTicketDetail_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveTicketDetail get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetActiveTicketDetail_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetActiveTicketDetail_Factory(repositoryProvider);
  }

  public static GetActiveTicketDetail newInstance(AttractionsRepository repository) {
    return new GetActiveTicketDetail(repository);
  }
}
