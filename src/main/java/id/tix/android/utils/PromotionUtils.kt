/*
 * Picks and localizes promotion data for display. getPromoDataListByRule cuts a promo list down to
 * at most one item per known promo type, ordered by a fixed type ranking. The two message getters
 * return the title or body text that matches the device locale, falling back to the first message.
 * The methods keep no state and do not call each other.
 */
package id.tix.android.utils

import com.google.android.gms.common.util.CollectionUtils
import id.tix.android.seat.model.PromoDataItem
import id.tix.android.seat.model.PromoMessage
import id.tix.utilities.utils.UtilsCore

class PromotionUtils {
    companion object {
        @JvmStatic
        fun getPromoDataListByRule(oldPromoDataList: List<PromoDataItem?>): List<PromoDataItem?>? {
            // An empty input gives an empty list, and the method never returns null despite its
            // nullable return type.
            val newPromoDataList = mutableListOf<PromoDataItem?>()

            if (!CollectionUtils.isEmpty(oldPromoDataList)) {
                // Promo types in display order; the first item of each type is kept
                val ruleSet = intArrayOf(2, 3, 1, 4, 5)
                // The outer loop runs over the ranking and the inner loop over the input, so
                // output order follows the ranking rather than the input: types [1, 2, 2, 6] give
                // [first type-2 item, type-1 item], and later duplicates and types outside the
                // ranking are dropped.
                for (i in ruleSet.indices) {
                    for (item in oldPromoDataList) {
                        if (item!!.promoType == ruleSet[i]) {
                            newPromoDataList.add(item)
                            break
                        }
                    }
                }
            }
            return newPromoDataList
        }

        @JvmStatic
        fun getPromoMessage(promoDataItem: PromoDataItem): String? {
            // Only the first message's text is checked here, so a blank first entry returns an
            // empty string even when other languages have text.
            if (promoDataItem.message == null || promoDataItem.message.isEmpty() || promoDataItem.message[0].message.length == 0) {
                return ""
            }
            for (item in promoDataItem.message) {
                var locale = UtilsCore.getCurrentLocale()
                // A locale reported as "in" is also compared as "id", so messages tagged with
                // either code match that device.
                if (UtilsCore.getCurrentLocale().equals("in", ignoreCase = true)) {
                    locale = "id"
                }
                if (locale.equals(
                        item.language, ignoreCase = true
                    ) || UtilsCore.getCurrentLocale().equals(item.language, ignoreCase = true)
                ) {
                    return item.message
                }
            }
            // No language matched, so the first message is the default.
            return promoDataItem.message[0].message
        }

        @JvmStatic
        fun getPromoMessageBody(promoDataItem: PromoDataItem): String? {
            // Same lookup as getPromoMessage but for the body text, and again only the first
            // message's body decides the empty-string return.
            if (promoDataItem.message == null || promoDataItem.message.isEmpty() || promoDataItem.message[0].messageBody.length == 0) {
                return ""
            }
            for (item in promoDataItem.message) {
                var locale = UtilsCore.getCurrentLocale()
                if (UtilsCore.getCurrentLocale().equals("in", ignoreCase = true)) {
                    locale = "id"
                }
                if (locale.equals(
                        item.language, ignoreCase = true
                    ) || UtilsCore.getCurrentLocale().equals(item.language, ignoreCase = true)
                ) {
                    return item.messageBody
                }
            }
            return promoDataItem.message[0].messageBody
        }
    }
}
