/*
 * Supplies TicketDetailRepository to the injection graph. Each get() resolves a
 * TicketDetailEntityRepository through its provider, passes it to
 * ApplicationModule.provideTicketDetailRepository and returns the result once it is checked for
 * null. Both collaborators are stored at create() time, and nothing else is kept between calls.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.repository.TicketDetailEntityRepository;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

/**
 * Records the Singleton scope only; because get() calls the module on each call, repeated calls
 * here yield whatever the module method returns each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTicketDetailRepositoryFactory implements Factory<TicketDetailRepository> {
  private final ApplicationModule module;

  private final Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider;

  private ApplicationModule_ProvideTicketDetailRepositoryFactory(ApplicationModule module,
      Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider) {
    this.module = module;
    this.ticketDetailEntityRepositoryProvider = ticketDetailEntityRepositoryProvider;
  }

  @Override
  public TicketDetailRepository get() {
    // The dependency is fetched first, so a failure inside the entity repository provider surfaces
    // before the module method runs.
    return provideTicketDetailRepository(module, ticketDetailEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketDetailRepositoryFactory create(ApplicationModule module,
      Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketDetailRepositoryFactory(module, ticketDetailEntityRepositoryProvider);
  }

  public static TicketDetailRepository provideTicketDetailRepository(ApplicationModule instance, TicketDetailEntityRepository ticketDetailEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailRepository(ticketDetailEntityRepository));
  }
}
