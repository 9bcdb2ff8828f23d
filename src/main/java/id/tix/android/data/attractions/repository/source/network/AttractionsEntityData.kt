/*
 * Declares the attractions data-source contract above AttractionsApi. Most operations mirror one
 * endpoint but return unwrapped results, such as plain lists, entities or a Boolean, instead of
 * the raw response envelopes. Several methods leave out the user id that the matching
 * AttractionsApi call puts in its path or query, so an implementation must supply it itself.
 * Everything stays Flowable-based except the last two suspend functions.
 */
package id.tix.android.data.attractions.repository.source.network

import id.tix.android.data.attractions.AttractionsActiveTicketDetailEntity
import id.tix.android.data.attractions.AttractionsCalendarEntity
import id.tix.android.data.attractions.AttractionsCategoryEntity
import id.tix.android.data.attractions.AttractionsCityEntity
import id.tix.android.data.attractions.AttractionsDefaultContactDetailEntity
import id.tix.android.data.attractions.AttractionsDetailEntity
import id.tix.android.data.attractions.AttractionsLandingEntity
import id.tix.android.data.attractions.AttractionsProductItemsEntity
import id.tix.android.data.attractions.AttractionsSeeTicketEntity
import id.tix.android.data.attractions.entities.order.AttractionsCheckoutEntity
import id.tix.android.data.attractions.entities.order.AttractionsCreateOrderEntity
import id.tix.android.data.attractions.entities.product.AttractionProductEntity
import id.tix.android.data.attractions.entities.product.AttractionsProductItemDetailEntity
import id.tix.android.data.attractions.entities.transactions.AttractionTransactionPaginationEntity
import id.tix.android.data.attractions.entities.transactions.AttractionsActiveTicketEntity
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCheckoutRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCreateOrderRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsPrebookRequest
import id.tix.android.data.attractions.repository.source.network.response.AttractionsCreateOrderResponse
import id.tix.android.data.attractions.repository.source.network.response.AttractionsPrebookResponse
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.promo.PromoEntity
import id.tix.android.data.search.searchresultattraction.response.SearchResultAttractionResponse
import id.tix.android.data.utils.GetPurchaseStatusResponse
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.domain.CrossSellingDismissType

import io.reactivex.Flowable

interface AttractionsEntityData {

    fun getAttractionsCity(): Flowable<List<AttractionsCityEntity>>
    fun getAttractionsCityById(cityName: String): Flowable<List<AttractionsCityEntity>>
    fun getCategories(): Flowable<List<AttractionsCategoryEntity>>
    /**
     * Every filter defaults to null, including cityId, which AttractionsApi.getProducts makes
     * callers pass explicitly. userId is absent here even though that endpoint requires it.
     */
    fun getProducts(
        cityId: String? = null,
        type: String? = null,
        categoryId: String? = null,
        tixCinemaIds: String? = null,
    ): Flowable<List<AttractionProductEntity>>

    fun getLandingPage(
        userId: String,
        cityId: String
    ): Flowable<AttractionsLandingEntity>

    /**
     * shouldTrack and isTrending are Boolean? here, while AttractionsApi.getProductDetail takes
     * Int?, so each value must be converted before the call.
     */
    fun getAttractionsDetail(
        productId: String,
        shouldTrack: Boolean? = null,
        keyword: String? = null,
        isTrending: Boolean? = null,

        ): Flowable<AttractionsDetailEntity>

    fun getAttractionsCalendar(
        productId: String,
        date: String
    ): Flowable<AttractionsCalendarEntity>

    fun getAttractionsProductItems(
        productId: String,
        date: String,
        tz: Int
    ): Flowable<List<AttractionsProductItemsEntity>>

    fun getProductsItemDetail(
        productId: String,
        itemId: String,
        date: String? = null
    ): Flowable<AttractionsProductItemDetailEntity>

    fun getDefaultContactDetail(userId: String): Flowable<AttractionsDefaultContactDetailEntity>

    /**
     * Prebook and create-order return the network response types unchanged, while checkout returns
     * an entity, so callers of these three work with different layers.
     */
    fun prebookAttractions(request: AttractionsPrebookRequest): Flowable<AttractionsPrebookResponse>

    fun checkoutAttractions(request: AttractionsCheckoutRequest): Flowable<AttractionsCheckoutEntity>

    fun createOrderAttractions(request: AttractionsCreateOrderRequest): Flowable<AttractionsCreateOrderResponse>

    /**
     * Exposes the outcome only as a Boolean, unlike dismissCrossSelling below, which returns the
     * full BaseResponse.
     */
    fun cancelOrderAttractions(orderId: String): Flowable<Boolean>

    fun dismissCrossSelling(type: CrossSellingDismissType): Flowable<BaseResponse>

    fun getOrderDetail(orderId: String): Flowable<AttractionsCreateOrderEntity>

    fun getPurchaseStatus(request: GetStatusRequestBody): Flowable<GetPurchaseStatusResponse>

    fun getPromoBanners(page: String): Flowable<List<PromoEntity>>

    fun getActiveTickets(
        userId: String
    ): Flowable<AttractionsActiveTicketEntity>

    /**
     * Neither seeTicket nor getAttractionsTicketDetail takes a user id, though both endpoints have
     * {user_id} in their path, so an implementation must provide it.
     */
    fun seeTicket(orderId: String): Flowable<AttractionsSeeTicketEntity.Response>

    fun getAttractionsTicketDetail(orderId: String): Flowable<AttractionsActiveTicketDetailEntity>

    suspend fun getSearchResultAttraction(keyword: String, page: Int, source: String): SearchResultAttractionResponse
    /**
     * Unlike AttractionsApi.getTicketHistory, page has no default here, and there is no user id or
     * page-size parameter; the caller chooses only the page.
     */
    suspend fun getTicketHistory(page: Int): AttractionTransactionPaginationEntity
}
