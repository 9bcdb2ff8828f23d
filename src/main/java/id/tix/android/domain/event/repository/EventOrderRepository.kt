/*
 * Declares the data access contract for events and event orders, with no implementation here.
 * Paged event and order lists come as Flow of PagingData, while single lookups, home lists, active
 * tickets and each order step return RxJava Flowable streams. Several reads have a cached twin
 * next to the fetching one, such as home events, active tickets and ticket history.
 */
package id.tix.android.domain.event.repository

import androidx.paging.PagingData

import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.EventOrderCreateResp
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.domain.event.EventOrderHistoryEntity
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.domain.event.EventTicketEntity
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.model.EventSlugDomain

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface EventOrderRepository {
    fun getEventList(): Flow<PagingData<EventListDomain>>
    fun getOrderList(): Flow<PagingData<EventOrderListDomain>>
    fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailDomain>
    fun getCachedHomeEventList(): Flowable<List<EventListDomain>>
    fun getHomeEventList(): Flowable<List<EventListDomain>>
    /**
     * Takes a nullable eventId, and every field of the returned EventSlugDomain is nullable too.
     */
    fun getEventSlug(eventId: String?): Flowable<EventSlugDomain>
    fun getEventActiveTickets(): Flowable<List<EventOrderListDomain>>
    fun getCachedEventActiveTickets(): Flowable<List<EventOrderListDomain>>

    // Order flow of the event ticketing screens (select ticket, order summary, my tickets).
    fun getActiveOrders(): Flowable<List<EventActiveOrder>>
    fun createEventOrder(
        ticketList: List<EventTicketEntity>,
        requestId: String,
        eventId: Long,
        selectedDate: Long
    ): Flowable<EventOrderCreateResp>
    fun checkCreateOrderStatus(orderId: Long): Flowable<EventOrderEntity>
    /**
     * purchasers is typed Any, so the compiler checks nothing about its shape; the result is a
     * Boolean stream.
     */
    fun additionalInfo(
        orderId: Long,
        contactName: String,
        contactEmail: String,
        contactPhone: String,
        purchasers: Any
    ): Flowable<Boolean>
    fun getCashierUrl(orderId: Long, requestId: String): Flowable<String>
    fun releaseStock(orderId: Long): Flowable<Boolean>
    fun getOrderStatus(orderId: Long): Flowable<EventOrderStatus>
    /**
     * Overload of getOrderStatus that takes several order ids and returns a list of statuses.
     */
    fun getOrderStatus(orderIdList: List<Long>): Flowable<List<EventOrderStatus>>
    fun changeEventOrderReadStatus(orderId: Long): Flowable<Boolean>
    fun getEventTicketHistory(page: Int, count: Int): Flowable<List<EventOrderHistoryEntity>>
    fun getCacheEventTicketHistory(key: String): Flowable<List<EventOrderHistoryEntity>>
}
