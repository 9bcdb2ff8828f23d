/*
 * Implements the food-and-beverage repository by calling the data source that FnBDataFactory
 * returns for the key "network" and turning its responses into domain models with MenuFnBMapper or
 * CreateOrderEntityMapper. Several calls also touch local state. The cached user id goes into the
 * checkout, dismiss and status requests. The FNB payment method and option chosen at checkout are
 * saved, then read back when an order is created. Active tickets are written to the cache under
 * the same key that the cached reader uses. Food history is paged by a Pager built on
 * FoodHistoryDataSource.
 */
package id.tix.android.data.fnb.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.fnb.history.repository.FoodHistoryDataSource
import id.tix.android.data.fnb.mapper.MenuFnBMapper
import id.tix.android.data.fnb.repository.source.FnBDataFactory
import id.tix.android.data.fnb.repository.source.network.request.FnBCheckoutBody
import id.tix.android.data.order.mapper.CreateOrderEntityMapper
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences
import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.utils.GetStatusRequestBody
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.FnBCheckoutParam
import id.tix.android.domain.fnb.model.FnBTicketHistoryDomain
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.model.PurchaseStatusDomain
import id.tix.android.domain.fnb.model.TicketDetailFnBDomain
import id.tix.android.domain.fnb.repository.FnBRepository
import id.tix.android.domain.order.Checkout
import id.tix.android.domain.paymentmethod.PaymentMethodType
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Holds no mutable state of its own; all persisted values live in the injected preference and
 * cache objects.
 */
