/*
 * Converts pending orders between the storage entity and the domain model in both directions,
 * copying orderId, quantity and total field by field. The list methods call the per-item transform
 * overloads, which return null for a null item; such results are skipped, so an output list can be
 * shorter than its input.
 */
package id.tix.android.data.order.mapper

import id.tix.android.data.order.PendingOrderEntity
import id.tix.android.domain.order.PendingOrder

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderEntityMapper @Inject constructor() {

    fun transform(pendingOrderEntities: List<PendingOrderEntity>): List<PendingOrder> {
        val list = ArrayList<PendingOrder>()
        for (pendingOrderEntity in pendingOrderEntities) {
            val transform = transform(pendingOrderEntity)
            transform?.let { list.add(it) }
        }
        return list
    }

    fun transformToEntity(pendingOrders: List<PendingOrder>): List<PendingOrderEntity> {
        val list = ArrayList<PendingOrderEntity>()
        for (pendingOrder in pendingOrders) {
            val transform = transform(pendingOrder)
            transform?.let { list.add(it) }
        }
        return list
    }


    /**
     * Private, so only the list method here reaches it; the entity-to-domain direction has no
     * public single-item form.
     */
    private fun transform(pendingOrderEntity: PendingOrderEntity?): PendingOrder? {
        return if (pendingOrderEntity != null) {
            PendingOrder().apply {
                orderId = pendingOrderEntity.orderId
                quantity = pendingOrderEntity.quantity
                total = pendingOrderEntity.total
            }
        } else {
            null
        }
    }


    /**
     * Public counterpart used by transformToEntity and also callable for a single order.
     */
    fun transform(pendingOrder: PendingOrder?): PendingOrderEntity?{
        return if (pendingOrder != null){
            PendingOrderEntity().apply {
                this.orderId = pendingOrder.orderId
                this.quantity = pendingOrder.quantity
                this.total = pendingOrder.total
            }
        } else {
            null
        }
    }
}
