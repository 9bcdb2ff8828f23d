/*
 * Contract for ticket history: active or full history, a per-tab cache to read or clear, closing a
 * ticket, sending an SMS code, and paged results, all as RxJava Flowables.
 */
package id.tix.android.domain.tickets.repository;

import androidx.paging.PagingData;

import id.tix.android.domain.tickets.TicketHistory;
import id.tix.android.domain.tickets.TicketHistoryResult;

import io.reactivex.Flowable;

public interface TicketHistoryRepository {

    Flowable<TicketHistoryResult> getMyActiveTicketHistory(String currentTime, String activeTab);

    Flowable<TicketHistoryResult> getAllTicketHistory(String name, int pageNumber, int method);

    Flowable<Boolean> closeActiveTicket(String transactionId);

    Flowable<TicketHistoryResult> getTicketHistoryFromCacheByType(String activeTab);

    /**
     * RxJava 2 Flowables cannot emit null, so this stream can only signal completion or an error,
     * never an item.
     */
    Flowable<Void> clearTicketHistoryFromCacheByType(String activeTab);

    Flowable<PagingData<TicketHistory>> getAllTicketHistoryPaging(String name);

    Flowable<Boolean> sendSmsCode(String orderId);
}
