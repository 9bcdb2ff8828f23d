package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.tickets.repository.TicketDetailEntityRepository;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.tickets.repository.TicketDetailEntityRepository;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTicketDetailRepositoryFactory implements Factory<TicketDetailRepository> {
  private final ApplicationModule module;

  private final Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTicketDetailRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTicketDetailRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider) {
    this.module = module;
    this.ticketDetailEntityRepositoryProvider = ticketDetailEntityRepositoryProvider;
  }

  @Override
  public TicketDetailRepository get() {
<<<<<<< HEAD
    return provideTicketDetailRepository(module, ticketDetailEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketDetailRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTicketDetailRepository(ticketDetailEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTicketDetailRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketDetailEntityRepository> ticketDetailEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketDetailRepositoryFactory(module, ticketDetailEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTicketDetailRepository(TicketDetailEntityRepository)}. */
>>>>>>> ui
  public static TicketDetailRepository provideTicketDetailRepository(ApplicationModule instance, TicketDetailEntityRepository ticketDetailEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailRepository(ticketDetailEntityRepository));
  }
}
