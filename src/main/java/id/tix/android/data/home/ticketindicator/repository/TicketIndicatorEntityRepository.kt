/*
 * Adapts TicketIndicatorPreferences to TicketIndicatorRepository by wrapping each result in a
 * Flowable. Each write runs right away, when the method is called, not when the stream is
 * subscribed. The write then reports a constant true. Reads capture the stored value at call time
 * and wrap it with Flowable.just.
 */
package id.tix.android.data.home.ticketindicator.repository

import id.tix.android.data.home.ticketindicator.TicketIndicatorPreferences
import id.tix.android.domain.home.TicketIndicator
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class TicketIndicatorEntityRepository @Inject constructor(private val ticketIndicatorPreferences: TicketIndicatorPreferences) : TicketIndicatorRepository {
    override fun saveReadStatus(readStatus: Boolean): Flowable<Boolean> {
        ticketIndicatorPreferences.saveReadStatus(readStatus)
        return Flowable.just(true)
    }

    override fun checkIsReadStatus(): Flowable<Boolean> {
        return Flowable.just(ticketIndicatorPreferences.checkFnBReadStatus())
    }

    override fun saveNewTickets(orderId: String, orderType: Int, userId: String): Flowable<Boolean> {
        ticketIndicatorPreferences.saveNewTicket(orderId, orderType, userId)
        return Flowable.just(true)
    }

    override fun removeOrderId(orderId: String): Flowable<Boolean> {
        ticketIndicatorPreferences.removeOrderId(orderId)
        return Flowable.just(true)
    }

    /**
     * The value is read once, when this method is called. Later saves do not update a Flowable
     * that was already returned. A missing key comes through as the order type -1 indicator.
     */
    override fun checkTicketIndicator(): Flowable<TicketIndicator> {
        return Flowable.just(ticketIndicatorPreferences.checkTicketIndicator())
    }

    override fun clearTicketIndicator(): Flowable<Boolean> {
        ticketIndicatorPreferences.clearTicketIndicator()
        return Flowable.just(true)
    }
}
