/*
 * Dagger factory for SaveUpcomingTicketProgressInfoTooltipState, built around a Provider of
 * UpcomingTicketProgressInfoTooltipStateRepository. create and the constructor only store the
 * provider, and no repository is requested until get runs. get then passes a repository to
 * newInstance to produce a fresh interactor.
 */
package id.tix.android.domain.tickets.interactor;

import dagger.internal.Factory;

import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository;

import javax.inject.Provider;

public final class SaveUpcomingTicketProgressInfoTooltipState_Factory implements Factory<SaveUpcomingTicketProgressInfoTooltipState> {
  private final Provider<UpcomingTicketProgressInfoTooltipStateRepository> upcomingTicketProgressInfoTooltipStateRepositoryProvider;

  public SaveUpcomingTicketProgressInfoTooltipState_Factory(
      Provider<UpcomingTicketProgressInfoTooltipStateRepository> upcomingTicketProgressInfoTooltipStateRepositoryProvider) {
    this.upcomingTicketProgressInfoTooltipStateRepositoryProvider = upcomingTicketProgressInfoTooltipStateRepositoryProvider;
  }

  @Override
  public SaveUpcomingTicketProgressInfoTooltipState get() {
    // Each get call yields a new interactor, since newInstance always invokes the constructor.
    return newInstance(upcomingTicketProgressInfoTooltipStateRepositoryProvider.get());
  }

  public static SaveUpcomingTicketProgressInfoTooltipState_Factory create(
      Provider<UpcomingTicketProgressInfoTooltipStateRepository> upcomingTicketProgressInfoTooltipStateRepositoryProvider) {
    return new SaveUpcomingTicketProgressInfoTooltipState_Factory(upcomingTicketProgressInfoTooltipStateRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static SaveUpcomingTicketProgressInfoTooltipState newInstance(
      UpcomingTicketProgressInfoTooltipStateRepository upcomingTicketProgressInfoTooltipStateRepository) {
    return new SaveUpcomingTicketProgressInfoTooltipState(upcomingTicketProgressInfoTooltipStateRepository);
  }
}
