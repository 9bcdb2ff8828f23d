/*
 * Implements the domain AttractionsRepository by calling the data source that
 * AttractionsEntityDataFactory returns for the "network" key and mapping each response entity into
 * a domain model. Most methods are RxJava Flowable pipelines: call the source, then map with a
 * transform extension or a mapper. The transaction-history and search methods instead return
 * Flow<PagingData> for Paging 3. Account preferences supply the cached user id for several
 * requests. Payment preferences link checkout to order creation: checkoutAttractions saves the
 * confirmed payment gateway, and createOrderAttractions reads it back as the default for the next
 * order.
 */
package id.tix.android.data.attractions.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.attractions.entities.transactions.AttractionsActiveTicketEntity
import id.tix.android.data.attractions.mapper.AttractionProductMapper
import id.tix.android.data.attractions.mapper.transform
import id.tix.android.data.attractions.repository.source.AttractionsEntityDataFactory
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCheckoutRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsCreateOrderRequest
import id.tix.android.data.attractions.repository.source.network.request.AttractionsPrebookRequest
import id.tix.android.data.attractions.repository.source.network.request.BookingQuestion
import id.tix.android.data.attractions.repository.source.network.request.ContactDetail
import id.tix.android.data.attractions.repository.source.network.request.PriceGroup
import id.tix.android.data.attractions.repository.source.network.request.Product
import id.tix.android.data.attractions.repository.source.network.request.VisitorDetail
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences
import id.tix.android.data.promo.mapper.PromoEntityMapper
import id.tix.android.data.search.searchresultattraction.repository.SearchAttractionDataSource
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.data.utils.TimeUtils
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
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.attractions.repository.AttractionsLandingDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.attractions.search.AttractionSearchResultDomain
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.base.TixDataSource
import id.tix.android.domain.city.City
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.promo.Promo

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Injected as a singleton and holds no state of its own beyond its collaborators. Every method
 * except the search one asks the factory for the "network" source on each call. The search method
 * passes the factory itself to SearchAttractionDataSource.
 */
