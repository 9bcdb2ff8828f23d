package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.home.ticketindicator.repository.TicketIndicatorEntityRepository;
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTicketIndicatorRepositoryFactory implements Factory<TicketIndicatorRepository> {
  private final ApplicationModule module;

  private final Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTicketIndicatorRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTicketIndicatorRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider) {
    this.module = module;
    this.ticketIndicatorEntityRepositoryProvider = ticketIndicatorEntityRepositoryProvider;
  }

  @Override
  public TicketIndicatorRepository get() {
<<<<<<< HEAD
    return provideTicketIndicatorRepository(module, ticketIndicatorEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketIndicatorRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTicketIndicatorRepository(ticketIndicatorEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTicketIndicatorRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TicketIndicatorEntityRepository> ticketIndicatorEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTicketIndicatorRepositoryFactory(module, ticketIndicatorEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTicketIndicatorRepository(TicketIndicatorEntityRepository)}. */
>>>>>>> ui
  public static TicketIndicatorRepository provideTicketIndicatorRepository(ApplicationModule instance, TicketIndicatorEntityRepository ticketIndicatorEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketIndicatorRepository(ticketIndicatorEntityRepository));
  }
}
