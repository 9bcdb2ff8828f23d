/*
 * Gson model of the "isAnyPromo" flag and its "text"; both properties are private.
 */
package id.tix.android.data.home.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class HomeDataPromoBadge (
    @SerializedName("isAnyPromo")
    private val isAnyPromo: Boolean,
    @SerializedName("text")
    private val text: String
)
