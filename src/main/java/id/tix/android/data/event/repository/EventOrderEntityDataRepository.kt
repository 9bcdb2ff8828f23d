/*
 * Implements the event order repository by asking the factory for a network or local data source
 * and mapping raw responses to domain models. Single-shot queries return RxJava Flowables, while
 * the order and event lists are exposed as Paging 3 flows whose pages come from paging sources
 * that call the factory themselves. The home event list and active tickets are written to
 * CachePersistence on each network emission, and separate cached variants go through the local
 * source instead. The remaining order calls return an error Flowable and touch no data source.
 */
package id.tix.android.data.event.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import id.tix.android.data.event.repository.source.EventListPagingSource
import id.tix.android.data.event.repository.source.EventOrderEntityDataFactory
import id.tix.android.data.event.repository.source.EventOrderListPagingSource
import id.tix.android.data.event.repository.source.network.response.asDomain
import id.tix.android.data.event.repository.source.network.response.toDomain
import id.tix.android.data.event.repository.source.network.response.toEventListDomain
import id.tix.android.data.persistence.CachePersistence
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
import id.tix.android.domain.event.repository.EventOrderRepository
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The factory builds a new data source object on every call, so the repository itself keeps no
 * per-request state.
 */
class EventOrderEntityDataRepository @Inject constructor(
    private val eventOrderEntityDataFactory: EventOrderEntityDataFactory,
    private val cachePersistence: CachePersistence
) : EventOrderRepository {

    /**
     * Passes orderId to the network source unchanged and maps each emitted detail response; errors
     * from the source reach subscribers as they are.
     */
    override fun getEventTicketDetail(orderId: String): Flowable<EventOrderDetailDomain> =
        eventOrderEntityDataFactory.createData("network")
            .getEventTicketDetail(orderId)
            .map {
                it.toDomain()
            }

    /**
     * A null eventId is passed through, so the network source decides how to handle it.
     */
    override fun getEventSlug(eventId: String?): Flowable<EventSlugDomain> =
        eventOrderEntityDataFactory.createData("network")
            .getEventSlug(eventId)
            .map {
                it.asDomain()
            }

    /**
     * The lambda builds a new EventOrderListPagingSource whenever the pager needs one, such as
     * after invalidation, since an invalidated PagingSource cannot be reused. Page size and
     * initial load size are both 10, matching the fixed limit the paging source sends, and
     * prefetchDistance 1 starts the next page only when the last loaded item is reached.
     */
    override fun getOrderList(): Flow<PagingData<EventOrderListDomain>> = Pager(
        config = PagingConfig(
            pageSize = 10, prefetchDistance = 1, initialLoadSize = 10
        ), pagingSourceFactory = {
            EventOrderListPagingSource(eventOrderEntityDataFactory)
        }).flow

    /**
     * Same paging setup as getOrderList, but pages come from EventListPagingSource.
     */
    override fun getEventList(): Flow<PagingData<EventListDomain>> = Pager(
        PagingConfig(
            pageSize = 10, prefetchDistance = 1, initialLoadSize = 10
        ), pagingSourceFactory = {
            EventListPagingSource(eventOrderEntityDataFactory)
        }).flow

    override fun getHomeEventList(): Flowable<List<EventListDomain>> =
        eventOrderEntityDataFactory.createData("network").getHomeEventList()
            .doOnNext {
                // The raw response list is saved before mapping, so the cache holds network models
                // rather than domain models, and it is saved again on every emission.
                cachePersistence.saveCacheData("home-event-v2", it)
            }.map {
                it.toEventListDomain()
            }

    override fun getEventActiveTickets(): Flowable<List<EventOrderListDomain>> =
        eventOrderEntityDataFactory.createData("network").getEventActiveTickets()
            .doOnNext {
                // Saves the raw active-ticket responses under their own key, before mapping, on
                // each emission.
                cachePersistence.saveCacheData("active-event-ticket-history", it)
            }.map {
                it.toDomain()
            }

    /**
     * Reads only the local source, with no network call, and applies the same mapping as
     * getHomeEventList so both paths yield the same domain type.
     */
    override fun getCachedHomeEventList(): Flowable<List<EventListDomain>> =
        eventOrderEntityDataFactory.createData("local").getHomeEventList()
            .map {
                it.toEventListDomain()
            }

    override fun getCachedEventActiveTickets(): Flowable<List<EventOrderListDomain>> =
        eventOrderEntityDataFactory.createData("local").getEventActiveTickets()
            .map {
                it.toDomain()
            }

    // The order flow below runs over the event orders gRPC service (id.tix.service.orders), which
    // is not part of this build: each call fails at subscription, and the subscribers' error
    // handlers show their failure state.
    private fun <T> orderServiceUnavailable(call: String): Flowable<T> =
        Flowable.error(UnsupportedOperationException("$call needs the event orders gRPC service, which is not in this build"))

    /**
     * Like every order call below, this emits only an error when subscribed to, and all arguments
     * are ignored.
     */
    override fun getActiveOrders(): Flowable<List<EventActiveOrder>> = orderServiceUnavailable("getActiveOrders")

    override fun createEventOrder(
        ticketList: List<EventTicketEntity>,
        requestId: String,
        eventId: Long,
        selectedDate: Long
    ): Flowable<EventOrderCreateResp> = orderServiceUnavailable("createEventOrder")

    override fun checkCreateOrderStatus(orderId: Long): Flowable<EventOrderEntity> =
        orderServiceUnavailable("checkCreateOrderStatus")

    override fun additionalInfo(
        orderId: Long,
        contactName: String,
        contactEmail: String,
        contactPhone: String,
        purchasers: Any
    ): Flowable<Boolean> = orderServiceUnavailable("additionalInfo")

    override fun getCashierUrl(orderId: Long, requestId: String): Flowable<String> =
        orderServiceUnavailable("getCashierUrl")

    override fun releaseStock(orderId: Long): Flowable<Boolean> = orderServiceUnavailable("releaseStock")

    override fun getOrderStatus(orderId: Long): Flowable<EventOrderStatus> = orderServiceUnavailable("getOrderStatus")

    /**
     * Overload of the single-order status call; both pass the same name, so the error message does
     * not tell them apart.
     */
    override fun getOrderStatus(orderIdList: List<Long>): Flowable<List<EventOrderStatus>> =
        orderServiceUnavailable("getOrderStatus")

    override fun changeEventOrderReadStatus(orderId: Long): Flowable<Boolean> =
        orderServiceUnavailable("changeEventOrderReadStatus")

    override fun getEventTicketHistory(page: Int, count: Int): Flowable<List<EventOrderHistoryEntity>> =
        orderServiceUnavailable("getEventTicketHistory")

    override fun getCacheEventTicketHistory(key: String): Flowable<List<EventOrderHistoryEntity>> =
        orderServiceUnavailable("getCacheEventTicketHistory")
}
