/*
 * Dagger singleton that turns the injected TicketHistoryApi into ticket-history data sources.
 */
package id.tix.android.data.tickets.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.tickets.repository.source.network.NetworkTicketHistoryEntityData;
import id.tix.android.data.tickets.repository.source.network.TicketHistoryApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketHistoryEntityDataFactory extends AbstractEntityDataFactory<TicketHistoryEntityData> {

  /**
   * Package-private, so other classes in this package can read or replace it.
   */
  TicketHistoryApi ticketHistoryApi;

  @Inject public TicketHistoryEntityDataFactory(TicketHistoryApi ticketHistoryApi) {
    this.ticketHistoryApi = ticketHistoryApi;
  }

  /**
   * The key is unused. Each call wraps the same shared TicketHistoryApi in a new
   * NetworkTicketHistoryEntityData.
   */
  @Override public TicketHistoryEntityData createData(String key) {
    return new NetworkTicketHistoryEntityData(ticketHistoryApi);
  }
}
