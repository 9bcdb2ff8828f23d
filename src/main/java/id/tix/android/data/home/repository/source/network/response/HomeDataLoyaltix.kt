/*
 * Gson model of the "point" and "status" fields, kept private to the class.
 */
package id.tix.android.data.home.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class HomeDataLoyaltix (
    @SerializedName("point")
    private val point: Int,
    @SerializedName("status")
    private val status: String
)
