/*
 * Supplies GetAllTicketHistory by giving MyAllTicketHistoryModule.provideAllTicketHistory a
 * TicketHistoryRepository. The factory is built through create() with the module and a repository
 * provider. get() asks the provider for the repository, then the static helper calls the module
 * and checks the result. The module method uses a plain constructor, so each get() yields a new
 * GetAllTicketHistory.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAllTicketHistoryModule_ProvideAllTicketHistoryFactory implements Factory<GetAllTicketHistory> {
  private final MyAllTicketHistoryModule module;

  /**
   * Resolved on every get() rather than at construction, so the repository is looked up only when
   * an instance is requested.
   */
  private final Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider;

  private MyAllTicketHistoryModule_ProvideAllTicketHistoryFactory(
      MyAllTicketHistoryModule module,
      Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    this.module = module;
    this.ticketHistoryRepositoryProvider = ticketHistoryRepositoryProvider;
  }

  @Override
  public GetAllTicketHistory get() {
    return provideAllTicketHistory(module, ticketHistoryRepositoryProvider.get());
  }

  public static MyAllTicketHistoryModule_ProvideAllTicketHistoryFactory create(
      MyAllTicketHistoryModule module,
      Provider<TicketHistoryRepository> ticketHistoryRepositoryProvider) {
    return new MyAllTicketHistoryModule_ProvideAllTicketHistoryFactory(module, ticketHistoryRepositoryProvider);
  }

  public static GetAllTicketHistory provideAllTicketHistory(MyAllTicketHistoryModule instance,
      TicketHistoryRepository ticketHistoryRepository) {
    // A NullPointerException here means the module returned null; injection stops instead of
    // passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideAllTicketHistory(ticketHistoryRepository));
  }
}
