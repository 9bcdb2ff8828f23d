/*
 * Dagger factory for TicketIndicatorEntityRepository, whose constructor takes a
 * TicketIndicatorPreferences. create stores the provider for that dependency, and get pulls from
 * it once per repository built. newInstance constructs a repository from a preferences object the
 * caller already has.
 */
package id.tix.android.data.home.ticketindicator.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.ticketindicator.TicketIndicatorPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketIndicatorEntityRepository_Factory
    implements Factory<TicketIndicatorEntityRepository> {
  /**
   * Queried on every get. It is final, so it is never replaced after construction.
   */
  private final Provider<TicketIndicatorPreferences> ticketIndicatorPreferencesProvider;

  private TicketIndicatorEntityRepository_Factory(
      Provider<TicketIndicatorPreferences> ticketIndicatorPreferencesProvider) {
    this.ticketIndicatorPreferencesProvider = ticketIndicatorPreferencesProvider;
  }

  /**
   * No caching happens here, so two calls give two repository objects.
   */
  @Override
  public TicketIndicatorEntityRepository get() {
    return new TicketIndicatorEntityRepository(ticketIndicatorPreferencesProvider.get());
  }

  public static TicketIndicatorEntityRepository_Factory create(
      Provider<TicketIndicatorPreferences> ticketIndicatorPreferencesProvider) {
    return new TicketIndicatorEntityRepository_Factory(ticketIndicatorPreferencesProvider);
  }

  public static TicketIndicatorEntityRepository newInstance(
      TicketIndicatorPreferences ticketIndicatorPreferences) {
    return new TicketIndicatorEntityRepository(ticketIndicatorPreferences);
  }
}
