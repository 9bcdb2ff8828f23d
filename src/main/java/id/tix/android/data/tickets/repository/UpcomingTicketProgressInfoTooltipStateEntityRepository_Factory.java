/*
 * Dagger Factory for the tooltip-state entity repository, whose one dependency is the preferences
 * object. The constructor and create only keep the provider. get resolves that provider and passes
 * the result to newInstance, which builds the repository.
 */
package id.tix.android.data.tickets.repository;

import dagger.internal.Factory;

import id.tix.android.data.tickets.UpcomingTicketProgressInfoTooltipPreferences;

import javax.inject.Provider;

public final class UpcomingTicketProgressInfoTooltipStateEntityRepository_Factory implements Factory<UpcomingTicketProgressInfoTooltipStateEntityRepository> {
  private final Provider<UpcomingTicketProgressInfoTooltipPreferences> upcomingTicketProgressInfoTooltipPreferencesProvider;

  public UpcomingTicketProgressInfoTooltipStateEntityRepository_Factory(
      Provider<UpcomingTicketProgressInfoTooltipPreferences> upcomingTicketProgressInfoTooltipPreferencesProvider) {
    this.upcomingTicketProgressInfoTooltipPreferencesProvider = upcomingTicketProgressInfoTooltipPreferencesProvider;
  }

  @Override
  public UpcomingTicketProgressInfoTooltipStateEntityRepository get() {
    // The provider is resolved again on every get, so each repository may or may not share one
    // preferences object, depending on how that provider is scoped.
    return newInstance(upcomingTicketProgressInfoTooltipPreferencesProvider.get());
  }

  public static UpcomingTicketProgressInfoTooltipStateEntityRepository_Factory create(
      Provider<UpcomingTicketProgressInfoTooltipPreferences> upcomingTicketProgressInfoTooltipPreferencesProvider) {
    return new UpcomingTicketProgressInfoTooltipStateEntityRepository_Factory(upcomingTicketProgressInfoTooltipPreferencesProvider);
  }

  /**
   * This is the constructor path get uses, and callers that already hold a preferences object can
   * call it directly to skip dependency lookup.
   */
  public static UpcomingTicketProgressInfoTooltipStateEntityRepository newInstance(
      UpcomingTicketProgressInfoTooltipPreferences upcomingTicketProgressInfoTooltipPreferences) {
    return new UpcomingTicketProgressInfoTooltipStateEntityRepository(upcomingTicketProgressInfoTooltipPreferences);
  }
}
