/*
 * Holds one streaming provider entry that Gson reads for both the subscription and buy/rent lists;
 * every field defaults to null.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class SubscriptionItem(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null
)
