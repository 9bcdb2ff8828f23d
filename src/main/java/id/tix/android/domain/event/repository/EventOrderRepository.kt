package id.tix.android.domain.event.repository

import androidx.paging.PagingData

import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderListDomain
import id.tix.android.domain.event.model.EventSlugDomain

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

/**
 * Paged lists use Paging on coroutine Flow, while everything else uses RxJava Flowable, so callers
 * need both.
 */
interface EventOrderRepository {
    fun getEventList(): Flow<PagingData<EventListDomain>>
    fun getOrderList(): Flow<PagingData<EventOrderListDomain>>
    fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailDomain>
    /**
     * Cached variant of getHomeEventList, kept separate so callers can fetch either one
     * independently.
     */
    fun getCachedHomeEventList(): Flowable<List<EventListDomain>>
    fun getHomeEventList(): Flowable<List<EventListDomain>>
    fun getEventSlug(eventId: String): Flowable<EventSlugDomain>
    fun getEventActiveTickets(): Flowable<List<EventOrderListDomain>>
    fun getCachedEventActiveTickets(): Flowable<List<EventOrderListDomain>>
}
