/*
 * Keeps pending orders in the local database and returns each result as a Flowable that holds one
 * value. Only the four pending-order methods do any work: each makes its PendingOrderDao calls
 * through the inherited db when the method is called, and Flowable.just then wraps a value that is
 * already computed. Reads and writes pass through orderMapper, which changes PendingOrder rows
 * into PendingOrderEntity objects and back. Remove and clear report true only when at least one
 * row was deleted.
 */
package id.tix.android.data.order.repository.source.persistence

import android.content.Context
import id.tix.android.data.order.CheckoutEntity
import id.tix.android.data.order.CreateOrderEntity
import id.tix.android.data.order.OrderDetailEntity
import id.tix.android.data.order.PaymentStatusEntity
import id.tix.android.data.order.PendingOrderEntity
import id.tix.android.data.order.PurchaseStatusEntity
import id.tix.android.data.order.repository.source.OrderEntityData
import id.tix.android.data.order.repository.source.network.request.CheckPurchaseStatusRequestBody
import id.tix.android.data.order.repository.source.network.request.CheckoutOrderRequestBody
import id.tix.android.data.order.repository.source.network.request.CreateOrderMovieMarathonBody
import id.tix.android.data.order.repository.source.network.request.CreateOrderRequestBody
import id.tix.android.data.order.repository.source.network.request.PayOrderRequestBody
import id.tix.android.data.order.repository.source.network.request.ReleaseLockedSeatRequestBody
import id.tix.android.data.order.repository.source.network.response.CustomPopupResponse
import id.tix.android.data.order.repository.source.persistence.mapper.OrderMapper
import id.tix.android.data.persistence.AbstractPersistence
import io.reactivex.Flowable
import timber.log.Timber

class PersistenceOrderEntityData(context: Context) : AbstractPersistence(context), OrderEntityData {

    /**
     * If the one-argument constructor is used, this must be set before getLocalPendingOrder or
     * saveLocalPendingOrder is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var orderMapper: OrderMapper

    constructor(context: Context, orderMapper: OrderMapper) : this(context) {
        this.orderMapper = orderMapper
    }

    override fun clearPendingOrder(): Flowable<Boolean> {
        // The delete runs now, on the calling thread, and not when the Flowable is subscribed.
        val total = db.pendingOrderDao().clearPendingOrder()
        Timber.d("total order cleared %s", total)
        // An empty table deletes 0 rows, so the result is false.
        return Flowable.just(total != 0)
    }

    override fun getLocalPendingOrder(): Flowable<List<PendingOrderEntity>> {
        val pendingOrder = db.pendingOrderDao().getPendingOrder()
        // The count is used only in the log line.
        val total = if (pendingOrder != null) pendingOrder.size else 0
        Timber.d("total local pending order $total")
        return Flowable.just(orderMapper.transform(pendingOrder))
    }

    override fun removePendingOrder(pendingOrderEntities: List<PendingOrderEntity>?): Flowable<Boolean> {
        // A null or empty list returns false before any database call.
        if (pendingOrderEntities == null || pendingOrderEntities.size == 0) {
            return Flowable.just(false);
        }
        var total = 0
        // Each orderId is deleted in its own DAO call, so an exception partway through keeps the
        // rows already removed. For example, with three entities where one row is already gone,
        // total is 2 and the result is true.
        for (entity in pendingOrderEntities) {
            val result = db.pendingOrderDao().removePendingOrder(entity.orderId)
            if (result != 0) {
                total++
            }
        }
        Timber.d("total order removed %s", total)
        return Flowable.just(total != 0)
    }

    override fun saveLocalPendingOrder(pendingOrderEntity: PendingOrderEntity?): Flowable<Boolean> {
        if (pendingOrderEntity == null) {
            return Flowable.just(false)
        }
        // Only insert orders that are not stored locally yet
        val localOrder = db.pendingOrderDao().getPendingOrderByOrderId(pendingOrderEntity.orderId)
        if (localOrder == null) {
            // The !! throws a NullPointerException if the mapper returns null for this entity.
            val rowId = db.pendingOrderDao().insertPendingOrder(orderMapper.transform(pendingOrderEntity)!!)
            Timber.d("pending order saved in rowId " + rowId)
        }
        // The result is true whether a row was inserted or one already existed.
        return Flowable.just(true)
    }

    override fun checkoutOrder(checkoutOrderRequestBody: CheckoutOrderRequestBody): Flowable<CheckoutEntity>? {
        return null;
    }

    override fun checkoutOrderMovieMarathon(checkoutOrderRequestBody: CheckoutOrderRequestBody): Flowable<CheckoutEntity>? {
        return null;
    }

    override fun checkPurchaseStatus(checkPurchaseStatusRequestBody: CheckPurchaseStatusRequestBody?): Flowable<List<PurchaseStatusEntity>>? {
        return null;
    }

    override fun createOrder(createOrderRequestBody: CreateOrderRequestBody): Flowable<CreateOrderEntity>? {
        return null;
    }

    override fun createOrderCGV(orderRequestBody: CreateOrderRequestBody?): Flowable<CreateOrderEntity>? {
        return null;
    }

    override fun createOrderMovieMarathon(createOrderMovieMarathonBody: CreateOrderMovieMarathonBody?): Flowable<CreateOrderEntity>? {
        return null;
    }

    override fun orderDetail(orderId: String): Flowable<OrderDetailEntity>? {
        return null;
    }

    override fun payOrder(payOrderRequestBody: PayOrderRequestBody): Flowable<PaymentStatusEntity>? {
        return null;
    }

    override fun getCustomPopup(type: String?, data: String?): Flowable<CustomPopupResponse>? {
        return null;
    }

    override fun releaseLockedSeat(releaseLockedSeatRequestBody: ReleaseLockedSeatRequestBody?): Flowable<Boolean>? {
        return null;
    }


}
