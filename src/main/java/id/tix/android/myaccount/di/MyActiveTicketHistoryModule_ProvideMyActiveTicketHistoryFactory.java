/*
 * Supplies GetMyActiveTicketHistory by passing a TicketHistoryRepository to
 * MyActiveTicketHistoryModule.provideMyActiveTicketHistory. create() stores the module and a
 * repository provider. get() resolves the repository when it is called and routes it through the
 * static helper, which invokes the module and applies a null check. The module builds a new
 * GetMyActiveTicketHistory on each call, so this factory never reuses an instance.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyActiveTicketHistoryModule_ProvideMyActiveTicketHistoryFactory implements Factory<GetMyActiveTicketHistory> {
  private final MyActiveTicketHistoryModule module;

  /**
   * Held as a provider rather than a repository, so the lookup waits until get() runs.
   */
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private MyActiveTicketHistoryModule_ProvideMyActiveTicketHistoryFactory(
      MyActiveTicketHistoryModule module,
      Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.module = module;
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public GetMyActiveTicketHistory get() {
    return provideMyActiveTicketHistory(module, ticketHistoryRepositoryProvider.get());
  }

  public static MyActiveTicketHistoryModule_ProvideMyActiveTicketHistoryFactory create(
      MyActiveTicketHistoryModule module,
      Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    return new MyActiveTicketHistoryModule_ProvideMyActiveTicketHistoryFactory(module, ticketHistoryRepositoryProvider);
  }

  public static GetMyActiveTicketHistory provideMyActiveTicketHistory(
      MyActiveTicketHistoryModule instance, TicketHistoryRepository ticketHistoryRepository) {
    // checkNotNullFromProvides throws a NullPointerException on null; since the module calls a
    // plain constructor, this check always passes.
    return Preconditions.checkNotNullFromProvides(instance.provideMyActiveTicketHistory(ticketHistoryRepository));
  }
}
