/*
 * Supplies GetUpcomingTicketProgressInfoTooltipState instances for Dagger, wiring in an
 * UpcomingTicketProgressInfoTooltipStateRepository taken from a Provider. create wraps a provider
 * in a factory. get asks that provider for a repository on each call and hands it to newInstance,
 * which calls the constructor.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;

import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository;

import javax.inject.Provider;

public final class GetUpcomingTicketProgressInfoTooltipState_Factory implements Factory<GetUpcomingTicketProgressInfoTooltipState> {
  private final Provider<UpcomingTicketProgressInfoTooltipStateRepository> activeTooltipPreferenceRepositoryProvider;

  public GetUpcomingTicketProgressInfoTooltipState_Factory(
      Provider<UpcomingTicketProgressInfoTooltipStateRepository> activeTooltipPreferenceRepositoryProvider) {
    this.activeTooltipPreferenceRepositoryProvider = activeTooltipPreferenceRepositoryProvider;
  }

  @Override
  public GetUpcomingTicketProgressInfoTooltipState get() {
    // Calls the provider on every get, so each call builds a new interactor; whether the
    // repository is shared depends on what the provider returns.
    return newInstance(activeTooltipPreferenceRepositoryProvider.get());
  }

  public static GetUpcomingTicketProgressInfoTooltipState_Factory create(
      Provider<UpcomingTicketProgressInfoTooltipStateRepository> activeTooltipPreferenceRepositoryProvider) {
    return new GetUpcomingTicketProgressInfoTooltipState_Factory(activeTooltipPreferenceRepositoryProvider);
  }

  public static GetUpcomingTicketProgressInfoTooltipState newInstance(
      UpcomingTicketProgressInfoTooltipStateRepository activeTooltipPreferenceRepository) {
    return new GetUpcomingTicketProgressInfoTooltipState(activeTooltipPreferenceRepository);
  }
}
