package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTicketHistoryRepositoryFactory implements Factory<TicketHistoryRepository> {
  private final ApplicationModule module;

  private final Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTicketHistoryRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTicketHistoryRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider) {
    this.module = module;
    this.ticketHistoryEntityRepositoryProvider = ticketHistoryEntityRepositoryProvider;
  }

  @Override
  public TicketHistoryRepository get() {
<<<<<<< HEAD
    return provideTicketHistoryRepository(module, ticketHistoryEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketHistoryRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTicketHistoryRepository(ticketHistoryEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTicketHistoryRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketHistoryRepositoryFactory(module, ticketHistoryEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTicketHistoryRepository(TicketHistoryEntityRepository)}. */
>>>>>>> ui
  public static TicketHistoryRepository provideTicketHistoryRepository(ApplicationModule instance, TicketHistoryEntityRepository ticketHistoryEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketHistoryRepository(ticketHistoryEntityRepository));
  }
}
