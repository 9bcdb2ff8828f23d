/*
 * Pair of description strings for a voucher.
 */
package id.tix.android.domain.voucher.model

import com.google.gson.annotations.SerializedName

data class ExtendInfo(

    @SerializedName("LONG_DESC")
    val longDesc: String,
    @SerializedName("SHORT_DESC")
    val shortDesc: String
)
