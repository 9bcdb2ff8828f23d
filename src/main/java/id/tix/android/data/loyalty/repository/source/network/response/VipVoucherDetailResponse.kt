/*
 * Models the VIP voucher detail JSON and turns it into the domain model. Gson fills the outer
 * class and its nested Subsection list from snake_case keys. The companion extension transform()
 * then copies each field into VipVoucherDetailDomain. Along the way, it converts translated texts
 * with TranslationResponse.transform and turns a null merchantId into 0.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.utils.common.TranslationResponse
import id.tix.android.data.utils.common.TranslationResponse.Companion.transform
import id.tix.android.domain.loyalty.VipVoucherDetailDomain

/**
 * userPoint and productPointCost pass through unchanged as currentPoint and cost, and no
 * comparison between them happens here.
 */
data class VipVoucherDetailResponse(
    @SerializedName("banner_url")
    val bannerUrl: String,
    @SerializedName("expiry_date")
    val expiryDate: Long,
    @SerializedName("merchant_id")
    val merchantId: Int?,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("user_point")
    val userPoint: Int,
    @SerializedName("product_point_cost")
    val productPointCost: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("subsection")
    val subsection: List<Subsection>,
    @SerializedName("voucher_description")
    val voucherDescription: TranslationResponse,
    @SerializedName("voucher_name")
    val voucherName: TranslationResponse
){

    /**
     * One titled content block, where title and content are translated texts that are converted
     * separately during transform.
     */
    data class Subsection(
        @SerializedName("content")
        val content: TranslationResponse,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: TranslationResponse
    )

    /**
     * Because transform is an extension inside the companion, callers import it as
     * VipVoucherDetailResponse.Companion.transform, just as this file imports
     * TranslationResponse's.
     */
    companion object{
        // A status of 1 marks the voucher as active in the domain model
        fun VipVoucherDetailResponse.transform() = VipVoucherDetailDomain(
            bannerUrl = bannerUrl,
            expiryDate = expiryDate,
            merchantId = merchantId ?: 0,
            productId = productId,
            isEnabled = status == 1,
            cost = productPointCost,
            currentPoint = userPoint,
            subsection = subsection.map {
                VipVoucherDetailDomain.Subsection(
                    content = it.content.transform(),
                    id = it.id,
                    title = it.title.transform()
                )
            },
            voucherDescription = voucherDescription.transform(),
            voucherName = voucherName.transform()
        )
    }


}
