/*
 * Gson fills results from the "results" key of the answer; when the key is absent the list stays
 * null, not empty.
 */
package id.tix.android.data.city.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.city.CityEntity
import id.tix.android.data.network.BaseResponse

/**
 * The city list of v1/cities.
 */
class CityEntityResponse : BaseResponse() {
    @SerializedName("results")
    var results: List<CityEntity>? = null
}
