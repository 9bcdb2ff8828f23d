/*
 * Converts a create-order promo from the domain layer into a seat-screen PromoDataItem. Each
 * non-null nested message goes through toPromoMessage, and missing numbers or lists get defaults.
 */
package id.tix.android.mapper

import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.seat.model.PromoMessage

fun AttractionsCreateOrderDomain.PromoDataDomain.toPromoDataItem(): PromoDataItem {
    val promoItem = PromoDataItem()
    promoItem.promoId = this.id
    // A null type or total becomes 0 and a null message list becomes empty, so these fields never
    // hold null; every item starts unselected.
    promoItem.promoType = this.type ?: 0
    promoItem.promoTotal = this.totalPromo ?: 0

    val messageList = this.message?.filterNotNull()?.map { it.toPromoMessage() }

    promoItem.message = messageList ?: listOf()
    promoItem.isSelected = false
    return promoItem
}

fun AttractionsCreateOrderDomain.PromoDataDomain.MessageDomain.toPromoMessage(): PromoMessage {
    return PromoMessage().also {
        it.language = this.language
        it.message = this.message
        it.messageBody = this.messageBody
    }
}
