/*
 * Gson model of the rating breakdown, with the JSON keys "1" to "5" mapped to star levels.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class DetailEntity(
    @SerializedName("1")
    val oneStarPercent: Int? = null,
    @SerializedName("2")
    val twoStarPercent: Int? = null,
    @SerializedName("3")
    val threeStarPercent: Int? = null,
    @SerializedName("4")
    val fourStarPercent: Int? = null,
    @SerializedName("5")
    val fiveStarPercent: Int? = null
)