@Singleton
class AttractionsEntityRepository @Inject constructor(
    private val attractionEntityDataRepository: AttractionsEntityDataFactory,
    private val promoEntityMapper: PromoEntityMapper,
    private val accountPreferences: AccountPreferences,
    private val paymentMethodPreferences: PaymentMethodPreferences,
) :
    AttractionsRepository {
    /**
     * The source returns a list entity, and a single transform call turns it into the domain list.
     */
    override fun getCategories(): Flowable<List<AttractionsCategoryDomain>> {
        return attractionEntityDataRepository.createData("network").getCategories()
            .map { entity ->
                entity.transform()
            }
    }

    /**
     * userId and cityId are forwarded unchanged. Unlike the contact-detail, active-ticket and
     * checkout calls, this method does not read the cached user id.
     */
    override fun getLandingPage(
        userId: String,
        cityId: String
    ): Flowable<AttractionsLandingDomain> {
        return attractionEntityDataRepository.createData("network")
            .getLandingPage(userId, cityId)
            .map { entity ->
                entity.transform()
            }
    }

    override fun getCityList(): Flowable<List<City>> {
        return attractionEntityDataRepository.createData("network").getAttractionsCity()
            .map { entity ->
                entity.transform()
            }
    }

    /**
     * The parameter is named cityName but is passed as-is to getAttractionsCityById. The result is
     * a list, not a single city.
     */
    override fun getCityById(cityName: String): Flowable<List<City>> {
        return attractionEntityDataRepository.createData("network")
            .getAttractionsCityById(cityName).map { entity ->
                entity.transform()
            }
    }

    /**
     * All four filters are nullable and are forwarded unchanged, so null filters reach the source
     * as null. Each element is mapped separately, so an empty response becomes an empty domain
     * list.
     */
    override fun getProducts(
        cityId: String?,
        type: String?,
        categoryId: String?,
        tixCinemaIds: String?
    ): Flowable<List<AttractionsProductDomain>> {
        return attractionEntityDataRepository.createData("network")
            .getProducts(cityId, type, categoryId, tixCinemaIds)
            .map { entity ->
                entity.map {
                    AttractionProductMapper.transform(it)
                }
            }
    }

    /**
     * shouldTrack, keyword and isTrending are optional and are forwarded unchanged, nulls
     * included.
     */
    override fun getAttractionsDetail(
        productId: String,
        shouldTrack: Boolean?,
        keyword: String?,
        isTrending: Boolean?,
    ): Flowable<AttractionsDetailDomain> {
        return attractionEntityDataRepository.createData("network")
            .getAttractionsDetail(
                productId,
                shouldTrack,
                keyword,
                isTrending,
            )
            .map { entity ->
                entity.transform()
            }
    }

    override fun getAttractionsCalendar(
        productId: String,
        date: String
    ): Flowable<AttractionsCalendarDomain> {
        return attractionEntityDataRepository.createData("network")
            .getAttractionsCalendar(
                productId,
                date
            )
            .map { entity ->
                entity.transform()
            }
    }

    /**
     * The device timezone from TimeUtils.getTimezone() is added as a third argument. It is read
     * when this method is called, not when the Flowable is subscribed.
     */
    override fun getAttractionsProductItems(
        productId: String,
        date: String
    ): Flowable<List<AttractionsProductItemsDomain>> {
        return attractionEntityDataRepository.createData("network")
            .getAttractionsProductItems(productId, date, TimeUtils.getTimezone())
            .map { entity ->
                entity.transform()
            }
    }

    /**
     * The user id comes from accountPreferences.cacheUserId at call time rather than from the
     * caller.
     */
    override fun getDefaultContactDetail(): Flowable<AttractionsDefaultContactDetailDomain> {
        return attractionEntityDataRepository.createData("network")
            .getDefaultContactDetail(accountPreferences.cacheUserId).map { entity ->
                entity.transform()
            }
    }

    override fun prebookAttractions(
        productId: String,
        productItemId: String,
        priceGroups: List<PrebookPriceGroup>
    ): Flowable<BaseResponseDomain<AttractionsPrebookDomain>> {
        // A new AttractionsPrebookMapper is created on each call and captured by the map lambda
        // below.
        val mapper = AttractionsPrebookMapper()
        return attractionEntityDataRepository.createData("network").prebookAttractions(
            AttractionsPrebookRequest(
                productId = productId,
                productItemId = productItemId,
                priceGroups = priceGroups.map {
                    // The domain price group's id is sent as the request's id field. Quantity,
                    // price and totalPrice are passed through unchanged.
                    AttractionsPrebookRequest.PriceGroup(
                        groupId = it.groupId,
                        quantity = it.quantity,
                        id = it.id,
                        price = it.price,
                        totalPrice = it.totalPrice,
                    )
                }
            )
        ).map {
            // transform is called on the whole response envelope. Only the inner result entity
            // goes through the lambda, so the envelope's own fields are handled by transform
            // itself.
            it.transform { entity ->
                mapper.transformPrebook(entity)
            }
        }
    }

    override fun createOrderAttractions(
        prebookToken: String,
        requestId: String,
        product: AttractionsCreateOrderProduct
    ): Flowable<BaseResponseDomain<AttractionsCreateOrderDomain>> {
        // The user id and the last-used payment method and option for ATTRACTIONS are read from
        // preferences when this method is called. They therefore reflect the most recent
        // successful checkoutAttractions that saved them.
        return attractionEntityDataRepository.createData("network").createOrderAttractions(
            request = AttractionsCreateOrderRequest(
                userId = accountPreferences.cacheUserId,
                requestId = requestId,
                paymentMethod = paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.ATTRACTIONS),
                paymentOption = paymentMethodPreferences.getLastUsedPaymentOption(PaymentMethodType.ATTRACTIONS),
                product = Product(
                    id = product.id,
                    itemId = product.itemId,
                    priceGroups = product.priceGroups.map {
                        // Price groups carry only groupId, id and quantity here, unlike the
                        // prebook request, which also sends price and totalPrice. In the visitor
                        // details below, answers are collapsed into a map keyed by questionId, so
                        // if a questionId repeats, the later answer wins.
                        PriceGroup(
                            groupId = it.groupId,
                            id = it.id,
                            quantity = it.quantity,
                        )
                    },
                    contactDetail = ContactDetail(
                        title = product.contactDetail.title,
                        name = product.contactDetail.name,
                        email = product.contactDetail.email,
                        countryCode = product.contactDetail.countryCode,
                        phone = product.contactDetail.phone
                    ),
                    visitorDetails = product.visitorDetails.map { visitorDetail ->
                        VisitorDetail(
                            groupId = visitorDetail.groupId,
                            bookingQuestions = visitorDetail.bookingQuestions.map { bookingQuestion ->
                                BookingQuestion(
                                    questionId = bookingQuestion.questionId,
                                    answer = bookingQuestion.answer,
                                    optionAnswer = bookingQuestion.optionAnswer
                                )
                            },
                            answers = visitorDetail.visitorDetails.associate { visitorDetailAnswer ->
                                visitorDetailAnswer.questionId to visitorDetailAnswer.answer
                            }.toMutableMap()
                        )
                    },
                    bookingQuestions = product.bookingQuestions.map { bookingQuestion ->
                        BookingQuestion(
                            questionId = bookingQuestion.questionId,
                            answer = bookingQuestion.answer,
                            optionAnswer = bookingQuestion.optionAnswer
                        )
                    }
                ),
                prebookToken = prebookToken
            )
        ).map {
            // Only an explicit true counts as success, so a null isSuccess takes the failure
            // branch. On success, null results stay null.
            val results = if (it.isSuccess == true) {
                it.results?.transform()
            } else {
                // On failure only the updated price groups are passed on
                val updatedItems = it.results?.updatedItems?.map { updatedItem ->
                    AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain(
                        id = updatedItem.id,
                        groupId = updatedItem.groupId,
                        name = updatedItem.name,
                        description = updatedItem.description,
                        minSize = updatedItem.minSize,
                        maxSize = updatedItem.maxSize,
                        lowestPrice = AttractionsProductItemsDomain.LowestPriceDomain(
                            price = updatedItem.lowestPrice?.price,
                            originalPrice = updatedItem.lowestPrice?.originalPrice
                        )
                    )
                }
                // A failure domain carries only the updated price groups. If the failure response
                // has no results, updatedItems is null but the domain object is still built.
                AttractionsCreateOrderDomain(
                    updatedItems = updatedItems
                )
            }
            // results is null only on the success branch when the response had no results.
            // Otherwise the domain is wrapped in a BaseResponseDomain envelope.
            results?.let { orderDomain ->
                BaseResponseDomain(
                    result = orderDomain
                ).apply {
                    // A null isSuccess is reported as false, which matches the failure branch
                    // chosen above. For example, a response with isSuccess null and two updated
                    // items yields isSuccess false with those two price groups.
                    isSuccess = it.isSuccess ?: false
                    // The error is transformed only when present and is left null otherwise, even
                    // on failure.
                    error = it.error?.transform()
                }
            }
        }
    }

    /**
     * The order detail reuses the same domain type as order creation.
     */
    override fun getOrderDetail(orderId: String): Flowable<AttractionsCreateOrderDomain> {
        return attractionEntityDataRepository.createData("network")
            .getOrderDetail(orderId).map { entity ->
                entity.transform()
            }
    }

    /**
     * Paging is driven by TixDataSource.getFlowPager. Its lambda argument is forwarded to
     * getTicketHistory, and the result is transformed there.
     */
    override fun getTransactionsHistory(): Flow<PagingData<AttractionsTransactionDomain>> {
        return TixDataSource.getFlowPager {
            attractionEntityDataRepository.createData("network").getTicketHistory(it)
                .transform()
        }
    }

    /**
     * The cached user id selects which account's active tickets are fetched.
     */
    override fun getActiveTickets(): Flowable<AttractionsActiveTicketDomain> {
        return attractionEntityDataRepository.createData("network")
            .getActiveTickets(accountPreferences.cacheUserId).map {
                // Active tickets are mapped through the transform declared in the entity type's
                // companion object rather than a top-level extension function.
                with(AttractionsActiveTicketEntity) { it.transform() }
            }
    }

    override fun getActiveTicketDetail(orderId: String): Flowable<AttractionsActiveTicketDetailDomain> {
        return attractionEntityDataRepository.createData("network")
            .getAttractionsTicketDetail(orderId).map {
                it.transform()
            }
    }

    /**
     * The Boolean from the source is returned unmapped.
     */
    override fun cancelOrderAttractions(orderId: String): Flowable<Boolean> {
        return attractionEntityDataRepository.createData("network")
            .cancelOrderAttractions(orderId)
    }

    override fun checkoutAttractions(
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
        sessionId: String,
    ): Flowable<AttractionsCheckoutDomain> {
        // AttractionsCheckoutRequest is built positionally with the cached user id first, then the
        // arguments in parameter order. Many of these are Strings, so reordering either list would
        // shift values without a compile error.
        return attractionEntityDataRepository.createData("network")
            .checkoutAttractions(
                AttractionsCheckoutRequest(
                    accountPreferences.cacheUserId,
                    requestId,
                    orderId,
                    promoId,
                    voucherId,
                    transtypeId,
                    latitude,
                    longitude,
                    paymentMethod,
                    paymentOption,
                    entryPoint,
                    instanceId,
                    sessionId,
                )
            )
            .map {
                // doOnNext runs on the mapped domain object, after transform, for each emitted
                // checkout result.
                it.transform()
            }.doOnNext {
                // The gateway is saved only when both paymentMethod and paymentOption are non-null
                // and non-empty. An empty option therefore leaves the previously saved pair in
                // place for the next createOrderAttractions.
                if (it.selectedPaymentGateway?.paymentMethod?.isNotEmpty() == true && it.selectedPaymentGateway?.paymentOption?.isNotEmpty() == true) {
                    paymentMethodPreferences.setLastUsedPayment(
                        paymentMethod = it.selectedPaymentGateway?.paymentMethod,
                        paymentOption = it.selectedPaymentGateway?.paymentOption,
                        type = PaymentMethodType.ATTRACTIONS
                    )
                }
            }
    }

    /**
     * A missing isSuccess is treated as false, so callers see only true or false.
     */
    override fun dismissCrossSelling(type: CrossSellingDismissType): Flowable<Boolean> {
        return attractionEntityDataRepository.createData("network")
            .dismissCrossSelling(type = type).map {
                it.isSuccess ?: false
            }
    }

    override fun getSearchResultAttraction(
        searchKeyword: String,
        source: String,
    ): Flow<PagingData<AttractionSearchResultDomain>> {
        // Pages hold 10 items, the first load is also 10, and a prefetchDistance of 1 requests the
        // next page when the list is within one item of its end. pagingSourceFactory builds a new
        // SearchAttractionDataSource with the same keyword and source whenever Paging needs a
        // fresh source.
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 1, initialLoadSize = 10
            ),
            pagingSourceFactory = {
                SearchAttractionDataSource(
                    attractionEntityDataRepository, searchKeyword, source
                )
            }).flow
    }

    /**
     * Only results is transformed. The envelope's success and error fields are dropped, and null
     * results give a null value.
     */
    override fun seeTicket(orderId: String): Flowable<AttractionsSeeTicketDomain?> {
        return attractionEntityDataRepository.createData("network")
            .seeTicket(orderId = orderId).map { it.results?.transform() }
    }

    override fun getProductsItemDetail(
        productId: String,
        itemId: String,
        date: String?
    ): Flowable<AttractionsProductItemDetailDomain> {
        // date is nullable and is forwarded unchanged.
        return attractionEntityDataRepository.createData("network")
            .getProductsItemDetail(productId, itemId, date).map {
                it.transform()
            }
    }

    /**
     * page is forwarded as-is. Promo entities are converted in one batch by
     * promoEntityMapper.transformList.
     */
    override fun getPromoBanners(page: String): Flowable<List<Promo>> {
        return attractionEntityDataRepository.createData("network").getPromoBanners(page)
            .map {
                promoEntityMapper.transformList(it)
            }
    }

    /**
     * The requested order ids are sent together with the cached user id in one request body. Each
     * result keeps only orderId and status, in the order the source returns them.
     */
    override fun getPurchaseStatus(listOrder: List<String>): Flowable<List<PurchaseStatusDomain>> {
        return attractionEntityDataRepository.createData("network")
            .getPurchaseStatus(GetStatusRequestBody(listOrder, accountPreferences.cacheUserId))
            .map {
                it.results.map { result ->
                    PurchaseStatusDomain(
                        orderId = result.orderId,
                        status = result.status,
                    )
                }
            }
    }
}
