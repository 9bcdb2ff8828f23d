/*
 * Declares the operations that both event data sources, network and cache, implement. The paging
 * sources use the suspending page-number calls, while the repository uses the Flowable calls and
 * maps their raw response models to domain types.
 */
package id.tix.android.data.event.repository.source

import id.tix.android.data.event.repository.source.network.response.EventItem
import id.tix.android.data.event.repository.source.network.response.EventListResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderDetailResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderResponse
import id.tix.android.data.event.repository.source.network.response.EventOrdersResponse
import id.tix.android.data.event.repository.source.network.response.EventSlugResult
import io.reactivex.Flowable

interface IEventOrderEntityData {

    fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailResponse>
    fun getEventSlug(eventId: String?): Flowable<EventSlugResult>
    /**
     * The paging sources call this with a 1-based page and a limit of 10.
     */
    suspend fun getOrderList(page: Int, limit: Int): EventOrdersResponse
    suspend fun getEventList(page: Int, limit: Int): EventListResponse
    fun getHomeEventList(): Flowable<List<EventItem>>
    fun getEventActiveTickets(): Flowable<List<EventOrderResponse>>
}
