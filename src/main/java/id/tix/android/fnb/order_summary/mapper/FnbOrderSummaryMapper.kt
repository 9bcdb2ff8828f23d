/*
 * Converts order-creation menu items, promo data and voucher domain objects into the models the
 * order summary shows, and marks which promo or voucher is chosen. The two transformSelected
 * methods compare ids, set isSelected on each element of the list they receive and return that
 * same list, so the caller's objects change in place. The promo converters build new PromoDataItem
 * and PromoMessage objects, copying each field.
 */
package id.tix.android.fnb.order_summary.mapper

import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.order.PromoData
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView
import id.tix.android.fnb.order_summary.model.FnBDetailTransactionDomain
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.seat.model.PromoMessage
import id.tix.android.summaryorder.model.EligibleVoucher
import id.tix.android.summaryorder.model.toEligibleVoucher

class FnbOrderSummaryMapper {
    fun transformCreateOrderMenuItemFnbDataToFnBDetailTransactionDomain(
        data: List<CreateOrderMenuItemFnBData>,
    ): List<FnBDetailTransactionDomain> {
        return data.map {
            // Each menu item becomes a summary row. The subtitle is always empty, the type is
            // SUMMARY with item type MENU, and the quantity becomes the multiplier. Variant names
            // are joined with " + ", and a null variants list gives an empty string.
            FnBDetailTransactionDomain(
                id = it.id,
                title = it.itemName,
                subtitle = "",
                price = when (it.price > it.discountedPrice) {
                    // The lower of the two prices is shown: price 50000 with discountedPrice 45000
                    // gives 45000, while equal prices or a higher discountedPrice give price.
                    true -> it.discountedPrice
                    else -> it.price
                },
                type = TransactionSummaryItemView.TransactionType.SUMMARY,
                itemType = TransactionSummaryItemView.TransactionItemType.MENU,
                multiplier = it.quantity,
                variants = it.variants?.map { variant -> variant?.variantName }?.joinToString(" + ")
                    ?: ""
            )
        }
    }

    fun transformPromoDataToPromoDataItems(promos: List<PromoData>): List<PromoDataItem> {
        return promos.map {
            PromoDataItem().apply {
                promoId = it.promoId
                promoType = it.promoType
                promoTotal = it.promoTotal
                maxDiscTicket = it.maxDiscTicket
                // Each message is copied into a new PromoMessage, so the result shares no message
                // objects with the source promo.
                message = it.message.map { message ->
                    PromoMessage().apply {
                        language = message.language
                        this.message = message.message
                        messageBody = message.messageBody
                    }
                }
                isSelected = it.isSelected
            }
        }
    }

    /**
     * Marks as selected each promo whose promoId equals the selected promo's id; when
     * selectedPromos is null, the comparison is made against null.
     */
    fun transformSelectedPromoDataItems(
        promos: List<PromoDataItem>,
        selectedPromos: PromoDataItem?
    ): List<PromoDataItem> {
        // The list built by map is discarded, so only the isSelected writes have any effect.
        promos.map {
            it.isSelected = it.promoId == selectedPromos?.promoId
        }
        return promos
    }

    fun transformSelectedVouchers(
        vouchers: List<EligibleVoucher>?,
        selectedVoucher: EligibleVoucher?
    ): List<EligibleVoucher>? {
        // Uses the same id matching, on voucherId; a null list is returned as null.
        vouchers?.map { eligibleVoucher ->
            eligibleVoucher.isSelected = eligibleVoucher.voucherId == selectedVoucher?.voucherId
        }
        return vouchers
    }

    fun transformPromoDataToPromoDataItem(promoData: PromoData): PromoDataItem {
        return PromoDataItem().apply {
            promoId = promoData.promoId
            promoType = promoData.promoType
            promoTotal = promoData.promoTotal
            maxDiscTicket = promoData.maxDiscTicket
            message = promoData.message.map { message ->
                PromoMessage().apply {
                    language = message.language
                    this.message = message.message
                    messageBody = message.messageBody
                }
            }
            isSelected = promoData.isSelected
        }
    }

    /**
     * A null list gives null; otherwise each entry is converted by toEligibleVoucher, keeping its
     * order.
     */
    fun transformEligibleVouchers(
        vouchers: List<EligibleVoucherDomain>?
    ): List<EligibleVoucher>? {
        return vouchers?.map { domain -> domain.toEligibleVoucher() }
    }
}
