/*
 * Wraps TicketDetailModule.provideTicketDetail in a Factory. It takes a TicketDetailRepository
 * from its provider and passes it to the module, which returns a new GetTicketDetail around that
 * repository.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tickets.interactor.GetTicketDetail;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideTicketDetailFactory implements Factory<GetTicketDetail> {
  private final TicketDetailModule module;

  /**
   * Supplies the repository handed to GetTicketDetail on each request.
   */
  private final Provider<TicketDetailRepository> ticketDetailRepositoryProvider;

  private TicketDetailModule_ProvideTicketDetailFactory(TicketDetailModule module,
      Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {
    this.module = module;
    this.ticketDetailRepositoryProvider = ticketDetailRepositoryProvider;
  }

  /**
   * Fetches the repository and then builds a use case, so every get returns a new GetTicketDetail
   * object.
   */
  @Override
  public GetTicketDetail get() {
    return provideTicketDetail(module, ticketDetailRepositoryProvider.get());
  }

  /**
   * Stores its arguments as given, and the repository is not resolved until get runs.
   */
  public static TicketDetailModule_ProvideTicketDetailFactory create(TicketDetailModule module,
      Provider<TicketDetailRepository> ticketDetailRepositoryProvider) {
    return new TicketDetailModule_ProvideTicketDetailFactory(module, ticketDetailRepositoryProvider);
  }

  /**
   * The module always returns a newly constructed object, so the null check cannot fail on the
   * module's own result.
   */
  public static GetTicketDetail provideTicketDetail(TicketDetailModule instance,
      TicketDetailRepository ticketDetailRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetail(ticketDetailRepository));
  }
}
