/*
 * Declares the data operations for attractions: browsing cities, categories and products, then
 * booking, paying for and viewing tickets. Most calls return an RxJava Flowable, while search
 * results and transaction history come as a Flow of PagingData so they load page by page. A
 * booking goes through prebookAttractions, then createOrderAttractions with the prebook token,
 * then checkoutAttractions with the order id. That order id is also what getOrderDetail,
 * seeTicket, getActiveTicketDetail and cancelOrderAttractions take.
 */
package id.tix.android.domain.attractions.repository

import androidx.paging.PagingData

import id.tix.android.domain.CrossSellingDismissType
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsCreateOrderProduct
import id.tix.android.domain.attractions.AttractionsDefaultContactDetailDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.attractions.AttractionsSeeTicketDomain
import id.tix.android.domain.attractions.interactor.PrebookPriceGroup
import id.tix.android.domain.attractions.order.AttractionsCheckoutDomain
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.attractions.order.AttractionsPrebookDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.city.City
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.promo.Promo

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

// Interface for attractions

interface AttractionsRepository {
    fun getLandingPage(userId: String, cityId: String): Flowable<AttractionsLandingDomain>

    fun getCategories(): Flowable<List<AttractionsCategoryDomain>>

    /**
     * Only cityId must be passed, though it may be null; the three filters default to null.
     * Implementations inherit these defaults and cannot redeclare them.
     */
    fun getProducts(cityId: String?, type: String? = null, categoryId: String? = null, tixCinemaIds: String? = null): Flowable<List<AttractionsProductDomain>>

    fun getCityList(): Flowable<List<City>>

    fun getCityById(cityName: String): Flowable<List<City>>


    /**
     * Only the product id is required; the tracking flag, keyword and trending flag default to
     * null when omitted.
     */
    fun getAttractionsDetail(
        productId: String,
        shouldTrack: Boolean? = null,
        keyword: String? = null,
        isTrending: Boolean? = null
    ): Flowable<AttractionsDetailDomain>

    fun getAttractionsCalendar(productId: String, date: String): Flowable<AttractionsCalendarDomain>

    fun getAttractionsProductItems(productId: String, date: String): Flowable<List<AttractionsProductItemsDomain>>

    /**
     * Keyword and source stay fixed for the whole paging stream, so a new search needs a new call.
     */
    fun getSearchResultAttraction(
        searchKeyword: String,
        source: String
    ): Flow<PagingData<AttractionSearchResultDomain>>

    /**
     * date defaults to null, so an item can be requested without choosing a day.
     */
    fun getProductsItemDetail(productId: String, itemId: String, date: String? = null): Flowable<AttractionsProductItemDetailDomain>

    fun getPromoBanners(page: String): Flowable<List<Promo>>

    fun dismissCrossSelling(type: CrossSellingDismissType): Flowable<Boolean>

    /**
     * Takes a list of PrebookPriceGroup entries, and the result comes wrapped in
     * BaseResponseDomain rather than bare.
     */
    fun prebookAttractions(productId: String, productItemId: String, priceGroups: List<PrebookPriceGroup>): Flowable<BaseResponseDomain<AttractionsPrebookDomain>>

    fun createOrderAttractions(prebookToken: String, requestId: String, product: AttractionsCreateOrderProduct): Flowable<BaseResponseDomain<AttractionsCreateOrderDomain>>

    fun getOrderDetail(orderId: String): Flowable<AttractionsCreateOrderDomain>

    /**
     * Needs the order id plus payment, promo, location and session details, all as strings except
     * transtypeId.
     */
    fun checkoutAttractions(
        requestId: String,
        orderId: String,
        promoId: String,
        voucherId: String,
        transtypeId: Int,
        latitude: String,
        longitude: String,
        paymentMethod: String,
        paymentOption: String,
        entryPoint: String,
        instanceId: String,
        sessionId: String
    ): Flowable<AttractionsCheckoutDomain>

    fun seeTicket(orderId: String): Flowable<AttractionsSeeTicketDomain?>

    fun getTransactionsHistory(): Flow<PagingData<AttractionsTransactionDomain>>

    fun getActiveTickets(): Flowable<AttractionsActiveTicketDomain>

    fun getActiveTicketDetail(orderId: String): Flowable<AttractionsActiveTicketDetailDomain>

    /**
     * Looks up several orders in one call, giving back a list of statuses for the given order ids.
     */
    fun getPurchaseStatus(listOrder: List<String>): Flowable<List<PurchaseStatusDomain>>

    fun getDefaultContactDetail(): Flowable<AttractionsDefaultContactDetailDomain>

    fun cancelOrderAttractions(orderId: String): Flowable<Boolean>
}
