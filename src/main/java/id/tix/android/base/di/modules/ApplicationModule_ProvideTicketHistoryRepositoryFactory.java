/*
 * Produces TicketHistoryRepository values by chaining a TicketHistoryEntityRepository provider
 * into ApplicationModule.provideTicketHistoryRepository. Control goes from create() to the private
 * constructor, then from get() to the static provideTicketHistoryRepository, which calls the
 * module and rejects null. No state is shared beyond the two final fields.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.repository.TicketHistoryEntityRepository;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTicketHistoryRepositoryFactory implements Factory<TicketHistoryRepository> {
  // The module whose provideTicketHistoryRepository method does the actual construction; it is the
  // same object on every call.
  private final ApplicationModule module;

  private final Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider;

  private ApplicationModule_ProvideTicketHistoryRepositoryFactory(ApplicationModule module,
      Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider) {
    this.module = module;
    this.ticketHistoryEntityRepositoryProvider = ticketHistoryEntityRepositoryProvider;
  }

  @Override
  public TicketHistoryRepository get() {
    return provideTicketHistoryRepository(module, ticketHistoryEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketHistoryRepositoryFactory create(ApplicationModule module,
      Provider<TicketHistoryEntityRepository> ticketHistoryEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketHistoryRepositoryFactory(module, ticketHistoryEntityRepositoryProvider);
  }

  public static TicketHistoryRepository provideTicketHistoryRepository(ApplicationModule instance, TicketHistoryEntityRepository ticketHistoryEntityRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // repository is returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketHistoryRepository(ticketHistoryEntityRepository));
  }
}
