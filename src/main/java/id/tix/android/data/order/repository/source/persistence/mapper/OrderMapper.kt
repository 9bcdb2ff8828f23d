/*
 * Copies pending order fields between the Room row type and PendingOrderEntity, one object at a
 * time or across a list, by plain field assignment.
 */
package id.tix.android.data.order.repository.source.persistence.mapper

import com.google.gson.Gson
import id.tix.android.data.order.PendingOrderEntity
import id.tix.android.data.order.repository.source.persistence.entity.PendingOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderMapper @Inject constructor(internal var gson: Gson) {

  /**
   * The return type is nullable, but a new object is always returned.
   */
  fun transform(pendingOrderEntity: PendingOrderEntity): PendingOrder? {
    val pendingOrder = PendingOrder()
    pendingOrder.orderId = pendingOrderEntity.orderId
    pendingOrder.quantity = pendingOrderEntity.quantity
    pendingOrder.total = pendingOrderEntity.total
    return pendingOrder
  }

  fun transform(pendingOrder: PendingOrder): PendingOrderEntity? {
    val pendingOrderEntity = PendingOrderEntity()
    // orderId is lateinit on PendingOrder, so this read throws if the row was built without an id.
    pendingOrderEntity.orderId = pendingOrder.orderId
    pendingOrderEntity.quantity = pendingOrder.quantity
    pendingOrderEntity.total = pendingOrder.total
    return pendingOrderEntity
  }

  /**
   * Uses the PendingOrder-to-entity overload for each item. It never returns null, so the let
   * never skips anything, and the result keeps the input's length and order.
   */
  fun transform(pendingOrders: List<PendingOrder>): List<PendingOrderEntity> {
    val pendingOrderList: MutableList<PendingOrderEntity> = mutableListOf()
    for (pendingOrder: PendingOrder in pendingOrders) {
      transform(pendingOrder)?.let { pendingOrderList.add(it) }
    }
    return pendingOrderList
  }
}
