/*
 * Contract for ticket-history sources: listing all tickets, paged and active tickets, dismissing
 * an active ticket and requesting its SMS code. The last two report success as a Boolean.
 */
package id.tix.android.data.tickets.repository.source;

import id.tix.android.data.tickets.repository.source.network.request.TicketHistoryRequest;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface TicketHistoryEntityData {
  Flowable<TicketHistoryResultEntity> getAllTicketHistory(TicketHistoryRequest request);

  /**
   * Unlike the other calls this returns a Single, which emits one page result or an error.
   */
  Single<TicketHistoryResultEntity> getAllTicketHistoryPaging(TicketHistoryRequest request);

  Flowable<TicketHistoryResultEntity> getActiveTicketHistory(String userId, String cityId);

  Flowable<Boolean> closeActiveTicket(String userId, String orderId);

  Flowable<Boolean> sendSmsCode(String userId, String orderId);
}
