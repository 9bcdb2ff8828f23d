/*
 * Dagger Factory that supplies the tooltip-state repository interface. The constructor and create
 * only store the module and the provider, so nothing is built until get. Each get pulls an entity
 * repository from the provider and passes it to the module's provides method. The result goes
 * through a static helper that rejects null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.data.tickets.repository.UpcomingTicketProgressInfoTooltipStateEntityRepository;
import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvideActiveTooltipPreferenceRepositoryFactory implements Factory<UpcomingTicketProgressInfoTooltipStateRepository> {
  private final ApplicationModule module;

  private final Provider<UpcomingTicketProgressInfoTooltipStateEntityRepository> upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider;

  public ApplicationModule_ProvideActiveTooltipPreferenceRepositoryFactory(ApplicationModule module,
      Provider<UpcomingTicketProgressInfoTooltipStateEntityRepository> upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider) {
    this.module = module;
    this.upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider = upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider;
  }

  @Override
  public UpcomingTicketProgressInfoTooltipStateRepository get() {
    // The provider is asked again on every call, so whether the same entity repository comes back
    // depends on how that provider is scoped.
    return provideActiveTooltipPreferenceRepository(module, upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideActiveTooltipPreferenceRepositoryFactory create(
      ApplicationModule module,
      Provider<UpcomingTicketProgressInfoTooltipStateEntityRepository> upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider) {
    return new ApplicationModule_ProvideActiveTooltipPreferenceRepositoryFactory(module, upcomingTicketProgressInfoTooltipStateEntityRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a module and an entity repository can reach the same
   * null check without any providers.
   */
  public static UpcomingTicketProgressInfoTooltipStateRepository provideActiveTooltipPreferenceRepository(
      ApplicationModule instance,
      UpcomingTicketProgressInfoTooltipStateEntityRepository upcomingTicketProgressInfoTooltipStateEntityRepository) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on to the code being injected.
    return Preconditions.checkNotNull(instance.provideActiveTooltipPreferenceRepository(upcomingTicketProgressInfoTooltipStateEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
