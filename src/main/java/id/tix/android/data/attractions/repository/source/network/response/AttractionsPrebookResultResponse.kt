/*
 * Holds the prebook result, a single token string that Gson reads from the JSON key named token.
 */
package id.tix.android.data.attractions.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class AttractionsPrebookResultResponse(
    @SerializedName("token")
    val token: String
)
