/*
 * Groups show times under one category with a price range, letting Gson fill each StudioEntity
 * from the "show_time" array.
 */
package id.tix.android.data.schedule

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Prices use BigDecimal, so Gson parses them as exact decimals.
 */
data class StudiosEntity(
    @SerializedName("category")
    val category: String?,
    @SerializedName("low_price")
    val lowPrice: BigDecimal?,
    @SerializedName("high_price")
    val highPrice: BigDecimal?,
    @SerializedName("price_string")
    val priceDesc: String?,
    @SerializedName("show_time")
    val studioSchedules: List<StudioEntity>?
)
