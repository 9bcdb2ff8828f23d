/*
 * Holds one voucher section whose title and content are TranslationDomain values.
 */
package id.tix.android.domain.voucherdetail

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

/**
 * TixVoucherDetail keeps these in its subsection list.
 */
data class VoucherSubsection(

    val id: Int,

    @SerializedName("title")
    val title: TranslationDomain,

    @SerializedName("content")
    val content: TranslationDomain
)
