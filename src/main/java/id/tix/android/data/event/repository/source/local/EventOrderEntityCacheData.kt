/*
 * Reads event lists that were cached earlier as JSON strings and serves them through the same
 * IEventOrderEntityData interface that the network source uses. Both list methods query
 * CachePersistence by a fixed key, take only the first row's value and parse it with Gson into a
 * typed list. The other methods never read the cache and return default-constructed placeholder
 * results.
 */
package id.tix.android.data.event.repository.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.tix.android.data.event.repository.source.IEventOrderEntityData
import id.tix.android.data.event.repository.source.network.response.EventItem
import id.tix.android.data.event.repository.source.network.response.EventListResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderDetailResponse
import id.tix.android.data.event.repository.source.network.response.EventOrderResponse
import id.tix.android.data.event.repository.source.network.response.EventOrdersResponse
import id.tix.android.data.event.repository.source.network.response.EventSlugResult
import id.tix.android.data.persistence.CachePersistence

import io.reactivex.Flowable

import javax.inject.Inject

class EventOrderEntityCacheData @Inject constructor(
    private val cachePersistence: CachePersistence
) : IEventOrderEntityData {

    /**
     * Emits the parsed list from row 0 under "active-event-ticket-history". Any later rows are
     * ignored, and an empty row list gives an empty ticket list.
     */
    override fun getEventActiveTickets(): Flowable<List<EventOrderResponse>> {
        // If persistence returns null instead of a Flowable, the elvis below emits a single empty
        // list so callers still get one value.
        return cachePersistence.getCacheDataByKey("active-event-ticket-history")?.map {
            try {
                if (it.isNotEmpty()) {
                    return@map Gson().fromJson(it[0].value,
                        object : TypeToken<List<EventOrderResponse>>() {}.type)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return@map emptyList<EventOrderResponse>()
        } ?: Flowable.just(emptyList())
    }

    /**
     * The paged list, slug and ticket-detail methods answer with fixed defaults without touching
     * the cache.
     */
    override suspend fun getEventList(page: Int, limit: Int): EventListResponse {
        return EventListResponse()
    }

    override fun getEventSlug(eventId: String?): Flowable<EventSlugResult> {
        return Flowable.just(EventSlugResult(""))
    }

    override fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailResponse> {
        return Flowable.just(EventOrderDetailResponse())
    }

    /**
     * Follows the same flow as getEventActiveTickets, but reads the "home-event-v2" key and parses
     * into EventItem.
     */
    override fun getHomeEventList(): Flowable<List<EventItem>> {
        return cachePersistence.getCacheDataByKey("home-event-v2")?.map {
            try {
                if (it.isNotEmpty()) {
                    return@map Gson().fromJson(it[0].value, object : TypeToken<List<EventItem>>() {}.type)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return@map emptyList<EventItem>()
        } ?: Flowable.just(emptyList())
    }

    override suspend fun getOrderList(page: Int, limit: Int): EventOrdersResponse {
        return EventOrdersResponse()
    }
}
