/*
 * Declares the ticket indicator store, which reads the indicator and a read flag, saves read state
 * or new tickets, and removes or clears entries, each result as a Flowable.
 */
package id.tix.android.domain.home.ticketindicator

import id.tix.android.domain.home.TicketIndicator

import io.reactivex.Flowable

interface TicketIndicatorRepository {
    fun checkTicketIndicator(): Flowable<TicketIndicator>
    fun checkIsReadStatus(): Flowable<Boolean>
    fun saveReadStatus(readStatus: Boolean): Flowable<Boolean>
    /**
     * SaveTicketIndicatorState passes its tabType here as orderType.
     */
    fun saveNewTickets(orderId: String, orderType: Int, userId: String): Flowable<Boolean>
    fun removeOrderId(orderId: String): Flowable<Boolean>
    fun clearTicketIndicator(): Flowable<Boolean>
}
