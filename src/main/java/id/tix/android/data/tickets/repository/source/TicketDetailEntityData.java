/*
 * Contract for loading a single ticket's detail as an RxJava Flowable. The request passed in
 * carries the user id and order id that identify the ticket.
 */
package id.tix.android.data.tickets.repository.source;

import id.tix.android.data.tickets.TicketDetailEntity;
import id.tix.android.data.tickets.repository.source.network.request.TicketDetailRequest;

import io.reactivex.Flowable;

public interface TicketDetailEntityData {
  Flowable<TicketDetailEntity> getTicketDetail(TicketDetailRequest ticketDetailRequest);
}
