/*
 * Turns a TicketIndicatorEntityRepository into the TicketIndicatorRepository that callers inject.
 * get() takes a value from the entity provider on each call, passes it through
 * ApplicationModule.provideTicketIndicatorRepository, then checks the result for null. Since this
 * class caches nothing, whether callers share one instance depends on what wraps the factory and
 * on the entity provider.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTicketIndicatorRepositoryFactory implements Factory<TicketIndicatorRepository> {
  private final ApplicationModule module;

  // Held as a provider rather than an instance, so the entity repository is not obtained until
  // get() runs.
  private final Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider;

  private ApplicationModule_ProvideTicketIndicatorRepositoryFactory(ApplicationModule module,
      Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider) {
    this.module = module;
    this.ticketIndicatorEntityRepositoryProvider = ticketIndicatorEntityRepositoryProvider;
  }

  @Override
  public TicketIndicatorRepository get() {
    return provideTicketIndicatorRepository(module, ticketIndicatorEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketIndicatorRepositoryFactory create(ApplicationModule module,
      Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketIndicatorRepositoryFactory(module, ticketIndicatorEntityRepositoryProvider);
  }

  public static TicketIndicatorRepository provideTicketIndicatorRepository(ApplicationModule instance, TicketIndicatorEntityRepository ticketIndicatorEntityRepository) {
    // Throws NullPointerException when the module returns null, so the failure shows at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketIndicatorRepository(ticketIndicatorEntityRepository));
  }
}
