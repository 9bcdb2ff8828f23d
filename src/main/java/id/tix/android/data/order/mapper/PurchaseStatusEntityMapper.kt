/*
 * Builds domain Order objects from purchase-status entities, copying ids and status and turning
 * the error into a numeric id and a message in the requested language. The list overload sends
 * each entity through the single-item transform, so the result has one Order per input entity.
 */
package id.tix.android.data.order.mapper

import id.tix.android.data.network.Error
import id.tix.android.data.network.ErrorMessage
import id.tix.android.data.order.PurchaseStatusEntity
import id.tix.android.domain.order.Order

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseStatusEntityMapper @Inject constructor() {
    /**
     * A missing error maps to id 0.
     */
    private fun getErrorId(error: Error?): Int = error?.errorId ?: 0

    private fun getErrorMsg(error: Error?, language: String): String? {
        if(null==error){
            return null
        }
        return transform(error.message,language)
    }

    /**
     * A null entity still yields a fresh default Order rather than null.
     */
    fun transform(purchaseStatusEntity: PurchaseStatusEntity?, language: String): Order {
        val order = Order()
        if (purchaseStatusEntity != null) {
            order.orderId = purchaseStatusEntity.orderId
            order.userId = purchaseStatusEntity.userId
            order.requestId = purchaseStatusEntity.requestId
            order.orderStatus = purchaseStatusEntity.orderStatus
            order.errorId = getErrorId(purchaseStatusEntity.error)
            order.errorMsg = getErrorMsg(purchaseStatusEntity.error, language)
        }
        return order
    }

    private fun transform(errorMessage: ErrorMessage, language: String): String {
        // The match is exact and case-sensitive: "en" picks the en text, anything else, e.g. "EN"
        // or "", picks the id text; a null text becomes an empty string.
        return if (language.isNotEmpty() && "en".equals(language)) errorMessage.en ?: "" else errorMessage.id ?: ""
    }

    fun transform(
        purchaseStatusEntities: List<PurchaseStatusEntity>,
        language: String
    ): List<Order> {
        val list: MutableList<Order> = ArrayList(purchaseStatusEntities.size)
        for (purchaseStatusEntity in purchaseStatusEntities) {
            list.add(transform(purchaseStatusEntity, language))
        }
        return list
    }
}
