/*
 * Dagger Factory for TicketHistoryEntityDataFactory, holding one TicketHistoryApi provider. create
 * wraps the provider, and get resolves it and builds the object through newInstance.
 */
package id.tix.android.data.tickets.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.repository.source.network.TicketHistoryApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketHistoryEntityDataFactory_Factory
    implements Factory<TicketHistoryEntityDataFactory> {
  private final Provider<TicketHistoryApi> ticketHistoryApiProvider;

  private TicketHistoryEntityDataFactory_Factory(
      Provider<TicketHistoryApi> ticketHistoryApiProvider) {
    this.ticketHistoryApiProvider = ticketHistoryApiProvider;
  }

  @Override
  public TicketHistoryEntityDataFactory get() {
    // Nothing is cached here. Each get asks the provider again and returns a new instance.
    return newInstance(ticketHistoryApiProvider.get());
  }

  public static TicketHistoryEntityDataFactory_Factory create(
      Provider<TicketHistoryApi> ticketHistoryApiProvider) {
    return new TicketHistoryEntityDataFactory_Factory(ticketHistoryApiProvider);
  }

  /**
   * Builds the object directly from an API that is already resolved, bypassing the provider.
   */
  public static TicketHistoryEntityDataFactory newInstance(
      TicketHistoryApi ticketHistoryApi) {
    return new TicketHistoryEntityDataFactory(ticketHistoryApi);
  }
}
