/*
 * Serves event and order data from EventApi for the network side of IEventOrderEntityData. The Rx
 * methods mostly pass responses through RxUtil.applyServiceTransformer and then unwrap the nested
 * payload, so callers receive plain lists or result objects. The suspend methods hand the raw
 * Retrofit response back unchanged.
 */
package id.tix.android.data.event.repository.source.network

import id.tix.android.data.event.repository.source.IEventOrderEntityData
import id.tix.android.data.event.repository.source.network.response.EventItem
import id.tix.android.data.event.repository.source.network.response.EventListResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderDetailResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderResponse
import id.tix.android.data.event.repository.source.network.response.EventOrdersResponse
import id.tix.android.data.event.repository.source.network.response.EventSlugResult
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

import javax.inject.Inject

class EventOrderEntityData @Inject constructor(private val eventApi: EventApi) : IEventOrderEntityData {

    override fun getEventActiveTickets(): Flowable<List<EventOrderResponse>> {
        // Always asks for active orders only. A missing results or data gives an empty list.
        return eventApi.getEventActiveTickets(true).compose(RxUtil.applyServiceTransformer()).map { it.results?.data ?: emptyList() }
    }

    override suspend fun getEventList(page: Int, limit: Int): EventListResponse {
        return eventApi.getEventList(page, limit)
    }

    override fun getEventSlug(eventId: String?): Flowable<EventSlugResult> {
        // Emits only the results part of the slug response after the shared service transformer
        // has run.
        return eventApi.getEventSlug(eventId).compose(RxUtil.applyServiceTransformer()).map { it.results }
    }

    override fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailResponse> {
        // This call is not composed with RxUtil.applyServiceTransformer, so the raw response
        // stream is mapped directly to its results.
        return eventApi.getEventTicketDetail(orderId).map { it.results }
    }

    override fun getHomeEventList(): Flowable<List<EventItem>> {
        // Always asks for page 1 with a limit of 10, for example the first ten home events. A
        // missing data wrapper or missing inner list gives an empty list.
        return eventApi.getHomeEventList(1, 10).compose(RxUtil.applyServiceTransformer()).map { it.data?.data ?: emptyList() }
    }

    override suspend fun getOrderList(page: Int, limit: Int): EventOrdersResponse {
        // Passes is_active=false, so the paged order list is requested with the inactive flag.
        return eventApi.getOrderList(page, limit, false)
    }
}
