/*
 * Contract for streaming one order's ticket detail as an RxJava Flowable, chosen by order id and
 * tab.
 */
package id.tix.android.domain.tickets.repository;

import id.tix.android.domain.tickets.TicketDetail;

import io.reactivex.Flowable;

public interface TicketDetailRepository {

    Flowable<TicketDetail> getTicketDetail(String orderId, String activeTab);
}
