/*
 * Declares the attractions backend as a Retrofit service: each annotated method becomes an HTTP
 * request, with path placeholders filled from @Path arguments and the query string built from
 * @Query arguments. Most methods return an RxJava Flowable, which needs an RxJava call adapter on
 * the Retrofit instance. The last two are suspend functions that hand the decoded body straight to
 * coroutine callers. AttractionsEntityData declares a parallel set of operations with
 * entity-shaped results.
 */
package id.tix.android.data.attractions.repository.source.network

import id.tix.android.data.attractions.AttractionsSeeTicketEntity
import id.tix.android.data.attractions.entities.transactions.AttractionTransactionPaginationEntity
import id.tix.android.data.attractions.entities.transactions.AttractionsActiveTicketEntity
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCheckoutRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCreateOrderRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsPrebookRequest
import id.tix.android.data.attractions.repository.source.network.response.AttractionProductsResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsActiveTicketDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCalendarResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCategoriesEntityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCheckoutResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCreateOrderResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsDefaultContactDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsLandingEntityResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsPrebookResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsProductItemDetailResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsProductItemsResponse
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.promo.PromoEntity
import id.tix.android.data.search.searchresultattraction.response.SearchResultAttractionResponse
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.domain.CrossSellingDismissType

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AttractionsApi {

    @GET("v1/cities")
    fun getCities(): Flowable<AttractionsCityResponse>

    /**
     * Hits the same path as getCities, and only the name query narrows the result; both decode
     * into AttractionsCityResponse, so a lookup by name is read the same way as the full list.
     */
    @GET("v1/cities")
    fun getCityById(@Query("name") cityName: String): Flowable<AttractionsCityResponse>

    @GET("v1/categories")
    fun getCategories(): Flowable<AttractionsCategoriesEntityResponse>

    /**
     * userId is required, and cityId has no default, so it must be passed even when it is null.
     * Retrofit leaves a query out of the URL when its value is null, so a call with cityId = null
     * and the other defaults sends only user_id.
     */
    @GET("v1/products")
    fun getProducts(
        @Query("user_id") userId: String,
        @Query("city_id") cityId: String?,
        @Query("type") type: String? = null,
        @Query("category_id") categoryId: String? = null,
        @Query("tix_cinema_ids") tixCinemaIds: String? = null
    ): Flowable<AttractionProductsResponse>

    @GET("v1/landing-page-components")
    fun getLandingPage(
        @Query("user_id") userId: String,
        @Query("city_id") cityId: String
    ): Flowable<AttractionsLandingEntityResponse>

    /**
     * The optional flags are typed Int? here, while AttractionsEntityData.getAttractionsDetail
     * exposes them as Boolean?, so a value has to be converted before this call. A null flag drops
     * its parameter from the query.
     */
    @GET("v1/products/{product_id}")
    fun getProductDetail(
        @Path("product_id") productId: String,
        @Query("should_track") shouldTrack: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("is_trending") isTrending: Int? = null,
    ): Flowable<AttractionsDetailResponse>

    @GET("v1/products/{product_id}/calendar")
    fun getProductCalendar(
        @Path("product_id") productId: String,
        @Query("date") date: String
    ): Flowable<AttractionsCalendarResponse>

    /**
     * Both date and tz are required here, unlike getProductsItemDetail below, whose date may be
     * null and is then left out of the request.
     */
    @GET("v1/products/{product_id}/items")
    fun getProductItems(
        @Path("product_id") productId: String,
        @Query("date") date: String,
        @Query("tz") tz: Int
    ): Flowable<AttractionsProductItemsResponse>

    @GET("v1/products/{product_id}/items/{item_id}")
    fun getProductsItemDetail(
        @Path("product_id") productId: String,
        @Path("item_id") itemId: String,
        @Query("date") date: String? = null
    ): Flowable<AttractionsProductItemDetailResponse>

    @GET("v1/orders/contact-detail/{user_id}")
    fun getDefaultContactDetail(
        @Path("user_id") userId: String
    ): Flowable<AttractionsDefaultContactDetailResponse>

    @POST("v1/orders/prebook")
    fun prebook(
        @Body request: AttractionsPrebookRequest
    ): Flowable<AttractionsPrebookResponse>

    @POST("v1/orders/checkout")
    fun checkout(
        @Body request: AttractionsCheckoutRequest
    ): Flowable<AttractionsCheckoutResponse>

    @POST("v1/orders")
    fun createOrder(
        @Body request: AttractionsCreateOrderRequest
    ): Flowable<AttractionsCreateOrderResponse>

    /**
     * Answers with the shared BaseResponse rather than a dedicated type;
     * AttractionsEntityData.cancelOrderAttractions exposes the outcome only as a Boolean.
     */
    @POST("v1/orders/{order_id}/cancel")
    fun cancelOrder(
        @Path("order_id") orderId: String
    ): Flowable<BaseResponse>

    /**
     * The enum is sent as a query value; unless a converter factory supplies one, Retrofit turns
     * it into text with toString().
     */
    @POST("v1/users/{user_id}/cross-selling/dismiss")
    fun dismissCrossSelling(
        @Path("user_id") userId: String,
        @Query("type") type: CrossSellingDismissType
    ): Flowable<BaseResponse>

    /**
     * Decodes into the same AttractionsCreateOrderResponse as createOrder, so an order read back
     * later has the shape returned when it was created.
     */
    @GET("v1/orders/{order_id}")
    fun getOrderDetail(
        @Path("order_id") orderId: String
    ): Flowable<AttractionsCreateOrderResponse>

    /**
     * Uses POST even though it only reads a status, because the lookup data travels in the request
     * body rather than the query.
     */
    @POST("v1/orders/purchase_status")
    fun getPurchaseStatus(@Body requestBody: GetStatusRequestBody): Flowable<GetPurchaseStatusResponse>

    /**
     * The list arrives wrapped in BaseResponseWithResult; AttractionsEntityData.getPromoBanners
     * exposes it as a plain List<PromoEntity>.
     */
    @GET("v1/promo-banners")
    fun getPromoBanners(@Query("page") page: String): Flowable<BaseResponseWithResult<List<PromoEntity>>>

    @GET("v1/users/{user_id}/tickets")
    fun getActiveTickets(
        @Path("user_id") userId: String
    ): Flowable<BaseResponseWithResult<AttractionsActiveTicketEntity>>

    @GET("v1/users/{user_id}/tickets/{order_id}/see-ticket")
    fun seeTicket(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Flowable<AttractionsSeeTicketEntity.Response>

    @GET("v1/users/{user_id}/tickets/{order_id}")
    fun getActiveTicketDetail(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Flowable<AttractionsActiveTicketDetailResponse>


    /**
     * As a suspend function, a failed call or a non-successful HTTP status surfaces as a thrown
     * exception rather than an error signal on a stream.
     */
    @GET("v1/search")
    suspend fun getSearchResultAttraction(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("source") source: String
    ): SearchResultAttractionResponse

    /**
     * A call with only userId asks for page_number=1 and limit_per_page=10.
     */
    @GET("v1/users/{user_id}/tickets/all")
    suspend fun getTicketHistory(
        @Path("user_id") userId: String,
        @Query("page_number") page: Int = 1,
        @Query("limit_per_page") limitPerPage: Int = 10
    ): AttractionTransactionPaginationEntity
}
