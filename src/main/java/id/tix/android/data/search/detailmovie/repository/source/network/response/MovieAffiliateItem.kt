/*
 * One affiliate entry with a name, a logo link and a redirect link, each nullable so a missing
 * JSON key reads as null.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MovieAffiliateItem(
        val name: String? = null,
        @SerializedName("logo_url")
        val logoUrl: String? = null,
        @SerializedName("redirect_url")
        val redirectUrl: String? = null
)
