/*
 * Wraps one nullable merchant object that Gson reads from the "merchant" key.
 */
package id.tix.android.data.schedule.option

import com.google.gson.annotations.SerializedName

data class MerchantEntity (
    @SerializedName("merchant")
    val merchant: id.tix.android.data.entity.MerchantEntity?
)
