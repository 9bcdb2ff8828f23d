/*
 * Maps the refund JSON object, keyed by each @SerializedName, into nullable fields and converts it
 * to RefundFnBDomain through transform.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity
import id.tix.android.domain.fnb.model.RefundFnBDomain

data class RefundFnBResponse(
    @SerializedName("refund_time") val refundTime: Long? = null,
    @SerializedName("total_refund") val totalRefund: Long? = null,
    @SerializedName("refund_tag") val refundTag: TranslationEntity? = null,
    @SerializedName("refund_code") val refundCode: String? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("refund_timezone") val refundTimeZone: Int? = null
) {
    /**
     * The arguments are positional, so they must follow RefundFnBDomain's parameter order; a null
     * refundTag stays null instead of being transformed.
     */
    fun transform(): RefundFnBDomain {
        return RefundFnBDomain(
            refundTime, totalRefund, refundTag?.transform(), refundCode,
            paymentMethod, refundTimeZone
        )
    }
}
