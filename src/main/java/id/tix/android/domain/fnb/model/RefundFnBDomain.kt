/*
 * Describes a refund: time with its timezone, total, translated tag, code and payment method, all
 * null by default.
 */
package id.tix.android.domain.fnb.model

import id.tix.android.domain.TranslationDomain

data class RefundFnBDomain (
    val refundTime: Long? = null,
    val totalRefund: Long? = null,
    val refundTag: TranslationDomain? = null,
    val refundCode: String? = null,
    val paymentMethod: String? = null,
    val refundTimeZone: Int? = null
)