class FnBEntityDataRepository @Inject constructor(
    private val fnBDataFactory: FnBDataFactory,
    private val mapper: MenuFnBMapper,
    private val createOrderEntityMapper: CreateOrderEntityMapper,
    private val cachePersistence: CachePersistence,
    private val accountPreferences: AccountPreferences,
    private val paymentMethodPreferences: PaymentMethodPreferences
) : FnBRepository {
    override fun getMenuFnBs(partner: String?, branchId: String?): Flowable<MenuFnBDomain> {
        return fnBDataFactory.createData("network").getMenuFnBs(
            partner,
            branchId
        )
            .map { mapper.transformMenus(it) }
    }

    /**
     * Reduces the cancel response to its isSuccess flag and drops the rest of the body; errors
     * from the source still pass through map unchanged.
     */
    override fun cancelOrder(partner: String?, orderId: String?): Flowable<Boolean> {
        return fnBDataFactory.createData("network").cancelOrder(
            partner = partner,
            orderId = orderId
        ).map { it.isSuccess }
    }

    override fun checkoutFnbV2(
        orderId: String,
        partner: String,
        checkoutParam: FnBCheckoutParam
    ): Flowable<BaseResponseDomain<Checkout>> {
        // The user id comes from accountPreferences, not from checkoutParam, and is passed as is,
        // so a missing cached id reaches the body as null, whereas dismissActiveTicket sends an
        // empty string instead.
        return fnBDataFactory.createData(
            "network"
        ).fnbCheckoutV2(
            orderId = orderId,
            partner = partner,
            checkoutRequest = FnBCheckoutBody(
                requestId = checkoutParam.requestId,
                userId = accountPreferences.getCacheUserId(),
                longitude = checkoutParam.longitude,
                latitude = checkoutParam.latitude,
                promoIds = checkoutParam.promoIds,
                voucherIds = checkoutParam.voucherIds,
                deviceId = checkoutParam.deviceId,
                pickUpTime = checkoutParam.pickUpTime,
                pickUpType = checkoutParam.pickUpType,
                transTypeId = checkoutParam.transTypeId,
                paymentMethod = checkoutParam.paymentMethod,
                paymentOption = checkoutParam.paymentOption
            )
        ).map {
            // transform applies transformCheckoutV2 to the network response to yield the
            // BaseResponseDomain<Checkout> emitted downstream.
            it.transform(
                createOrderEntityMapper::transformCheckoutV2
            )
        }.doOnNext {
            // The pair is stored only when both method and option are non-null and non-empty. A
            // gateway with a method but a null option skips the save, so the previously stored
            // pair stays and is reused by createOrder. doOnNext runs before the subscriber
            // receives the checkout.
            if (!it.result.selectedPaymentGateway?.paymentMethod.isNullOrEmpty() &&
                !it.result.selectedPaymentGateway?.paymentOption.isNullOrEmpty()
            ) {
                paymentMethodPreferences.setLastUsedPayment(
                    paymentMethod = it.result.selectedPaymentGateway?.paymentMethod,
                    paymentOption = it.result.selectedPaymentGateway?.paymentOption,
                    type = PaymentMethodType.FNB
                )
            }
        }
    }

    override fun getOrder(
        partner: String,
        orderId: String
    ): Flowable<BaseResponseDomain<CreateFnBOrderDomain>> {
        return fnBDataFactory.createData("network").getOrder(
            partner = partner,
            orderId = orderId
        ).map {
            // Order lookups and createOrder share transformCreateOrder, so both emit the same
            // domain shape.
            it.transform(
                mapper::transformCreateOrder
            )
        }
    }

    override fun dismissActiveTicket(partner: String, orderId: String): Flowable<Boolean> {
        // A missing cached user id is sent as an empty string here rather than null.
        return fnBDataFactory.createData("network").dismissActiveTicket(
            partner = partner,
            userId = accountPreferences.getCacheUserId().orEmpty(),
            orderId = orderId
        ).map { it.isSuccess }
    }

    override fun createOrder(
        partner: String,
        requestId: String,
        userId: String,
        branchId: String,
        eventDetailId: String,
        menuItems: List<CreateOrderMenuItemFnBData>
    ): Flowable<BaseResponseDomain<CreateFnBOrderDomain>> {
        // Payment method and option are the last ones saved for PaymentMethodType.FNB by
        // checkoutFnbV2, so an order created after a checkout defaults to the gateway selected in
        // that checkout.
        return fnBDataFactory.createData("network").createOrder(
            partner,
            mapper.transformCreateOrderRequest(
                requestId = requestId,
                userId = userId,
                branchId = branchId,
                eventDetailId = eventDetailId,
                menuItems = menuItems,
                paymentMethod = paymentMethodPreferences.getLastUsedPaymentMethod(PaymentMethodType.FNB),
                paymentOption = paymentMethodPreferences.getLastUsedPaymentOption(PaymentMethodType.FNB)
            )
        ).map {
            it.transform(
                mapper::transformCreateOrder
            )
        }
    }

    override fun getTicketDetail(partner: String, userId: String, orderId: String): Flowable<TicketDetailFnBDomain> {
        // Only the results field of the response is mapped; any other wrapper fields are
        // discarded.
        return fnBDataFactory.createData("network").getTicketDetail(
            partner = partner,
            userId = userId,
            orderId = orderId
        ).map { mapper.transformTicketDetailFnBResponseToDomain(it.results) }
    }

    override fun getFnBActiveTickets(userId: String): Flowable<FnBTicketHistoryDomain> {
        return fnBDataFactory.createData("network").getFnBActiveTickets(userId)
            .map { mapper.transformFnBActiveTickets(it) }
            .doOnNext {
                // The cache is written after mapping, so it stores the converted domain data. The
                // key must match the one read in getFnBCachedActiveTickets, or the cached reader
                // will not find these tickets.
                cachePersistence.saveCacheData(
                    mapper.transformFnBActiveTicketToCache(
                        it,
                        "active-fnb-ticket-history"
                    )
                )
            }
    }

    override fun getFnBCachedActiveTickets(): Flowable<FnBTicketHistoryDomain> {
        return cachePersistence.getCacheDataByKey(
            "active-fnb-ticket-history"
        ).map {
            // If the stored data cannot be converted, an empty FnBTicketHistoryDomain is emitted
            // instead of null.
            cachePersistence.transform(it, FnBTicketHistoryDomain::class.java)
                ?: FnBTicketHistoryDomain()
        }
    }

    override fun getPurchaseStatus(
        partner: String,
        listOrder: List<String>
    ): Flowable<List<PurchaseStatusDomain>> {
        // All requested order ids go in one body together with the cached user id, so one call
        // returns statuses for the whole list.
        return fnBDataFactory.createData("network").getPurchaseStatus(
            partner = partner,
            bodyRequest = GetStatusRequestBody(
                orderIds = listOrder,
                userId = accountPreferences.getCacheUserId()
            )
        ).map {
            mapper.transformPurchaseStatus(it)
        }
    }

    override fun getAllFoodHistoryPaging(userId: String): Flow<PagingData<FoodHistory>> {
        // Ten items are loaded first and ten per page after that. A prefetchDistance of 1 requests
        // the next page only when the last loaded item is reached. For example, after the first
        // ten rows, showing row index 9 triggers the second load.
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                initialLoadSize = 10
            )
        ) {
            // The Paging library needs a new PagingSource after each invalidation, which is why
            // this lambda constructs a new FoodHistoryDataSource on every call instead of reusing
            // one.
            FoodHistoryDataSource(
                foodHistoryDataFactory = fnBDataFactory,
                mapper = mapper,
                userId = userId
            )
        }.flow
    }
}
