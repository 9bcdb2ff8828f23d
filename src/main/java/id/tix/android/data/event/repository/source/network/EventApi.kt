/*
 * Declares the Retrofit endpoints for events and orders, with paths relative to the client's base
 * URL. The Flowable methods feed the Rx streams in EventOrderEntityData, and the suspend methods
 * are called straight from coroutines.
 */
package id.tix.android.data.event.repository.source.network

import id.tix.android.data.event.repository.source.network.response.EventDetailResponse
import id.tix.android.data.event.repository.source.network.response.EventListResponse
import id.tix.android.data.event.repository.source.network.response.EventOrdersResponse
import id.tix.android.data.event.repository.source.network.response.EventSlugResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {
    @GET("events")
    fun getHomeEventList(@Query("page") page: Int, @Query("limit") limit: Int): Flowable<EventListResponse>

    /**
     * Hits the same "events" endpoint as getHomeEventList but suspends and returns the whole
     * response rather than a stream.
     */
    @GET("events")
    suspend fun getEventList(@Query("page") page: Int, @Query("limit") limit: Int): EventListResponse

    @GET("events/{id}")
    fun getEventSlug(@Path("id") id: String?): Flowable<EventSlugResponse>

    /**
     * Both order calls share "orders", and the is_active query flag decides which subset of orders
     * the server returns.
     */
    @GET("orders")
    suspend fun getOrderList(@Query("page") page: Int, @Query("limit") limit: Int, @Query("is_active") isActive: Boolean): EventOrdersResponse

    @GET("orders")
    fun getEventActiveTickets(@Query("is_active") isActive: Boolean): Flowable<EventOrdersResponse>

    @GET("orders/{order_id}")
    fun getEventTicketDetail(@Path("order_id") orderId: String): Flowable<EventDetailResponse>
}
