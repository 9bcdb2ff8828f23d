/*
 * Models the reply for one purchased voucher's detail. Gson fills the nested
 * TransactionVoucherDetailResponse from the JSON results key, mapping snake_case keys through
 * SerializedName, and the outer class adds the BaseResponse envelope.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.purchasevoucherdetail.Subsection

/**
 * Keep stops code shrinking from renaming these classes, whose fields without SerializedName Gson
 * matches by their Kotlin names.
 */
@Keep
data class TransactionVoucherDetailEntity(
    @SerializedName("results")
    val result : TransactionVoucherDetailResponse
): BaseResponse() {
    /**
     * Only partnerLogo and partnerUrl are declared nullable, so callers must handle their absence.
     */
    data class TransactionVoucherDetailResponse (
        val banner: String,
        @SerializedName("expiry_date")
        val expiryDate: Long,
        @SerializedName("partner_logo")
        val partnerLogo:String?,
        @SerializedName("partner_url")
        val partnerUrl:String?,
        val subsection: List<Subsection>,
        @SerializedName("voucher_code")
        val voucherCode: String,
        @SerializedName("voucher_desc")
        val voucherDesc: TranslationDomain,
        @SerializedName("voucher_id")
        val voucherId: String,
        @SerializedName("voucher_name")
        val voucherName: String,
        @SerializedName("voucher_type")
        val voucherType: String,
        @SerializedName("voucher_status")
        val voucherStatus: String,
        @SerializedName("order_ref")
        val orderRef: String
    )
}
