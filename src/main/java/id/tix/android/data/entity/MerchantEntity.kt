/*
 * Gson model of a merchant with its id, name and studios.
 */
package id.tix.android.data.entity

import com.google.gson.annotations.SerializedName
import id.tix.android.data.schedule.option.StudioEntity

data class MerchantEntity(
    @SerializedName("merchant_id")
    val id: String?,
    @SerializedName("merchant_name")
    val name: String?,
    @SerializedName("studio_type")
    val studios: List<StudioEntity>?
)
